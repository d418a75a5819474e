/*
 * Builds a favourites screen with four tabs, each tab paging to a MyFavoriteFragment that gets its
 * own integer argument, using a ViewPager linked to a TabLayout. When the page changes, the
 * activity turns on one of four observable flags on the view model and turns off the other three.
 * Four view-model events each post a SelectAllEvent on the RxBus with the current page index and
 * that event's select-mode value. Network-change callbacks show a dialog only while this activity
 * is the current one. Leaving that dialog also closes the app through AppManager.
 */
package com.lannofen.gkdt.generalui.wu.favorite

import android.os.Bundle

import androidx.viewpager.widget.ViewPager

import b.n.u2bdu2135.AppManager
import b.n.u2bdu2136.StatusBarUtil.StatusBarLightMode
import b.n.u2bdu2136.StatusBarUtil.transparencyBar
import b.n.u2bdu357.RxBus
import b.n.ufe76u674.u1427 as SelectAllEvent

import com.aroot.wnm.foot.FootCompatFragment
import com.chuangxinji.zhang.R
import com.google.android.material.tabs.TabLayout
import com.lannofen.gkdt.databinding.ActivityMyFavoriteBinding
import com.lannofen.gkdt.general.init.BaseFootCompatActivity
import com.lannofen.gkdt.general.init.MyApplication
import com.lannofen.gkdt.generalui.wu.favorite.fragment.MyFavoriteFragment
import com.lannofen.gkdt.widget.viewpager.PagerAdapter as PagerAdapter1

class MyFavoriteActivity : BaseFootCompatActivity<ActivityMyFavoriteBinding, MyFavoriteViewModel>
    (R.layout.activity_my_favorite, 5) {

    /**
     * Stays null until initFootData creates it, so it is only used through safe calls.
     */
    private var pagerAdapter: PagerAdapter1? = null
    /**
     * fragmentList and titleList run in parallel with the tabs: index i in each belongs to tab i
     * and page i. A new tab must be added to all three in the same order.
     */
    private val fragmentList: MutableList<FootCompatFragment<*, *>> = ArrayList()
    private val titleList: MutableList<String> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Status bar styling runs after super.onCreate, which sets up the window and binding.
        transparencyBar(this@MyFavoriteActivity)
        StatusBarLightMode(this@MyFavoriteActivity)
    }

    override fun initFootViewModel() =
        MyFavoriteViewModel(
            MyApplication
                .getInstance()
        )

    override fun exitNetChangeDialog() {
        super.exitNetChangeDialog()
        // The base handling runs first. Then every activity managed by AppManager is closed, not
        // just this one.
        AppManager.getAppManager()!!.AppExit()
    }

    override fun initFootData() {
        super.initFootData()

        // Adding order sets the page positions 0 to 3 used by onPageSelected and currentItem. The
        // fragment arguments do not follow that order: position 0 gets 2 and position 1 gets 1.
        binding!!.tabLayout.addTab(binding!!.tabLayout.newTab().setText("电视剧"))
        titleList.add("电视剧")
        fragmentList.add(MyFavoriteFragment.newInstance(2))

        binding!!.tabLayout.addTab(binding!!.tabLayout.newTab().setText("电影"))
        titleList.add("电影")
        fragmentList.add(MyFavoriteFragment.newInstance(1))

        binding!!.tabLayout.addTab(binding!!.tabLayout.newTab().setText("综艺"))
        titleList.add("综艺")
        fragmentList.add(MyFavoriteFragment.newInstance(3))

        binding!!.tabLayout.addTab(binding!!.tabLayout.newTab().setText("动漫"))
        titleList.add("动漫")
        fragmentList.add(MyFavoriteFragment.newInstance(4))


        // Scrollable mode lets the four titles go past the screen width instead of being squeezed.
        binding!!.tabLayout.tabMode = TabLayout.MODE_SCROLLABLE
        pagerAdapter = PagerAdapter1(supportFragmentManager)
        binding!!.tabLayout.setupWithViewPager(binding!!.vpContent)
        // The fragments and titles are given to the adapter before it is set on the ViewPager on
        // the next line.
        pagerAdapter?.setFragmentList(fragmentList)
        pagerAdapter?.list_Title = titleList
        binding!!.vpContent.adapter = pagerAdapter
        binding!!.vpContent.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Only the flag of the selected tab is switched on
            override fun onPageSelected(position: Int) {
                // For example, a swipe to position 2 leaves only isVisibleThree true. A position
                // outside 0 to 3 changes no flag, and four fragments never produce one.
                when(position) {
                    0 -> {
                        viewModel!!.isVisibleOne.set(true)
                        viewModel!!.isVisibleTwo.set(false)
                        viewModel!!.isVisibleThree.set(false)
                        viewModel!!.isVisibleFour.set(false)
                    }
                    1 -> {
                        viewModel!!.isVisibleOne.set(false)
                        viewModel!!.isVisibleTwo.set(true)
                        viewModel!!.isVisibleThree.set(false)
                        viewModel!!.isVisibleFour.set(false)
                    }
                    2 -> {
                        viewModel!!.isVisibleOne.set(false)
                        viewModel!!.isVisibleTwo.set(false)
                        viewModel!!.isVisibleThree.set(true)
                        viewModel!!.isVisibleFour.set(false)
                    }
                    3 -> {
                        viewModel!!.isVisibleOne.set(false)
                        viewModel!!.isVisibleTwo.set(false)
                        viewModel!!.isVisibleThree.set(false)
                        viewModel!!.isVisibleFour.set(true)
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    override fun initFootViewObservable() {
        super.initFootViewObservable()

        // Each event reports the page that is showing when it fires, not a fixed page. For
        // example, selectEvent3 fired while page 0 is shown posts (0, isSelectMode3).
        viewModel!!
            .selectEvent1
            .observe(
                this
            ) {
                // Observing with this activity as lifecycle owner means posts happen only while it
                // is at least started.
                RxBus.getDefault()
                    .post(SelectAllEvent(
                        binding!!.vpContent.currentItem,viewModel!!.isSelectMode1))
            }

        viewModel!!
            .selectEvent2
            .observe(
                this
            ) {
                RxBus.getDefault()
                    .post(SelectAllEvent(
                        binding!!.vpContent.currentItem,viewModel!!.isSelectMode2))
            }
        viewModel!!
            .selectEvent3
            .observe(
                this
            ) {
                RxBus.getDefault()
                    .post(SelectAllEvent(
                        binding!!.vpContent.currentItem,viewModel!!.isSelectMode3))
            }

        viewModel!!
            .selectEvent4
            .observe(
                this
            ) {
                RxBus.getDefault()
                    .post(SelectAllEvent(
                        binding!!.vpContent.currentItem,viewModel!!.isSelectMode4))
            }
    }

    override fun netChangeListener() {
        super.netChangeListener()
        // The check is by identity against the activity AppManager reports as current, so a
        // backgrounded instance shows no dialog.
        if (AppManager.getAppManager()!!.currentActivity() == this) {
            showFootNetChangeDialog()
        }
    }
}
