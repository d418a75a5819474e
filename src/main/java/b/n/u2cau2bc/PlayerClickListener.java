package b.n.u2cau2bc;

import android.os.Handler;
import android.view.Gravity;
import android.view.View;

import b.n.u1d62u2ca.AdLoadingPop;
import b.n.u2cau674.RewardAd;
import b.n.ufe76uff9e.AdPlayCounter;

import com.lannofen.gkdt.data.entry.adenter.AdInfoDetailEntry;
import com.lannofen.gkdt.utils.init.ApiCommonUtil;

/**
 * The player's "watch an ad" tap (AdRewardHelper.showAdAwardPlayerADOther): shows the loading
 * popup, records the entry index, gives the ad 12 s to load (else it is dropped, the player hears
 * the failure and the timeout is reported), then asks the ad to show. The flag arrays are shared
 * with the ad's callbacks.
 */
final class PlayerClickListener implements View.OnClickListener {
    private final boolean[] showLoading;
    private final AdLoadingPop showAdLoadingPop;
    private final int ww;
    private final Handler handler;
    private final boolean[] delayAd;
    private final boolean[] loadAd;
    private final boolean isCenter;
    private final AdInfoDetailEntry detailEntry;
    private final int vodId;
    private final int showRecommendVodNum;
    private final RewardAd adSetRewardVideoAd;

    PlayerClickListener(boolean[] showLoading, AdLoadingPop showAdLoadingPop, int ww, Handler handler, boolean[] delayAd,
                        boolean[] loadAd, boolean isCenter, AdInfoDetailEntry detailEntry, int vodId,
                        int showRecommendVodNum, RewardAd adSetRewardVideoAd) {
        this.showLoading = showLoading;
        this.showAdLoadingPop = showAdLoadingPop;
        this.ww = ww;
        this.handler = handler;
        this.delayAd = delayAd;
        this.loadAd = loadAd;
        this.isCenter = isCenter;
        this.detailEntry = detailEntry;
        this.vodId = vodId;
        this.showRecommendVodNum = showRecommendVodNum;
        this.adSetRewardVideoAd = adSetRewardVideoAd;
    }

    @Override
    public void onClick(View v) {
        showLoading[0] = true;
        showAdLoadingPop.setFocusable(true);
        showAdLoadingPop.setTouchable(true);
        showAdLoadingPop.showAtLocation(v, Gravity.NO_GRAVITY, 0, 0);
        showAdLoadingPop.getDrawable().start();
        AdPlayCounter.getInstance().updatePlayIndex(ww);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                delayAd[0] = true;
                if (!loadAd[0]) {
                    if (showLoading[0]) {
                        showAdLoadingPop.getDrawable().stop();
                        showAdLoadingPop.dismiss();
                    }
                    handler.removeCallbacksAndMessages(null);
                    b.n.u2bdu357.RxBus.getDefault().post(new b.n.ufe76u5d9.AdFinishEvent(isCenter, false));
                    adSetRewardVideoAd.onDestroy();
                    ApiCommonUtil.getAdVisualStatistInfo(6, detailEntry.getAd_type(), detailEntry.getAd_source_id(), isCenter ? 13 : 4,
                            detailEntry.getAd_id(), 0, vodId, showRecommendVodNum);
                }
                if (showAdLoadingPop.isShowing()) {
                    showAdLoadingPop.getDrawable().stop();
                    showAdLoadingPop.dismiss();
                }
            }
        }, 12000);
        adSetRewardVideoAd.showReward();
    }
}
