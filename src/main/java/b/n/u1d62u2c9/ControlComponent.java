package b.n.u1d62u2c9;

import android.view.View;
import android.view.animation.Animation;

import com.google.android.exoplayer2.ExoPlaybackException;

/** A view laid over the short-video player that follows its states and progress. */
public interface ControlComponent {
    void attach(ControlWrapper controlWrapper);

    View getView();

    void onVisibilityChanged(boolean isVisible, Animation anim);

    /** The play state: one of VideoView's STATE_ values. */
    void onPlayStateChanged(int playState);

    void onPlayerStateChanged(int playerState);

    /** Progress in milliseconds. */
    void setProgress(int duration, int position);

    void onLockStateChanged(boolean isLocked);

    void onExceptionPlayError(ExoPlaybackException error);
}
