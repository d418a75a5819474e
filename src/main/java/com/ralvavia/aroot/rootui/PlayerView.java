package com.ralvavia.aroot.rootui;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.text.CueGroup;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.SubtitleView;
import com.google.android.exoplayer2.video.VideoSize;

/**
 * A fork of ExoPlayer 2.x's PlayerView for the detail screen: the video surface in an
 * aspect-ratio frame, a shutter until the first frame, subtitles, a buffering spinner, an error
 * text and the app's controller (PlayerControlView). The subclass attaches the player and handles
 * touches, so the members it needs are left open to it.
 */
public abstract class PlayerView extends FrameLayout {

    protected final ComponentListener componentListener;
    protected final AspectRatioFrameLayout contentFrameLayout;
    protected final View shutterView;
    protected final View surfaceView;
    protected final SubtitleView subtitleView;
    protected final View bufferingView;
    protected final TextView errorMessageView;
    protected final PlayerControlView controller;
    protected boolean controllerHideOnTouch = true;
    protected Player player;

    public PlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        componentListener = new ComponentListener();
        setBackgroundColor(Color.BLACK);
        contentFrameLayout = new AspectRatioFrameLayout(context);
        contentFrameLayout.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIT);
        addView(contentFrameLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        surfaceView = new TextureView(context);
        contentFrameLayout.addView(surfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        shutterView = new View(context);
        shutterView.setBackgroundColor(Color.BLACK);
        contentFrameLayout.addView(shutterView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        subtitleView = new SubtitleView(context);
        contentFrameLayout.addView(subtitleView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        bufferingView = new ProgressBar(context);
        bufferingView.setVisibility(View.GONE);
        addView(bufferingView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        errorMessageView = new TextView(context);
        errorMessageView.setTextColor(Color.WHITE);
        errorMessageView.setVisibility(View.GONE);
        addView(errorMessageView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        controller = new PlayerControlView(context);
        addView(controller, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Attaches the player (null detaches it). */
    public abstract void setPlayer(Player player);

    public Player getPlayer() {
        return player;
    }

    protected boolean useController() {
        return controller != null;
    }

    /** The spinner shows while the player buffers with play requested. */
    protected void updateBuffering() {
        boolean buffering = player != null && player.getPlaybackState() == Player.STATE_BUFFERING && player.getPlayWhenReady();
        bufferingView.setVisibility(buffering ? View.VISIBLE : View.GONE);
    }

    protected void updateErrorMessage() {
        PlaybackException error = player != null ? player.getPlayerError() : null;
        if (error != null) {
            errorMessageView.setText(error.getErrorCodeName());
            errorMessageView.setVisibility(View.VISIBLE);
        } else {
            errorMessageView.setVisibility(View.GONE);
        }
    }

    /** The shutter covers the surface for a new player, and while the media has no video track. */
    protected void updateForCurrentTrackSelections(boolean isNewPlayer) {
        if (player == null || isNewPlayer) {
            shutterView.setVisibility(View.VISIBLE);
            return;
        }
        Tracks tracks = player.getCurrentTracks();
        if (!tracks.isEmpty() && !tracks.isTypeSelected(C.TRACK_TYPE_VIDEO)) {
            shutterView.setVisibility(View.VISIBLE);
        }
    }

    protected void updateAspectRatio() {
        VideoSize size = player != null ? player.getVideoSize() : VideoSize.UNKNOWN;
        float ratio = size.height == 0 || size.width == 0 ? 0 : size.width * size.pixelWidthHeightRatio / size.height;
        contentFrameLayout.setAspectRatio(ratio);
    }

    /**
     * Shows the controller when forced, or when playback needs the user (idle, ended, or paused).
     */
    protected void maybeShowController(boolean isForced) {
        if (!useController() || player == null) {
            return;
        }
        int state = player.getPlaybackState();
        boolean needsUser = state == Player.STATE_IDLE || state == Player.STATE_ENDED || !player.getPlayWhenReady();
        if (isForced || needsUser) {
            controller.show();
        }
    }

    protected void hideController() {
        if (controller != null) {
            controller.hide();
        }
    }

    protected final class ComponentListener implements Player.Listener {
        @Override
        public void onPlaybackStateChanged(int playbackState) {
            updateBuffering();
            updateErrorMessage();
            maybeShowController(false);
        }

        @Override
        public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
            updateBuffering();
            maybeShowController(false);
        }

        @Override
        public void onPlayerError(PlaybackException error) {
            updateErrorMessage();
        }

        @Override
        public void onVideoSizeChanged(VideoSize videoSize) {
            updateAspectRatio();
        }

        @Override
        public void onRenderedFirstFrame() {
            shutterView.setVisibility(View.GONE);
        }

        @Override
        public void onTracksChanged(Tracks tracks) {
            updateForCurrentTrackSelections(false);
        }

        @Override
        public void onCues(CueGroup cueGroup) {
            subtitleView.setCues(cueGroup.cues);
        }
    }
}
