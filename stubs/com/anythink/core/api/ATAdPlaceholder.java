/*
 * Part of the stand-in for the TopOn/AnyThink ad SDK (not served; no ad network is reached): the
 * plain placeholder every stand-in ad format shows, a coloured panel saying it is an ad with a
 * close control. Not an SDK class: the SDK draws its ads itself.
 */
package com.anythink.core.api;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class ATAdPlaceholder {
    /** How long the stand-in takes to "load" an ad. */
    public static final long LOAD_MILLIS = 300L;

    private ATAdPlaceholder() {
    }

    /** Whether a placement id can have an ad here: an empty or null id has none. */
    public static boolean hasAd(String placementId) {
        return placementId != null && !placementId.trim().isEmpty();
    }

    /**
     * A panel reading "label" with, when onClose is given, a "关闭" control at its top right.
     * Tapping the panel runs onClick.
     */
    public static FrameLayout create(Context context, String label, View.OnClickListener onClick,
                                     View.OnClickListener onClose) {
        FrameLayout panel = new FrameLayout(context);
        panel.setBackgroundColor(Color.rgb(0x33, 0x66, 0x99));
        TextView text = new TextView(context);
        text.setText(label);
        text.setTextColor(Color.WHITE);
        text.setTextSize(22f);
        text.setGravity(Gravity.CENTER);
        panel.addView(text, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (onClose != null) {
            TextView close = new TextView(context);
            close.setText("关闭");
            close.setTextColor(Color.WHITE);
            close.setBackgroundColor(Color.argb(0x80, 0, 0, 0));
            close.setPadding(24, 12, 24, 12);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END);
            params.setMargins(32, 32, 32, 32);
            panel.addView(close, params);
            close.setOnClickListener(onClose);
        }
        panel.setOnClickListener(onClick);
        return panel;
    }

    /** Removes the view from its parent, if it has one. */
    public static void remove(View view) {
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
