/*
 * Applies the device-init response to local state. On an ok response with a result, it stores the
 * user's id, token, login type and creation-time flags. It then asks ApiCommonUtil to refetch
 * collection data and copies the server's sys_conf into AppConfig, the domain cache and
 * RetrofitUrlManager. Some fields are guarded so that an empty or non-positive value keeps the
 * stored one, while the rest are copied as given. A failed or empty response changes nothing.
 */
package com.lannofen.gkdt.utils.init

import b.n.u2bdu2136.StringUtils
import b.n.u2bdu2136.DateUtils
import b.n.u2cau2ce.AppConfig
import b.n.u2cau30bc.ObjectStore
import b.n.ufe76uff9e.HistoryStore

import com.aroot.wnm.httpCommon.BaseInitResponse
import com.lannofen.gkdt.data.entry.UserInitEntry
import com.lannofen.gkdt.general.init.MyApplication

import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

import me.jessyan.retrofiturlmanager.RetrofitUrlManager

class InitResponseObserver : SingleObserver<BaseInitResponse<UserInitEntry>> {
    override fun onSubscribe(disposable: Disposable) {}

    override fun onSuccess(response: BaseInitResponse<UserInitEntry>) {
        if (response.isOk && response.result != null) {
            // This check runs before setToken below, so history is cleared only when no token was
            // stored before this response arrived.
            if (StringUtils.isEmpty(AppConfig.getToken())) {
                HistoryStore.getInstance().clearHistory()
            }
            if (response.result?.user_info != null) {
                response.result?.user_info?.let { userInfo ->
                    AppConfig.setUserId(userInfo.user_id)
                    AppConfig.setToken(userInfo.token)
                    AppConfig.setLoginType(userInfo.login_type)
                    //本地尚无创建时间时记录服务端的创建时间
                    if (StringUtils.isEmpty(AppConfig.getCreateTime()) && !StringUtils.isEmpty(userInfo.create_time)) {
                        // Share state is set only on this first recording of the create time, so
                        // later responses never change it.
                        AppConfig.setCreateTime(userInfo.create_time)
                        //创建时间超过24h为非新用户
                        if ((System.currentTimeMillis() - DateUtils.dateToStamp(userInfo.create_time)) > 24 * 60 * 60 * 1000) {
                            AppConfig.setShareState(1) //非新用户
                        } else {
                            AppConfig.setShareState(0) //新用户
                        }
                    }
                    //创建时间大于24h 则获得广告奖励
                    if ((System.currentTimeMillis() - DateUtils.dateToStamp(userInfo.create_time)) > 24 * 60 * 60 * 1000) {
                        // The flag is only ever set to 1 here; a user younger than 86,400,000 ms
                        // keeps whatever value was stored.
                        AppConfig.setAdReward(1) //非新用户
                    }
                }
            }
            ApiCommonUtil.getMySCVideo(1) //重新获取收藏记录数据

            // 读取系统配置
            response.result?.sys_conf?.apply {
                // A null or empty api_conf leaves both the in-memory list and the cached copy
                // unchanged.
                if (api_conf != null && api_conf.isNotEmpty()) { //更新缓存域名列表
                    MyApplication.apiList = api_conf
                    ObjectStore.setDataList(MyApplication.getInstance(), "CACHE_DOMAIN_LIST", api_conf)
                }
                //域名有变化时切换全局域名
                if (!StringUtils.isEmpty(api_url2) && AppConfig.getBaseUrl() != api_url2) {
                    // Both the stored base URL and RetrofitUrlManager's global domain are updated,
                    // so requests made afterwards go to the new domain.
                    AppConfig.setBaseUrl(api_url2)
                    RetrofitUrlManager.getInstance().setGlobalDomain(api_url2)
                }
                AppConfig.setIsProjection(is_projection)
                AppConfig.setWebSite(website)
                AppConfig.setMaxViewNum(max_view_num)
                // For example, ad_view_time 5 is stored as 5000.
                AppConfig.setAdViewTime(ad_view_time * 1000) //秒转毫秒
                AppConfig.setAdCenterViewTime(show_ad_time * 1000) //秒转毫秒
                AppConfig.setTodayViewAd(today_view_ad)
                AppConfig.setAdDownloadNum(ad_download_num)
                if (!StringUtils.isEmpty(hide_ad)) {
                    val top = hide_ad
                    // Only a non-empty hide_ad is parsed, and it must hold a decimal integer for
                    // parseInt to succeed.
                    AppConfig.setAdTop(Integer.parseInt(top))
                }
                if (!StringUtils.isEmpty(is_open_1)) {
                    // Any non-empty value other than "0", such as "1" or "2", turns the flag on;
                    // an empty value keeps the stored flag.
                    if (is_open_1 == "0") {
                        AppConfig.setIsTdOpen(false)
                    } else {
                        AppConfig.setIsTdOpen(true)
                    }
                }
                if (!StringUtils.isEmpty(is_break)) {
                    AppConfig.setIsHwOrHonorOpen(is_break)
                }
                AppConfig.setFeedbackTags(feedback_tags)
                AppConfig.setVodFeedbackTags(vod_feedback_tags)
                AppConfig.setReloadCount(reload_count)
                // A zero or negative value keeps the previously stored time.
                if (show_open_screen_ad_time > 0) {
                    AppConfig.setbackgroundAdTime(show_open_screen_ad_time)
                }
            }
        }
    }


    /**
     * Errors are only logged; no stored setting is changed.
     */
    override fun onError(throwable: Throwable) {
        b.n.u2bdu2136.LogUtils.i("zhangsan", "错误为：$throwable")
    }
}
