/*
 * Stand-in for the TopOn/AnyThink ad SDK's com.anythink.rewardvideo.api.ATRewardVideoAd (the SDK is
 * not served, and no ad network is reached here). For a placement id load() "loads" on the main
 * looper and reports onRewardedVideoAdLoaded; show() puts a plain full-screen placeholder that says
 * it is a rewarded ad over the activity and reports onRewardedVideoAdPlayStart; once it has "played"
 * for PLAY_MILLIS it reports onRewardedVideoAdPlayEnd and onReward. A tap reports
 * onRewardedVideoAdPlayClicked; its close control reports onRewardedVideoAdClosed (without a reward
 * when closed before the end). An empty or null placement id gets onRewardedVideoAdFailed.
 */
package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdPlaceholder;
import com.anythink.core.api.AdError;

public class ATRewardVideoAd {
    /** How long the stand-in's video "plays" before it rewards. */
    public static final long PLAY_MILLIS = 5000L;

    private final String placementId;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private ATRewardVideoListener listener;
    private boolean loaded;
    private View adView;

    public ATRewardVideoAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(ATRewardVideoListener listener) {
        this.listener = listener;
    }

    public void load() {
        if (!ATAdPlaceholder.hasAd(placementId)) {
            handler.post(() -> { if (listener != null) listener.onRewardedVideoAdFailed(new AdError("4001", "placement id is empty")); });
            return;
        }
        handler.postDelayed(() -> {
            loaded = true;
            if (listener != null) listener.onRewardedVideoAdLoaded();
        }, ATAdPlaceholder.LOAD_MILLIS);
    }

    public boolean isAdReady() {
        return loaded && adView == null;
    }

    /** Plays the loaded ad over the activity; does nothing before it has loaded or while it plays. */
    public void show(Activity activity) {
        if (!isAdReady() || activity.isFinishing()) return;
        ATAdInfo info = new ATAdInfo(placementId);
        ViewGroup content = activity.findViewById(android.R.id.content);
        adView = ATAdPlaceholder.create(activity, "激励视频广告 AD",
                v -> { if (listener != null) listener.onRewardedVideoAdPlayClicked(info); },
                v -> close(info));
        content.addView(adView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        loaded = false;
        handler.post(() -> { if (listener != null) listener.onRewardedVideoAdPlayStart(info); });
        handler.postDelayed(() -> {
            if (adView == null || listener == null) return;
            listener.onRewardedVideoAdPlayEnd(info);
            listener.onReward(info);
        }, PLAY_MILLIS);
    }

    private void close(ATAdInfo info) {
        if (adView == null) return;
        handler.removeCallbacksAndMessages(null);
        ATAdPlaceholder.remove(adView);
        adView = null;
        if (listener != null) listener.onRewardedVideoAdClosed(info);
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
