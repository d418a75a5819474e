/*
 * Stand-in for the TopOn/AnyThink ad SDK's native-ad callbacks (ATNativeNetworkListener and
 * ATNativeEventListener in the SDK, one interface here; the SDK is not served).
 */
package com.anythink.nativead.api;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

public interface ATNativeListener {
    void onNativeAdLoaded();

    void onNativeAdLoadFail(AdError adError);

    void onAdImpressed(ATAdInfo atAdInfo);

    void onAdClicked(ATAdInfo atAdInfo);

    void onAdCloseButtonClick(ATAdInfo atAdInfo);
}
