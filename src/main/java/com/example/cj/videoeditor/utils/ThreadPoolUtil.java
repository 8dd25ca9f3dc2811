package com.example.cj.videoeditor.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** One worker thread for the video jobs, which run in the order they were given. */
public final class ThreadPoolUtil {
    private static final ThreadPoolUtil INSTANCE = new ThreadPoolUtil();
    private final ExecutorService single = Executors.newSingleThreadExecutor();

    private ThreadPoolUtil() {
    }

    public static ThreadPoolUtil getInstance() {
        return INSTANCE;
    }

    public void executeSingleThreadPool(Runnable job) {
        single.execute(job);
    }
}
