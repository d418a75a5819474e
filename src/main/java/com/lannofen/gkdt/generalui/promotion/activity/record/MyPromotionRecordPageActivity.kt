package com.lannofen.gkdt.generalui.promotion.activity.record

import android.os.Bundle

import b.n.u2bdu2136.StatusBarUtil as StatusBarUtils

import com.chuangxinji.zhang.R
import com.lannofen.gkdt.databinding.ActivityMyPromotionRecordPageBinding
import com.lannofen.gkdt.general.init.BaseFootCompatActivity
import com.lannofen.gkdt.general.init.MyApplication

/**
 * 推广记录: the people the user has invited, with the empty and no-network states and retry.
 */
class MyPromotionRecordPageActivity :
    BaseFootCompatActivity<ActivityMyPromotionRecordPageBinding, MyPromotionRecordPageViewModel>(
        R.layout.activity_my_promotion_record_page,
        5
    ) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.transparencyBar(this)
        StatusBarUtils.StatusBarLightMode(this)
    }

    override fun initFootViewModel(): MyPromotionRecordPageViewModel {
        return MyPromotionRecordPageViewModel(MyApplication.getInstance())
    }

    override fun initFootData() {
        super.initFootData()
        viewModel!!.loadFenxiangRecordData()
    }
}
