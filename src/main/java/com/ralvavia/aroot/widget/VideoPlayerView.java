package com.ralvavia.aroot.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.lannofen.gkdt.databinding.SimpleExoGlookPlayAdRewardMyBinding;

/**
 * The layer over the detail player that gates playback behind a reward ad: in state 0 it shows the
 * ad overlay, whose iv_ad_click_player starts the ad (AdRewardHelper sets that click); in any
 * other state the overlay is gone and the player is free.
 */
public class VideoPlayerView extends FrameLayout {

    private final SimpleExoGlookPlayAdRewardMyBinding adBinding;

    public VideoPlayerView(Context context) {
        this(context, null);
    }

    public VideoPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        adBinding = SimpleExoGlookPlayAdRewardMyBinding.inflate(LayoutInflater.from(context), this, true);
        adBinding.getRoot().setVisibility(View.GONE);
    }

    /** 0 waits for the reward ad; any other state lets playback go on. */
    public void adRewardState(int state) {
        adBinding.getRoot().setVisibility(state == 0 ? View.VISIBLE : View.GONE);
    }
}
