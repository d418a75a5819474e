/*
 * Shows the signed-in user's header image, name, ID and feedback-dot state, held in a
 * WuContentViewModel and updated from event-bus subscriptions. Login events fill the view model's
 * fields and reload user info. Logout events clear the login flag and re-request device and ad
 * configuration. initFootData loads user info and, after a 500 ms delay, may show an interstitial
 * ad. onCreate and each re-show apply light status-bar styling, and a re-show also reloads user
 * info.
 */
package com.lannofen.gkdt.generalui.wu

import android.os.Bundle
import android.os.Handler

import b.n.u1d62u674.ImageLoader
import b.n.u2bdu2136.StringUtils
import b.n.u2bdu2136.StatusBarUtil
import b.n.u2bdu2136.StatusBarHelper as LightStatusBarUtil
import b.n.u2bdu357.RxBus
import b.n.u2cau2bc.AdLoader
import b.n.u2cau2ce.AppConfig as UserConfig
import b.n.u2cau2ce.u640 as FreeAdHelper
import b.n.ufe76u2bb.u2bd as LoginEvent
import b.n.ufe76u2bb.u2bf as LogoutEvent
import b.n.ufe76u2bc.FeedbackMessageEvent
import com.chuangxinji.zhang.R
import com.aroot.wnm.foot.FootCompatFragment
import com.lannofen.gkdt.databinding.FragmentWuContentBinding
import com.lannofen.gkdt.general.init.MyApplication
import com.lannofen.gkdt.utils.init.ApiCommonUtil

class WuContentFragment : FootCompatFragment<FragmentWuContentBinding,
        WuContentViewModel>(R.layout.fragment_wu_content, 5) {

    override fun initFootViewObservable() {
        super.initFootViewObservable()
        // A non-empty head URL from UserConfig is loaded remotely, with the default drawable as
        // both placeholder and error image; an empty URL shows that drawable directly.
        viewModel!!.headPhotoEvent.observe(this) {
            if (!StringUtils.isEmpty(UserConfig.getUserHeadUrl())) {
                ImageLoader.show(activity,UserConfig.getUserHeadUrl(),R.drawable.ic_wu_head_default
                    ,R.drawable.ic_wu_head_default,binding!!.ivHeader,false)
            } else {
                binding!!.ivHeader.setImageResource(R.drawable.ic_wu_head_default)
            }
        }
        //绑定(Bind)
        addSubscribe(RxBus.getDefault().toObservable(LoginEvent::class.java).subscribe {
            // Fills the header from UserConfig, e.g. user id 42 becomes "ID:42", then reloads user
            // info from the view model.
            viewModel!!.loginStatus.set(true)
            viewModel!!.userName.set(UserConfig.getUserNickName())
            viewModel!!.userId.set("ID:"+UserConfig.getUserId())
            if (!StringUtils.isEmpty(UserConfig.getUserHeadUrl())) {
                ImageLoader.show(activity,UserConfig.getUserHeadUrl(),R.drawable.ic_wu_head_default
                    ,R.drawable.ic_wu_head_default,binding!!.ivHeader,false)
            } else {
                binding!!.ivHeader.setImageResource(R.drawable.ic_wu_head_default)
            }
            viewModel!!.loadWDUserInfo()
        })
        //反馈消息 显示小红点
        addSubscribe(RxBus.getDefault().toObservableSticky(FeedbackMessageEvent::class.java).subscribe {
            // The event's status is copied straight into showFeedbackMessage, which decides
            // whether the red dot is shown.
            viewModel!!.showFeedbackMessage.set(it.status)
        })
        //退出登录(logout)
        addSubscribe(RxBus.getDefault().toObservable(LogoutEvent::class.java).subscribe {
            viewModel!!.loginStatus.set(false)
            // Logout passes an empty string as the device argument, then refreshes ad app-id and
            // ad-position configuration.
            viewModel!!.getMyInitUserDevice("")
            ApiCommonUtil.getADAppIdSysConfAd(false,false)
            ApiCommonUtil.getAdPositionInfo()
        })
    }

    override fun initFootData() {
        super.initFootData()
        viewModel!!.loadWDUserInfo()
        // The ad position is read only when the delay ends; activity can be null by then, hence
        // the let.
        Handler().postDelayed({
            if (!MyApplication.adInfoEntry.ad_position_16.isNullOrEmpty()) {
                // changeFreeAllAd runs before getIsFreeAdAll is read, so the interstitial check
                // sees any flag that call sets.
                FreeAdHelper.changeFreeAllAd()
                if (UserConfig.getIsFreeAdAll().not()) {
                    activity?.let { AdLoader.loadAdMyInterstitialMine(it,MyApplication.adInfoEntry.ad_position_16!!,false) }
                }
            }
        }, 500)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LightStatusBarUtil.setAndroidNativeLightStatusBar(activity, true)
        StatusBarUtil.StatusBarLightMode(activity)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Runs only when the fragment becomes visible again, refreshing user info and reapplying
        // the light status bar.
        if (hidden.not()) {
            viewModel!!.loadWDUserInfo()
            LightStatusBarUtil.setAndroidNativeLightStatusBar(activity, true)
            StatusBarUtil.StatusBarLightMode(activity)
        }
    }

    override fun initBaseViewModel(): WuContentViewModel {
        return WuContentViewModel(MyApplication.instance)
    }
}
