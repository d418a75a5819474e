package com.ralvavia.aroot.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.exoplayer2.ui.DefaultTimeBar;

/**
 * The detail player's time bar (exo_progress / exo_progress1 of exo_playback_top_my_new): ExoPlayer's
 * DefaultTimeBar, which the controller drives through its TimeBar interface.
 */
public class ExoDefaultTimeBar extends DefaultTimeBar {

    public ExoDefaultTimeBar(Context context) {
        this(context, null);
    }

    public ExoDefaultTimeBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
