package b.n.u2cau2bc;

import android.app.Activity;
import android.view.ViewGroup;

import b.n.u2cau2ce.AppConfig;

import com.lannofen.gkdt.data.entry.adenter.AdInfoDetailEntry;

import java.util.List;

/**
 * The search page's feed ad (ad position 3): the first entry the ad settings allow is shown in the
 * page's ad container.
 */
public final class u2bf {
    private u2bf() {
    }

    /**
     * Shows the feed ad of the first allowed entry in container: ads on (LoadAdShow 1), an entry
     * of source 5 (the ad SDK served here) for a rewarded user or one that allows new users.
     * otherLoader is the other ad networks' loader, which
     * this build does not have (always null). listener is the page's native-ad holder, or null for
     * a new one.
     */
    public static void loadAdSFindInfo(Activity activity, List<AdInfoDetailEntry> list, Object otherLoader,
                                       b.n.u2cau674.u2bd listener, ViewGroup container) {
        if (list == null || list.isEmpty() || AppConfig.getLoadAdShow() != 1) {
            return;
        }
        for (AdInfoDetailEntry entry : list) {
            if (entry.getAd_source_id() != 5) {
                continue;
            }
            if (AppConfig.getAdReward() == 0 && entry.getNew_user_has_ad() == 0) {
                continue;
            }
            b.n.u2cau674.u2bd holder = listener != null ? listener : new b.n.u2cau674.u2bd(activity, activity, false);
            holder.load(entry, container);
            return;
        }
    }
}
