package b.n.u2cau674;

import android.app.Activity;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoListener;

/**
 * A rewarded video ad of one placement (the ad SDK's ATRewardVideoAd): showReward() loads it when
 * needed and shows it once loaded; its events go to the callback (ufe76). Closing the popup that
 * offered it releases it (CloseCallback).
 */
public class RewardAd implements CloseCallback {
    private final Activity activity;
    private final ATRewardVideoAd rewardVideoAd;
    private ufe76 callBack;
    /** Set by showReward while the ad loads: it is shown as soon as it has loaded. */
    private boolean showWhenLoaded;

    public RewardAd(Activity activity, String sdkAdId) {
        this.activity = activity;
        this.rewardVideoAd = new ATRewardVideoAd(activity, sdkAdId);
        rewardVideoAd.setAdListener(new ATRewardVideoListener() {
            @Override
            public void onRewardedVideoAdLoaded() {
                if (callBack != null) callBack.onRewardVideoCached();
                if (showWhenLoaded) {
                    showWhenLoaded = false;
                    show();
                }
            }

            @Override
            public void onRewardedVideoAdFailed(AdError adError) {
                showWhenLoaded = false;
                if (callBack != null) callBack.onError(code(adError));
            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo atAdInfo) {
                if (callBack != null) callBack.onRewardedAdShow();
            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo atAdInfo) {
                if (callBack != null) callBack.onVideoComplete();
            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo atAdInfo) {
                if (callBack != null) callBack.onError(code(adError));
            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo atAdInfo) {
                if (callBack != null) callBack.onRewardedAdClosed();
            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo atAdInfo) {
                if (callBack != null) callBack.onRewardClick();
            }

            @Override
            public void onReward(ATAdInfo atAdInfo) {
                if (callBack != null) callBack.onRewardVerify();
            }
        });
    }

    private static int code(AdError adError) {
        try {
            return Integer.parseInt(adError.getCode());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    public void setCallBack(ufe76 callBack) {
        this.callBack = callBack;
    }

    /** Shows the ad: at once when it is loaded, else once it has loaded. */
    public void showReward() {
        if (rewardVideoAd.isAdReady()) {
            show();
        } else {
            showWhenLoaded = true;
            rewardVideoAd.load();
        }
    }

    private void show() {
        if (!activity.isFinishing()) {
            rewardVideoAd.show(activity);
        }
    }

    /** Releases the ad: no further events reach the callback. */
    @Override
    public void onDestroy() {
        showWhenLoaded = false;
        rewardVideoAd.onDestroy();
        callBack = null;
    }
}
