package com.example.cj.videoeditor.media;

import android.media.MediaPlayer;

import java.util.List;

/**
 * Plays a list of videos one after another on a player, and tells an IMediaCallback of the
 * player's events.
 */
public class MediaPlayerWrapper implements MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener {
    public interface IMediaCallback {
        void onVideoChanged(VideoInfo info);

        void onVideoStart();

        void onVideoPause();

        void onCompletion(MediaPlayer mp);

        void onVideoPrepare();
    }

    /** Where the wrapper sends the next video to play. */
    public interface Player {
        void play(String path);
    }

    private final Player player;
    private List<String> paths;
    private int current;
    private IMediaCallback callback;

    public MediaPlayerWrapper(Player player) {
        this.player = player;
    }

    public void setDataSource(List<String> paths) {
        this.paths = paths;
        current = 0;
        player.play(paths.get(0));
    }

    public void setIMediaCallback(IMediaCallback callback) {
        this.callback = callback;
    }

    public void onStart() {
        if (callback != null) callback.onVideoStart();
    }

    public void onPause() {
        if (callback != null) callback.onVideoPause();
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        if (callback == null) return;
        VideoInfo info = new VideoInfo();
        info.path = paths.get(current);
        info.width = mp.getVideoWidth();
        info.height = mp.getVideoHeight();
        info.duration = mp.getDuration();
        callback.onVideoPrepare();
        callback.onVideoChanged(info);
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (current + 1 < paths.size()) {
            player.play(paths.get(++current));
        } else if (callback != null) {
            callback.onCompletion(mp);
        }
    }
}
