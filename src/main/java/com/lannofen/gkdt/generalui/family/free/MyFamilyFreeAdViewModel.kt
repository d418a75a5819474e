package com.lannofen.gkdt.generalui.family.free

import android.app.Application

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField

import me.tatarka.bindingcollectionadapter2.ItemBinding
import b.n.u2071u1d62.FreeAdViewModel
import b.n.u2cau2ce.AppConfig as FreeAdConfig
import b.n.u2cau2ce.u640 as FreeAdHelper

import com.aroot.wnm.busCommon.event.SingleLiveEvent
import com.aroot.wnm.foot.BaseFootViewModel
import com.chuangxinji.zhang.BR
import com.chuangxinji.zhang.R

/**
 * The ad-free screen: one task per video ad of the day's quota (FreeAdConfig.getMaxViewNum), the
 * first getPlayViewNum of them done, and the progress text. A tap on an open task is passed on
 * through [itemClickEvent]; the screen plays the ad and updates the texts when it is rewarded.
 */
class MyFamilyFreeAdViewModel(application: Application) : BaseFootViewModel(application) {

    /** "watch N video ads a day ... (played/max)" */
    var textContentNumber = ObservableField<String>()

    /** "已完成" once the day's quota is watched, "未完成" before. */
    var textNumberComplete = ObservableField<String>()

    /** Carries the tapped task ([FreeAdViewModel]). */
    var itemClickEvent = SingleLiveEvent<FreeAdViewModel>()

    var observableList = ObservableArrayList<FreeAdViewModel>()

    var itemBinding: ItemBinding<FreeAdViewModel> = ItemBinding.of(BR.viewModel, R.layout.item_my_family_free_ad_list)

    init {
        // A new day resets the counters before the first tasks are built.
        FreeAdHelper.changeFreeAllAd()
        initData()
    }

    /** (Re)builds the tasks and the texts from the stored counters. */
    fun initData() {
        val max = FreeAdConfig.getMaxViewNum()
        val played = FreeAdConfig.getPlayViewNum()
        textContentNumber.set("每日观看" + max + "个视频广告后，免除当日全部位置的广告(" + played + "/" + max + ")")
        textNumberComplete.set(if (max > 0 && played >= max) "已完成" else "未完成")
        observableList.clear()
        for (i in 0 until max) {
            observableList.add(FreeAdViewModel(this, i, max, i >= played))
        }
    }
}
