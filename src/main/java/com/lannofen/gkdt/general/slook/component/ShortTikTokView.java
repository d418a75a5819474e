/*
 * Drives a short-video player overlay: it inflates a controller layout, is bound to a
 * ControlWrapper through attach, and then mirrors player state on screen. Play-state callbacks
 * switch the thumbnail, loading spinner and error panel, while setProgress and the SeekBar
 * callbacks keep the bar and time labels in step with the player and turn a finished drag into a
 * seek. Taps on the top click area toggle the fast-control panel. A long press while playing shows
 * the speed banner, posts speed events on RxBus and applies the configured speed until the finger
 * lifts.
 */
package com.lannofen.gkdt.general.slook.component;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import b.n.u1d62u2c9.ControlComponent;
import b.n.u1d62u2c9.ControlWrapper;
import b.n.u1d62u1d62.TimeUtils;
import b.n.u2bdu357.RxBus;
import b.n.u2cau2ce.AppConfig;
import b.n.ufe76u357.VideoListener;
import b.n.ufe76u5d9.SpeedLayoutEvent;

import com.bumptech.glide.Glide;
import com.chuangxinji.zhang.R;
import com.google.android.exoplayer2.ExoPlaybackException;

import io.reactivex.annotations.Nullable;

public class ShortTikTokView extends FrameLayout implements ControlComponent, View.OnClickListener, SeekBar.OnSeekBarChangeListener {
    /**
     * Null until attach is called; the long-press handler checks for that, but the play-state,
     * progress and SeekBar paths use it directly, so attach must come before playback or dragging.
     */
    public ControlWrapper mControlWrapper;

    public ExoPlaybackException exception;
    public ImageView mPlayBtn;
    public ImageView thumb;
    public TextView tvTitle;

    public SeekBar mVideoProgress;
    private TextView mTotalTime, mCurrTime;
    public ImageView iv_loading;
    public RelativeLayout rl_click_top;
    public LinearLayout ll_speed_top;
    public TextView tv_speed_name;
    public RelativeLayout rl_error_root;
    public LinearLayout bottom_container;
    public AppCompatTextView exo_player_error_btn_id;
    public AppCompatTextView exo_player_restart_id;

    public RelativeLayout rl_fast_control;
    public ImageView play_back;
    public ImageView play_forward;
    public RelativeLayout rl_short_ad;

    /**
     * True between onStartTrackingTouch and onStopTrackingTouch; while set, setProgress leaves the
     * bar alone so the player's periodic updates don't pull the thumb away from the finger.
     */
    private boolean mIsDragging;

    /**
     * Movement threshold in pixels from ViewConfiguration, used by onTouchEvent to tell a tap from
     * a drag.
     */
    private int mScaledTouchSlop;
    /**
     * Coordinates of the last ACTION_DOWN, compared with the ACTION_UP position in onTouchEvent.
     */
    private int mStartX, mStartY;
    public VideoListener listener;

    /**
     * All three constructors do the same setup and differ only in the superclass constructor they
     * call, so a change to one must be copied to the other two.
     */
    public ShortTikTokView(@NonNull Context context) {
        super(context);
        // Inflating with attachToRoot true makes the layout's views children of this FrameLayout,
        // which is why the findViewById calls below can look them up on this.
        LayoutInflater.from(getContext()).inflate(com.chuangxinji.zhang.R.layout.layout_dju_controller, this, true);
        thumb = (ImageView) findViewById(com.chuangxinji.zhang.R.id.iv_thumb);
        mPlayBtn = (ImageView) findViewById(com.chuangxinji.zhang.R.id.play_btn);
        tvTitle = (TextView) findViewById(com.chuangxinji.zhang.R.id.tv_title);
        mVideoProgress = (SeekBar) findViewById(com.chuangxinji.zhang.R.id.seekBar);
        // This view handles the bar's callbacks itself, so drag start, drag preview and release
        // all go through the three SeekBar methods below.
        mVideoProgress.setOnSeekBarChangeListener(this);
        mTotalTime = (TextView) findViewById(com.chuangxinji.zhang.R.id.total_time);
        mCurrTime = (TextView) findViewById(com.chuangxinji.zhang.R.id.curr_time);
        iv_loading = (ImageView) findViewById(com.chuangxinji.zhang.R.id.iv_loading);
        rl_click_top = (RelativeLayout) findViewById(com.chuangxinji.zhang.R.id.rl_click_top);
        ll_speed_top = (LinearLayout) findViewById(com.chuangxinji.zhang.R.id.ll_speed_top);
        tv_speed_name = (TextView) findViewById(com.chuangxinji.zhang.R.id.tv_speed_name);
        rl_error_root = (RelativeLayout) findViewById(com.chuangxinji.zhang.R.id.rl_error_root);
        rl_fast_control = (RelativeLayout) findViewById(com.chuangxinji.zhang.R.id.rl_fast_control);
        play_back = (ImageView) findViewById(com.chuangxinji.zhang.R.id.play_back);
        play_forward = (ImageView) findViewById(com.chuangxinji.zhang.R.id.play_forward);
        rl_short_ad = (RelativeLayout) findViewById(com.chuangxinji.zhang.R.id.rl_short_ad);
        bottom_container = (LinearLayout) findViewById(R.id.bottom_container);
        exo_player_error_btn_id = (AppCompatTextView) findViewById(R.id.exo_player_error_btn_id);
        exo_player_restart_id = (AppCompatTextView) findViewById(R.id.exo_player_restart_id);

        Glide.with(getContext())
                .load(R.drawable.ic_flash_loading)
                .into(iv_loading);
        // Shows the configured speed value followed by "X", so the banner already reads correctly
        // before the first long press.
        tv_speed_name.setText(AppConfig.getCaSpeed() + "X");


        // A tap does nothing while the ad overlay is visible; otherwise it flips the fast-control
        // panel between shown and gone.
        rl_click_top.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (rl_short_ad.getVisibility() == VISIBLE) {
                    return;
                }

                if (rl_fast_control.getVisibility() == VISIBLE) {
                    rl_fast_control.setVisibility(GONE);
                } else {
                    rl_fast_control.setVisibility(VISIBLE);
                }
            }
        });
        // Returning true marks the long press as consumed, so lifting the finger afterwards
        // doesn't also fire the tap handler and toggle the fast-control panel back. When nothing
        // is playing the press is still consumed but changes nothing.
        rl_click_top.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (mControlWrapper != null && mControlWrapper.isPlaying()) {
                    ll_speed_top.setVisibility(VISIBLE);
                    if (rl_fast_control.getVisibility() == VISIBLE) {
                        rl_fast_control.setVisibility(GONE);
                    }
                    // SpeedEvent(1) here is paired with SpeedEvent(2) in the touch listener below
                    // when the finger lifts. The label and player speed are read from AppConfig
                    // after the event is posted.
                    RxBus.getDefault().post(new SpeedLayoutEvent(1));
                    tv_speed_name.setText(AppConfig.getCaSpeed() + "X");
                    mControlWrapper.setSpeed(AppConfig.getCaSpeed());
                }
                return true;
            }
        });
        // Returning false lets each event go on to the view's own handling, which is what still
        // detects the tap and long press above. This listener only watches for the release or
        // cancel that ends a speed-up; this view itself does not set the player speed back on
        // release.
        rl_click_top.setOnTouchListener(new OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                    // Checking the banner makes the end event fire once per long press, and only
                    // after a long press has shown the banner.
                    if (ll_speed_top.getVisibility() == VISIBLE) {
                        ll_speed_top.setVisibility(GONE);
                        RxBus.getDefault().post(new SpeedLayoutEvent(2));
                    }
                }
                return false;
            }
        });
        mScaledTouchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }

    /**
     * Same setup as the one-argument constructor, used when the view is inflated from XML with
     * attributes.
     */
    public ShortTikTokView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(getContext()).inflate(com.chuangxinji.zhang.R.layout.layout_dju_controller, this, true);
        thumb = (ImageView) findViewById(com.chuangxinji.zhang.R.id.iv_thumb);
        mPlayBtn = (ImageView) findViewById(com.chuangxinji.zhang.R.id.play_btn);
        tvTitle = (TextView) findViewById(com.chuangxinji.zhang.R.id.tv_title);
        mVideoProgress = (SeekBar) findViewById(com.chuangxinji.zhang.R.id.seekBar);
        mVideoProgress.setOnSeekBarChangeListener(this);
        mTotalTime = (TextView) findViewById(com.chuangxinji.zhang.R.id.total_time);
        mCurrTime = (TextView) findViewById(com.chuangxinji.zhang.R.id.curr_time);
        iv_loading = (ImageView) findViewById(com.chuangxinji.zhang.R.id.iv_loading);
        rl_click_top = (RelativeLayout) findViewById(com.chuangxinji.zhang.R.id.rl_click_top);
        ll_speed_top = (LinearLayout) findViewById(com.chuangxinji.zhang.R.id.ll_speed_top);
        tv_speed_name = (TextView) findViewById(com.chuangxinji.zhang.R.id.tv_speed_name);
        rl_error_root = (RelativeLayout) findViewById(com.chuangxinji.zhang.R.id.rl_error_root);
        rl_fast_control = (RelativeLayout) findViewById(com.chuangxinji.zhang.R.id.rl_fast_control);
        play_back = (ImageView) findViewById(com.chuangxinji.zhang.R.id.play_back);
        play_forward = (ImageView) findViewById(com.chuangxinji.zhang.R.id.play_forward);
        rl_short_ad = (RelativeLayout) findViewById(com.chuangxinji.zhang.R.id.rl_short_ad);
        bottom_container = (LinearLayout) findViewById(R.id.bottom_container);
        exo_player_error_btn_id = (AppCompatTextView) findViewById(R.id.exo_player_error_btn_id);
        exo_player_restart_id = (AppCompatTextView) findViewById(R.id.exo_player_restart_id);

        Glide.with(getContext())
                .load(R.drawable.ic_flash_loading)
                .into(iv_loading);


        tv_speed_name.setText(AppConfig.getCaSpeed() + "X");

        rl_click_top.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (rl_short_ad.getVisibility() == VISIBLE) {
                    return;
                }

                if (rl_fast_control.getVisibility() == VISIBLE) {
                    rl_fast_control.setVisibility(GONE);
                } else {
                    rl_fast_control.setVisibility(VISIBLE);
                }
            }
        });
        rl_click_top.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (mControlWrapper != null && mControlWrapper.isPlaying()) {
                    ll_speed_top.setVisibility(VISIBLE);
                    if (rl_fast_control.getVisibility() == VISIBLE) {
                        rl_fast_control.setVisibility(GONE);
                    }
                    RxBus.getDefault().post(new SpeedLayoutEvent(1));
                    tv_speed_name.setText(AppConfig.getCaSpeed() + "X");
                    mControlWrapper.setSpeed(AppConfig.getCaSpeed());
                }
                return true;
            }
        });
        rl_click_top.setOnTouchListener(new OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                    if (ll_speed_top.getVisibility() == VISIBLE) {
                        ll_speed_top.setVisibility(GONE);
                        RxBus.getDefault().post(new SpeedLayoutEvent(2));
                    }
                }
                return false;
            }
        });
        mScaledTouchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }

    /**
     * Same setup again, for inflation with a default style attribute.
     */
    public ShortTikTokView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(getContext()).inflate(com.chuangxinji.zhang.R.layout.layout_dju_controller, this, true);
        thumb = (ImageView) findViewById(com.chuangxinji.zhang.R.id.iv_thumb);
        mPlayBtn = (ImageView) findViewById(com.chuangxinji.zhang.R.id.play_btn);
        tvTitle = (TextView) findViewById(com.chuangxinji.zhang.R.id.tv_title);
        mVideoProgress = (SeekBar) findViewById(com.chuangxinji.zhang.R.id.seekBar);
        mVideoProgress.setOnSeekBarChangeListener(this);
        mTotalTime = (TextView) findViewById(com.chuangxinji.zhang.R.id.total_time);
        mCurrTime = (TextView) findViewById(com.chuangxinji.zhang.R.id.curr_time);
        iv_loading = (ImageView) findViewById(com.chuangxinji.zhang.R.id.iv_loading);
        rl_click_top = (RelativeLayout) findViewById(com.chuangxinji.zhang.R.id.rl_click_top);
        ll_speed_top = (LinearLayout) findViewById(com.chuangxinji.zhang.R.id.ll_speed_top);
        tv_speed_name = (TextView) findViewById(com.chuangxinji.zhang.R.id.tv_speed_name);
        rl_error_root = (RelativeLayout) findViewById(com.chuangxinji.zhang.R.id.rl_error_root);
        rl_fast_control = (RelativeLayout) findViewById(com.chuangxinji.zhang.R.id.rl_fast_control);
        play_back = (ImageView) findViewById(com.chuangxinji.zhang.R.id.play_back);
        play_forward = (ImageView) findViewById(com.chuangxinji.zhang.R.id.play_forward);
        rl_short_ad = (RelativeLayout) findViewById(com.chuangxinji.zhang.R.id.rl_short_ad);
        bottom_container = (LinearLayout) findViewById(R.id.bottom_container);
        exo_player_error_btn_id = (AppCompatTextView) findViewById(R.id.exo_player_error_btn_id);
        exo_player_restart_id = (AppCompatTextView) findViewById(R.id.exo_player_restart_id);

        Glide.with(getContext())
                .load(R.drawable.ic_flash_loading)
                .into(iv_loading);


        tv_speed_name.setText(AppConfig.getCaSpeed() + "X");

        rl_click_top.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (rl_short_ad.getVisibility() == VISIBLE) {
                    return;
                }

                if (rl_fast_control.getVisibility() == VISIBLE) {
                    rl_fast_control.setVisibility(GONE);
                } else {
                    rl_fast_control.setVisibility(VISIBLE);
                }
            }
        });
        rl_click_top.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (mControlWrapper != null && mControlWrapper.isPlaying()) {
                    ll_speed_top.setVisibility(VISIBLE);
                    if (rl_fast_control.getVisibility() == VISIBLE) {
                        rl_fast_control.setVisibility(GONE);
                    }
                    RxBus.getDefault().post(new SpeedLayoutEvent(1));
                    tv_speed_name.setText(AppConfig.getCaSpeed() + "X");
                    mControlWrapper.setSpeed(AppConfig.getCaSpeed());
                }
                return true;
            }
        });
        rl_click_top.setOnTouchListener(new OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                    if (ll_speed_top.getVisibility() == VISIBLE) {
                        ll_speed_top.setVisibility(GONE);
                        RxBus.getDefault().post(new SpeedLayoutEvent(2));
                    }
                }
                return false;
            }
        });
        mScaledTouchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }


    /**
     * 重要：此方法用于将{@link ControlWrapper} 和自定义的控制器绑定。
     *
     * @param controlWrapper
     */
    @Override
    public void attach(@NonNull ControlWrapper controlWrapper) {
        // Only stores the wrapper; no listeners are registered here, so the wrapper drives this
        // view through the callbacks below.
        mControlWrapper = controlWrapper;

    }

    @Override
    public View getView() {
        // Returns this view itself, so the whole inflated overlay is what the wrapper shows.
        return this;
    }


    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {
    }

    @Override
    public void onLockStateChanged(boolean isLocked) {
    }

    /**
     * VideoView播放器状态监听
     *
     * @param playerState 播放器状态
     */
    @Override
    public void onPlayerStateChanged(int playerState) {

    }

    /**
     * VideoView播放状态监听
     *
     * @param playState 播放状态
     */
    @Override
    public void onPlayStateChanged(int playState) {

        // Each state code only touches the views named in its case and leaves the rest as they
        // were; codes without a case change nothing. Case 0 resets the overlay to its starting
        // look, with thumbnail and spinner shown and both progress tracks at zero.
        switch (playState) {
            case 0:
                thumb.setVisibility(VISIBLE);
                rl_error_root.setVisibility(GONE);
                iv_loading.setVisibility(VISIBLE);
                mVideoProgress.setProgress(0);
                mVideoProgress.setSecondaryProgress(0);
                break;
            // Hides the thumbnail, error panel and spinner and starts the wrapper's progress
            // updates, which then arrive through setProgress; this path needs mControlWrapper to
            // be attached.
            case 3:
                thumb.setVisibility(GONE);
                rl_error_root.setVisibility(GONE);
                iv_loading.setVisibility(GONE);
                mControlWrapper.startProgress();
                break;
            // Shows the error panel on top without hiding the thumbnail or spinner.
            case -1:
                rl_error_root.setVisibility(VISIBLE);
                break;
            case 4:
                thumb.setVisibility(GONE);
                break;
            // Cases 6 and 7 pair up to show and hide only the spinner, leaving thumbnail and error
            // panel unchanged.
            case 6:
                iv_loading.setVisibility(VISIBLE);
                break;
            case 7:
                iv_loading.setVisibility(GONE);
                break;
            default:
        }
    }

    @Override
    public void onExceptionPlayError(ExoPlaybackException error) {

    }

    @Override
    public void onClick(View v) {


    }

    @Override
    public void setProgress(int duration, int position) {
        // Skipped during a drag so the bar and current-time label keep showing where the user is
        // dragging, not where the player is.
        if (mIsDragging) {
            return;
        }
        if (mVideoProgress != null) {
            // A zero or negative duration disables the bar and skips the division; the buffer
            // track and time labels below are still updated.
            if (duration > 0) {
                mVideoProgress.setEnabled(true);
                // Multiplying by 1.0 makes the division floating point; in int arithmetic position
                // / duration would stay 0 until the end. Example: position 45000, duration 180000,
                // max 1000 gives 0.25 × 1000 = 250.
                int pos = (int) (1.0 * position / duration * mVideoProgress.getMax());
                mVideoProgress.setProgress(pos);
            } else {
                mVideoProgress.setEnabled(false);
            }
            // percent runs 0 to 100 and is scaled by 10, which lines the buffer track up with the
            // played track only when the bar's max is 1000; for example 40 becomes 400.
            int percent = mControlWrapper.getBufferedPercentage();
            if (percent >= 95) { //缓冲接近完成时直接显示满进度
                mVideoProgress.setSecondaryProgress(mVideoProgress.getMax());
            } else {
                mVideoProgress.setSecondaryProgress(percent * 10);
            }
        }
        if (mTotalTime != null)
            mTotalTime.setText(TimeUtils.getStringTime(duration));
        if (mCurrTime != null)
            mCurrTime.setText(TimeUtils.getStringTime(position));
    }


    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Changes made by setProgress arrive here too; only user drags pass, and they only preview
        // the time label without seeking.
        if (!fromUser) {
            return;
        }

        long duration = mControlWrapper.getDuration();
        // Computed in long so duration × progress can't overflow int for long videos. Example:
        // duration 120000, progress 500, max 1000 gives 60000.
        long newPosition = (duration * progress) / mVideoProgress.getMax();
        if (mCurrTime != null)
            mCurrTime.setText(TimeUtils.getStringTime((int) newPosition));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // Stopping the wrapper's progress updates and fade-out keeps the controls on screen and
        // unchanged while the finger is on the bar.
        mIsDragging = true;
        mControlWrapper.stopProgress();
        mControlWrapper.stopFadeOut();
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        long duration = mControlWrapper.getDuration();
        // Same mapping as onProgressChanged, so the seek lands on the time last shown in the
        // label.
        long newPosition = (duration * seekBar.getProgress()) / mVideoProgress.getMax();
        mControlWrapper.seekTo((int) newPosition);
        // Clearing the flag and restarting progress and fade-out only after the seek reverses
        // onStartTrackingTouch, so updates resume from the new position.
        mIsDragging = false;
        mControlWrapper.startProgress();
        mControlWrapper.startFadeOut();
    }


    /**
     * 按下与抬起位置的位移都小于触摸阈值时视为点击。
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            // Returning true on ACTION_DOWN claims the gesture, so this view receives the matching
            // ACTION_UP.
            case MotionEvent.ACTION_DOWN:
                mStartX = (int) event.getX();
                mStartY = (int) event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                int x = (int) event.getX();
                int y = (int) event.getY();
                // Both axes must stay under the slop. Example: slop 24, down at (100,100) and up
                // at (110,95) gives moves of 10 and 5, so a click is performed; up at (130,100)
                // moves 30 and does not.
                if (Math.abs(x - mStartX) < mScaledTouchSlop && Math.abs(y - mStartY) < mScaledTouchSlop) {
                    performClick();
                }
                break;
        }

        return false;
    }

    public VideoListener getListener() {
        return listener;
    }

    public void setListener(VideoListener listener) {
        this.listener = listener;
    }
}
