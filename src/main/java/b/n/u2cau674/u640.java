package b.n.u2cau674;

import android.app.Activity;

import b.n.u2cau2ce.AppConfig;
import b.n.ufe76uff9e.AdPlayCounter;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialListener;
import com.lannofen.gkdt.data.entry.adenter.AdInfoDetailEntry;
import com.lannofen.gkdt.general.init.MyApplication;
import com.lannofen.gkdt.utils.init.ApiCommonUtil;

/**
 * The interstitial ad of one placement (from: 9 home, 15 search, 16 mine, 17 channel, 18 ranking,
 * 20 short video; the ad position it reports): loads the entry's ad, shows it once loaded, and
 * records when it showed (the placement's interval), how many showed (its quota) and each event
 * (statistics).
 */
public class u640 {
    private final Activity activity;
    /** Shown at most once per run (the search interstitial): showing it clears MyApplication.searchAdInterstitialShow. */
    private final boolean isInterstitialMainShowShap;
    private final int from;

    public u640(Activity activity, boolean isInterstitialMainShowShap, int from) {
        this.activity = activity;
        this.isInterstitialMainShowShap = isInterstitialMainShowShap;
        this.from = from;
    }

    public void loadInterstitialCommonAd(AdInfoDetailEntry entry) {
        ATInterstitial interstitial = new ATInterstitial(activity, entry.getSdk_ad_id());
        interstitial.setAdListener(new ATInterstitialListener() {
            @Override
            public void onInterstitialAdLoaded() {
                report(4, entry, entry.getAd_id(), 1);
                if (!activity.isFinishing()) {
                    interstitial.show(activity);
                }
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                int code;
                try {
                    code = Integer.parseInt(adError.getCode());
                } catch (NumberFormatException e) {
                    code = -1;
                }
                report(1, entry, code, 0);
                interstitial.onDestroy();
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo atAdInfo) {
                report(3, entry, entry.getAd_id(), 1);
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo atAdInfo) {
                shown();
                report(2, entry, entry.getAd_id(), 1);
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo atAdInfo) {
                report(5, entry, entry.getAd_id(), 1);
                interstitial.onDestroy();
            }
        });
        interstitial.load();
    }

    /** The show time of the placement's interval check and its shown count (AdLoader's quota keys). */
    private void shown() {
        long now = System.currentTimeMillis();
        int numKey;
        switch (from) {
            case 9:
                AppConfig.setAdMainInterstitialShowThree(now);
                numKey = 107;
                break;
            case 15:
                AppConfig.setAdSearchInterstitialShowThree(now);
                numKey = 183;
                if (isInterstitialMainShowShap) {
                    MyApplication.Companion.setSearchAdInterstitialShow(false);
                }
                break;
            case 16:
                numKey = 173;
                break;
            case 17:
                numKey = 163;
                break;
            case 18:
                AppConfig.setAdRankInterstitialShowThree(now);
                numKey = 153;
                break;
            case 20:
                AppConfig.setAdDspInterstitialShowThree(now);
                numKey = 203;
                break;
            default:
                return;
        }
        AdPlayCounter.getInstance().updateInterstitialNum(numKey, AdPlayCounter.getInstance().getNum(numKey) + 1);
    }

    private void report(int event, AdInfoDetailEntry entry, int adIdOrCode, int status) {
        ApiCommonUtil.getAdVisualStatistInfo(event, entry.getAd_type(), entry.getAd_source_id(), from, adIdOrCode, status, 0, 0);
    }
}
