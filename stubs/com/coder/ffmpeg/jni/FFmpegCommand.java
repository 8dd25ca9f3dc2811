/*
 * Runs each command as a separate ffmpeg process on the calling thread and returns only once it
 * exits. Progress is read from ffmpeg's printed text: the time= value divided by the first
 * Duration: value, so 00:00:01.00 of 00:00:02.00 gives 50. Only the latest process is tracked for
 * cancel().
 */
package com.coder.ffmpeg.jni;

import com.coder.ffmpeg.call.FFmpegCallback;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the FFmpeg library's command runner (its native code is not served and would not
 * run on the JVM): hands each command to the ffmpeg program (Debian's ffmpeg package) as a process
 * and waits for it, reporting to the callback as it goes.
 */
public final class FFmpegCommand {
    private static final Pattern DURATION = Pattern.compile("Duration: (\\d+):(\\d+):(\\d+\\.\\d+)");
    private static final Pattern TIME = Pattern.compile("time=(\\d+):(\\d+):(\\d+\\.\\d+)");

    private static Process running;
    private static boolean cancelled;

    private FFmpegCommand() {
    }

    /** Runs ffmpeg with the given arguments and returns when it has ended. */
    public static void runCmd(String[] cmd, FFmpegCallback callback) {
        List<String> args = new ArrayList<>(Arrays.asList("ffmpeg", "-hide_banner", "-nostdin", "-y"));
        args.addAll(Arrays.asList(cmd));
        callback.start();
        Process process;
        try {
            synchronized (FFmpegCommand.class) {
                cancelled = false;
                process = new ProcessBuilder(args).redirectErrorStream(true).start();
                running = process;
            }
        } catch (IOException e) {
            callback.error(-1, String.valueOf(e.getMessage()));
            return;
        }
        String last = "";
        double total = 0;
        int percent = -1;
        try (Reader in = new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8)) {
            StringBuilder line = new StringBuilder();
            int c;
            while ((c = in.read()) != -1) {
                if (c != '\n' && c != '\r') {
                    line.append((char) c);
                    continue;
                }
                if (line.length() == 0) continue;
                last = line.toString();
                line.setLength(0);
                Matcher duration = DURATION.matcher(last);
                if (total == 0 && duration.find()) total = seconds(duration);
                Matcher time = TIME.matcher(last);
                if (total > 0 && time.find()) {
                    int now = (int) Math.min(100, seconds(time) * 100 / total);
                    if (now != percent) callback.progress(percent = now);
                }
            }
            if (line.length() > 0) last = line.toString();
            int code = process.waitFor();
            synchronized (FFmpegCommand.class) {
                running = null;
                if (cancelled) {
                    callback.cancel();
                    return;
                }
            }
            if (code == 0) {
                if (percent != 100) callback.progress(100);
                callback.complete();
            } else {
                callback.error(code, last);
            }
        } catch (IOException | InterruptedException e) {
            process.destroy();
            callback.error(-1, String.valueOf(e.getMessage()));
        }
    }

    /** Ends the running command, if any; its callback then gets cancel(). */
    public static void cancel() {
        synchronized (FFmpegCommand.class) {
            if (running != null) {
                cancelled = true;
                running.destroy();
            }
        }
    }

    private static double seconds(Matcher m) {
        return Integer.parseInt(m.group(1)) * 3600 + Integer.parseInt(m.group(2)) * 60
                + Double.parseDouble(m.group(3));
    }
}
