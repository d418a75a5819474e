package com.lannofen.gkdt.utils;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextSwitcher;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Vertical marquee of the home search bar: shows the hot search words one after another, each
 * sliding up out of view as the next slides in, every {@link #INTERVAL_MS} ms.
 */
public class ScrollTextUtil extends TextSwitcher {

    static final long INTERVAL_MS = 3000L;

    private final List<String> list = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int index;
    private boolean scrolling;

    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            if (list.isEmpty()) {
                return;
            }
            index = (index + 1) % list.size();
            setText(list.get(index));
            handler.postDelayed(this, INTERVAL_MS);
        }
    };

    public ScrollTextUtil(Context context) {
        this(context, null);
    }

    public ScrollTextUtil(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFactory(() -> {
            TextView textView = new TextView(getContext());
            textView.setSingleLine(true);
            textView.setEllipsize(TextUtils.TruncateAt.END);
            textView.setGravity(Gravity.CENTER_VERTICAL);
            textView.setTextColor(Color.parseColor("#999999"));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            return textView;
        });
        setInAnimation(slide(1f, 0f));
        setOutAnimation(slide(0f, -1f));
    }

    private static Animation slide(float fromY, float toY) {
        TranslateAnimation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(300);
        return animation;
    }

    /** Replaces the words and shows the first one; call {@link #startScroll()} to rotate them. */
    public void setList(List<String> words) {
        list.clear();
        if (words != null) {
            list.addAll(words);
        }
        index = 0;
        setCurrentText(list.isEmpty() ? "" : list.get(0));
    }

    /** Starts (or restarts) the rotation; with fewer than two words nothing moves. */
    public void startScroll() {
        stopScroll();
        if (list.size() > 1) {
            scrolling = true;
            handler.postDelayed(next, INTERVAL_MS);
        }
    }

    public void stopScroll() {
        scrolling = false;
        handler.removeCallbacks(next);
    }

    @Override
    protected void onDetachedFromWindow() {
        boolean wasScrolling = scrolling;
        stopScroll();
        scrolling = wasScrolling;
        super.onDetachedFromWindow();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (scrolling) {
            startScroll();
        }
    }
}
