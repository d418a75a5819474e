/*
 * Shows rewarded video ads for four entry points and turns their outcome into app state: the
 * free-ad list item, the in-player unlock, the short-video feed slot and the download-count popup.
 * Each method creates one-element boolean arrays, which its anonymous ufe76 callback, its click
 * listeners and a delayed Runnable on the Handler all read and write. A loading popup is shown,
 * showReward starts the ad, and a 10–12 second timeout cleans up if neither a cache nor a show
 * callback has arrived. Every callback reports an event through
 * ApiCommonUtil.getAdVisualStatistInfo. On close, rewards are written to AppConfig, AdPlayCounter
 * and RxBus.
 */
package b.n.u2cau2bc;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import b.n.u1d62u2ca.AdDownloadPopupWindow;
import b.n.u1d62u2ca.AdLoadingPop;
import b.n.u2cau2ce.AppConfig;
import b.n.u2cau674.RewardAd;
import b.n.u2cau674.ufe76;
import b.n.ufe76u2bc.u1427;
import b.n.ufe76uff9e.AdPlayCounter;

import com.chuangxinji.zhang.R;
import com.lannofen.gkdt.data.entry.adenter.AdInfoDetailEntry;
import com.lannofen.gkdt.generalui.family.free.MyFamilyFreeAdActivity;
import com.lannofen.gkdt.generalui.sflash.adapter.SFlashShortListAdapter;
import com.lannofen.gkdt.utils.init.ApiCommonUtil;
import com.ralvavia.aroot.widget.VideoPlayerView;

/**
 * Only static methods; all per-ad state lives in local arrays captured by each call's callbacks,
 * so concurrent ads do not share flags.
 */
public class AdRewardHelper {

    // 我的免费广告
    public static void showAdAwardFreeADOther(b.n.u2071u1d62.FreeAdViewModel itemViewModel, RewardAd adSetRewardVideoAd, AdInfoDetailEntry detailEntry, Activity mActivity, View rootView, Handler handler, int ww) {
        // Single-element arrays let the anonymous callback and Runnable mutate flags that must be
        // effectively final; the delayAd flag set here is written by the timeout.
        final boolean[] loadAd = new boolean[1];
        final boolean[] showLoading = new boolean[1];
        final boolean[] delayAd = new boolean[1];
        final boolean[] isRewarded = {false};
        AdLoadingPop showAdLoadingPop = new AdLoadingPop(mActivity);
        // The listener is set before showReward at the end of the method, so any callback that
        // showReward triggers reaches it.
        adSetRewardVideoAd.setCallBack(new ufe76() {
            @Override
            public void onRewardVerify() {
                // Either reward verification or video completion counts as rewarded here; the
                // other methods ignore onVideoComplete.
                isRewarded[0] = true;
            }

            @Override
            public void onVideoComplete() {
                isRewarded[0] = true;
            }

            @Override
            public void onRewardVideoCached() {
                // Marking the ad as loaded keeps the 12 second timeout from destroying an ad that
                // is cached but not yet shown.
                loadAd[0] = true;
                // The first argument differs per callback in every method: 4 cached, 2 shown, 3
                // clicked, 5 closed, 1 error, 6 timeout; this method always passes 12 as the third
                // argument.
                ApiCommonUtil.getAdVisualStatistInfo(4, detailEntry.getAd_type(), detailEntry.getAd_source_id(), 12, detailEntry.getAd_id(), 1, 0, 0);
            }

            @Override
            public void onRewardedAdClosed() {
                // The reward is granted when isRewarded is set or when u640.getIsHwOrHonor returns
                // true for the configured flag, so on that path a skipped ad still counts.
                if (isRewarded[0] || b.n.u2cau2ce.u640.getIsHwOrHonor(AppConfig.getIsHwOrHonorOpen())) {
                    AppConfig.setPlayViewNum(AppConfig.getPlayViewNum() + 1);
                    // Disabling the item's click stops the same list entry from starting a second
                    // ad after a granted reward.
                    itemViewModel.isCanClick().set(false);
                    b.n.u2bdu357.RxBus.getDefault().post(new u1427());
                } else {
                    loadToast(handler, "未获得奖励，请重新观看广告");
                }

                // The counter read through getNum(16) only advances for a real verify or complete,
                // not for the u640 path.
                if (isRewarded[0]) {
                    AdPlayCounter.getInstance().updateUpdateTdNum(AdPlayCounter.getInstance().getNum(16) + 1);
                }
                // The ad is destroyed on every close, rewarded or not, so a new RewardAd is needed
                // for the next attempt.
                adSetRewardVideoAd.onDestroy();
                ApiCommonUtil.getAdVisualStatistInfo(5, detailEntry.getAd_type(), detailEntry.getAd_source_id(), 12, detailEntry.getAd_id(), 1, 0, 0);
            }

            @Override
            public void onRewardClick() {
                ApiCommonUtil.getAdVisualStatistInfo(3, detailEntry.getAd_type(), detailEntry.getAd_source_id(), 12, detailEntry.getAd_id(), 1, 0, 0);
            }

            @Override
            public void onError(int code) {
                // showLoading is set before showReward, so in this method this branch runs
                // whenever an error arrives.
                if (showLoading[0]) {
                    // removeCallbacksAndMessages(null) drops every pending message on the caller's
                    // handler, including the timeout and anything else posted to it.
                    handler.removeCallbacksAndMessages(null);
                    if (showAdLoadingPop != null) {
                        showAdLoadingPop.getDrawable().stop();
                        showAdLoadingPop.dismiss();
                    }
                }
                loadToast(handler, "视频广告加载失败");
                adSetRewardVideoAd.onDestroy();
                // On error the failure code goes where the ad id normally goes, and 0 replaces the
                // 1 that other events pass.
                ApiCommonUtil.getAdVisualStatistInfo(1, detailEntry.getAd_type(), detailEntry.getAd_source_id(), 12, code, 0, 0, 0);
            }

            @Override
            public void onRewardedAdShow() {
                loadAd[0] = true;
                if (showLoading[0]) {
                    if (showAdLoadingPop != null) {
                        showAdLoadingPop.getDrawable().stop();
                        showAdLoadingPop.dismiss();
                    }
                    handler.removeCallbacksAndMessages(null);
                }
                ApiCommonUtil.getAdVisualStatistInfo(2, detailEntry.getAd_type(), detailEntry.getAd_source_id(), 12, detailEntry.getAd_id(), 1, 0, 0);
            }
        });

        // The flag must be set before the popup is shown and the ad is requested, or the show and
        // error callbacks would leave the popup up.
        showLoading[0] = true;
        showAdLoadingPop.showAtLocation(rootView, Gravity.NO_GRAVITY, 0, 0);
        showAdLoadingPop.getDrawable().start();
        // If neither onRewardVideoCached nor onRewardedAdShow fires within 12000 ms, the ad is
        // abandoned and event 6 is reported.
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
                    if (adSetRewardVideoAd != null) {
                        adSetRewardVideoAd.onDestroy();
                    }
                    ApiCommonUtil.getAdVisualStatistInfo(6, detailEntry.getAd_type(), detailEntry.getAd_source_id(), 12, detailEntry.getAd_id(), 0, 0, 0);
                }
                // Covers an ad that cached in time but has not shown: the spinner is still closed
                // after 12 seconds while the ad stays alive.
                if (showAdLoadingPop != null && showAdLoadingPop.isShowing()) {
                    showAdLoadingPop.getDrawable().stop();
                    showAdLoadingPop.dismiss();
                }
            }
        }, 12000);
        // Starts loading and showing; results arrive only through the callback above.
        adSetRewardVideoAd.showReward();
    }

    /**
     * Prepares the in-player reward ad; unlike the free-ad flow it does not call showReward itself
     * but hands the shared flags and the ad to PlayerClickListener on the player's ad button.
     * isCenter picks the statistics scene (13 or 4) and the AdPlayCounter slot (106 or 102).
     */
    public static void showAdAwardPlayerADOther(boolean isCenter, RewardAd adSetRewardVideoAd, AdInfoDetailEntry detailEntry, Activity mActivity, VideoPlayerView vvPlayerView, int vodId, int show_recommend_vod_num, View rootView, Handler handler, int ww) {
        final boolean[] loadAd = new boolean[1];
        final boolean[] showLoading = new boolean[1];
        final boolean[] delayAd = new boolean[1];
        final boolean[] isRewarded = {false};
        // Resets the player view's reward state to 0 before a new callback is wired.
        vvPlayerView.adRewardState(0);
        AdLoadingPop showAdLoadingPop = new AdLoadingPop(mActivity);
        ufe76 mRewardedAdListener;
        adSetRewardVideoAd.setCallBack(mRewardedAdListener = new ufe76() {
            @Override
            public void onRewardVerify() {
                isRewarded[0] = true;
            }

            @Override
            public void onVideoComplete() {
                isRewarded[0] = true;
            }

            @Override
            public void onRewardVideoCached() {
                // Setting loadAd here is what tells the timeout held by PlayerClickListener that
                // the ad arrived, since the arrays are shared with it.
                loadAd[0] = true;
                if (isCenter){
                    ApiCommonUtil.getAdVisualStatistInfo(4, detailEntry.getAd_type(), detailEntry.getAd_source_id(), 13,
                            detailEntry.getAd_id(), 1, vodId, show_recommend_vod_num);
                }else {
                    ApiCommonUtil.getAdVisualStatistInfo(4, detailEntry.getAd_type(), detailEntry.getAd_source_id(), 4,
                            detailEntry.getAd_id(), 1, vodId, show_recommend_vod_num);
                }
            }

            @Override
            public void onRewardedAdClosed() {
                if (isRewarded[0] || b.n.u2cau2ce.u640.getIsHwOrHonor(AppConfig.getIsHwOrHonorOpen())) {
                    AppConfig.setPlayViewNum(AppConfig.getPlayViewNum() + 1);
                    // Example: with max view count 3 and play count 2, the increment makes 3, so
                    // free-ad-all is switched on.
                    if (AppConfig.getPlayViewNum() >= AppConfig.getMaxViewNum()) {
                        AppConfig.setIsFreeAdAll(true);
                    }
                    // Resets the first-enter-day and video-look-time values stored in AppConfig to
                    // 1 and 0 after each granted reward.
                    AppConfig.setFirstEnterDay(1);
                    AppConfig.setVideoLookTime(0);
                    // Posts a u2bd event and then AdFinishEvent(isCenter, true) so subscribers
                    // learn which entry point succeeded.
                    b.n.u2bdu357.RxBus.getDefault().post(new b.n.ufe76u5d9.u2bd());
                    b.n.u2bdu357.RxBus.getDefault().post(new b.n.ufe76u5d9.AdFinishEvent(isCenter, true));
                } else {
                    loadToast(handler, "未获得奖励，请重新观看广告");
                }

               
                if(isCenter){
                    // Counter update and onDestroy happen only when isRewarded is set; on the u640
                    // path the ad object is not destroyed here.
                    if (isRewarded[0]){
                        AdPlayCounter.getInstance().updatePlayCenterGoogleNum(AdPlayCounter.getInstance().getNum(106) + 1);
                        adSetRewardVideoAd.onDestroy();
                    }
                    ApiCommonUtil.getAdVisualStatistInfo(5, detailEntry.getAd_type(), detailEntry.getAd_source_id(), 13,
                            detailEntry.getAd_id(), 1, vodId, show_recommend_vod_num);

                }else {
                    if (isRewarded[0]){
                        AdPlayCounter.getInstance().updatePlayGoogleNum(AdPlayCounter.getInstance().getNum(102) + 1);
                        adSetRewardVideoAd.onDestroy();
                    }
                    ApiCommonUtil.getAdVisualStatistInfo(5, detailEntry.getAd_type(), detailEntry.getAd_source_id(), 4,
                            detailEntry.getAd_id(), 1, vodId, show_recommend_vod_num);
                }
            }

            @Override
            public void onRewardClick() {
                if(isCenter){
                    ApiCommonUtil.getAdVisualStatistInfo(3, detailEntry.getAd_type(), detailEntry.getAd_source_id(), 13,
                            detailEntry.getAd_id(), 1, vodId, show_recommend_vod_num);
                }else {
                    ApiCommonUtil.getAdVisualStatistInfo(3, detailEntry.getAd_type(), detailEntry.getAd_source_id(), 4,
                            detailEntry.getAd_id(), 1, vodId, show_recommend_vod_num);
                }
            }

            @Override
            public void onError(int code) {
                if (showLoading[0]) {
                    handler.removeCallbacksAndMessages(null);
                    if (showAdLoadingPop != null) {
                        showAdLoadingPop.getDrawable().stop();
                        showAdLoadingPop.dismiss();
                    }
                }

                // Subscribers receive AdFinishEvent with false on load errors, matching the true
                // posted on a granted close.
                b.n.u2bdu357.RxBus.getDefault().post(new b.n.ufe76u5d9.AdFinishEvent(isCenter, false));
                if(isCenter){
                    ApiCommonUtil.getAdVisualStatistInfo(1, detailEntry.getAd_type(), detailEntry.getAd_source_id(), 13,
                            code, 0, vodId, show_recommend_vod_num);
                }else {
                    ApiCommonUtil.getAdVisualStatistInfo(1, detailEntry.getAd_type(), detailEntry.getAd_source_id(), 4,
                            code, 0, vodId, show_recommend_vod_num);
                }
                adSetRewardVideoAd.onDestroy();
            }

            @Override
            public void onRewardedAdShow() {
                loadAd[0] = true;
                if (showLoading[0]) {
                    if (showAdLoadingPop != null) {
                        showAdLoadingPop.getDrawable().stop();
                        showAdLoadingPop.dismiss();
                    }
                    handler.removeCallbacksAndMessages(null);
                }
                // Stores the current wall-clock time in AppConfig each time the player ad is
                // shown.
                AppConfig.setAdPlayShowThree(System.currentTimeMillis());
                if(isCenter){
                    ApiCommonUtil.getAdVisualStatistInfo(2, detailEntry.getAd_type(), detailEntry.getAd_source_id(), 13,
                            detailEntry.getAd_id(), 1, vodId, show_recommend_vod_num);
                }else {
                    ApiCommonUtil.getAdVisualStatistInfo(2, detailEntry.getAd_type(), detailEntry.getAd_source_id(), 4,
                            detailEntry.getAd_id(), 1, vodId, show_recommend_vod_num);
                }
            }
        });

        // The same arrays, popup and handler are passed in, so this listener and the callbacks
        // above see each other's flag changes.
        mActivity.findViewById(R.id.iv_ad_click_player).setOnClickListener(new PlayerClickListener(showLoading, showAdLoadingPop, ww, handler, delayAd, loadAd, isCenter, detailEntry, vodId, show_recommend_vod_num, adSetRewardVideoAd));
        // The share button opens MyFamilyFreeAdActivity from the current activity.
        mActivity.findViewById(R.id.iv_ad_share_click_player).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myFree = new Intent(mActivity, MyFamilyFreeAdActivity.class);
                mActivity.startActivity(myFree);
            }
        });

    }

    /**
     * Short-video feed variant: the caller supplies the loading popup, and the ad starts only when
     * iv_ad_click_player is clicked. Always reports scene 10 and AdFinishEvent with false as the
     * first argument.
     */
    public static void showAdAwardPlayerADSetCacheSFlash(RewardAd adSetRewardVideoAd, AdInfoDetailEntry detailEntry, Activity mActivity, RelativeLayout adSFlash, int vodId, int showRecommendVodNum, Handler handler, SFlashShortListAdapter.VideoHolder videoHolder, AdLoadingPop showAdLoadingPop, int ww) {
        final boolean[] loadAd = new boolean[1];
        final boolean[] showLoading = new boolean[1];
        final boolean[] delayAd = new boolean[1];
        final boolean[] isRewarded = {false};
        // Hides the feed's ad view and shows the holder's short-ad layer, with its loading
        // indicator and bottom bar hidden.
        adSFlash.setVisibility(View.GONE);
        videoHolder.getMTikTokView().rl_short_ad.setVisibility(View.VISIBLE);
        videoHolder.getMTikTokView().iv_loading.setVisibility(View.GONE);
        videoHolder.getMTikTokView().bottom_container.setVisibility(View.GONE);
        adSetRewardVideoAd.setCallBack(new ufe76() {
            @Override
            public void onRewardVerify() {
                isRewarded[0] = true;
            }

            // Left empty, so only onRewardVerify marks the reward in this flow.
            @Override
            public void onVideoComplete() {

            }

            @Override
            public void onRewardVideoCached() {
                loadAd[0] = true;
                ApiCommonUtil.getAdVisualStatistInfo(4, detailEntry.getAd_type(), detailEntry.getAd_source_id(), 10,
                        detailEntry.getAd_id(), 1, vodId, showRecommendVodNum);
            }

            @Override
            public void onRewardedAdShow() {
                loadAd[0] = true;
                // The popup is only closed here when the timeout has not fired yet; after it
                // fires, the timeout has already cleaned up.
                if (showLoading[0] && !delayAd[0]) {
                    if (showAdLoadingPop.getDrawable() != null) {
                        showAdLoadingPop.getDrawable().stop();
                    }
                    handler.removeCallbacksAndMessages(null);
                    showAdLoadingPop.dismiss();
                }

                // Records the show time in AppConfig under its own key, separate from the player
                // ad's time.
                AppConfig.setAdPlayDspShowThree(System.currentTimeMillis());
                ApiCommonUtil.getAdVisualStatistInfo(2, detailEntry.getAd_type(), detailEntry.getAd_source_id(), 10,
                        detailEntry.getAd_id(), 1, vodId, showRecommendVodNum);
            }

            @Override
            public void onRewardedAdClosed() {
                if (isRewarded[0] || b.n.u2cau2ce.u640.getIsHwOrHonor(AppConfig.getIsHwOrHonorOpen())) {
                    AppConfig.setPlayViewNum(AppConfig.getPlayViewNum() + 1);
                    AppConfig.setFirstEnterDay(1);
                    AppConfig.setVideoLookTime(0);
                    b.n.u2bdu357.RxBus.getDefault().post(new b.n.ufe76u5d9.u2bd());
                    b.n.u2bdu357.RxBus.getDefault().post(new b.n.ufe76u5d9.AdFinishEvent(false, true));
                    // The max-view check runs after both RxBus posts here, whereas the player flow
                    // sets free-ad-all before posting.
                    if (AppConfig.getPlayViewNum() >= AppConfig.getMaxViewNum()) {
                        AppConfig.setIsFreeAdAll(true);
                    }
                } else {
                    loadToast(handler, "未获得奖励，请重新观看广告");
                }

                // Counter slot 102 is the same one the non-center player flow uses, so both paths
                // add to one count.
                if (isRewarded[0]) {
                    AdPlayCounter.getInstance().updatePlayGoogleNum(AdPlayCounter.getInstance().getNum(102) + 1);
                    adSetRewardVideoAd.onDestroy();
                }

               
                ApiCommonUtil.getAdVisualStatistInfo(5, detailEntry.getAd_type(), detailEntry.getAd_source_id(), 10,
                        detailEntry.getAd_id(), 1, vodId, showRecommendVodNum);
            }

            @Override
            public void onRewardClick() {
                ApiCommonUtil.getAdVisualStatistInfo(3, detailEntry.getAd_type(), detailEntry.getAd_source_id(), 10,
                        detailEntry.getAd_id(), 1, vodId, showRecommendVodNum);
            }

            @Override
            public void onError(int code) {
                if (showLoading[0]) {
                    handler.removeCallbacksAndMessages(null);
                    if (showAdLoadingPop != null) {
                        showAdLoadingPop.getDrawable().stop();
                        showAdLoadingPop.dismiss();
                    }
                }
                b.n.u2bdu357.RxBus.getDefault().post(new b.n.ufe76u5d9.AdFinishEvent(false, false));
                ApiCommonUtil.getAdVisualStatistInfo(1, detailEntry.getAd_type(), detailEntry.getAd_source_id(), 10,
                        code, 0, vodId, showRecommendVodNum);
                adSetRewardVideoAd.onDestroy();
            }
        });

        mActivity.findViewById(R.id.iv_ad_click_player).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Marks loading before the popup and ad request so show and error callbacks know
                // to close the popup.
                showLoading[0] = true;
                // Focusable and touchable are set on every click because the popup instance comes
                // from the caller.
                showAdLoadingPop.setFocusable(true);
                showAdLoadingPop.setTouchable(true);
                showAdLoadingPop.showAtLocation(v, Gravity.NO_GRAVITY, 0, 0);
                showAdLoadingPop.getDrawable().start();
                // Passes ww to AdPlayCounter as the play index when the click starts an ad.
                AdPlayCounter.getInstance().updatePlayIndex(ww);
                // Each click posts a new 12000 ms timeout; a show or error callback clears it
                // through removeCallbacksAndMessages.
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
                            // A timeout counts as a failed ad for subscribers, like onError.
                            b.n.u2bdu357.RxBus.getDefault().post(new b.n.ufe76u5d9.AdFinishEvent(false, false));
                            if (adSetRewardVideoAd != null) {
                                adSetRewardVideoAd.onDestroy();
                            }
                            ApiCommonUtil.getAdVisualStatistInfo(6, detailEntry.getAd_type(), detailEntry.getAd_source_id(), 10,
                                    detailEntry.getAd_id(), 1, vodId, showRecommendVodNum);
                        }
                        // Also closes the popup when the ad cached in time but has not shown yet.
                        if (showAdLoadingPop != null && showAdLoadingPop.isShowing()) {
                            showAdLoadingPop.getDrawable().stop();
                            showAdLoadingPop.dismiss();
                        }
                    }
                }, 12000);

                adSetRewardVideoAd.showReward();
            }
        });
        mActivity.findViewById(R.id.iv_ad_share_click_player).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myFree = new Intent(mActivity, MyFamilyFreeAdActivity.class);
                mActivity.startActivity(myFree);
            }
        });

    }

    /**
     * Download-reward flow: the popup appears at once, and the ad is only requested when its click
     * listener fires. Each granted reward adds AppConfig.getAdDownloadNum() downloads. A failure
     * counter in AppConfig also grants them on every second failed attempt.
     */
    public static void showAdDownloadAwardOther(RewardAd adRewardOtherAd, View rootView, AdInfoDetailEntry detailEntry, AdDownloadPopupWindow downloadPop, Activity mActivity, int vodId, int show_recommend_vod_num) {
        final boolean[] loadAd = new boolean[1];
        final boolean[] showLoading = new boolean[1];
        final boolean[] delayAd = new boolean[1];
        final boolean[] loadFail = new boolean[1];
        final boolean[] isRewarded = {false};
        // A fresh Handler is built on the calling thread's Looper, so this method must run on a
        // thread that has one, typically the UI thread.
        Handler handler = new Handler();
        ufe76 mRewardedAdListener;
        adRewardOtherAd.setCallBack(mRewardedAdListener = new ufe76() {
            @Override
            public void onRewardVerify() {
                isRewarded[0] = true;
            }

            @Override
            public void onVideoComplete() {

            }

            @Override
            public void onRewardVideoCached() {
                loadAd[0] = true;
                ApiCommonUtil.getAdVisualStatistInfo(4, detailEntry.getAd_type(), detailEntry.getAd_source_id(), 5,
                        detailEntry.getAd_id(), 1, vodId, show_recommend_vod_num);
            }

            @Override
            public void onRewardedAdShow() {
                loadAd[0] = true;
                // Cleanup here only while loading is on and the 10 second timeout has not fired.
                if (showLoading[0] && !delayAd[0]) {
                    handler.removeCallbacksAndMessages(null);
                    if (downloadPop.getDrawable() != null) {
                        downloadPop.getDrawable().stop();
                    }
                    if (downloadPop.isShowing()) {
                        downloadPop.dismiss();
                    }
                }
                // Stores the current time in AppConfig on each show of the download ad.
                AppConfig.setAdDownloadShowThree(System.currentTimeMillis());
                ApiCommonUtil.getAdVisualStatistInfo(2, detailEntry.getAd_type(), detailEntry.getAd_source_id(), 5,
                        detailEntry.getAd_id(), 1, vodId, show_recommend_vod_num);
            }

            @Override
            public void onRewardedAdClosed() {
                b.n.u2bdu2136.LogUtils.i("zhaolei", "激励视频广告关闭");
                if (isRewarded[0] || b.n.u2cau2ce.u640.getIsHwOrHonor(AppConfig.getIsHwOrHonorOpen())) {
                    // Example: 2 remaining downloads with a grant size of 3 become 5, and the
                    // toast shows the grant size.
                    AppConfig.setMyAdDownloadNum(AppConfig.getMyAdDownloadNum() + AppConfig.getAdDownloadNum());
                    loadToast(handler, "已获取" + AppConfig.getAdDownloadNum() + "次下载次数");
                    AdPlayCounter.getInstance().updateDownloadGoogleNum(AdPlayCounter.getInstance().getNum(103) + 1);
                    if (adRewardOtherAd != null) {
                        adRewardOtherAd.onDestroy();
                    }
                } else {
                    loadToast(handler, "未获得奖励，请重新观看广告");
                }

                
                ApiCommonUtil.getAdVisualStatistInfo(5, detailEntry.getAd_type(), detailEntry.getAd_source_id(), 5,
                        detailEntry.getAd_id(), 1, vodId, show_recommend_vod_num);
            }

            @Override
            public void onRewardClick() {
                ApiCommonUtil.getAdVisualStatistInfo(3, detailEntry.getAd_type(), detailEntry.getAd_source_id(), 5,
                        detailEntry.getAd_id(), 1, vodId, show_recommend_vod_num);
            }

            @Override
            public void onError(int code) {
                // While the popup's loading animation is still running this block is skipped. Only
                // destroy, the statistic and the log run then, and the pending timeout later does
                // the failure counting. loadFail also skips it after the timeout has already done
                // so.
                if ((downloadPop == null || !downloadPop.getDrawable().isRunning()) && !loadFail[0]) {
                    // Alternating failure counter: 0 goes to 1 with a failure toast; a second
                    // failure at 1 resets it to 0 and still grants the download count.
                    if (AppConfig.getMyAdDownloadNumFail() == 1) {
                        AppConfig.setMyAdDownloadNumFial(0);
                        loadToast(handler, "已获取" + AppConfig.getAdDownloadNum() + "次下载次数");
                        AppConfig.setMyAdDownloadNum(AppConfig.getMyAdDownloadNum() + AppConfig.getAdDownloadNum());
                    } else {
                        loadToast(handler, "视频广告加载失败");
                        AppConfig.setMyAdDownloadNumFial(AppConfig.getMyAdDownloadNumFail() + 1);
                    }
                    downloadPop.dismiss();
                }
                if (adRewardOtherAd != null) {
                    adRewardOtherAd.onDestroy();
                }
                ApiCommonUtil.getAdVisualStatistInfo(1, detailEntry.getAd_type(), detailEntry.getAd_source_id(), 5,
                        code, 0, vodId, show_recommend_vod_num);
                b.n.u2bdu2136.LogUtils.e("zhaolei", "Callback --> onError: " + code);
            }
        });

        // The popup shows before the click listener is set; no ad is requested until the user
        // clicks inside it.
        downloadPop.showAtLocation(rootView, Gravity.NO_GRAVITY, 0, 0);
        downloadPop.setClickListener(new AdDownloadPopupWindow.ClickListener() {
            @Override
            public void MyClick(boolean isFirst, RelativeLayout adError, LinearLayout adLoading, Context context) {
                // Switches the popup from its error layout to its loading layout and starts the
                // spinner before requesting the ad.
                showLoading[0] = true;
                adLoading.setVisibility(View.VISIBLE);
                adError.setVisibility(View.GONE);
                if (downloadPop.getDrawable() != null) {
                    downloadPop.getDrawable().start();
                }
                // Unlike the 12000 ms used elsewhere, the download ad gets 10000 ms to load before
                // the timeout runs.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Setting loadFail first keeps a later onError from repeating the failure
                        // accounting.
                        loadFail[0] = true;
                        delayAd[0] = true;
                        if (!loadAd[0]) {
                            ApiCommonUtil.getAdVisualStatistInfo(6, detailEntry.getAd_type(), detailEntry.getAd_source_id(), 5,
                                    detailEntry.getAd_id(), 1, vodId, show_recommend_vod_num);
                            // Same alternation as in onError. Example: counter 1 on timeout resets
                            // to 0 and adds getAdDownloadNum to the user's downloads without the
                            // ad being watched.
                            if (AppConfig.getMyAdDownloadNumFail() == 1) {
                                AppConfig.setMyAdDownloadNumFial(0);
                                b.n.u2bdu2c7d.ToastUtils.showCenter("已获取" + AppConfig.getAdDownloadNum() + "次下载次数");
                                AppConfig.setMyAdDownloadNum(AppConfig.getMyAdDownloadNum() + AppConfig.getAdDownloadNum());
                            } else {
                                AppConfig.setMyAdDownloadNumFial(AppConfig.getMyAdDownloadNumFail() + 1);
                            }
                        }
                        // Runs even when loadAd is set, so an ad that cached but did not show
                        // within 10 seconds is also closed and destroyed.
                        if (downloadPop != null && downloadPop.isShowing()) {
                            if (downloadPop.getDrawable() != null) {
                                downloadPop.getDrawable().stop();
                            }
                            downloadPop.dismiss();
                        }
                        if (handler != null) {
                            handler.removeCallbacksAndMessages(null);
                        }
                        if (adRewardOtherAd != null) {
                            adRewardOtherAd.onDestroy();
                        }
                    }
                }, 10000);
                adRewardOtherAd.showReward();
            }
        });
    }

    /**
     * Shows msg centered through ToastUtils.showCenter; every toast in this class goes through it
     * or that call directly.
     */
    public static void loadToast(Handler handler, String msg) {
        b.n.u2bdu2c7d.ToastUtils.showCenter(msg);
    }
}
