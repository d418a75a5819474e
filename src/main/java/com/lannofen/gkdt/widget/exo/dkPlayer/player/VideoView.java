package com.lannofen.gkdt.widget.exo.dkPlayer.player;

import android.content.Context;
import android.widget.FrameLayout;

import com.lannofen.gkdt.general.slook.controller.TikTokController;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the short-video player view: its play states, the listeners told of each change, and the
 * controller whose overlays follow them. The subclass drives a real player and reports its states
 * through setPlayState.
 */
public abstract class VideoView extends FrameLayout {

    public static final int STATE_ERROR = -1;
    public static final int STATE_IDLE = 0;
    public static final int STATE_PREPARING = 1;
    public static final int STATE_PREPARED = 2;
    public static final int STATE_PLAYING = 3;
    public static final int STATE_PAUSED = 4;
    public static final int STATE_PLAYBACK_COMPLETED = 5;
    public static final int STATE_BUFFERING = 6;
    public static final int STATE_BUFFERING_PLAYING = 7;

    public interface OnStateChangeListener {
        void onPlayerStateChanged(int playerState);

        void onPlayStateChanged(int playState);
    }

    protected int currentPlayState = STATE_IDLE;
    protected TikTokController videoController;
    private final List<OnStateChangeListener> stateListeners = new ArrayList<>();

    public VideoView(Context context) {
        super(context);
    }

    public void setVideoController(TikTokController controller) {
        videoController = controller;
        if (controller != null) {
            controller.setVideoView(this);
        }
    }

    public void addOnStateChangeListener(OnStateChangeListener listener) {
        stateListeners.add(listener);
    }

    protected void setPlayState(int playState) {
        currentPlayState = playState;
        if (videoController != null) {
            videoController.setPlayState(playState);
        }
        for (OnStateChangeListener listener : new ArrayList<>(stateListeners)) {
            listener.onPlayStateChanged(playState);
        }
    }

    public int getCurrentPlayState() {
        return currentPlayState;
    }

    public abstract boolean isPlaying();

    public abstract long getDuration();

    public abstract long getCurrentPosition();

    public abstract int getBufferedPercentage();

    public abstract void seekToPosition(long position);

    public abstract void setSpeed(float speed);
}
