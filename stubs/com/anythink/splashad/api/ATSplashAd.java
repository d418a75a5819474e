/*
 * Stand-in for the TopOn/AnyThink ad SDK's com.anythink.splashad.api.ATSplashAd (the SDK is not
 * served, and no ad network is reached here). For a placement id it "loads" on the main looper, then
 * shows in the given container a plain placeholder that says it is an ad, and reports to the listener
 * as the SDK does: onAdLoaded, then after show() onAdShow, onAdClick when the placeholder is tapped,
 * and onAdDismiss when its skip control is tapped or its countdown ends. An empty or null placement
 * id gets onNoAdError.
 */
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

public class ATSplashAd {

    private static final String TAG = "ATSplashAd";
    /** How long the stand-in takes to "load" an ad. */
    private static final long LOAD_MILLIS = 300L;
    /** How long a shown splash stays before it closes itself. */
    private static final long SHOW_MILLIS = 5000L;

    private final String placementId;
    private final ATSplashAdListener listener;
    private final int fetchAdTimeout;
    private final Handler handler = new Handler(Looper.getMainLooper());

    private boolean loaded;
    private boolean timedOut;
    private View adView;

    private final Runnable countdownEnd = () -> dismiss("time over");

    public ATSplashAd(Context context, String placementId, ATSplashAdListener listener, int fetchAdTimeout) {
        this.placementId = placementId;
        this.listener = listener;
        this.fetchAdTimeout = fetchAdTimeout;
    }

    /** Records that the user reached the place where this placement's ad may show. */
    public static void entryAdScenario(String placementId, String scenarioId) {
        Log.i(TAG, "entry ad scenario " + scenarioId + " of placement " + placementId);
    }

    public void loadAd() {
        if (placementId == null || placementId.trim().isEmpty()) {
            handler.post(() -> listener.onNoAdError(new AdError("4001", "placement id is empty")));
            return;
        }
        if (loaded) {
            handler.post(() -> listener.onAdLoaded(false));
            return;
        }
        timedOut = false;
        if (fetchAdTimeout > 0 && fetchAdTimeout < LOAD_MILLIS) {
            handler.postDelayed(() -> {
                timedOut = true;
                listener.onAdLoadTimeout();
            }, fetchAdTimeout);
        }
        handler.postDelayed(() -> {
            loaded = true;
            listener.onAdLoaded(timedOut);
        }, LOAD_MILLIS);
    }

    /** Shows the loaded ad over the container; does nothing before it has loaded or while it shows. */
    public void show(Activity activity, ViewGroup container) {
        if (!loaded || adView != null || container == null) return;
        ATAdInfo adInfo = new ATAdInfo(placementId);

        FrameLayout placeholder = new FrameLayout(activity);
        placeholder.setBackgroundColor(Color.rgb(0x33, 0x66, 0x99));
        TextView label = new TextView(activity);
        label.setText("广告 AD");
        label.setTextColor(Color.WHITE);
        label.setTextSize(28f);
        label.setGravity(Gravity.CENTER);
        placeholder.addView(label, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        TextView skip = new TextView(activity);
        skip.setText("跳过");
        skip.setTextColor(Color.WHITE);
        skip.setBackgroundColor(Color.argb(0x80, 0, 0, 0));
        skip.setPadding(24, 12, 24, 12);
        FrameLayout.LayoutParams skipParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END);
        skipParams.setMargins(32, 32, 32, 32);
        placeholder.addView(skip, skipParams);

        placeholder.setOnClickListener(v -> listener.onAdClick(adInfo));
        skip.setOnClickListener(v -> dismiss("skip"));

        container.addView(placeholder, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        adView = placeholder;
        handler.post(() -> listener.onAdShow(adInfo));
        handler.postDelayed(countdownEnd, SHOW_MILLIS);
    }

    private void dismiss(String dismissType) {
        if (adView == null) return;
        handler.removeCallbacks(countdownEnd);
        removeAdView();
        listener.onAdDismiss(new ATAdInfo(placementId), new ATSplashAdExtraInfo(dismissType));
    }

    private void removeAdView() {
        if (adView != null && adView.getParent() instanceof ViewGroup) {
            ((ViewGroup) adView.getParent()).removeView(adView);
        }
        adView = null;
    }

    /** Drops the ad (the SDK's own spelling): no further events reach the listener. */
    public void onDestory() {
        handler.removeCallbacksAndMessages(null);
        removeAdView();
        loaded = false;
    }
}
