package com.coder.ffmpeg.call;

/**
 * Stand-in for the FFmpeg library's callback, which these registries don't serve: what
 * FFmpegCommand.runCmd reports of one command. The calls may arrive off the UI thread.
 */
public interface FFmpegCallback {
    void start();

    /** Percent done, 0 to 100. */
    void progress(int progress);

    void complete();

    /** ffmpeg's exit code and the last line it printed. */
    void error(int code, String message);

    void cancel();
}
