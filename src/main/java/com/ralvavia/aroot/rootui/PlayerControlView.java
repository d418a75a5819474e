package com.ralvavia.aroot.rootui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.FrameLayout;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.TimeBar;
import com.google.android.exoplayer2.util.Util;
import com.lannofen.gkdt.databinding.ExoPlaybackTopMyNewBinding;

import java.util.Formatter;
import java.util.Locale;

/**
 * The detail player's controller over exo_playback_top_my_new: play and pause, the position,
 * duration and time bars of both bottom bars, updated every second while shown; it fades in on a
 * tap and out again after five seconds. While locked (the video is cast to a TV), taps on the
 * player leave playback alone. The screen sets the other buttons' listeners through getBinding().
 */
public class PlayerControlView extends FrameLayout {

    private static final long SHOW_TIMEOUT_MS = 5000;
    private static final long PROGRESS_INTERVAL_MS = 1000;

    public Player player;
    private final ExoPlaybackTopMyNewBinding binding;
    private final Player.Listener listener = new Player.Listener() {
        @Override
        public void onEvents(Player player, Player.Events events) {
            updateAll();
        }
    };
    private final Runnable updateProgressAction = this::updateProgress;
    private final Runnable hideAction = this::setOutAnim;
    private final StringBuilder formatBuilder = new StringBuilder();
    private final Formatter formatter = new Formatter(formatBuilder, Locale.getDefault());
    private boolean isLock;
    private boolean scrubbing;

    public PlayerControlView(Context context) {
        super(context);
        binding = ExoPlaybackTopMyNewBinding.inflate(LayoutInflater.from(context), this, true);
        View.OnClickListener play = v -> {
            if (player != null) {
                if (player.getPlaybackState() == Player.STATE_ENDED) {
                    player.seekTo(0);
                }
                player.play();
            }
        };
        View.OnClickListener pause = v -> {
            if (player != null) {
                player.pause();
            }
        };
        binding.exoPlay.setOnClickListener(play);
        binding.exoPlay1.setOnClickListener(play);
        binding.exoPause.setOnClickListener(pause);
        binding.exoPause1.setOnClickListener(pause);
        TimeBar.OnScrubListener scrub = new TimeBar.OnScrubListener() {
            @Override
            public void onScrubStart(TimeBar timeBar, long position) {
                scrubbing = true;
                removeCallbacks(hideAction);
            }

            @Override
            public void onScrubMove(TimeBar timeBar, long position) {
                binding.exoPosition.setText(Util.getStringForTime(formatBuilder, formatter, position));
                binding.exoPosition1.setText(Util.getStringForTime(formatBuilder, formatter, position));
            }

            @Override
            public void onScrubStop(TimeBar timeBar, long position, boolean canceled) {
                scrubbing = false;
                if (!canceled && player != null) {
                    player.seekTo(position);
                }
                postDelayed(hideAction, SHOW_TIMEOUT_MS);
            }
        };
        binding.exoProgress.addListener(scrub);
        binding.exoProgress1.addListener(scrub);
        setVisibility(View.GONE);
    }

    public ExoPlaybackTopMyNewBinding getBinding() {
        return binding;
    }

    public void setPlayer(Player player) {
        if (this.player == player) {
            return;
        }
        if (this.player != null) {
            this.player.removeListener(listener);
        }
        this.player = player;
        if (player != null) {
            player.addListener(listener);
        }
        updateAll();
    }

    public boolean getIsLock() {
        return isLock;
    }

    /** Locks the controller while playback is elsewhere (a cast), unlocks it after. */
    public void setIsLock(boolean lock) {
        isLock = lock;
    }

    public boolean isVisible() {
        return getVisibility() == View.VISIBLE;
    }

    /** Fades the controller in and hides it again after five seconds. */
    public void setInAnim() {
        Animation in = new AlphaAnimation(0f, 1f);
        in.setDuration(200);
        show();
        startAnimation(in);
    }

    /** Fades the controller out. */
    public void setOutAnim() {
        if (!isVisible()) {
            return;
        }
        Animation out = new AlphaAnimation(1f, 0f);
        out.setDuration(200);
        startAnimation(out);
        hide();
    }

    void show() {
        setVisibility(View.VISIBLE);
        updateAll();
        removeCallbacks(hideAction);
        postDelayed(hideAction, SHOW_TIMEOUT_MS);
    }

    void hide() {
        setVisibility(View.GONE);
        removeCallbacks(hideAction);
        removeCallbacks(updateProgressAction);
    }

    private void updateAll() {
        boolean playing = player != null && player.getPlaybackState() != Player.STATE_ENDED
                && player.getPlaybackState() != Player.STATE_IDLE && player.getPlayWhenReady();
        binding.exoPlay.setVisibility(playing ? View.GONE : View.VISIBLE);
        binding.exoPlay1.setVisibility(playing ? View.GONE : View.VISIBLE);
        binding.exoPause.setVisibility(playing ? View.VISIBLE : View.GONE);
        binding.exoPause1.setVisibility(playing ? View.VISIBLE : View.GONE);
        updateProgress();
    }

    private void updateProgress() {
        removeCallbacks(updateProgressAction);
        if (player == null) {
            return;
        }
        long duration = player.getDuration();
        long position = player.getContentPosition();
        long buffered = player.getContentBufferedPosition();
        if (duration != C.TIME_UNSET) {
            String total = Util.getStringForTime(formatBuilder, formatter, duration);
            binding.exoDuration.setText(total);
            binding.exoDuration1.setText(total);
            binding.exoProgress.setDuration(duration);
            binding.exoProgress1.setDuration(duration);
        }
        if (!scrubbing) {
            String now = Util.getStringForTime(formatBuilder, formatter, position);
            binding.exoPosition.setText(now);
            binding.exoPosition1.setText(now);
            binding.exoProgress.setPosition(position);
            binding.exoProgress1.setPosition(position);
        }
        binding.exoProgress.setBufferedPosition(buffered);
        binding.exoProgress1.setBufferedPosition(buffered);
        if (isVisible() && player.isPlaying()) {
            postDelayed(updateProgressAction, PROGRESS_INTERVAL_MS);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeCallbacks(updateProgressAction);
        removeCallbacks(hideAction);
    }
}
