package com.example.cj.videoeditor;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.widget.ListView;

import com.example.cj.videoeditor.activity.BaseActivity;

import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/** Tiny real videos made by ffmpeg; the host's media reader is told what ffprobe says of them. */
public final class TestVideo {
    private TestVideo() {
    }

    /** A 2 s, 64x48 video with sound, at dir/name. */
    public static String make(File dir, String name) throws Exception {
        dir.mkdirs();
        String path = new File(dir, name).getPath();
        run("ffmpeg", "-nostdin", "-y", "-loglevel", "error", "-f", "lavfi", "-i", "testsrc=size=64x48:rate=10:duration=2",
                "-f", "lavfi", "-i", "sine=duration=2", "-shortest", "-pix_fmt", "yuv420p", path);
        DataSource source = DataSource.toDataSource(path);
        String[] size = probe(path, "-select_streams", "v", "-show_entries", "stream=width,height").split("\n");
        long ms = Math.round(Double.parseDouble(probe(path, "-show_entries", "format=duration")) * 1000);
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, size[0]);
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, size[1]);
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_DURATION, String.valueOf(ms));
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION, "0");
        Bitmap frame = Bitmap.createBitmap(Integer.parseInt(size[0]), Integer.parseInt(size[1]), Bitmap.Config.ARGB_8888);
        ShadowMediaMetadataRetriever.addFrame(source, ms * 500, frame);
        return path;
    }

    /** What ffprobe prints of the file for these options, values only. */
    public static String probe(String path, String... options) throws Exception {
        String[] cmd = new String[options.length + 6];
        cmd[0] = "ffprobe";
        cmd[1] = "-v";
        cmd[2] = "error";
        System.arraycopy(options, 0, cmd, 3, options.length);
        cmd[cmd.length - 3] = "-of";
        cmd[cmd.length - 2] = "default=nw=1:nk=1";
        cmd[cmd.length - 1] = path;
        return run(cmd);
    }

    /** The kinds of the file's streams, e.g. "video" or "video\naudio". */
    public static String streams(String path) throws Exception {
        return probe(path, "-show_entries", "stream=codec_type");
    }

    public static double seconds(String path) throws Exception {
        return Double.parseDouble(probe(path, "-show_entries", "format=duration"));
    }

    /** Lets the activity's FFmpeg job run to its end, idling the main looper for its callbacks. */
    public static void awaitJob(BaseActivity activity) throws InterruptedException {
        for (int i = 0; i < 600 && activity.isLoading(); i++) {
            Thread.sleep(50);
            shadowOf(getMainLooper()).idle();
        }
    }

    /** Lets the video list's walk of the storage end and fill the list. */
    public static void awaitList(ListView videos) throws InterruptedException {
        for (int i = 0; i < 100 && videos.getCount() == 0; i++) {
            Thread.sleep(50);
            shadowOf(getMainLooper()).idle();
        }
    }

    /** The one file in the output folder's sub-folder. */
    public static File output(String folder) {
        File[] files = new File(Constants.getPath(folder, "x")).getParentFile().listFiles();
        assertEquals(1, files.length);
        return files[0];
    }

    private static String run(String... cmd) throws IOException, InterruptedException {
        Process process = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String out = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8).trim();
        assertEquals(out, 0, process.waitFor());
        return out;
    }
}
