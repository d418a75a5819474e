/*
 * Runs a screen where the user watches rewarded video ads to earn a whole day without ads. Setup
 * resets the free-ad state and, in one config mode, requests ad settings. An item click goes to
 * playAdFree, which picks the next index in ad_position_12. From there showAdAwardPlayerType walks
 * the list for an entry it can play, and adPlayADSet builds a new reward ad and hands it to
 * AdAwardHelper. RxBus events then update the progress text and the free-all flag. The handler and
 * the live reward ad are shared fields, and both are released in onDestroy.
 */
package com.lannofen.gkdt.generalui.family.free

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.view.View

import b.n.u2bdu2136.DateUtils as DateUtil
import b.n.u2bdu2136.StatusBarHelper as StatusBarUtil
import b.n.u2bdu2c7d.ToastUtils as ToastUtil
import b.n.u2bdu357.RxBus
import b.n.u2bdu2135.AppManager
import b.n.u2cau2bc.AdRewardHelper as AdAwardHelper
import b.n.u2cau2ce.AppConfig as FreeAdConfig
import b.n.u2cau2ce.u640 as FreeAdHelper
import b.n.u2cau674.RewardAd as AdRewardOtherAd
import b.n.u2cau30bc.ObjectStore
import b.n.u2071u1d62.FreeAdViewModel as ItemSouYeFreeAdListViewModel
import b.n.ufe76u2bc.u1427 as FreeAdPlayEvent
import b.n.ufe76u2bc.AdRefreshEvent
import b.n.ufe76uff9e.AdPlayCounter as AdPlayManager

import com.chuangxinji.zhang.R
import com.lannofen.gkdt.data.entry.adenter.AdInfoDetailEntry
import com.lannofen.gkdt.data.entry.adenter.AdInfoEntry
import com.lannofen.gkdt.databinding.ActivityMyFamilyFreeAdBinding
import com.lannofen.gkdt.general.init.BaseFootCompatActivity
import com.lannofen.gkdt.general.init.MyApplication
import com.lannofen.gkdt.utils.init.ApiCommonUtil

/**
 * The base class gets the layout id and the constant 5, and it drives the initFoot* callbacks
 * below.
 */
class MyFamilyFreeAdActivity :
    BaseFootCompatActivity<ActivityMyFamilyFreeAdBinding, MyFamilyFreeAdViewModel>(
        R.layout.activity_my_family_free_ad,
        5
    ) {
    /**
     * Holds the one current reward ad; adPlayADSet replaces it and onDestroy clears it.
     */
    private var adRewardOtherAd: AdRewardOtherAd? = null
    /**
     * Set in initFootData; it posts the no-ads toast and is passed to the ad helpers.
     */
    private var handler: Handler? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Makes the status bar translucent once the base setup has run.
        StatusBarUtil.setTranslucentStatus(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removing all callbacks and messages stops posted runnables, such as the toast, from
        // running after the screen is gone.
        if (handler != null) {
            handler?.removeCallbacksAndMessages(null);
            handler = null;
        }
        if (adRewardOtherAd != null) {
            adRewardOtherAd?.onDestroy();
            adRewardOtherAd = null;
        }
    }

    override fun initFootViewModel(): MyFamilyFreeAdViewModel {
        // The view model is built on the application instance, not on this activity.
        return MyFamilyFreeAdViewModel(MyApplication.getInstance())
    }


    override fun initFootData() {
        super.initFootData()
        // A no-argument Handler binds to the looper of the thread that calls initFootData.
        handler = Handler()
        FreeAdHelper.changeFreeAllAd()
        // Only when getLoadAdShow returns 2 are the ad app ids refreshed, and position info is
        // requested only if no AdInfoEntry is stored yet.
        if (FreeAdConfig.getLoadAdShow() == 2) {
            ApiCommonUtil.getADAppIdSysConfAd(false, false)
            if (ObjectStore.getObject(
                    this, AdInfoEntry::class.java
                ) == null
            ) {
                ApiCommonUtil.getAdPositionInfo();
            }
        }
    }

    override fun initFootViewObservable() {
        super.initFootViewObservable()
        // The cast assumes every click payload is an ItemSouYeFreeAdListViewModel; any other type
        // throws ClassCastException.
        viewModel!!.itemClickEvent.observe(this) { obj ->
            val model = obj as ItemSouYeFreeAdListViewModel
            // If the stored day is not today, the counters are reset and the list reloaded instead
            // of playing, so the user has to tap again.
            if (FreeAdConfig.getDayTime().equals(DateUtil.getCurrentDate()).not()) {
                FreeAdHelper.changeFreeAllAd()
                viewModel!!.initData()
            } else {
                playAdFree(model)
            }
        }
        //免广告观看视频成功使用的
        addSubscribe(
            RxBus.getDefault().toObservable(FreeAdPlayEvent::class.java).subscribe {
                // Remaining views are max minus played, so max 5 with 3 played shows "2 more"; a
                // result of 0 or less shows the full-day message.
                if (FreeAdConfig.getMaxViewNum() - FreeAdConfig.getPlayViewNum() <= 0) {
                    ToastUtil.showCenter("可以享全天免广告特权")
                } else {
                    ToastUtil.showCenter(
                        "再观看" + (FreeAdConfig.getMaxViewNum() - FreeAdConfig.getPlayViewNum()) + "个视频广告可享全天免广告"
                    )
                }
                // The progress text ends in played/max, for example (3/5).
                viewModel!!.textContentNumber.set(
                    "每日观看" + FreeAdConfig.getMaxViewNum() + "个视频广告后，免除当日全部位置的广告(" + FreeAdConfig.getPlayViewNum() + "/" + FreeAdConfig.getMaxViewNum() + ")"
                )
                // Once played reaches max, the item is labelled complete.
                if (FreeAdConfig.getPlayViewNum() >= FreeAdConfig.getMaxViewNum()) {
                    viewModel!!.textNumberComplete.set("已完成")
                }
                // The same check also turns on the all-day ad-free flag.
                if (FreeAdConfig.getPlayViewNum() >= FreeAdConfig.getMaxViewNum()) {
                    FreeAdConfig.setIsFreeAdAll(true)
                }
            })


        //刷新广告
        addSubscribe(
            RxBus.getDefault().toObservable(
                AdRefreshEvent::class.java
            ).subscribe { viewModel!!.initData() })
    }

    override fun netChangeListener() {
        super.netChangeListener()
        // The network dialog appears only while this activity is the current one in AppManager.
        if (AppManager.getAppManager()!!.currentActivity() == this) {
            showFootNetChangeDialog()
        }
    }

    override fun exitNetChangeDialog() {
        super.exitNetChangeDialog()
        // Leaving the network dialog exits the whole app, not just this screen.
        AppManager.getAppManager()!!.AppExit()
    }

    //查看广告
    fun playAdFree(itemSouYeFreeAdListViewModel: ItemSouYeFreeAdListViewModel) {


        // A null or empty list skips playback and shows a toast.
        val adInfoEntryFreeAd12s: List<AdInfoDetailEntry>? = MyApplication.adInfoEntry.ad_position_12

        if (adInfoEntryFreeAd12s != null && adInfoEntryFreeAd12s.isNotEmpty()) {

            val freeAd12s: List<AdInfoDetailEntry> = MyApplication.adInfoEntry.ad_position_12!!
            // The next index is the counter plus one, wrapping to 0 at the end: with 3 entries, 1
            // gives 2, while 2 or 5 gives 0.
            val playIndex = AdPlayManager.getInstance().getNum(26)
            if (playIndex >= freeAd12s.size - 1) {
                showAdAwardPlayerType(
                    itemSouYeFreeAdListViewModel,
                    freeAd12s,
                    this,
                    binding!!.btSubmit,
                    handler,
                    0
                )
            } else {
                showAdAwardPlayerType(
                    itemSouYeFreeAdListViewModel,
                    freeAd12s,
                    this,
                    binding!!.btSubmit,
                    handler,
                    playIndex + 1
                )
            }
        } else {
            // With a null handler, the ?. call skips the post and no toast appears.
            handler?.post(Runnable {
                ToastUtil.showCenter("暂无视频广告")
            })
        }
    }

    //显示广告
    fun showAdAwardPlayerType(
        itemSouYeFreeAdListViewModel: ItemSouYeFreeAdListViewModel,
        list: List<AdInfoDetailEntry>,
        mActivity: Activity?,
        view: View?,
        handler: Handler?, playIndex: Int
    ) {
        // This indexes the global ad_position_12 list, not the list parameter, so playIndex must
        // be in range for it.
        val adInfoEntryFreeAd12 = MyApplication.adInfoEntry.ad_position_12!!
        val adInfoEntrys = adInfoEntryFreeAd12[playIndex]

        // Entries with any other ad_source_id do nothing.
        if (adInfoEntrys.ad_source_id == 5) {
            // A positive num is a cap checked against the shared counter; zero or less plays with
            // no cap.
            if (adInfoEntrys.num > 0) {
                if (adInfoEntrys.num > AdPlayManager.getInstance()
                        .getNum(16)
                ) {
                    adPlayADSet(
                        itemSouYeFreeAdListViewModel,
                        adInfoEntrys,
                        mActivity,
                        view,
                        handler,
                        playIndex
                    )
                } else {
                    // The method returns without playing when quotaUsedUp reports true for this
                    // list and counter.
                    if (b.n.u2cau2bc.AdLoader.Companion.quotaUsedUp(list, AdPlayManager.getInstance().getNum(16))) return
                    // Otherwise it tries the next entry, wrapping from the last back to 0: with 3
                    // entries, index 2 moves to 0.
                    val index = if (playIndex + 1 == list.size) 0 else playIndex + 1
                    showAdAwardPlayerType(
                        itemSouYeFreeAdListViewModel,
                        list,
                        mActivity,
                        view,
                        handler,
                        index
                    )
                }
            } else {
                adPlayADSet(
                    itemSouYeFreeAdListViewModel,
                    adInfoEntrys,
                    mActivity,
                    view,
                    handler,
                    playIndex
                )
            }
        }


    }

    //调用广告
    fun adPlayADSet(
        itemSouYeFreeAdListViewModel: ItemSouYeFreeAdListViewModel,
        entry: AdInfoDetailEntry,
        mActivity: Activity?,
        view: View?,
        handler: Handler?,
        playIndex: Int
    ) {
        //保存脚标
        AdPlayManager.getInstance().updateUpdateIndex(playIndex)
        // The previous AdRewardOtherAd is released before it is replaced; onDestroy releases the latest.
        adRewardOtherAd?.onDestroy()
        // Each new ad is built on this activity with the entry's sdk_ad_id.
        adRewardOtherAd = AdRewardOtherAd(this, entry.sdk_ad_id)
        // The !! holds because the field was just assigned; AdAwardHelper receives the ad plus the
        // entry, view, handler and index.
        AdAwardHelper.showAdAwardFreeADOther(
            itemSouYeFreeAdListViewModel,
            adRewardOtherAd!!,
            entry,
            mActivity,
            view,
            handler,
            playIndex
        )
    }

}
