/*
 * Runs a two-page download screen: a TabLayout over a ViewPager with an in-progress page and a
 * completed page. Each page is a fragment, paired by index with its tab title. Changing the page
 * flips the two visibility flags in the view model. Each select event from the view model is
 * posted on RxBus with the current page index, and the fragment on that page reacts to it. A
 * network change shows a dialog only while this activity is in front, and leaving that dialog
 * exits the whole app.
 */
package com.lannofen.gkdt.generalui.wu.downz

import android.os.Bundle

import androidx.viewpager.widget.ViewPager

import b.n.u2bdu2135.AppManager
import b.n.u2bdu2136.StatusBarUtil
import b.n.u2bdu2136.LogUtils
import b.n.u2bdu357.RxBus
import b.n.ufe76u674.u1427

import com.chuangxinji.zhang.R
import com.aroot.wnm.foot.FootCompatFragment
import com.google.android.material.tabs.TabLayout
import com.lannofen.gkdt.databinding.ActivityDownZBinding
import com.lannofen.gkdt.general.init.BaseFootCompatActivity
import com.lannofen.gkdt.general.init.MyApplication
import com.lannofen.gkdt.generalui.wu.downz.downcomplete.MyIsDownZCompleteFragment
import com.lannofen.gkdt.generalui.wu.downz.ing.MyIsDownZFragment
import com.lannofen.gkdt.widget.viewpager.PagerAdapter as PagerAdapter1

class DownZActivity : BaseFootCompatActivity<ActivityDownZBinding, DownZViewModel>(R.layout.activity_down_z,5) {


    //Fragment集合
    private var fragmentList = ArrayList<FootCompatFragment<*, *>>()

    private var titleList = ArrayList<String>()
    /**
     * ViewPager 适配器
     */
    private var pagerAdapter : PagerAdapter1? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.transparencyBar(this)
        StatusBarUtil.StatusBarLightMode(this)


    }
    override fun initFootData() {
        super.initFootData() //添加顶部名称

        // Tabs, titles and fragments are added in the same order: index 0 is the in-progress page
        // (newInstance(1)) and index 1 is the completed page (newInstance(2)).
        binding!!.tabLayout.addTab(binding!!.tabLayout.newTab().setText("正在下载"))
        titleList.add("正在下载")
        fragmentList.add(MyIsDownZFragment.newInstance(1))

        binding!!.tabLayout.addTab(binding!!.tabLayout.newTab().setText("已完成"))
        titleList.add("已完成")
        fragmentList.add(MyIsDownZCompleteFragment.newInstance(2))

        binding!!.tabLayout.tabMode = TabLayout.MODE_SCROLLABLE
        pagerAdapter = PagerAdapter1(supportFragmentManager)
        binding!!.tabLayout.setupWithViewPager(binding!!.vpContent)
        // Both lists are handed to the adapter before it is attached to vpContent, so the pager
        // sees both pages from the start.
        pagerAdapter?.fragmentList = fragmentList
        pagerAdapter?.list_Title = titleList
        binding!!.vpContent.adapter=pagerAdapter
        //vp滑动事件监听
        binding!!.vpContent.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            // Position 0 turns on only isVisibleOne, and any other position turns on only
            // isVisibleTwo; with two pages, selecting position 1 gives isVisibleOne false and
            // isVisibleTwo true.
            override fun onPageSelected(position: Int) {

                LogUtils.i("wangyi", "现在位置为：" + position)
                if (position == 0) {
                    viewModel!!.isVisibleOne.set(true)
                    viewModel!!.isVisibleTwo.set(false)
                } else {
                    viewModel!!.isVisibleOne.set(false)
                    viewModel!!.isVisibleTwo.set(true)
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })



    }

    override fun initFootViewObservable() {
        super.initFootViewObservable()
        //单选/多选点击UI
        viewModel!!.selectEvent1.observe(this) {
            RxBus.getDefault().post(
                u1427(
                    binding!!.vpContent.currentItem,
                    viewModel!!.isSelectMode1
                )
            )
        }

        // Works like selectEvent1 but sends the second select-mode holder, still tagged with the
        // current page index.
        viewModel!!.selectEvent2.observe(this) {
            RxBus.getDefault().post(
                u1427(
                    binding!!.vpContent.currentItem,
                    viewModel!!.isSelectMode2
                )
            )
        }



    }

    override fun exitNetChangeDialog() {
        super.exitNetChangeDialog()
        // AppExit ends the whole app, not just this screen.
        AppManager.getAppManager()!!.AppExit()
    }

    /**
     * 显示网络变化
     */
    override fun netChangeListener() {
        super.netChangeListener()
        // A background instance of this activity ignores the change, so only the activity in front
        // shows the dialog.
        if (AppManager.getAppManager()!!.currentActivity() == this){
            showFootNetChangeDialog()
        }
    }

    override fun initFootViewModel(): DownZViewModel {
        return DownZViewModel(MyApplication.getInstance())
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the adapter reference, so it does not outlive the destroyed activity.
        if (pagerAdapter != null) {
            pagerAdapter = null
        }
    }


}
