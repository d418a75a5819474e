package b.n.u1d62u2c9;

/** What a player overlay (ControlComponent) may ask of the player and its controller. */
public interface ControlWrapper {
    boolean isPlaying();

    void setSpeed(float speed);

    /** Starts (stops) the overlays' progress updates. */
    void startProgress();

    void stopProgress();

    /** Starts (stops) the timer that hides the controls. */
    void startFadeOut();

    void stopFadeOut();

    int getBufferedPercentage();

    long getDuration();

    void seekTo(long position);
}
