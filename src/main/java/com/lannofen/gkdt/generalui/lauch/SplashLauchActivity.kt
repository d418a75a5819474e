package com.lannofen.gkdt.generalui.lauch

import android.view.Gravity

import b.n.u1d62u2071.PrivacyPolicyPopup
import b.n.u2bdu2136.StringUtils
import b.n.u2cau2bc.AdLoader
import b.n.u2cau2ce.AppConfig

import com.chuangxinji.zhang.R
import com.lannofen.gkdt.databinding.ActivitySplashLauchBinding
import com.lannofen.gkdt.general.init.BaseFootCompatActivity
import com.lannofen.gkdt.general.init.MyApplication
import com.lannofen.gkdt.generalui.family.MyFamilyActivity
import com.lannofen.gkdt.utils.init.ApiCommonUtil

/**
 * The launcher. On the first run it asks for the privacy notice (refusing leaves the app, agreeing
 * is remembered); then it registers the device when it has no token, fetches the ad conf, caches
 * the home titles and the channel flag, and asks for the splash ad positions: with positions
 * AdLoader picks the splash ad (or the main screen), without them the main screen opens.
 */
class SplashLauchActivity : BaseFootCompatActivity<ActivitySplashLauchBinding, SplashLauchViewModel>(
    R.layout.activity_splash_lauch,
    5
) {
    private var privacyPopup: PrivacyPolicyPopup? = null

    override fun initFootViewModel(): SplashLauchViewModel = SplashLauchViewModel(MyApplication.getInstance())

    override fun initFootData() {
        super.initFootData()
        if (AppConfig.getIsAgreePrivacy()) {
            enter()
        } else {
            showPrivacy()
        }
    }

    override fun initFootViewObservable() {
        super.initFootViewObservable()
        viewModel!!.adShowEvent.observe(this) { entry ->
            val splash = entry?.ad_position_1
            if (splash.isNullOrEmpty()) {
                goMain()
            } else {
                AdLoader.showAdSplashTime(this, splash)
            }
        }
        viewModel!!.enterEvent.observe(this) { goMain() }
    }

    private fun showPrivacy() {
        val popup = PrivacyPolicyPopup(this)
        popup.setClickListener(object : PrivacyPolicyPopup.OnPrivacyClickListener {
            override fun click1() {
                popup.dismiss()
                finish()
            }

            override fun click2() {
                AppConfig.setIsAgreePrivacy(true)
                popup.dismiss()
                enter()
            }
        })
        privacyPopup = popup
        // The popup needs the window's token: shown once the root is attached.
        val root = binding!!.root
        root.post { if (!isFinishing) popup.showAtLocation(root, Gravity.CENTER, 0, 0) }
    }

    private fun enter() {
        if (StringUtils.isEmpty(AppConfig.getToken())) {
            ApiCommonUtil.getInitDevice("")
        }
        if (AppConfig.getLoadAdShow() != 1) {
            ApiCommonUtil.getADAppIdSysConfAd(true, false)
        }
        viewModel!!.familyTitle
        viewModel!!.isSearchHide
        viewModel!!.dKEnterAdInfo
    }

    private fun goMain() {
        startActivity(MyFamilyActivity::class.java)
        finish()
    }

    override fun onDestroy() {
        privacyPopup?.let { if (it.isShowing) it.dismiss() }
        privacyPopup = null
        super.onDestroy()
    }
}
