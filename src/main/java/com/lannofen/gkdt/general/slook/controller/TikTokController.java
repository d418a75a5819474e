package com.lannofen.gkdt.general.slook.controller;

import android.content.Context;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.FrameLayout;

import com.lannofen.gkdt.widget.exo.dkPlayer.player.VideoView;

import java.util.LinkedHashMap;
import java.util.Map;

import b.n.u1d62u2c9.ControlComponent;
import b.n.u1d62u2c9.ControlWrapper;

/**
 * The short-video player's controller: it hands its overlays (ControlComponents) the player's
 * states and, while playing, its progress every second, and lets them drive the player through
 * ControlWrapper. An overlay added "dissociated" stays in its own page; the others are laid into
 * this controller.
 */
public class TikTokController extends FrameLayout implements ControlWrapper {

    private static final long PROGRESS_INTERVAL_MS = 1000;
    private static final long FADE_OUT_MS = 4000;

    private final Map<ControlComponent, Boolean> components = new LinkedHashMap<>();
    private VideoView videoView;
    private boolean progressRunning;

    private final Runnable progressAction = new Runnable() {
        @Override
        public void run() {
            if (videoView == null) {
                return;
            }
            int duration = (int) videoView.getDuration();
            int position = (int) videoView.getCurrentPosition();
            for (ControlComponent component : components.keySet()) {
                component.setProgress(duration, position);
            }
            if (progressRunning && videoView.isPlaying()) {
                postDelayed(this, PROGRESS_INTERVAL_MS);
            }
        }
    };

    private final Runnable fadeOutAction = () -> {
        Animation out = new AlphaAnimation(1f, 0f);
        out.setDuration(300);
        for (ControlComponent component : components.keySet()) {
            component.onVisibilityChanged(false, out);
        }
    };

    public TikTokController(Context context) {
        super(context);
    }

    /**
     * Attaches an overlay; unless isDissociate, its view is added to this controller. A dissociated
     * overlay belongs to the page now playing and replaces the previous page's.
     */
    public void addControlComponent(ControlComponent component, boolean isDissociate) {
        if (components.containsKey(component)) {
            return;
        }
        if (isDissociate) {
            components.values().removeIf(dissociated -> dissociated);
        }
        components.put(component, isDissociate);
        component.attach(this);
        if (!isDissociate) {
            View view = component.getView();
            if (view != null && view.getParent() == null) {
                addView(view);
            }
        }
    }

    public void setVideoView(VideoView videoView) {
        this.videoView = videoView;
        if (getParent() == null) {
            videoView.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    /** Passes a play state to every overlay; playing starts the progress updates, the others stop them. */
    public void setPlayState(int playState) {
        for (ControlComponent component : components.keySet()) {
            component.onPlayStateChanged(playState);
        }
        if (playState == VideoView.STATE_PLAYING) {
            startProgress();
        } else if (playState == VideoView.STATE_IDLE || playState == VideoView.STATE_ERROR
                || playState == VideoView.STATE_PLAYBACK_COMPLETED || playState == VideoView.STATE_PAUSED) {
            stopProgress();
        }
    }

    @Override
    public boolean isPlaying() {
        return videoView != null && videoView.isPlaying();
    }

    @Override
    public void setSpeed(float speed) {
        if (videoView != null) {
            videoView.setSpeed(speed);
        }
    }

    @Override
    public void startProgress() {
        if (progressRunning) {
            return;
        }
        progressRunning = true;
        post(progressAction);
    }

    @Override
    public void stopProgress() {
        progressRunning = false;
        removeCallbacks(progressAction);
    }

    @Override
    public void startFadeOut() {
        removeCallbacks(fadeOutAction);
        postDelayed(fadeOutAction, FADE_OUT_MS);
    }

    @Override
    public void stopFadeOut() {
        removeCallbacks(fadeOutAction);
    }

    @Override
    public int getBufferedPercentage() {
        return videoView == null ? 0 : videoView.getBufferedPercentage();
    }

    @Override
    public long getDuration() {
        return videoView == null ? 0 : videoView.getDuration();
    }

    @Override
    public void seekTo(long position) {
        if (videoView != null) {
            videoView.seekToPosition(position);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopProgress();
        stopFadeOut();
    }
}
