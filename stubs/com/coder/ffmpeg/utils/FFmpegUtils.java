package com.coder.ffmpeg.utils;

import java.io.File;

/**
 * Stand-in for the FFmpeg library's command builders: each returns the arguments for the ffmpeg
 * program (see FFmpegCommand) that do what its name says.
 */
public final class FFmpegUtils {
    private FFmpegUtils() {
    }

    /** Re-encodes into the container that the target's extension names. */
    public static String[] transformVideo(String src, String target) {
        String name = target.toLowerCase();
        if (name.endsWith(".3gp")) {
            // The 3gp muxer's own defaults (h263, amr) take only a few frame sizes and rates.
            return new String[]{"-i", src, "-c:v", "libx264", "-pix_fmt", "yuv420p", "-c:a", "aac", "-ar", "44100", target};
        }
        if (name.endsWith(".flv")) {
            return new String[]{"-i", src, "-ar", "44100", target};
        }
        return new String[]{"-i", src, target};
    }

    /** The video stream alone, copied, without the sound. */
    public static String[] extractVideo(String src, String target) {
        return new String[]{"-i", src, "-an", "-c:v", "copy", target};
    }

    /** The sound track alone, re-encoded for the target's extension. */
    public static String[] extractAudio(String src, String target) {
        return new String[]{"-i", src, "-vn", target};
    }

    /** The first frame as an image. */
    public static String[] screenShot(String src, String target) {
        return new String[]{"-i", src, "-frames:v", "1", target};
    }

    /** Played backwards, without sound. */
    public static String[] reverseVideo(String src, String target) {
        return new String[]{"-i", src, "-vf", "reverse", "-an", target};
    }

    /** Twice as fast, sound included. */
    public static String[] videoSpeed2(String src, String target) {
        return new String[]{"-i", src, "-vf", "setpts=0.5*PTS", "-af", "atempo=2.0", target};
    }

    public static String[] denoiseVideo(String src, String target) {
        return new String[]{"-i", src, "-vf", "hqdn3d", target};
    }

    /** Frames from start for duration seconds, frameRate a second, as numbered files in folder. */
    public static String[] video2Image(String src, int start, int duration, int frameRate, String folder, String format) {
        return new String[]{"-ss", String.valueOf(start), "-t", String.valueOf(duration), "-i", src,
                "-r", String.valueOf(frameRate), new File(folder, "%d." + format).getPath()};
    }

    public static String[] video2Gif(String src, int start, int duration, String target) {
        return new String[]{"-ss", String.valueOf(start), "-t", String.valueOf(duration), "-i", src, target};
    }
}
