package com.lannofen.gkdt.generalui.family

import android.app.Activity
import android.app.Application
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.provider.Settings

import androidx.fragment.app.Fragment

import b.n.u2bdu2136.StringUtils
import b.n.u2bdu2137.NetworkUtils
import b.n.u2bdu357.RxBus
import b.n.u2cau2bc.AdLoader
import b.n.u2cau2ce.AppConfig
import b.n.u2cau2ce.u640
import b.n.ufe76u2bc.FeedbackMessageEvent
import com.chuangxinji.zhang.R
import com.lannofen.gkdt.databinding.ActivityMyFamilyBinding
import com.lannofen.gkdt.general.init.BaseFootCompatActivity
import com.lannofen.gkdt.general.init.MyApplication
import com.lannofen.gkdt.generalui.arrange.ArrangePageFragment
import com.lannofen.gkdt.generalui.family.family.MyFamilyFragment
import com.lannofen.gkdt.generalui.family.free.MyFamilyFreeAdActivity
import com.lannofen.gkdt.generalui.family.viewmodel.MyFamilyViewModel
import com.lannofen.gkdt.generalui.promotion.MyPromotionFragment
import com.lannofen.gkdt.generalui.select.SelectPageFragment
import com.lannofen.gkdt.generalui.wu.WuContentFragment
import com.lannofen.gkdt.widget.bottomTab.TabBottomKitLayout

/**
 * The main screen: five bottom tabs (home, filter, ranking, promotion, mine), each a fragment
 * shown and hidden in the tab container; over them the continue-watching bar, the network notice
 * bar, the feedback red dot and the free-ad button. Coming back from the background after the
 * configured time shows the splash ad again (AdLoader.showAdBackgroundTime).
 */
class MyFamilyActivity : BaseFootCompatActivity<ActivityMyFamilyBinding, MyFamilyViewModel>(
    R.layout.activity_my_family,
    5
) {
    /** The app's activities started (seen since this screen opened); none means the app is in the background. */
    private val startedActivities = HashSet<Activity>()
    /** When the app last went to the background (0 = not since this screen opened). */
    private var backgroundSince = 0L

    private val lifecycleCallbacks = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityStarted(activity: Activity) {
            startedActivities.add(activity)
            if (startedActivities.size == 1 && backgroundSince > 0) {
                val away = System.currentTimeMillis() - backgroundSince
                backgroundSince = 0
                onBackFromBackground(away)
            }
        }

        override fun onActivityStopped(activity: Activity) {
            // An activity started before this screen registered (the launcher) is not counted.
            if (!startedActivities.remove(activity)) return
            if (startedActivities.isEmpty() && !activity.isChangingConfigurations) {
                backgroundSince = System.currentTimeMillis()
            }
        }

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityResumed(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
    }

    override fun initFootViewModel(): MyFamilyViewModel = MyFamilyViewModel(MyApplication.getInstance())

    override fun onCreate(savedInstanceState: Bundle?) {
        // This screen is started when registered here, so it counts itself.
        application.registerActivityLifecycleCallbacks(lifecycleCallbacks)
        super.onCreate(savedInstanceState)
    }

    override fun initFootData() {
        super.initFootData()
        initTabs()
        binding!!.fabFree.setOnClickListener {
            if (!u640.isFastClick()) startActivity(MyFamilyFreeAdActivity::class.java)
        }
        showNetNotice()
        if (StringUtils.isEmpty(AppConfig.getPublicStringConf())) {
            viewModel!!.getInitPublicStringSysConf()
        }
    }

    private fun initTabs() {
        val fragments: List<Fragment> = listOf(
            MyFamilyFragment(),
            SelectPageFragment(),
            ArrangePageFragment(),
            MyPromotionFragment(),
            WuContentFragment()
        )
        val names = intArrayOf(
            R.string.start_tab_home, R.string.start_tab_select, R.string.start_tab_arrange,
            R.string.start_tab_promotion, R.string.start_tab_mine
        )
        binding!!.fragmentTabView.setFragments(supportFragmentManager, fragments)
        binding!!.tabBottomLayout.setTabInfos(names.map {
            TabBottomKitLayout.TabInfo(getString(it), R.drawable.start_tab_icon, R.drawable.start_tab_icon_select)
        })
        binding!!.tabBottomLayout.addOnTabSelectedListener { index, _ ->
            binding!!.fragmentTabView.setCurrentItem(index)
        }
        binding!!.tabBottomLayout.setSelectedIndex(0)
    }

    override fun initFootViewObservable() {
        super.initFootViewObservable()
        // The home tab's view model posts whether a feedback reply is unread (sticky).
        addSubscribe(RxBus.getDefault().toObservableSticky(FeedbackMessageEvent::class.java).subscribe {
            viewModel!!.showFeedbackMessage.set(it.status == true)
        })
        viewModel!!.netNoticeClickEvent.observe(this) { action ->
            try {
                startActivity(Intent(action))
            } catch (e: ActivityNotFoundException) {
                b.n.u2bdu2c7d.ToastUtils.showCenter(getString(R.string.start_net_lost))
            }
        }
        // The p2p conf has arrived: the local P2P engine can start.
        viewModel!!.sysConfEvent.observe(this) {
            if (MyApplication.port < 7000) MyApplication.loadP2pSdk()
        }
    }

    override fun netChangeListener() {
        super.netChangeListener()
        showNetNotice()
    }

    /** The notice bar is up while there is no network; its button opens the network settings. */
    private fun showNetNotice() {
        if (NetworkUtils.isNetworkAvailable(this)) {
            viewModel!!.netNoticeAll.set(false)
        } else {
            viewModel!!.netNoticeContent.set(getString(R.string.start_net_lost))
            viewModel!!.netNoticeClickContent.set(Settings.ACTION_WIRELESS_SETTINGS)
            viewModel!!.netNoticeAll.set(true)
        }
    }

    /** Shows the splash ad again when the app was away at least the configured time. */
    private fun onBackFromBackground(awayMillis: Long) {
        val seconds = AppConfig.getBackgroundAdTime()
        if (seconds <= 0 || awayMillis < seconds * 1000L) return
        u640.changeFreeAllAd()
        if (AppConfig.getIsFreeAdAll()) return
        val splash = MyApplication.adInfoEntry.ad_position_1
        if (!splash.isNullOrEmpty()) {
            AdLoader.showAdBackgroundTime(this, splash)
        }
    }

    override fun onDestroy() {
        application.unregisterActivityLifecycleCallbacks(lifecycleCallbacks)
        super.onDestroy()
    }
}
