/*
 * Player view that takes over touch handling. A tap with little horizontal movement shows or hides
 * the controller with an animation, and a second down soon after an up and close to it toggles
 * playback. onTouchEvent keeps copies of the last down and up events between calls, so each new
 * down can be compared with them. setPlayer detaches the old player's listener, video output and
 * subtitles before attaching the new one, touching video and subtitles only when the player
 * reports those commands available.
 */
package com.ralvavia.aroot.rootui;

import android.content.Context;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.TextureView;
import android.widget.FrameLayout;

import b.n.u2bdu357.RxBus;

import com.google.android.exoplayer2.Player;

/**
 * 处理双击事件的播放器
 */
public class ExoPlayerView extends PlayerView {

    private static final String TAG = ExoPlayerView.class.getName();
    private final int DOUBLE_TAP_TIMEOUT = 200;
    /**
     * Copies from MotionEvent.obtain, so they stay valid after the call that delivered them.
     */
    private MotionEvent mPreviousUpEvent;
    private MotionEvent mCurrentDownEvent;
    /**
     * Set on each down and cleared by a double tap or by movement; an up or cancel that still sees
     * it true counts as a single tap.
     */
    private boolean tapCandidate = true;
    private float downX;
    private float moveX;

    /**
     * 是否是一次双击的事件
     */
    private boolean isConsideredDoubleTap(MotionEvent firstDown, MotionEvent previousUp,
                                          MotionEvent currentDown) {
        // A gap over 200 ms rejects; exactly 200 ms still passes.
        if(currentDown.getEventTime() - previousUp.getEventTime() > 200){
            return false;
        }
        // Coordinates are truncated to int, then the squared distance must be under 10000, that is
        // within 100 px. Example: up at (50,50) and down at (110,130) gives 3600+6400=10000 and
        // fails; down at (110,129) gives 3600+6241=9841 and passes.
        int deltaX = (int) previousUp.getX() - (int) currentDown.getX();
        int deltaY = (int) previousUp.getY() - (int) currentDown.getY();
        return
                (deltaX * deltaX + deltaY * deltaY
                        < 10000);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With hide-on-touch off, every event returns false, so the view declines the gesture.
        if (!controllerHideOnTouch) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                tapCandidate = true;
                if (mPreviousUpEvent != null && mCurrentDownEvent != null
                        &&
                        isConsideredDoubleTap(mCurrentDownEvent, mPreviousUpEvent,
                                event)) {
                    // The second tap toggles play and pause instead of the controller and changes
                    // nothing while the controller is locked. Pausing first posts an event through
                    // RxBus.getDefault().
                    tapCandidate = false;
                    if(controller!=null&&controller.player!=null) {
                        if(controller.getIsLock()){
                        }else if(controller.player.getPlayWhenReady()){
                            RxBus.getDefault().post(new b.n.u1d62u2138.u2bd());
                            controller.player.setPlayWhenReady(false);

                        }else{
                            controller.player.setPlayWhenReady(true);
                        }
                    }
                }
                // Recorded on every down, also the second of a double tap, as the start for the
                // move threshold.
                downX=event.getRawX();
                mCurrentDownEvent = MotionEvent.obtain(event);
                break;
            case MotionEvent.ACTION_MOVE:
                if(tapCandidate){
                    moveX=event.getRawX();
                    // Only horizontal raw movement counts, and once cleared the flag stays false
                    // until the next down.
                    if(Math.abs(moveX-downX)>2){//区分手指抖动和移动
                        tapCandidate=false;
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                // Because a double tap cleared the flag on its down, its up does not also show or
                // hide the controller.
                if (tapCandidate) {
                    tapCandidate = false;
                    if (!controller.isVisible()) {
                        controller.setInAnim();
                        maybeShowController(true);
                    } else if (controllerHideOnTouch) {
                        controller.setOutAnim();
                    }
                }
                // Only up events become the previous up, so a cancel keeps the earlier one for
                // comparison.
                mPreviousUpEvent = MotionEvent.obtain(event);
                break;
            case MotionEvent.ACTION_CANCEL:
                if (tapCandidate) {
                    tapCandidate = false;
                    if (!controller.isVisible()) {
                        controller.setInAnim();
                        maybeShowController(true);
                    } else if (controllerHideOnTouch) {
                        controller.setOutAnim();
                    }
                }
                break;
            default:
        }
        // Returning true keeps the rest of the gesture coming to this view.
        return true;
    }

    public ExoPlayerView(Context context) {
        this(context, null);
    }

    public ExoPlayerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExoPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public FrameLayout getContentFrameLayout() {
        return contentFrameLayout;
    }

    public PlayerControlView getControllerView() {
        return controller;
    }

    @Override
    public void setPlayer(Player player) {
        // Must be called on the main thread, and a non-null player must use the main looper;
        // Assertions throws otherwise.
        com.google.android.exoplayer2.util.Assertions.checkState(Looper.myLooper() == Looper.getMainLooper());
        com.google.android.exoplayer2.util.Assertions.checkArgument(
                player == null || player.getApplicationLooper() == Looper.getMainLooper());
        // Setting the same player again, or null twice, is a no-op, so the listener is not added a
        // second time.
        if (this.player == player) {
            return;
        }
        // 27: set video surface command, 28: get text command
        if (this.player != null) {
            // The old player's video output is cleared from whichever view type the surface is.
            this.player.removeListener(componentListener);
            if (this.player.isCommandAvailable(27)) {
                if (surfaceView instanceof TextureView) {
                    this.player.clearVideoTextureView((TextureView) surfaceView);
                } else if (surfaceView instanceof SurfaceView) {
                    this.player.clearVideoSurfaceView((SurfaceView) surfaceView);
                }
            }
        }
        if (subtitleView != null) {
            subtitleView.setCues(null);
        }


        this.player = player;
        if (useController()) {
            controller.setPlayer(player);
        }
        updateBuffering();
        updateErrorMessage();
        updateForCurrentTrackSelections(/* isNewPlayer= */ true);
        if (player != null) {
            if (player.isCommandAvailable(27)) {
                if (surfaceView instanceof TextureView) {
                    player.setVideoTextureView((TextureView) surfaceView);
                } else if (surfaceView instanceof SurfaceView) {
                    player.setVideoSurfaceView((SurfaceView) surfaceView);
                }
                updateAspectRatio();
            }
            if (subtitleView != null && player.isCommandAvailable(28)) {
                subtitleView.setCues(player.getCurrentCues().cues);
            }
            player.addListener(componentListener);
            // The controller is shown only after the listener is in place; a null player hides it
            // instead.
            maybeShowController(false);
        } else {
            hideController();
        }
    }


}
