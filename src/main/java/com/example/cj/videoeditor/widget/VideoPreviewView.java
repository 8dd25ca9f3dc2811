package com.example.cj.videoeditor.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

import com.example.cj.videoeditor.gpufilter.SlideGpuFilterGroup;
import com.example.cj.videoeditor.media.MediaPlayerWrapper;

import java.util.List;

/**
 * Plays the given videos in turn. A plain video view: the GPU filter renderer is not rebuilt.
 */
public class VideoPreviewView extends VideoView implements MediaPlayerWrapper.Player {
    private final MediaPlayerWrapper wrapper = new MediaPlayerWrapper(this);

    public VideoPreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnPreparedListener(wrapper);
        setOnCompletionListener(wrapper);
    }

    public void setVideoPath(List<String> paths) {
        wrapper.setDataSource(paths);
    }

    @Override
    public void play(String path) {
        setVideoPath(path);
        start();
    }

    public void setIMediaCallback(MediaPlayerWrapper.IMediaCallback callback) {
        wrapper.setIMediaCallback(callback);
    }

    /** No filter is ever applied, so the listener is never called. */
    public void setOnFilterChangeListener(SlideGpuFilterGroup.OnFilterChangeListener listener) {
    }

    @Override
    public void start() {
        super.start();
        wrapper.onStart();
    }

    @Override
    public void pause() {
        super.pause();
        wrapper.onPause();
    }

    public void onDestroy() {
        stopPlayback();
    }
}
