package com.lannofen.gkdt.utils.init

import b.n.u2bdu2136.u1d4e
import b.n.u2bdu2136.u2bd
import b.n.u2cau2ce.u2bc
import b.n.u2cau30bc.u640
import b.n.ufe76uff9e.ufe73

import com.aroot.wnm.httpCommon.BaseInitResponse
import com.lannofen.gkdt.data.entry.UserInitEntry
import com.lannofen.gkdt.general.init.MyApplication

import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

import me.jessyan.retrofiturlmanager.RetrofitUrlManager

/**
 * Applies an init response to stored settings. Nothing changes unless isOk is true and result is
 * non-null.
 */
class InitResponseObserver : SingleObserver<BaseInitResponse<UserInitEntry>> {
    override fun onSubscribe(disposable: Disposable) {}

    override fun onSuccess(response: BaseInitResponse<UserInitEntry>) {
        if (response.isOk && response.result != null) {
            // This check runs before setToken below, so it sees the token stored before this
            // response.
            if (u1d4e.isEmpty(u2bc.getToken())) {
                ufe73.getInstance().clearHistory()
            }
            if (response.result?.user_info != null) {
                response.result?.user_info?.let { userInfo ->
                    u2bc.setUserId(userInfo.user_id)
                    u2bc.setToken(userInfo.token)
                    u2bc.setLoginType(userInfo.login_type)
                    //本地尚无创建时间时记录服务端的创建时间
                    if (u1d4e.isEmpty(u2bc.getCreateTime()) && !u1d4e.isEmpty(userInfo.create_time)) {
                        u2bc.setCreateTime(userInfo.create_time)
                        //创建时间超过24h为非新用户
                        if ((System.currentTimeMillis() - u2bd.dateToStamp(userInfo.create_time)) > 24 * 60 * 60 * 1000) {
                            u2bc.setShareState(1) //非新用户
                        } else {
                            u2bc.setShareState(0) //新用户
                        }
                    }
                    //创建时间大于24h 则获得广告奖励
                    if ((System.currentTimeMillis() - u2bd.dateToStamp(userInfo.create_time)) > 24 * 60 * 60 * 1000) {
                        u2bc.setAdReward(1) //非新用户
                    }
                }
            }
            ApiCommonUtil.getMySCVideo(1) //重新获取收藏记录数据

            // 读取系统配置
            response.result?.sys_conf?.apply {
                // A null or empty api_conf keeps the previously cached list.
                if (api_conf != null && api_conf.isNotEmpty()) { //更新缓存域名列表
                    MyApplication.apiList = api_conf
                    u640.setDataList(MyApplication.getInstance(), "CACHE_DOMAIN_LIST", api_conf)
                }
                //域名有变化时切换全局域名
                if (!u1d4e.isEmpty(api_url2) && u2bc.getBaseUrl() != api_url2) {
                    u2bc.setBaseUrl(api_url2)
                    RetrofitUrlManager.getInstance().setGlobalDomain(api_url2)
                }
                u2bc.setIsProjection(is_projection)
                u2bc.setWebSite(website)
                u2bc.setMaxViewNum(max_view_num)
                // For example, an ad_view_time of 15 becomes 15000.
                u2bc.setAdViewTime(ad_view_time * 1000) //秒转毫秒
                u2bc.setAdCenterViewTime(show_ad_time * 1000) //秒转毫秒
                u2bc.setTodayViewAd(today_view_ad)
                u2bc.setAdDownloadNum(ad_download_num)
                if (!u1d4e.isEmpty(hide_ad)) {
                    val top = hide_ad
                    u2bc.setAdTop(Integer.parseInt(top))
                }
                if (!u1d4e.isEmpty(is_open_1)) {
                    // Only "0" disables it, and any other non-empty value enables it. An empty
                    // value keeps the old setting.
                    if (is_open_1 == "0") {
                        u2bc.setIsTdOpen(false)
                    } else {
                        u2bc.setIsTdOpen(true)
                    }
                }
                if (!u1d4e.isEmpty(is_break)) {
                    u2bc.setIsHwOrHonorOpen(is_break)
                }
                u2bc.setFeedbackTags(feedback_tags)
                u2bc.setVodFeedbackTags(vod_feedback_tags)
                u2bc.setReloadCount(reload_count)
                // Zero or a negative value keeps the previous setting.
                if (show_open_screen_ad_time > 0) {
                    u2bc.setbackgroundAdTime(show_open_screen_ad_time)
                }
            }
        }
    }


    override fun onError(throwable: Throwable) {
        // Errors are only logged, so earlier stored settings stay as they were.
        b.n.u2bdu2136.u640.i("zhangsan", "错误为：$throwable")
    }
}
