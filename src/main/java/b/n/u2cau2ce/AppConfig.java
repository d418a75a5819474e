package b.n.u2cau2ce;

import android.content.Context;
import android.content.SharedPreferences;

import b.n.u2bdu2c7d.u1427;

/**
 * The app's settings, kept in one SharedPreferences file. Every member is static: Java callers
 * (AdLoader, AdRewardHelper, ApiClient, SpeedPopupWindow, u2cau30bc.u2bd) and Kotlin callers
 * (under the names AppConfig, SpUtils, UserPrefs, …) call getX()/setX().
 * Defaults: numbers 0, flags false, strings "", except the play speed, which starts at 1x.
 * Times named *ShowThree are the System.currentTimeMillis() of an ad's last show; the ad rules
 * compare them with u640.isIntervalTimeShow.
 */
public final class AppConfig {
    static final String NAME = "app_config";

    private AppConfig() {
    }

    private static SharedPreferences sp() {
        return u1427.getContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    private static int getInt(String key, int def) {
        return sp().getInt(key, def);
    }

    private static void putInt(String key, int value) {
        sp().edit().putInt(key, value).apply();
    }

    private static long getLong(String key) {
        return sp().getLong(key, 0L);
    }

    private static void putLong(String key, long value) {
        sp().edit().putLong(key, value).apply();
    }

    private static boolean getBool(String key) {
        return sp().getBoolean(key, false);
    }

    private static void putBool(String key, boolean value) {
        sp().edit().putBoolean(key, value).apply();
    }

    private static String getStr(String key) {
        return sp().getString(key, "");
    }

    private static void putStr(String key, String value) {
        sp().edit().putString(key, value == null ? "" : value).apply();
    }

    // ---- user ----
    public static String getToken() { return getStr("token"); }
    public static void setToken(String token) { putStr("token", token); }
    public static int getUserId() { return getInt("user_id", 0); }
    public static void setUserId(int userId) { putInt("user_id", userId); }
    public static void setUserName(String userName) { putStr("user_name", userName); }
    public static String getUserNickName() { return getStr("user_nick_name"); }
    public static void setUserNickName(String nickName) { putStr("user_nick_name", nickName); }
    public static String getUserHeadUrl() { return getStr("user_head_url"); }
    public static void setUserHeadUrl(String headUrl) { putStr("user_head_url", headUrl); }
    /** 0 = not logged in (logout stores 0); callers treat a value above 0 as logged in. */
    public static int getLoginType() { return getInt("login_type", 0); }
    public static void setLoginType(int loginType) { putInt("login_type", loginType); }
    public static String getCreateTime() { return getStr("create_time"); }
    public static void setCreateTime(String createTime) { putStr("create_time", createTime); }
    public static void setShareState(int shareState) { putInt("share_state", shareState); }
    public static void setIsUpdateUser(int isUpdate) { putInt("is_update_user", isUpdate); }
    public static void setSex(String sex) { putStr("sex", sex); }
    public static void setAge(String age) { putStr("age", age); }

    // ---- system config ----
    public static String getBaseUrl() { return getStr("base_url"); }
    public static void setBaseUrl(String baseUrl) { putStr("base_url", baseUrl); }
    public static void setWebSite(String webSite) { putStr("web_site", webSite); }
    public static void setIsProjection(int isProjection) { putInt("is_projection", isProjection); }
    public static String getPublicStringConf() { return getStr("public_string_conf"); }
    public static void setPublicStringConf(String conf) { putStr("public_string_conf", conf); }
    public static String getFeedbackTags() { return getStr("feedback_tags"); }
    public static void setFeedbackTags(String tags) { putStr("feedback_tags", tags); }
    public static String getVodFeedbackTags() { return getStr("vod_feedback_tags"); }
    public static void setVodFeedbackTags(String tags) { putStr("vod_feedback_tags", tags); }
    /** Seconds a fetched play link stays valid before it is fetched again. */
    public static int getReloadCount() { return getInt("reload_count", 0); }
    public static void setReloadCount(int reloadCount) { putInt("reload_count", reloadCount); }
    public static boolean getIsTdOpen() { return getBool("is_td_open"); }
    public static void setIsTdOpen(boolean open) { putBool("is_td_open", open); }
    /** The server's is_break switch, read by u640.getIsHwOrHonor. */
    public static String getIsHwOrHonorOpen() { return getStr("is_hw_or_honor_open"); }
    public static void setIsHwOrHonorOpen(String isBreak) { putStr("is_hw_or_honor_open", isBreak); }
    /** "1" when this channel shows the short-video tab, else "0" (or "" before the check). */
    public static String getIsSmallVideo() { return getStr("is_small_video"); }
    public static void setIsSmallVideo(String isSmallVideo) { putStr("is_small_video", isSmallVideo); }
    public static boolean getIsQsn() { return getBool("is_qsn"); }
    public static void setIsQsn(boolean qsn) { putBool("is_qsn", qsn); }
    public static boolean getLocalVpn() { return getBool("local_vpn"); }
    public static void setLocalVpn(boolean localVpn) { putBool("local_vpn", localVpn); }

    // ---- caches ----
    public static String getCacheTime() { return getStr("cache_time"); }
    public static void setCacheTime(String time) { putStr("cache_time", time); }
    public static void setHomeCacheTime(String time) { putStr("home_cache_time", time); }
    public static boolean getIsLoadRankCache() { return getBool("is_load_rank_cache"); }
    public static void setIsLoadRankCache(boolean load) { putBool("is_load_rank_cache", load); }

    // ---- player ----
    /** Play speed; 1x until the user picks another. */
    public static float getCaSpeed() { return sp().getFloat("ca_speed", 1f); }
    public static void setCaSpeed(float speed) { sp().edit().putFloat("ca_speed", speed).apply(); }
    /** Milliseconds of viewing since the last rewarded ad. */
    public static long getVideoLookTime() { return getLong("video_look_time"); }
    public static void setVideoLookTime(long time) { putLong("video_look_time", time); }

    /** Whether the user agreed to the privacy notice on the launcher (asked until then). */
    public static boolean getIsAgreePrivacy() { return getBool("is_agree_privacy"); }
    public static void setIsAgreePrivacy(boolean agree) { putBool("is_agree_privacy", agree); }

    // ---- ads ----
    /** 1 = ads are shown; 2 = the ad app ids must first be fetched; 0 (nothing stored) = neither. */
    public static int getLoadAdShow() { return getInt("load_ad_show", 0); }
    /** Set from the ad app-id conf answer (AdSysConfEntry.load_ad_show), or 2 when it failed. */
    public static void setLoadAdShow(int loadAdShow) { putInt("load_ad_show", loadAdShow); }
    /** 1 for users older than a day (reward ads), else 0. */
    public static int getAdReward() { return getInt("ad_reward", 0); }
    public static void setAdReward(int adReward) { putInt("ad_reward", adReward); }
    public static void setAdTop(int adTop) { putInt("ad_top", adTop); }
    /** Milliseconds (the server's seconds × 1000). */
    public static int getAdViewTime() { return getInt("ad_view_time", 0); }
    public static void setAdViewTime(int time) { putInt("ad_view_time", time); }
    public static void setAdCenterViewTime(int time) { putInt("ad_center_view_time", time); }
    public static void setbackgroundAdTime(int time) { putInt("background_ad_time", time); }
    /** Seconds in the background after which the splash ad shows again (sys_conf.show_open_screen_ad_time); 0 = never. */
    public static int getBackgroundAdTime() { return getInt("background_ad_time", 0); }
    public static int getTodayViewAd() { return getInt("today_view_ad", 0); }
    public static void setTodayViewAd(int todayViewAd) { putInt("today_view_ad", todayViewAd); }
    public static long getAdSplashShowThree() { return getLong("ad_splash_show_three"); }
    public static void setAdSplashShowThree(long time) { putLong("ad_splash_show_three", time); }
    public static long getAdRotationShowThree() { return getLong("ad_rotation_show_three"); }
    public static void setAdRotationShowThree(long time) { putLong("ad_rotation_show_three", time); }
    public static long getAdMainInterstitialShowThree() { return getLong("ad_main_interstitial_show_three"); }
    public static void setAdMainInterstitialShowThree(long time) { putLong("ad_main_interstitial_show_three", time); }
    public static long getAdRankInterstitialShowThree() { return getLong("ad_rank_interstitial_show_three"); }
    public static void setAdRankInterstitialShowThree(long time) { putLong("ad_rank_interstitial_show_three", time); }
    public static long getAdSearchInterstitialShowThree() { return getLong("ad_search_interstitial_show_three"); }
    public static void setAdSearchInterstitialShowThree(long time) { putLong("ad_search_interstitial_show_three", time); }
    public static long getAdDspInterstitialShowThree() { return getLong("ad_dsp_interstitial_show_three"); }
    public static void setAdDspInterstitialShowThree(long time) { putLong("ad_dsp_interstitial_show_three", time); }
    public static long getAdPlayDspShowThree() { return getLong("ad_play_dsp_show_three"); }
    public static void setAdPlayDspShowThree(long time) { putLong("ad_play_dsp_show_three", time); }
    public static void setAdPlayShowThree(long time) { putLong("ad_play_show_three", time); }
    public static long getAdDownloadShowThree() { return getLong("ad_download_show_three"); }
    public static void setAdDownloadShowThree(long time) { putLong("ad_download_show_three", time); }

    // ---- free-ad day (see u640.changeFreeAllAd) ----
    /** The day (yyyy-MM-dd) the free-ad counters below belong to; "" before the first reset. */
    public static String getDayTime() { return getStr("day_time"); }
    static void setDayTime(String day) { putStr("day_time", day); }
    /** Rewarded ads to watch in a day for an ad-free day. */
    public static int getMaxViewNum() { return getInt("max_view_num", 0); }
    public static void setMaxViewNum(int num) { putInt("max_view_num", num); }
    /** Rewarded ads watched today. */
    public static int getPlayViewNum() { return getInt("play_view_num", 0); }
    public static void setPlayViewNum(int num) { putInt("play_view_num", num); }
    /** True once today's rewarded ads reach getMaxViewNum: no ads for the rest of the day. */
    public static boolean getIsFreeAdAll() { return getBool("is_free_ad_all"); }
    public static void setIsFreeAdAll(boolean free) { putBool("is_free_ad_all", free); }
    /** 1 once a rewarded ad was watched today, else 0. */
    public static int getFirstEnterDay() { return getInt("first_enter_day", 0); }
    public static void setFirstEnterDay(int first) { putInt("first_enter_day", first); }
    /** The user's own ad-free right (from the user info). */
    public static boolean getFreeAd() { return getBool("free_ad"); }
    public static void setFreeAd(boolean freeAd) { putBool("free_ad", freeAd); }

    // ---- downloads ----
    /** Downloads one rewarded ad grants. */
    public static int getAdDownloadNum() { return getInt("ad_download_num", 0); }
    public static void setAdDownloadNum(int num) { putInt("ad_download_num", num); }
    /** The user's balance of downloads. */
    public static int getMyAdDownloadNum() { return getInt("my_ad_download_num", 0); }
    public static void setMyAdDownloadNum(int num) { putInt("my_ad_download_num", num); }
    /** Failed reward-ad loads in a row (0 or 1). */
    public static int getMyAdDownloadNumFail() { return getInt("my_ad_download_num_fail", 0); }
    public static void setMyAdDownloadNumFial(int num) { putInt("my_ad_download_num_fail", num); }
    /** 1 once the second-view reward offer was shown for downloads. */
    public static int getAdDownloadSecondView() { return getInt("ad_download_second_view", 0); }
    public static void setAdDownloadSecondView(int shown) { putInt("ad_download_second_view", shown); }
}
