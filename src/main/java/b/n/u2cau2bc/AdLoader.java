/*
 * Chooses which configured ad entry to use for the splash screen, the MyFamilyActivity screen, the
 * banner rotation and six interstitial placements, then hands that entry to the screen or loader
 * that shows it. Each placement has a pair of methods. The entry method reads a stored position
 * from AdPlayCounter, moves it forward by one with wrap-around and calls the matching Once method.
 * The Once method walks the list in a circle from that position and only passes on entries whose
 * ad_source_id is 5. An entry with a positive num is passed over once the placement's play count
 * reaches num, and quotaUsedUp ends the walk when no entry could pass. The static methods on
 * AdLoader forward to the single Companion, which keeps no state of its own; all shared state
 * lives in AdPlayCounter and AppConfig.
 */
package b.n.u2cau2bc;

import android.app.Activity;
import android.os.Bundle;

import b.n.u2cau2ce.AppConfig;
import b.n.u2cau2ce.u640;
import b.n.ufe73u213e.u674;
import b.n.ufe73u213e.uff9e;
import b.n.ufe76uff9e.AdPlayCounter;

import com.lannofen.gkdt.data.entry.adenter.AdInfoDetailEntry;
import com.lannofen.gkdt.generalui.family.MyFamilyActivity;
import com.lannofen.gkdt.generalui.lauch.SplashLauchActivity;
import com.lannofen.gkdt.generalui.lauch.ad.another.SplashLauchAnotherActivity;
import com.lannofen.gkdt.widget.banner.BannerView;

import java.util.ArrayList;
import java.util.List;

public final class AdLoader {
    /**
     * The single Companion is built with a null marker, and every static method of AdLoader calls
     * into it.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Holds all of the selection logic and no fields, so two callers share only what AdPlayCounter
     * and AppConfig hold.
     */
    public static final class Companion {
        private Companion() {
        }

        /** Whether every entry is of source 5 with its quota used (num > 0, not above count): a walk would never end. */
        public static boolean quotaUsedUp(List<AdInfoDetailEntry> list, int count) {
            // The first entry that could end a walk returns false: another source, num 0 or less,
            // or quota still left. With count 2, source-5 entries with num {2, 1} give true, while
            // {3, 1} gives false because 3 > 2. An empty list gives true, but every caller has
            // already read an element before it gets here.
            for (AdInfoDetailEntry e : list) {
                if (e.getAd_source_id() != 5 || e.getNum() <= 0 || e.getNum() > count) return false;
            }
            return true;
        }

        /**
         * This is the only way to build an instance, and the field above uses it with null; the
         * argument is never read.
         */
        public Companion(uff9e marker) {
            this();
        }

        /**
         * nowLaunchADIndex must be a valid index into list. Every outcome starts an activity and
         * finishes the splash screen, either directly or through skipADSet, so the caller must not
         * expect the splash screen to stay open.
         */
        public final void loadAdOnce(SplashLauchActivity splashLauchActivity, List<AdInfoDetailEntry> list, int nowLaunchADIndex) {
            u674.checkNotNullParameter(splashLauchActivity, "activity");
            u674.checkNotNullParameter(list, "list");
            AdInfoDetailEntry adInfoDetailEntry = list.get(nowLaunchADIndex);
            // A non-5 entry, or getLoadAdShow other than 1, sends the user home at once without
            // looking at the remaining entries.
            if (adInfoDetailEntry.getAd_source_id() != 5 || AppConfig.getLoadAdShow() != 1) {
                splashLauchActivity.startActivity(MyFamilyActivity.class);
                splashLauchActivity.finish();
                return;
            }
            // An entry with a positive quota is used only while its quota exceeds the show count; otherwise try the next one.
            if (adInfoDetailEntry.getNum() <= 0 || adInfoDetailEntry.getNum() > AdPlayCounter.getInstance().getNum(100)) {
                // The index of the entry actually used is stored before showing; the count under
                // key 100 is not raised anywhere in this walk.
                AdPlayCounter.getInstance().updateSplashIndex(nowLaunchADIndex);
                skipADSet(splashLauchActivity, adInfoDetailEntry);
            } else if (quotaUsedUp(list, AdPlayCounter.getInstance().getNum(100))) {
                splashLauchActivity.startActivity(MyFamilyActivity.class);
                splashLauchActivity.finish();
            } else {
                // Step to the next index, wrapping after the last one: in a list of 3, index 2
                // moves to 0. While the count stays the same, some entry within one lap ends the
                // walk, so recursion depth stays below the list size.
                int i = nowLaunchADIndex + 1;
                if (i == list.size()) {
                    i = 0;
                }
                loadAdOnce(splashLauchActivity, list, i);
            }
        }

        /**
         * The ad screen is chosen when AppConfig.getAdReward() or the entry's new_user_has_ad is
         * nonzero and u640.isIntervalTimeShow returns false for getAdSplashShowThree() and the
         * entry's interval_time. Otherwise the user goes home.
         */
        public final void skipADSet(SplashLauchActivity splashLauchActivity, AdInfoDetailEntry adInfoDetailEntry) {
            u674.checkNotNullParameter(splashLauchActivity, "activity");
            u674.checkNotNullParameter(adInfoDetailEntry, "adInfoDetailEntry");
            if ((AppConfig.getAdReward() != 0 || adInfoDetailEntry.getNew_user_has_ad() != 0) && !u640.isIntervalTimeShow(AppConfig.getAdSplashShowThree(), adInfoDetailEntry.getInterval_time())) {
                Bundle bundle = new Bundle();
                // The entry is passed as a Serializable under the key adInfoDetailEntry, so
                // AdInfoDetailEntry must stay Serializable for this call to compile.
                bundle.putSerializable("adInfoDetailEntry", adInfoDetailEntry);
                splashLauchActivity.startActivity(SplashLauchAnotherActivity.class, bundle);
                // Finishing in both branches takes the splash screen off the back stack, whichever
                // screen follows.
                splashLauchActivity.finish();
                return;
            }
            splashLauchActivity.startActivity(MyFamilyActivity.class);
            splashLauchActivity.finish();
        }

        /**
         * The walk starts one past the value stored under key 21. With 4 entries, a stored 1 gives
         * 2, and a stored 3 or any larger value gives 0. An empty list also gives 0, so
         * list.get(0) in loadAdOnce throws IndexOutOfBoundsException.
         */
        public final void showAdSplashTime(SplashLauchActivity splashLauchActivity, List<AdInfoDetailEntry> list) {
            u674.checkNotNullParameter(splashLauchActivity, "activity");
            u674.checkNotNullParameter(list, "list");
            int num = AdPlayCounter.getInstance().getNum(21);
            if (num >= list.size() - 1) {
                num = 0;
            } else {
                num++;
            }
            loadAdOnce(splashLauchActivity, list, num);
        }

        /**
         * This is the same circular walk as loadAdOnce and uses the same key 100 and
         * updateSplashIndex. Here, though, a non-5 entry, getLoadAdShow other than 1, or a list
         * with every quota used simply returns: nothing starts and nothing is finished.
         * myFamilyActivity may be null, because skipBgADSet checks it.
         */
        public final void loadAdBgOnce(MyFamilyActivity myFamilyActivity, List<AdInfoDetailEntry> list, int nowLaunchADIndex) {
            u674.checkNotNullParameter(list, "list");
            AdInfoDetailEntry adInfoDetailEntry = list.get(nowLaunchADIndex);
            if (adInfoDetailEntry.getAd_source_id() == 5 && AppConfig.getLoadAdShow() == 1) {
                if (adInfoDetailEntry.getNum() <= 0 || adInfoDetailEntry.getNum() > AdPlayCounter.getInstance().getNum(100)) {
                    AdPlayCounter.getInstance().updateSplashIndex(nowLaunchADIndex);
                    skipBgADSet(myFamilyActivity, adInfoDetailEntry);
                    return;
                }
                // With every quota used, the walk ends silently and no index is stored.
                if (quotaUsedUp(list, AdPlayCounter.getInstance().getNum(100))) return;
                int i = nowLaunchADIndex + 1;
                if (i == list.size()) {
                    i = 0;
                }
                loadAdBgOnce(myFamilyActivity, list, i);
            }
        }

        /**
         * Uses the same test as skipADSet, inverted into an early return. The bundle also carries
         * flag set to true, which the splash path never sets.
         */
        public final void skipBgADSet(MyFamilyActivity myFamilyActivity, AdInfoDetailEntry adInfoDetailEntry) {
            u674.checkNotNullParameter(adInfoDetailEntry, "adInfoDetailEntry");
            if ((AppConfig.getAdReward() == 0 && adInfoDetailEntry.getNew_user_has_ad() == 0) || u640.isIntervalTimeShow(AppConfig.getAdSplashShowThree(), adInfoDetailEntry.getInterval_time())) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putSerializable("adInfoDetailEntry", adInfoDetailEntry);
            bundle.putBoolean("flag", true);
            // A null activity gets as far as building the bundle and then starts nothing. Unlike
            // skipADSet, the caller's activity is never finished.
            if (myFamilyActivity != null) {
                myFamilyActivity.startActivity(SplashLauchAnotherActivity.class, bundle);
            }
        }

        /**
         * Reads the same key 21 as showAdSplashTime, so both placements move forward from one
         * shared stored position.
         */
        public final void showAdBackgroundTime(MyFamilyActivity myFamilyActivity, List<AdInfoDetailEntry> list) {
            u674.checkNotNullParameter(list, "list");
            int num = AdPlayCounter.getInstance().getNum(21);
            if (num >= list.size() - 1) {
                num = 0;
            } else {
                num++;
            }
            loadAdBgOnce(myFamilyActivity, list, num);
        }

        /**
         * Reads key 22 and wraps in the same way: with 2 entries, a stored 0 starts at 1. One call
         * appends at most one banner to the caller's list, and it may append none.
         */
        public final void loadAdRotation(Activity activity, ArrayList<BannerView.Banner> arrayList, List<AdInfoDetailEntry> list) {
            u674.checkNotNullParameter(activity, "activity");
            u674.checkNotNullParameter(arrayList, "banners");
            u674.checkNotNullParameter(list, "list");
            int num = AdPlayCounter.getInstance().getNum(22);
            if (num >= list.size() - 1) {
                num = 0;
            } else {
                num++;
            }
            loadAdRotationOnce(activity, arrayList, list, num);
        }

        /**
         * Quotas are compared with key 101, which loadRotationADOther raises by one for each
         * banner it adds. With a count of 0, an entry with num 2 is used on two calls, provided
         * each call passes that method's gate, and is skipped from then on because 2 > 2 is false.
         */
        public final void loadAdRotationOnce(Activity activity, ArrayList<BannerView.Banner> arrayList, List<AdInfoDetailEntry> list, int nowAdRotationHomeIndex) {
            u674.checkNotNullParameter(activity, "activity");
            u674.checkNotNullParameter(arrayList, "banners");
            u674.checkNotNullParameter(list, "list");
            AdInfoDetailEntry adInfoDetailEntry = list.get(nowAdRotationHomeIndex);
            if (adInfoDetailEntry.getAd_source_id() == 5 && AppConfig.getLoadAdShow() == 1) {
                if (adInfoDetailEntry.getNum() <= 0 || adInfoDetailEntry.getNum() > AdPlayCounter.getInstance().getNum(101)) {
                    // The index is stored even if loadRotationADOther then declines to add a
                    // banner.
                    AdPlayCounter.getInstance().updateRotationIndex(nowAdRotationHomeIndex);
                    loadRotationADOther(activity, arrayList, adInfoDetailEntry);
                    return;
                }
                if (quotaUsedUp(list, AdPlayCounter.getInstance().getNum(101))) return;
                int i = nowAdRotationHomeIndex + 1;
                if (i == list.size()) {
                    i = 0;
                }
                loadAdRotationOnce(activity, arrayList, list, i);
            }
        }

        /**
         * Uses the same reward and new-user test as the other gates, but the interval check uses
         * AppConfig.getAdRotationShowThree() instead of the splash value.
         */
        public final void loadRotationADOther(Activity activity, ArrayList<BannerView.Banner> arrayList, AdInfoDetailEntry adInfoDetailEntry) {
            u674.checkNotNullParameter(activity, "context");
            u674.checkNotNullParameter(arrayList, "banners");
            u674.checkNotNullParameter(adInfoDetailEntry, "entry");
            if ((AppConfig.getAdReward() == 0 && adInfoDetailEntry.getNew_user_has_ad() == 0) || u640.isIntervalTimeShow(AppConfig.getAdRotationShowThree(), adInfoDetailEntry.getInterval_time())) {
                return;
            }
            // A fresh b.n.u2cau674.u2bd is built for each banner from the activity, given twice,
            // plus true, and becomes the banner's third constructor argument.
            b.n.u2cau674.u2bd listener = new b.n.u2cau674.u2bd(activity, activity, true);
            String string = "";
            // The banner gets the entry, null as its second argument, the same empty string for
            // all three string arguments, and true for both boolean arguments.
            arrayList.add(new BannerView.Banner(adInfoDetailEntry, null, listener, string, string, string, true, true));
            // Counting happens only after a banner is added, so a call stopped by the gate leaves
            // key 101 unchanged and the entry stays eligible.
            AdPlayCounter.getInstance().updateRotationGoogleNum(AdPlayCounter.getInstance().getNum(101) + 1);
        }

        /**
         * Every interstitial pair below has this shape with its own keys. This one reads position
         * key 150, compares quotas with key 153, and tags the load with from 18.
         */
        public final void loadPaihangAdInterstitial(Activity activity, List<AdInfoDetailEntry> list, boolean isInterstitialMainShowShap) {
            u674.checkNotNullParameter(activity, "activity");
            u674.checkNotNullParameter(list, "list");
            int num = AdPlayCounter.getInstance().getNum(150);
            if (num >= list.size() - 1) {
                num = 0;
            } else {
                num++;
            }
            loadPaiHangAdInterstitialOnce(activity, list, num, isInterstitialMainShowShap);
        }

        public final void loadPaiHangAdInterstitialOnce(Activity activity, List<AdInfoDetailEntry> list, int nowInterstitialRankIndex, boolean isInterstitialMainShowShap) {
            u674.checkNotNullParameter(activity, "activity");
            u674.checkNotNullParameter(list, "list");
            AdInfoDetailEntry adInfoDetailEntry = list.get(nowInterstitialRankIndex);
            // Unlike the splash walk, a non-5 entry ends the walk after its index is stored, and
            // nothing is shown. getLoadAdShow is not read here; loadCommonAdInterstitialADSet
            // checks it later.
            if (adInfoDetailEntry.getAd_source_id() != 5) {
                AdPlayCounter.getInstance().updateInterstitialRankIndex(nowInterstitialRankIndex);
            } else if (adInfoDetailEntry.getNum() <= 0 || adInfoDetailEntry.getNum() > AdPlayCounter.getInstance().getNum(153)) {
                AdPlayCounter.getInstance().updateInterstitialRankIndex(nowInterstitialRankIndex);
                loadCommonAdInterstitialADSet(adInfoDetailEntry, activity, isInterstitialMainShowShap, 18);
            } else if (!quotaUsedUp(list, AdPlayCounter.getInstance().getNum(153))) {
                int i = nowInterstitialRankIndex + 1;
                if (i == list.size()) {
                    i = 0;
                }
                loadPaiHangAdInterstitialOnce(activity, list, i, isInterstitialMainShowShap);
            }
        }

        /**
         * Uses position key 160, quota key 163 and from 17. loadCommonAdInterstitialADSet has no
         * interval check for 17, so only the load and reward flags gate this placement.
         */
        public final void loadSXAdInterstitialChannel(Activity activity, List<AdInfoDetailEntry> list, boolean isInterstitialMainShowShap) {
            u674.checkNotNullParameter(activity, "activity");
            u674.checkNotNullParameter(list, "list");
            int num = AdPlayCounter.getInstance().getNum(160);
            if (num >= list.size() - 1) {
                num = 0;
            } else {
                num++;
            }
            loadSXAdInterstitialOnceChannel(activity, list, num, isInterstitialMainShowShap);
        }

        /**
         * Same walk as loadPaiHangAdInterstitialOnce, with the channel index setter in place of
         * the rank one.
         */
        public final void loadSXAdInterstitialOnceChannel(Activity activity, List<AdInfoDetailEntry> list, int nowInterstitialChannelIndex, boolean isInterstitialMainShowShap) {
            u674.checkNotNullParameter(activity, "activity");
            u674.checkNotNullParameter(list, "list");
            AdInfoDetailEntry adInfoDetailEntry = list.get(nowInterstitialChannelIndex);
            if (adInfoDetailEntry.getAd_source_id() != 5) {
                AdPlayCounter.getInstance().updateInterstitialChannelIndex(nowInterstitialChannelIndex);
            } else if (adInfoDetailEntry.getNum() <= 0 || adInfoDetailEntry.getNum() > AdPlayCounter.getInstance().getNum(163)) {
                AdPlayCounter.getInstance().updateInterstitialChannelIndex(nowInterstitialChannelIndex);
                loadCommonAdInterstitialADSet(adInfoDetailEntry, activity, isInterstitialMainShowShap, 17);
            } else if (!quotaUsedUp(list, AdPlayCounter.getInstance().getNum(163))) {
                int i = nowInterstitialChannelIndex + 1;
                if (i == list.size()) {
                    i = 0;
                }
                loadSXAdInterstitialOnceChannel(activity, list, i, isInterstitialMainShowShap);
            }
        }

        /**
         * Uses position key 180, quota key 183 and from 15, which is checked against
         * AppConfig.getAdSearchInterstitialShowThree().
         */
        public final void loadFindAdInterstitialSearch(Activity activity, List<AdInfoDetailEntry> list, boolean isInterstitialMainShowShap) {
            u674.checkNotNullParameter(activity, "activity");
            u674.checkNotNullParameter(list, "list");
            int num = AdPlayCounter.getInstance().getNum(180);
            if (num >= list.size() - 1) {
                num = 0;
            } else {
                num++;
            }
            loadFindAdInterstitialOnceSearch(activity, list, num, isInterstitialMainShowShap);
        }

        /**
         * Same walk shape; nothing here raises key 183, so a used-up entry stays skipped until
         * that count changes somewhere else.
         */
        public final void loadFindAdInterstitialOnceSearch(Activity activity, List<AdInfoDetailEntry> list, int nowInterstitialSearchIndex, boolean isInterstitialMainShowShap) {
            u674.checkNotNullParameter(activity, "activity");
            u674.checkNotNullParameter(list, "list");
            AdInfoDetailEntry adInfoDetailEntry = list.get(nowInterstitialSearchIndex);
            if (adInfoDetailEntry.getAd_source_id() != 5) {
                AdPlayCounter.getInstance().updateInterstitialSearchIndex(nowInterstitialSearchIndex);
            } else if (adInfoDetailEntry.getNum() <= 0 || adInfoDetailEntry.getNum() > AdPlayCounter.getInstance().getNum(183)) {
                AdPlayCounter.getInstance().updateInterstitialSearchIndex(nowInterstitialSearchIndex);
                loadCommonAdInterstitialADSet(adInfoDetailEntry, activity, isInterstitialMainShowShap, 15);
            } else if (!quotaUsedUp(list, AdPlayCounter.getInstance().getNum(183))) {
                int i = nowInterstitialSearchIndex + 1;
                if (i == list.size()) {
                    i = 0;
                }
                loadFindAdInterstitialOnceSearch(activity, list, i, isInterstitialMainShowShap);
            }
        }

        /**
         * Uses position key 70 and quota key 107, which, unlike the other pairs, are not three
         * apart. from 9 is checked against AppConfig.getAdMainInterstitialShowThree().
         */
        public final void loadZYAdInterstitial(Activity activity, List<AdInfoDetailEntry> list, boolean isInterstitialMainShowShap) {
            u674.checkNotNullParameter(activity, "activity");
            u674.checkNotNullParameter(list, "list");
            int num = AdPlayCounter.getInstance().getNum(70);
            if (num >= list.size() - 1) {
                num = 0;
            } else {
                num++;
            }
            loadZYAdInterstitialOnce(activity, list, num, isInterstitialMainShowShap);
        }

        /**
         * Same walk shape, with updateInterstitialHomeIndex storing the index of a non-5 entry or
         * of the entry used.
         */
        public final void loadZYAdInterstitialOnce(Activity activity, List<AdInfoDetailEntry> list, int nowInterstitialHomeIndex, boolean isInterstitialMainShowShap) {
            u674.checkNotNullParameter(activity, "activity");
            u674.checkNotNullParameter(list, "list");
            AdInfoDetailEntry adInfoDetailEntry = list.get(nowInterstitialHomeIndex);
            if (adInfoDetailEntry.getAd_source_id() != 5) {
                AdPlayCounter.getInstance().updateInterstitialHomeIndex(nowInterstitialHomeIndex);
            } else if (adInfoDetailEntry.getNum() <= 0 || adInfoDetailEntry.getNum() > AdPlayCounter.getInstance().getNum(107)) {
                AdPlayCounter.getInstance().updateInterstitialHomeIndex(nowInterstitialHomeIndex);
                loadCommonAdInterstitialADSet(adInfoDetailEntry, activity, isInterstitialMainShowShap, 9);
            } else if (!quotaUsedUp(list, AdPlayCounter.getInstance().getNum(107))) {
                int i = nowInterstitialHomeIndex + 1;
                if (i == list.size()) {
                    i = 0;
                }
                loadZYAdInterstitialOnce(activity, list, i, isInterstitialMainShowShap);
            }
        }

        /**
         * Reads position key 200 and passes the starting index to loadAdInterstitialOnceDSP, which
         * compares quotas with key 203 and uses from 20.
         */
        public final void loadAdInterstitialSFlash(Activity activity, List<AdInfoDetailEntry> list, boolean isInterstitialMainShowShap) {
            u674.checkNotNullParameter(activity, "activity");
            u674.checkNotNullParameter(list, "list");
            int num = AdPlayCounter.getInstance().getNum(200);
            if (num >= list.size() - 1) {
                num = 0;
            } else {
                num++;
            }
            loadAdInterstitialOnceDSP(activity, list, num, isInterstitialMainShowShap);
        }

        /**
         * Same walk shape; from 20 is checked against AppConfig.getAdDspInterstitialShowThree().
         */
        public final void loadAdInterstitialOnceDSP(Activity activity, List<AdInfoDetailEntry> list, int nowInterstitialShortVideoIndex, boolean isInterstitialMainShowShap) {
            u674.checkNotNullParameter(activity, "activity");
            u674.checkNotNullParameter(list, "list");
            AdInfoDetailEntry adInfoDetailEntry = list.get(nowInterstitialShortVideoIndex);
            if (adInfoDetailEntry.getAd_source_id() != 5) {
                AdPlayCounter.getInstance().updateInterstitialShortVideoIndex(nowInterstitialShortVideoIndex);
            } else if (adInfoDetailEntry.getNum() <= 0 || adInfoDetailEntry.getNum() > AdPlayCounter.getInstance().getNum(203)) {
                AdPlayCounter.getInstance().updateInterstitialShortVideoIndex(nowInterstitialShortVideoIndex);
                loadCommonAdInterstitialADSet(adInfoDetailEntry, activity, isInterstitialMainShowShap, 20);
            } else if (!quotaUsedUp(list, AdPlayCounter.getInstance().getNum(203))) {
                int i = nowInterstitialShortVideoIndex + 1;
                if (i == list.size()) {
                    i = 0;
                }
                loadAdInterstitialOnceDSP(activity, list, i, isInterstitialMainShowShap);
            }
        }

        /**
         * Uses position key 170, quota key 173 and from 16. Like 17, from 16 has no interval check
         * in loadCommonAdInterstitialADSet.
         */
        public final void loadAdMyInterstitialMine(Activity activity, List<AdInfoDetailEntry> list, boolean isInterstitialMainShowShap) {
            u674.checkNotNullParameter(activity, "activity");
            u674.checkNotNullParameter(list, "list");
            int num = AdPlayCounter.getInstance().getNum(170);
            if (num >= list.size() - 1) {
                num = 0;
            } else {
                num++;
            }
            loadAdMyInterstitialOnceMine(activity, list, num, isInterstitialMainShowShap);
        }

        /**
         * Same walk shape, with updateInterstitialMineIndex storing the index.
         */
        public final void loadAdMyInterstitialOnceMine(Activity activity, List<AdInfoDetailEntry> list, int nowInterstitialMineIndex, boolean isInterstitialMainShowShap) {
            u674.checkNotNullParameter(activity, "activity");
            u674.checkNotNullParameter(list, "list");
            AdInfoDetailEntry adInfoDetailEntry = list.get(nowInterstitialMineIndex);
            if (adInfoDetailEntry.getAd_source_id() != 5) {
                AdPlayCounter.getInstance().updateInterstitialMineIndex(nowInterstitialMineIndex);
            } else if (adInfoDetailEntry.getNum() <= 0 || adInfoDetailEntry.getNum() > AdPlayCounter.getInstance().getNum(173)) {
                AdPlayCounter.getInstance().updateInterstitialMineIndex(nowInterstitialMineIndex);
                loadCommonAdInterstitialADSet(adInfoDetailEntry, activity, isInterstitialMainShowShap, 16);
            } else if (!quotaUsedUp(list, AdPlayCounter.getInstance().getNum(173))) {
                int i = nowInterstitialMineIndex + 1;
                if (i == list.size()) {
                    i = 0;
                }
                loadAdMyInterstitialOnceMine(activity, list, i, isInterstitialMainShowShap);
            }
        }

        /**
         * This is the last gate for every interstitial walk. It needs getLoadAdShow equal to 1 and
         * a nonzero reward flag or new_user_has_ad. For from 9, 18, 15 and 20, it then returns
         * when u640.isIntervalTimeShow is true for that placement's AppConfig value and the
         * entry's interval_time. Any other from goes straight to loading.
         */
        public final void loadCommonAdInterstitialADSet(AdInfoDetailEntry adInfoDetailEntry, Activity activity, boolean isInterstitialMainShowShap, int from) {
            u674.checkNotNullParameter(adInfoDetailEntry, "adInfoDetailEntry");
            u674.checkNotNullParameter(activity, "activity");
            if (AppConfig.getLoadAdShow() == 1) {
                if (AppConfig.getAdReward() != 0 || adInfoDetailEntry.getNew_user_has_ad() != 0) {
                    if (from == 9 && u640.isIntervalTimeShow(AppConfig.getAdMainInterstitialShowThree(), adInfoDetailEntry.getInterval_time())) {
                        return;
                    }
                    if (from == 18 && u640.isIntervalTimeShow(AppConfig.getAdRankInterstitialShowThree(), adInfoDetailEntry.getInterval_time())) {
                        return;
                    }
                    if (from == 15 && u640.isIntervalTimeShow(AppConfig.getAdSearchInterstitialShowThree(), adInfoDetailEntry.getInterval_time())) {
                        return;
                    }
                    if (from == 20 && u640.isIntervalTimeShow(AppConfig.getAdDspInterstitialShowThree(), adInfoDetailEntry.getInterval_time())) {
                        return;
                    }
                    // This is b.n.u2cau674.u640, a different class from the imported u640 used in
                    // the interval checks. A new one is built for each load from the activity,
                    // isInterstitialMainShowShap and from, and no reference to it is kept here.
                    new b.n.u2cau674.u640(activity, isInterstitialMainShowShap, from).loadInterstitialCommonAd(adInfoDetailEntry);
                }
            }
        }
    }

    /**
     * Static entry points; each one passes its arguments unchanged to the Companion method of the
     * same name, and all checks happen there.
     */
    public static final void
    loadAdOnce(SplashLauchActivity splashLauchActivity, List<AdInfoDetailEntry> list, int i) {
        AdLoader.Companion.loadAdOnce(splashLauchActivity, list, i);
    }

    public static final void
    showAdSplashTime(SplashLauchActivity splashLauchActivity, List<AdInfoDetailEntry> list) {
        AdLoader.Companion.showAdSplashTime(splashLauchActivity, list);
    }

    public static final void
    loadAdBgOnce(MyFamilyActivity myFamilyActivity, List<AdInfoDetailEntry> list, int i) {
        AdLoader.Companion.loadAdBgOnce(myFamilyActivity, list, i);
    }

    public static final void
    skipADSet(SplashLauchActivity splashLauchActivity, AdInfoDetailEntry adInfoDetailEntry) {
        AdLoader.Companion.skipADSet(splashLauchActivity, adInfoDetailEntry);
    }

    public static final void
    skipBgADSet(MyFamilyActivity myFamilyActivity, AdInfoDetailEntry adInfoDetailEntry) {
        AdLoader.Companion.skipBgADSet(myFamilyActivity, adInfoDetailEntry);
    }

    public static final void
    showAdBackgroundTime(MyFamilyActivity myFamilyActivity, List<AdInfoDetailEntry> list) {
        AdLoader.Companion.showAdBackgroundTime(myFamilyActivity, list);
    }

    public static final void
    loadAdRotation(Activity activity,
                   ArrayList<BannerView.Banner> arrayList, List<AdInfoDetailEntry> list) {
        AdLoader.Companion.loadAdRotation(activity, arrayList, list);
    }

    /**
     * mAdListRotationHome is the entry list, and i must be a valid index into it.
     */
    public static final void loadAdRotationOnce(Activity activity, ArrayList<BannerView.Banner> arrayList, List<AdInfoDetailEntry> mAdListRotationHome, int i) {
        AdLoader.Companion.loadAdRotationOnce(activity, arrayList, mAdListRotationHome, i);
    }

    public static final void loadRotationADOther(Activity activity, ArrayList<BannerView.Banner> arrayList, AdInfoDetailEntry adInfoDetailEntry) {
        AdLoader.Companion.loadRotationADOther(activity, arrayList, adInfoDetailEntry);
    }

    /**
     * b becomes isInterstitialMainShowShap and i becomes from. Called directly, this skips the
     * walk's source-5 and quota checks.
     */
    public static final void loadCommonAdInterstitialADSet(AdInfoDetailEntry adInfoDetailEntry, Activity activity, boolean b, int i) {
        AdLoader.Companion.loadCommonAdInterstitialADSet(adInfoDetailEntry, activity, b, i);
    }

    public static final void loadPaihangAdInterstitial(Activity activity, List<AdInfoDetailEntry> list, boolean b) {
        AdLoader.Companion.loadPaihangAdInterstitial(activity, list, b);
    }

    public static final void loadPaiHangAdInterstitialOnce(Activity activity, List<AdInfoDetailEntry> list, int i, boolean b) {
        AdLoader.Companion.loadPaiHangAdInterstitialOnce(activity, list, i, b);
    }

    public static final void loadSXAdInterstitialChannel(Activity activity, List<AdInfoDetailEntry> list, boolean b) {
        AdLoader.Companion.loadSXAdInterstitialChannel(activity, list, b);
    }

    public static final void loadSXAdInterstitialOnceChannel(Activity activity, List<AdInfoDetailEntry> list, int i, boolean b) {
        AdLoader.Companion.loadSXAdInterstitialOnceChannel(activity, list, i, b);
    }

    public static final void loadFindAdInterstitialSearch(Activity activity, List<AdInfoDetailEntry> list, boolean b) {
        AdLoader.Companion.loadFindAdInterstitialSearch(activity, list, b);
    }

    public static final void loadFindAdInterstitialOnceSearch(Activity activity, List<AdInfoDetailEntry> list, int i, boolean b) {
        AdLoader.Companion.loadFindAdInterstitialOnceSearch(activity, list, i, b);
    }

    public static final void loadZYAdInterstitial(Activity activity, List<AdInfoDetailEntry> list, boolean b) {
        AdLoader.Companion.loadZYAdInterstitial(activity, list, b);
    }

    public static final void loadZYAdInterstitialOnce(Activity activity, List<AdInfoDetailEntry> list, int i, boolean b) {
        AdLoader.Companion.loadZYAdInterstitialOnce(activity, list, i, b);
    }

    public static final void loadAdInterstitialSFlash(Activity activity, List<AdInfoDetailEntry> list, boolean b) {
        AdLoader.Companion.loadAdInterstitialSFlash(activity, list, b);
    }

    public static final void loadAdInterstitialOnceDSP(Activity activity, List<AdInfoDetailEntry> list, int i, boolean b) {
        AdLoader.Companion.loadAdInterstitialOnceDSP(activity, list, i, b);
    }

    public static final void loadAdMyInterstitialMine(Activity activity, List<AdInfoDetailEntry> list, boolean b) {
        AdLoader.Companion.loadAdMyInterstitialMine(activity, list, b);
    }

    /**
     * i is the starting index for the walk, and b is passed through to
     * loadCommonAdInterstitialADSet as isInterstitialMainShowShap.
     */
    public static final void loadAdMyInterstitialOnceMine(Activity activity, List<AdInfoDetailEntry> list, int i, boolean b) {
        AdLoader.Companion.loadAdMyInterstitialOnceMine(activity, list, i, b);
    }
}
