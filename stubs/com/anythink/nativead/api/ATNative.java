/*
 * Stand-in for the TopOn/AnyThink ad SDK's com.anythink.nativead.api.ATNative (the SDK is not
 * served, and no ad network is reached here; the SDK's NativeAd/ATNativeAdView rendering is folded
 * into show()). For a placement id makeAdRequest() "loads" on the main looper and reports
 * onNativeAdLoaded; show() fills the container with a plain placeholder that says it is an ad and
 * reports onAdImpressed, onAdClicked when it is tapped and onAdCloseButtonClick when its close
 * control is tapped (the placeholder is then removed). An empty or null placement id gets
 * onNativeAdLoadFail.
 */
package com.anythink.nativead.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdPlaceholder;
import com.anythink.core.api.AdError;

public class ATNative {

    private final Context context;
    private final String placementId;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private ATNativeListener listener;
    private boolean loaded;
    private View adView;

    public ATNative(Context context, String placementId, ATNativeListener listener) {
        this.context = context;
        this.placementId = placementId;
        this.listener = listener;
    }

    public void makeAdRequest() {
        if (!ATAdPlaceholder.hasAd(placementId)) {
            handler.post(() -> { if (listener != null) listener.onNativeAdLoadFail(new AdError("4001", "placement id is empty")); });
            return;
        }
        handler.postDelayed(() -> {
            loaded = true;
            if (listener != null) listener.onNativeAdLoaded();
        }, ATAdPlaceholder.LOAD_MILLIS);
    }

    /** Shows the loaded ad in the container (replacing what it holds); nothing before it has loaded. */
    public void show(ViewGroup container) {
        if (!loaded || container == null) return;
        ATAdInfo info = new ATAdInfo(placementId);
        ATAdPlaceholder.remove(adView);
        container.removeAllViews();
        adView = ATAdPlaceholder.create(context, "广告 AD",
                v -> { if (listener != null) listener.onAdClicked(info); },
                v -> {
                    ATAdPlaceholder.remove(adView);
                    adView = null;
                    if (listener != null) listener.onAdCloseButtonClick(info);
                });
        container.addView(adView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        handler.post(() -> { if (listener != null) listener.onAdImpressed(info); });
    }

    /** Drops the ad: no further events reach the listener. */
    public void destory() {
        handler.removeCallbacksAndMessages(null);
        ATAdPlaceholder.remove(adView);
        adView = null;
        listener = null;
        loaded = false;
    }
}
