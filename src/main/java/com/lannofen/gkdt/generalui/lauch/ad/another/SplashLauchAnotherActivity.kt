/*
 * Shows an aggregated splash ad, then leaves either by opening MyFamilyActivity or by just
 * finishing, depending on the intent's "flag" extra. initFootData reads the ad entry from the
 * intent, starts loading through ATSplashAd and arms a 5-second fallback with postLoad. The
 * listener callbacks set showAd and adForward, send statistics and drive navigation. Leaving after
 * the ad goes through forwardActivity, which needs both adForward (set on dismiss or click) and
 * forwardMain (true only while resumed), so a click-out navigates once the user returns. Every
 * exit path is held back while the base class's net-change dialog is showing.
 */
package com.lannofen.gkdt.generalui.lauch.ad.another

import android.os.Bundle
import android.os.Handler
import android.view.KeyEvent

import b.n.u2bdu2136.u2ca
import b.n.u2bdu2136.LogUtils
import b.n.u2cau2ce.AppConfig
import b.n.ufe76uff9e.AdPlayCounter

import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.splashad.api.ATSplashAd
import com.anythink.splashad.api.ATSplashAdExtraInfo
import com.anythink.splashad.api.ATSplashAdListener
import com.chuangxinji.zhang.R
import com.lannofen.gkdt.data.entry.adenter.AdInfoDetailEntry
import com.lannofen.gkdt.databinding.ActivitySplashLauchAnotherBinding
import com.lannofen.gkdt.general.init.BaseFootCompatActivity
import com.lannofen.gkdt.general.init.MyApplication
import com.lannofen.gkdt.generalui.family.MyFamilyActivity
import com.lannofen.gkdt.utils.init.ApiCommonUtil

/**
 * 开屏广告
 * 另一种方式适配
 */
class SplashLauchAnotherActivity :
    BaseFootCompatActivity<ActivitySplashLauchAnotherBinding, SplashLauchAnotherViewModel>(
        R.layout.activity_splash_lauch_another,
        5
    ) {
    private val TAG = "SplashActivity"
    /**
     * Holds the 5-second fallback posted by postLoad; onDestroy removes its callbacks and drops
     * the reference so the fallback cannot run after destruction.
     */
    private var handler: Handler? = Handler()
    /**
     * Copied from the intent's "flag" extra; false sends every exit path to MyFamilyActivity,
     * while true makes them only finish.
     */
    private var flag: Boolean = false

    /**
     * True only between onResume and onPause, so forwardActivity never navigates from a paused
     * activity.
     */
    private var forwardMain: Boolean = false
    private var adForward: Boolean = false   // 点击广告之后，回来是否又走自动跳转

    /**
     * Replaced by the intent extra when one is present; its ad_type and ad_source_id go into each
     * statistics report.
     */
    private var adInfoDetailEntry: AdInfoDetailEntry = AdInfoDetailEntry()
    private var ad_id = 0
    private var sdk_ad_id: String? = null

    /**
     * Set in onAdLoaded as well as onAdShow, so an ad that has loaded but not yet shown still
     * cancels the fallback in postLoad.
     */
    private var showAd: Boolean = false// 本次会话广告是否加载完毕

    /**
     * 跳转到下一个页面
     */
    private fun forwardActivity(){
        // Both flags must be true: a dismiss while resumed finds forwardMain already set and
        // navigates at once, while after a click the activity pauses and onResume later sets
        // forwardMain and calls back here.
        if (!forwardMain || !adForward)return
        // 网络错误弹框显示之后不可跳转
        if (isNetChangeDialogShow) return
        // Cleared first so that another call before the next onResume returns at the check above.
        forwardMain = false

        if (!flag){
            skipToMainSouYe()
            return
        }
        finish()
    }

    /**
     * 其它聚合
     */
    private var atSplashAd: ATSplashAd? = null

    private fun loadSplashAdOther() {

        // The trailing 5000 is the load timeout handed to the SDK.
        atSplashAd = ATSplashAd(this, sdk_ad_id, object : ATSplashAdListener {
            override fun onNoAdError(error: AdError) {
                LogUtils.e("wangyi", "onZJAdError:$error--")
                // With no fill the activity leaves at once, using the same flag rule as the other
                // exit paths.
                if (!flag) skipToMainSouYe()
                else finish()
                ApiCommonUtil.getAdVisualStatistInfo(
                    1,
                    adInfoDetailEntry.ad_type,
                    adInfoDetailEntry.ad_source_id,
                    1,
                    0,
                    0,
                    0,
                    0
                )
            }

            override fun onAdLoaded(p0: Boolean) {
                showAd = true
                // The scenario is entered just before show, and the ad is rendered into
                // splashContainer, which needs the binding to exist.
                ATSplashAd.entryAdScenario(sdk_ad_id, "splash_ad_show_1")
                atSplashAd?.show(this@SplashLauchAnotherActivity, binding!!.splashContainer)
            }

            override fun onAdShow(entity: ATAdInfo?) {
                LogUtils.d(TAG, "onSplashonExposure")

                showAd = true
                viewModel?.showNoAd?.set(false)

                //更新聚合开屏广告展示次数
                AdPlayCounter.getInstance().updateSplashGoogleNum(AdPlayCounter.getInstance().getNum(100) + 1)
                AppConfig.setAdSplashShowThree(System.currentTimeMillis())

                ApiCommonUtil.getAdVisualStatistInfo(
                    2,
                    adInfoDetailEntry.ad_type,
                    adInfoDetailEntry.ad_source_id,
                    1,
                    ad_id,
                    1,
                    0,
                    0
                )

            }

            override fun onAdLoadTimeout() {
            }

            // A click hands the screen to the ad; setting adForward lets forwardActivity navigate
            // when onResume runs after the user comes back.
            override fun onAdClick(entity: ATAdInfo?) {
                // 点击广告，跳转不由该页面控制
                adForward = true

                LogUtils.d(TAG, "onSplashAdonClick")
                ApiCommonUtil.getAdVisualStatistInfo(
                    3,
                    adInfoDetailEntry.ad_type,
                    adInfoDetailEntry.ad_source_id,
                    1,
                    ad_id,
                    1,
                    0,
                    0
                )

            }

            override fun onAdDismiss(entity: ATAdInfo?, p1: ATSplashAdExtraInfo?) {
                LogUtils.d(TAG, "onSplashAdClose")
                // forwardActivity navigates now only if the activity is also resumed; otherwise
                // onResume does it later.
                adForward = true
                forwardActivity()
            }
        }, 5000)

        atSplashAd!!.loadAd()
    }

    /**
     * 跳到首页
     */
    private fun skipToMainSouYe() {
        // Does nothing while the net-change dialog is up; clearing adForward stops forwardActivity
        // from navigating again on a later onResume.
        if (isNetChangeDialogShow) return
        adForward = false
        startActivity(MyFamilyActivity::class.java)
        finish()
    }

    /**
     * 退出应用
     */
    override fun exitNetChangeDialog() {
        super.exitNetChangeDialog()
        // Closing the dialog this way exits the whole app through AppManager, not just this
        // screen.
        b.n.u2bdu2135.AppManager.getAppManager()?.AppExit()
    }

    override fun initFootData() {
        super.initFootData()
        flag = intent.getBooleanExtra("flag", false)

        // Without an entry no ad is requested and the activity leaves right away.
        val extra = intent.getSerializableExtra("adInfoDetailEntry") as AdInfoDetailEntry?

        extra?.let {
            adInfoDetailEntry = it
            sdk_ad_id = it.sdk_ad_id
            ad_id = it.ad_id

            loadSplashAdOther()
        } ?: run {
            if (!flag){
                skipToMainSouYe()
            }else{
                finish()
            }
        }

        // Armed even when no ad was requested; after 5 seconds it leaves unless showAd was set.
        postLoad()

    }

    override fun netChangeListener() {
        super.netChangeListener()
        // The dialog appears only when AppManager reports this activity as the current one.
        if (b.n.u2bdu2135.AppManager.getAppManager()?.currentActivity() == this) {
            showFootNetChangeDialog()
        }
    }

    /**
     * 在Create里初始化activity样式细节
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        u2ca.setStatusBarMode(this, false, com.kwad.sdk.R.color.black)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the SDK splash ad before the activity goes away.
        if (atSplashAd != null) {
            atSplashAd!!.onDestory()
            atSplashAd = null
        }

        handler?.let {
            it.removeCallbacksAndMessages(null)
            handler = null
        }
    }

    override fun onPause() {
        super.onPause()
        forwardMain = false
    }

    override fun onResume() {
        super.onResume()
        forwardMain = true
        forwardActivity()
    }

    override fun initFootViewModel(): SplashLauchAnotherViewModel {
        return SplashLauchAnotherViewModel(MyApplication.getInstance())
    }

    /**
     * 屏蔽Home键和返回键
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Returning true consumes Home and Back so the splash cannot be backed out of; other keys
        // get the default handling.
        if (keyCode == KeyEvent.KEYCODE_HOME || keyCode == KeyEvent.KEYCODE_BACK) {
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    fun postLoad() {
        handler?.let {
            it.postDelayed(
                {
                    // Timeline: loading starts at 0 ms; if onAdLoaded or onAdShow has set showAd
                    // by 5000 ms nothing happens here, otherwise the activity leaves unless the
                    // net-change dialog is showing.
                    if (!showAd) {
                        if(isNetChangeDialogShow)return@postDelayed
                        if (!flag) {
                            skipToMainSouYe()
                        } else{
                            finish()
                        }
                    }
                },
                5000L
            )
        }
    }


}
