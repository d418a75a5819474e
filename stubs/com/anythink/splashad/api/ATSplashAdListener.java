/*
 * Stand-in for the TopOn/AnyThink ad SDK's com.anythink.splashad.api.ATSplashAdListener (the SDK is
 * not served): the splash ad's events, in the order ATSplashAd reports them.
 */
package com.anythink.splashad.api;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

public interface ATSplashAdListener {

    /** The ad is ready to show; isTimeout is true when it came after onAdLoadTimeout. */
    void onAdLoaded(boolean isTimeout);

    /** Loading took longer than the timeout given to ATSplashAd. */
    void onAdLoadTimeout();

    /** No ad for this placement. */
    void onNoAdError(AdError adError);

    void onAdShow(ATAdInfo adInfo);

    void onAdClick(ATAdInfo adInfo);

    /** The ad closed: skipped by the user or at the end of its countdown. */
    void onAdDismiss(ATAdInfo adInfo, ATSplashAdExtraInfo extraInfo);
}
