/*
 * Stand-in for the TopOn/AnyThink ad SDK's com.anythink.interstitial.api.ATInterstitial (the SDK is
 * not served, and no ad network is reached here). For a placement id load() "loads" on the main
 * looper and reports onInterstitialAdLoaded; show() puts a plain full-screen placeholder that says it
 * is an ad over the activity and reports onInterstitialAdShow, onInterstitialAdClicked when it is
 * tapped and onInterstitialAdClose when its close control is tapped. An empty or null placement id
 * gets onInterstitialAdLoadFail.
 */
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdPlaceholder;
import com.anythink.core.api.AdError;

public class ATInterstitial {

    private final String placementId;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private ATInterstitialListener listener;
    private boolean loaded;
    private View adView;

    public ATInterstitial(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(ATInterstitialListener listener) {
        this.listener = listener;
    }

    public void load() {
        if (!ATAdPlaceholder.hasAd(placementId)) {
            handler.post(() -> { if (listener != null) listener.onInterstitialAdLoadFail(new AdError("4001", "placement id is empty")); });
            return;
        }
        handler.postDelayed(() -> {
            loaded = true;
            if (listener != null) listener.onInterstitialAdLoaded();
        }, ATAdPlaceholder.LOAD_MILLIS);
    }

    public boolean isAdReady() {
        return loaded && adView == null;
    }

    /** Shows the loaded ad over the activity; does nothing before it has loaded or while it shows. */
    public void show(Activity activity) {
        if (!isAdReady() || activity.isFinishing()) return;
        ATAdInfo info = new ATAdInfo(placementId);
        ViewGroup content = activity.findViewById(android.R.id.content);
        adView = ATAdPlaceholder.create(activity, "插屏广告 AD",
                v -> { if (listener != null) listener.onInterstitialAdClicked(info); },
                v -> close(info));
        content.addView(adView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        loaded = false;
        handler.post(() -> { if (listener != null) listener.onInterstitialAdShow(info); });
    }

    private void close(ATAdInfo info) {
        if (adView == null) return;
        ATAdPlaceholder.remove(adView);
        adView = null;
        if (listener != null) listener.onInterstitialAdClose(info);
    }

    /** Drops the ad: no further events reach the listener. */
    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        ATAdPlaceholder.remove(adView);
        adView = null;
        listener = null;
        loaded = false;
    }
}
