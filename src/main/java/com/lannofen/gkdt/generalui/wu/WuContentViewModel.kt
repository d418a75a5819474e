/*
 * Backs a user-profile screen. It exposes bindable login state, user name, user ID and promotion
 * labels, plus click commands that open other activities, some of them routed to enrolment when
 * the user is not logged in. getMyInitUserDevice sends a registration request and stores the
 * returned identity and server configuration in UserPrefs. On success it then calls
 * loadWDUserInfo, which fills the promotion and VIP labels. The login fields are read from
 * UserPrefs once, in init, and nothing in this class refreshes them afterwards.
 */
package com.lannofen.gkdt.generalui.wu

import android.app.Application
import android.os.Bundle

import androidx.databinding.ObservableField

import b.n.u2bdu2136.StringUtils
import b.n.u2bdu2136.DateUtils
import b.n.u2bdu2136.LogUtils
import b.n.u2bdu2bc.u2bf as BindingCommand
import b.n.u2cau2ce.AppConfig as UserPrefs
import b.n.u2cau2ce.u640 as AppUtils
import b.n.u2cau30bc.ObjectStore as CacheUtils
import b.n.ufe76u346.RetryPolicy as RetryWithDelay
import b.n.ufe76u34b.RxUtils
import b.n.ufe76uff9e.HistoryStore
import com.aroot.wnm.busCommon.event.SingleLiveEvent
import com.aroot.wnm.foot.BaseFootViewModel
import com.aroot.wnm.httpCommon.BaseInitResponse
import com.lannofen.gkdt.data.entry.UserInfoEntry
import com.lannofen.gkdt.data.entry.UserInitEntry
import com.lannofen.gkdt.data.entry.wu.WuUserInfoEntry
import com.lannofen.gkdt.data.netData.RetrofitUtil
import com.lannofen.gkdt.general.init.MyApplication
import com.lannofen.gkdt.generalui.dlenter.MyEnRollActivity
import com.lannofen.gkdt.generalui.family.free.MyFamilyFreeAdActivity
import com.lannofen.gkdt.generalui.promotion.activity.MyPromotionPageActivity
import com.lannofen.gkdt.generalui.wu.config.MyConfigActivity
import com.lannofen.gkdt.generalui.wu.downz.DownZActivity
import com.lannofen.gkdt.generalui.wu.favorite.MyFavoriteActivity
import com.lannofen.gkdt.generalui.wu.fkreaction.ReactionActivity
import com.lannofen.gkdt.generalui.wu.passrecord.MyPassRecordActivity
import com.lannofen.gkdt.generalui.wu.scresport.MyReportActivity
import com.lannofen.gkdt.utils.init.ApiCommonUtil

import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

import me.jessyan.retrofiturlmanager.RetrofitUrlManager

class WuContentViewModel(application: Application) : BaseFootViewModel(application) {

    /**
     * Set only in init from the stored login type, so it reflects preferences as they were when
     * the ViewModel was created.
     */
    var loginStatus = ObservableField(false)
    var userName = ObservableField<String>()
    var userId = ObservableField<String>()
    var showFeedbackMessage = ObservableField(false)
    /**
     * Carries no payload; init fires it only when the stored login type is positive.
     */
    var headPhotoEvent = SingleLiveEvent<Void>()
    var adShow = ObservableField(false)
    /**
     * These defaults stay visible until loadWDUserInfo succeeds. invitedReward is never changed in
     * this class.
     */
    var invitedCount = ObservableField("已推广0人")
    var invitedTime = ObservableField("暂未享受免广告特权")
    var invitedReward = ObservableField("分享可得终身免广告特权>")

    var downloadClick: BindingCommand<Any>

    var uploadClick: BindingCommand<Any>

    var extensionShareClick: BindingCommand<Any>

    var feedbackClick: BindingCommand<Any>

    var adFreeClick: BindingCommand<Any>

    var historyClick: BindingCommand<Any>

    var collectionClick: BindingCommand<Any>

    var settingClick: BindingCommand<Any>

    var loginClick: BindingCommand<Any>

    var clipClick: BindingCommand<Any>

    init {
        // A positive login type counts as logged in; zero or a negative value is treated as a
        // guest.
        if (UserPrefs.getLoginType() > 0) {
            loginStatus.set(true)
            userName.set(UserPrefs.getUserNickName())
            // The "ID:" prefix is for display only; clipClick copies the raw stored id without it.
            userId.set("ID:" + UserPrefs.getUserId())
            headPhotoEvent.call()
        } else {
            loginStatus.set(false)
        }
        downloadClick = BindingCommand<Any> { startActivity(DownZActivity::class.java) }

        // Login is checked from UserPrefs at click time, not from loginStatus, so a login type
        // written later by getMyInitUserDevice is honoured.
        uploadClick = BindingCommand<Any> {
            if (UserPrefs.getLoginType() > 0) {
                startActivity(MyReportActivity::class.java)
            } else {
                startActivity(MyEnRollActivity::class.java)
            }
        }
        //推广分享
        extensionShareClick = BindingCommand<Any> {
            startActivity(MyPromotionPageActivity::class.java)
        }
        feedbackClick = BindingCommand<Any> {
            var bundle = Bundle()
            // "flag" set to 2 is the only extra passed to the feedback screen.
            bundle.putInt("flag", 2)
            startActivity(ReactionActivity::class.java, bundle)
        }
        //会员广告
        adFreeClick = BindingCommand<Any> {
            startActivity(MyFamilyFreeAdActivity::class.java)
        }
        historyClick = BindingCommand<Any> {
            startActivity(MyPassRecordActivity::class.java)
        }
        collectionClick = BindingCommand<Any> {
            if (UserPrefs.getLoginType() > 0) {
                startActivity(MyFavoriteActivity::class.java)
            } else {
                startActivity(MyEnRollActivity::class.java)
            }
        }
        settingClick = BindingCommand<Any> {
            startActivity(MyConfigActivity::class.java)
        }
        loginClick = BindingCommand<Any> {
            startActivity(MyEnRollActivity::class.java)
        }
        clipClick = BindingCommand<Any> {
            AppUtils.copyClipboard(UserPrefs.getUserId().toString())
        }
    }


    /**
     * 注册设备用户
     */
    fun getMyInitUserDevice(invited_by: String) {
        // Request body holds only the inviter code and the install marker.
        val requestData = HashMap<String, Any>()
        requestData["invited_by"] = invited_by
        // Sent as the string "1" when AppUtils.isExistFile() returns true, otherwise "0".
        requestData["is_install"] = if (AppUtils.isExistFile()) "1" else "0"
        RetrofitUtil.getInstance().getInitUser(requestData)
            .retryWhen(RetryWithDelay())
            .compose(RxUtils::toSimpleSingle)
            .compose(RxUtils::exceptionTransformers)
            .subscribe(object : SingleObserver<BaseInitResponse<UserInitEntry>> {
                override fun onSubscribe(d: Disposable) {
                }

                // On failure the error is only logged, so no preferences change and loadWDUserInfo
                // is not called.
                override fun onError(e: Throwable) {
                    LogUtils.i("xiaoming", "错误为：" + e)
                }

                override fun onSuccess(resp: BaseInitResponse<UserInitEntry>) {
                    // Both checks must pass; otherwise the whole response is ignored.
                    if (resp.isOk() && resp.result != null) {
                        // This must run before setToken below: it detects that no token was stored
                        // yet and clears history, and once the new token is saved the check would
                        // no longer see it as empty.
                        if (StringUtils.isEmpty(UserPrefs.getToken())) {
                            HistoryStore.getInstance().clearHistory()
                        }
                        if (resp.result?.user_info != null) {
                            resp.result?.user_info?.let {
                                val user_info: UserInfoEntry = it
                                if (user_info != null) {
                                    // Id, token and login type are overwritten on every successful
                                    // response.
                                    UserPrefs.setUserId(user_info.getUser_id())
                                    UserPrefs.setToken(user_info.getToken())
                                    UserPrefs.setLoginType(user_info.getLogin_type())
                                    // The creation time is stored only the first time a non-empty
                                    // value arrives, so the share state is decided once and later
                                    // responses do not change it.
                                    if (StringUtils.isEmpty(UserPrefs.getCreateTime()) && !StringUtils.isEmpty(
                                            user_info.getCreate_time()
                                        )
                                    ) {//第一次获取日期时赋时间戳
                                        UserPrefs.setCreateTime(user_info.getCreate_time())
                                        //如果当前时间减注册时间大于一天，则可以分享
                                        if (System.currentTimeMillis() - DateUtils.dateToStamp(
                                                user_info.getCreate_time()
                                            ) > 1000 * 60 * 60 * 24
                                        ) {
                                            UserPrefs.setShareState(1)
                                        } else {
                                            UserPrefs.setShareState(0)
                                        }
                                    }
                                    //广告
                                    if (System.currentTimeMillis() - DateUtils.dateToStamp(
                                            user_info.getCreate_time()
                                        ) > 1000 * 60 * 60 * 24
                                    ) {
                                        UserPrefs.setAdReward(1)
                                    }

                                }
                            }

                        }
                        // Called whenever the response is ok with a result, even if user_info was
                        // null. It starts before the sys_conf block, so the base URL set below is
                        // applied after this request is issued.
                        loadWDUserInfo()
                        resp.result?.sys_conf?.let {
                            //域名
                            MyApplication.apiList = it.api_conf
                            CacheUtils.setDataList(
                                MyApplication.instance,
                                "CACHE_DOMAIN_LIST",
                                it.api_conf
                            )
                            // The base URL changes only when the server sends a non-empty value
                            // that differs from the stored one. It is then saved and applied
                            // globally through RetrofitUrlManager, so later requests go to the new
                            // host.
                            if (!StringUtils.isEmpty(it.api_url2) && !UserPrefs.getBaseUrl()
                                    .equals(it.api_url2)
                            ) {
                                UserPrefs.setBaseUrl(it.api_url2)
                                RetrofitUrlManager.getInstance().setGlobalDomain(it.api_url2)
                            }
                            UserPrefs.setIsProjection(it.is_projection)
                            UserPrefs.setWebSite(it.getWebsite())
                            UserPrefs.setMaxViewNum(it.getMax_view_num())
                            // The server sends seconds and the app stores milliseconds; for
                            // example, 15 becomes 15000.
                            UserPrefs.setAdViewTime(it.getAd_view_time() * 1000)
                            UserPrefs.setAdCenterViewTime(it.getShow_ad_time() * 1000)
                            UserPrefs.setTodayViewAd(it.getToday_view_ad()) //当天观看广告数
                            UserPrefs.setAdDownloadNum(it.getAd_download_num())
                            if (!StringUtils.isEmpty(it.getHide_ad())) {
                                var hide_ad = it.getHide_ad()
                                // Integer.parseInt throws NumberFormatException if hide_ad is not
                                // numeric. That would stop the remaining settings in this block
                                // from being stored.
                                UserPrefs.setAdTop(Integer.parseInt(hide_ad))
                            }
                            //是否开启TD广告
                            if (!StringUtils.isEmpty(it.getIs_open_1())) {
                                // Only the exact string "0" disables TD ads; any other non-empty
                                // value enables them, and an empty value keeps the previous
                                // setting.
                                if (it.getIs_open_1().equals("0")) {
                                    UserPrefs.setIsTdOpen(false)
                                } else {
                                    UserPrefs.setIsTdOpen(true)
                                }
                            }
                            if (!StringUtils.isEmpty(it.getIs_break())) {
                                // Stored unchanged when non-empty; an empty value leaves the
                                // earlier preference in place.
                                UserPrefs.setIsHwOrHonorOpen(it.getIs_break())
                            }
                            UserPrefs.setFeedbackTags(it.getFeedback_tags())
                            UserPrefs.setVodFeedbackTags(it.getVod_feedback_tags())
                            UserPrefs.setReloadCount(it.getReload_count())
                            //后台弹窗时间
                            if (it.getShow_open_screen_ad_time() > 0) {
                                UserPrefs.setbackgroundAdTime(it.getShow_open_screen_ad_time())
                            }
                            // Runs last, after all configuration from sys_conf has been stored.
                            ApiCommonUtil.getMySCVideo(1);
                        }

                    }
                }

            })
    }


    /**
     * 获取用户信息
     */
    fun loadWDUserInfo() {
        RetrofitUtil.getInstance().getWDUserMess()
            .retryWhen(RetryWithDelay())
            .compose(RxUtils::toSimpleSingle)
            .compose(RxUtils::exceptionTransformers)
            .subscribe(object : SingleObserver<BaseInitResponse<WuUserInfoEntry>> {
                override fun onSubscribe(d: Disposable) {
                    // Registered with the base ViewModel through addSubscribe.
                    addSubscribe(d)
                }

                override fun onSuccess(resp: BaseInitResponse<WuUserInfoEntry>) {
                    if (resp.isOk()) {
                        if (resp.getResult() != null) {
                            val wuUserInfoEntry = resp.getResult()
                            if (wuUserInfoEntry != null) {
                                invitedCount.set("已推广" + wuUserInfoEntry.invited_count + "人")
                                // An is_vip of 0 shows the no-privilege text. Any other value
                                // formats vip_validity, given in seconds and multiplied by 1000 to
                                // get milliseconds, as an expiry date.
                                if (wuUserInfoEntry.getIs_vip() == 0) {
                                    invitedTime.set("暂未享受免广告特权")
                                } else {
                                    var timeDate =
                                        DateUtils.formatDateTimeDetail(wuUserInfoEntry.getVip_validity()
                                                * 1000)
                                    invitedTime.set("免广告至：" + timeDate)
                                }
                                // This check uses == 1, while the label above uses != 0. A value
                                // such as 2 therefore shows an expiry date but stores free-ad as
                                // false.
                                if (wuUserInfoEntry.getIs_vip() == 1) {
                                    UserPrefs.setFreeAd(true)
                                } else {
                                    UserPrefs.setFreeAd(false)
                                }
                                UserPrefs.setIsUpdateUser(wuUserInfoEntry.getIs_update())
                                // Sex and age are stored only when the update flag is 1.
                                if (wuUserInfoEntry.getIs_update() == 1) {//完善了个人信息
                                    // Server sex 0 maps to "2", 1 maps to "1", and anything else
                                    // maps to an empty string.
                                    UserPrefs.setSex(if (wuUserInfoEntry.getSex() == 0) "2" else if (wuUserInfoEntry.getSex() == 1) "1" else "")
                                    UserPrefs.setAge(wuUserInfoEntry.getBirthday())
                                }
                            }
                        }

                    }
                }

                override fun onError(e: Throwable) {
                    // On error the dialog is dismissed, and the labels keep whatever values they
                    // already had.
                    dismissDialog()
                }
            })
    }


}
