package com.example.cj.videoeditor;

import android.media.MediaMetadataRetriever;
import android.os.Environment;

import java.io.File;
import java.io.IOException;

/** Where the video tools save their results, and what they read of a video. */
public final class Constants {
    private Constants() {
    }

    /** The app's output folder on external storage. */
    private static File getBaseFolder() {
        return new File(Environment.getExternalStorageDirectory(), "VideoEditor");
    }

    /** Makes folder under the output folder and returns the path of fileName in it. */
    public static String getPath(String folder, String fileName) {
        File dir = new File(getBaseFolder(), folder);
        dir.mkdirs();
        return new File(dir, fileName).getPath();
    }

    /** The folder for images extracted from videos. */
    public static String getBaseImageFolder() {
        File dir = new File(getBaseFolder(), "image");
        dir.mkdirs();
        return dir.getPath();
    }

    /** The video's length in whole seconds. */
    public static String getPlayTime(String videoPath) {
        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
        try {
            mmr.setDataSource(videoPath);
            return String.valueOf(Long.parseLong(mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)) / 1000);
        } finally {
            try {
                mmr.release();
            } catch (IOException ignored) {
            }
        }
    }
}
