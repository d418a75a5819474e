package b.n.u2cau674;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import b.n.u2cau2ce.AppConfig;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeListener;
import com.lannofen.gkdt.data.entry.adenter.AdInfoDetailEntry;
import com.lannofen.gkdt.utils.init.ApiCommonUtil;

/**
 * A native ad shown in a container: a slide of the home banner rotation (isBanner, ad position 4;
 * its show time is the rotation's interval) or the search page's feed ad (position 3). Loads the
 * entry's ad, fills the container once loaded, and reports each event; closing it hides the
 * container.
 */
public class u2bd {
    private final Activity activity;
    private final Context context;
    private final boolean isBanner;
    private ATNative nativeAd;

    public u2bd(Activity activity, Context context, boolean isBanner) {
        this.activity = activity;
        this.context = context;
        this.isBanner = isBanner;
    }

    /** Loads the entry's ad and shows it in the container (a load already running is dropped). */
    public void load(AdInfoDetailEntry entry, ViewGroup container) {
        onDestroy();
        int position = isBanner ? 4 : 3;
        ATNative[] ad = new ATNative[1];
        ad[0] = new ATNative(context, entry.getSdk_ad_id(), new ATNativeListener() {
            @Override
            public void onNativeAdLoaded() {
                ApiCommonUtil.getAdVisualStatistInfo(4, entry.getAd_type(), entry.getAd_source_id(), position, entry.getAd_id(), 1, 0, 0);
                if (!activity.isFinishing()) {
                    container.setVisibility(View.VISIBLE);
                    ad[0].show(container);
                }
            }

            @Override
            public void onNativeAdLoadFail(AdError adError) {
                int code;
                try {
                    code = Integer.parseInt(adError.getCode());
                } catch (NumberFormatException e) {
                    code = -1;
                }
                ApiCommonUtil.getAdVisualStatistInfo(1, entry.getAd_type(), entry.getAd_source_id(), position, code, 0, 0, 0);
            }

            @Override
            public void onAdImpressed(ATAdInfo atAdInfo) {
                if (isBanner) {
                    AppConfig.setAdRotationShowThree(System.currentTimeMillis());
                }
                ApiCommonUtil.getAdVisualStatistInfo(2, entry.getAd_type(), entry.getAd_source_id(), position, entry.getAd_id(), 1, 0, 0);
            }

            @Override
            public void onAdClicked(ATAdInfo atAdInfo) {
                ApiCommonUtil.getAdVisualStatistInfo(3, entry.getAd_type(), entry.getAd_source_id(), position, entry.getAd_id(), 1, 0, 0);
            }

            @Override
            public void onAdCloseButtonClick(ATAdInfo atAdInfo) {
                container.setVisibility(View.GONE);
                ApiCommonUtil.getAdVisualStatistInfo(5, entry.getAd_type(), entry.getAd_source_id(), position, entry.getAd_id(), 1, 0, 0);
            }
        });
        nativeAd = ad[0];
        nativeAd.makeAdRequest();
    }

    /** Releases the ad: no further events. */
    public void onDestroy() {
        if (nativeAd != null) {
            nativeAd.destory();
            nativeAd = null;
        }
    }
}
