/*
 * Builds the home screen: a loading animation with rotating hint text, a marquee of hot-search
 * names filled from cache or from the view model, and, once channel titles arrive, one child page
 * per channel in a ViewPager linked to a TabLayout. initFootData starts the view-model loads, and
 * the observers registered in initFootViewObservable turn the resulting events into UI changes.
 * The fields titleOperateList and position are shared by the title observer, the page listener,
 * the channel-filter click and the video-type handler, so those handlers act on the most recently
 * delivered titles and the current page.
 */
package com.lannofen.gkdt.generalui.family.family

import android.os.Bundle
import android.os.Handler
import android.view.Display
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager

import b.n.u1d62u1d54.ErrorPageController as ErrorPageHelper
import b.n.u1d62u674.ImageLoader as LoadingHelper
import b.n.u2bdu2136.StatusBarHelper
import b.n.u2bdu357.RxBus
import b.n.u2cau2bc.AdLoader as AdHelper
import b.n.u2cau2ce.AppConfig
import b.n.u2cau2ce.RxTimer as IntervalTimer
import b.n.u2cau30bc.CacheUtils as CacheHelper
import b.n.ufe76u2bc.VideoTypeEvent

import com.aroot.wnm.foot.FootCompatFragment
import com.chuangxinji.zhang.R
import com.google.android.material.tabs.TabLayout
import com.lannofen.gkdt.data.entry.family.FamilyTitleEntry
import com.lannofen.gkdt.data.entry.family.HotSearchEntry
import com.lannofen.gkdt.databinding.FragmentMyFamilyBinding
import com.lannofen.gkdt.general.init.MyApplication
import com.lannofen.gkdt.generalui.family.family.general.MyFamilyContentListFragment
import com.lannofen.gkdt.generalui.family.family.recomm.MyFamilyRecommendListFragment
import com.lannofen.gkdt.generalui.family.family.viewmodel.MyFamilyViewModel
import com.lannofen.gkdt.generalui.select.activity.SelectContentPageActivity
import com.lannofen.gkdt.widget.viewpager.PagerAdapter

import java.util.ArrayList

/**
 * 首页主页面
 */
class MyFamilyFragment : FootCompatFragment<FragmentMyFamilyBinding, MyFamilyViewModel>(R.layout.fragment_my_family, 5) {
    /**
     * Index of the currently shown page, set in onPageSelected and read by the channel-filter
     * click; it stays 0 until a page change fires.
     */
    private var position = 0
    /**
     * Cached hot-search list; when it is non-empty, the later network result is ignored so the
     * cached marquee text is kept.
     */
    private var searchEntryList: List<HotSearchEntry>? = null
    private var params: RelativeLayout.LayoutParams? = null
    /**
     * fragmentList and titleList run in parallel: entry i of titleList is the tab label for page i
     * of fragmentList, and initSouYeTitle fills both.
     */
    private val fragmentList: MutableList<FootCompatFragment<*, *>> = ArrayList()
    private val titleList: MutableList<String> = ArrayList()
    /**
     * Titles from the last homeTitleEvent, indexed like the pager pages, so a page index or a
     * VideoTypeEvent id maps back to a channel.
     */
    private var titleOperateList: ArrayList<FamilyTitleEntry> = ArrayList()
    private var pagerAdapter: PagerAdapter? = null
    /**
     * Created by changeLoading and cleared when loading ends or the fragment is destroyed.
     */
    private var rxTimer: IntervalTimer? = null
    private val textArray = arrayOf("精彩内容即将呈现...", "线路正在切换中，请稍等...", "数据正在加速请求中...")
    /**
     * Index into textArray of the hint currently shown; it wraps by modulo.
     */
    private var index = 0

    override fun onDestroy() {
        // Cancelling here stops the interval callback from touching binding after the fragment is
        // gone.
        rxTimer?.cancel()
        rxTimer = null
        super.onDestroy()
    }

    override fun initBaseViewModel(): MyFamilyViewModel {
        return MyFamilyViewModel(MyApplication.instance)
    }

    /**
     * 首页顶部TAB自定义视图
     */
    private fun getTabView(position: Int): View {
        val v: View = LayoutInflater.from(activity).inflate(R.layout.layout_my_family_home_tab, null)
        val tv = v.findViewById<TextView>(R.id.tab_item_textview)!!
        // The first tab gets the selected style (17sp, selector colour) because the pager opens on
        // page 0; the others get the same 15sp unselected style that onTabUnselected applies.
        if (position == 0) {
            tv.text = titleList[position]
            tv.textSize = 17f
            tv.setTextColor(resources.getColor(R.color.color_home_top_tab_selector))
        } else {
            tv.text = titleList[position]
            tv.textSize = 15f
            tv.setTextColor(resources.getColor(R.color.color_home_top_tab_unselector))
        }
        return v
    }

    fun changeLoading() {
        rxTimer = IntervalTimer()
        // 加载中每3秒轮换一次提示文字，加载结束后停止定时器
        rxTimer!!.interval(3000) {
            if (viewModel!!.isLoading.get() == true) {
                index++
                index %= textArray.size
                binding!!.textLoading.text = textArray[index]
            } else {
                rxTimer?.cancel()
                rxTimer = null
            }
        }
    }

    override fun initFootData() {
        super.initFootData()
        // The animation starts before any request, so it is visible while the cache or network
        // load runs.
        LoadingHelper.show(activity, R.drawable.ic_common_is_loading, binding?.imgLoading, true)
        searchEntryList = CacheHelper.readData("CACHE_HOT_SEARCH_SY", HotSearchEntry::class.java)
        // Cached names fill the marquee at once, without waiting for loadSouYeHotSearchData.
        if (searchEntryList != null && searchEntryList!!.isNotEmpty()) {
            val temp: MutableList<String> = ArrayList<String>()
            for (item in searchEntryList!!) {
                temp.add(item.name)
            }
            binding?.marqueeText?.setList(temp)
            binding?.marqueeText?.startScroll()
        }
        //顶部搜索隐藏
        if (AppConfig.getIsSmallVideo() == "1") {
            viewModel!!.topSearchHide.set(false)
        } else {
            viewModel!!.topSearchHide.set(true)
        }
        // This starts the load that drives isLoading, which the hint timer started just below
        // polls.
        viewModel?.loadSouYeCacheOrNetData()

        // 动态改变加载文字
        changeLoading()
        //延迟0.5秒后加载插屏广告
        Handler().postDelayed({
            if (!AppConfig.getIsFreeAdAll() && activity != null) {
                if (!MyApplication.adInfoEntry.ad_position_9.isNullOrEmpty()) {
                    AdHelper.loadZYAdInterstitial(activity!!, MyApplication.adInfoEntry.ad_position_9!!, false)
                }
            }
        }, 500)
        // The result of this request arrives through the loadHotSearchEvent observer registered in
        // initFootViewObservable.
        viewModel?.loadSouYeHotSearchData()
        viewModel?.getSouYeWdInfo()
    }

    override fun initFootViewObservable() {
        super.initFootViewObservable()
        //首页搜索热榜数据获取监听
        viewModel?.loadHotSearchEvent?.observe(this, Observer<Any?> {
            // Network names replace the marquee only when the cache gave nothing, so cached data
            // wins when both exist.
            val tempList: List<HotSearchEntry>? = it as List<HotSearchEntry>?
            if ((searchEntryList == null || searchEntryList!!.size == 0) &&
                (tempList != null && tempList.isNotEmpty())) {
                val temp: MutableList<String> = ArrayList<String>()
                for (item in tempList) {
                    temp.add(item.name)
                }
                binding!!.marqueeText.setList(temp)
                binding!!.marqueeText.startScroll()
            }
        })
        //首页视频标题获取监听
        viewModel?.homeTitleEvent?.observe(this, Observer<Any?> {
            val tempList: List<FamilyTitleEntry>? = it as List<FamilyTitleEntry>?
            if (tempList != null && tempList.isNotEmpty()) {
                // Stored before the pages are built so later handlers can index it by page
                // position.
                titleOperateList = tempList as ArrayList<FamilyTitleEntry>
                initSouYeTitle(tempList)
            }
        })
        //频道筛选点击监听
        viewModel!!.channelEvent.observe(this) {
            // Clicks before any titles arrive are ignored. Otherwise the select page opens with
            // the vod_type_id of the page at position.
            if (titleOperateList.isNotEmpty()) {
                //跳转到视频分页频道
                val bundle2 = Bundle()
                bundle2.putInt("video_type", titleOperateList[position].vod_type_id)
                startActivity(SelectContentPageActivity::class.java, bundle2)
            }
        }
        //收到视频类型事件后切换到对应频道页
        val disposable = RxBus.getDefault().toObservable(VideoTypeEvent::class.java).subscribe {
            // The pager jumps to the page whose title id equals the event type. If several match,
            // the last one wins; if none match, the page is unchanged.
            for (i in titleOperateList.indices) {
                if (titleOperateList[i].id == it.type) {
                    binding!!.vpContent.currentItem = i
                }
            }
        }
        // Passed to addSubscribe rather than kept locally, so the subscription is tracked with the
        // fragment's other subscriptions.
        addSubscribe(disposable)
        //请求超时界面显示
        viewModel!!.showErrorPageEvent.observe(this) {
            //请求超时界面数据显示
            val errorPageHelper = ErrorPageHelper()
            // Each timeout event builds a fresh helper and passes it the error-page views plus the
            // view model's loading and error state fields.
            errorPageHelper.initData(activity!!,
                    activity!!,
                    binding?.llErrorPage,
                    binding?.tvEmpty,
                    binding?.btnDownload,
                    viewModel?.loadError,
                    viewModel?.isLoading,
                    viewModel?.isErrorBtnDownload,
                    viewModel?.loadBg)
        }
    }

    /**
     * 首頁广场获取tabLayout标题
     */
    fun initSouYeTitle(titleEntryList: List<FamilyTitleEntry>) {
        for (i in titleEntryList.indices) {
            // Only a first entry with vod_type_id 0 gets the recommend page; every other entry
            // gets a content-list page. For example, types [0, 5, 0] give recommend, content,
            // content.
            if (i == 0 && titleEntryList[i].vod_type_id == 0) {
                titleList.add(titleEntryList[i].channel_name)
                fragmentList.add(MyFamilyRecommendListFragment.newInstance(titleEntryList[i].id))
            } else {
                titleList.add(titleEntryList[i].channel_name)
                fragmentList.add(MyFamilyContentListFragment.newInstance(titleEntryList[i].id))
            }
        }
        binding!!.tabLayout.tabMode = TabLayout.MODE_SCROLLABLE
        pagerAdapter = PagerAdapter(childFragmentManager, this)
        binding!!.tabLayout.setupWithViewPager(binding!!.vpContent)
        pagerAdapter!!.setFragmentList(fragmentList)
        pagerAdapter!!.setList_Title(titleList)
        binding!!.vpContent.adapter = pagerAdapter
        //TabLayout与ViewPager相关联，设置对应item标题为自定义View
        for (i in titleList.indices) {
            val tab: TabLayout.Tab? = binding!!.tabLayout.getTabAt(i)
            tab?.customView = getTabView(i)
        }
        //顶部搜索栏布局参数，按屏幕宽度调整
        params = binding!!.rlHomeTopSearch.layoutParams as RelativeLayout.LayoutParams
        val display: Display? = activity?.windowManager?.defaultDisplay
        binding!!.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Keeps the pager in step with tab taps.
                binding!!.vpContent.currentItem = tab.position
                //切换标题
                val customTab: View? = tab.customView
                if (customTab != null) {
                    // The background and text style change only when the tab's custom view is
                    // itself a TextView.
                    if (customTab is TextView) {
                        //获得TabLayout中的自定义View
                        binding!!.llHome.background = resources.getDrawable(R.drawable.bg_family_top_gradient)
                        //tab被选中后改变字体大小及颜色
                        customTab.textSize = 17f
                        customTab.setTextColor(resources.getColor(R.color.color_home_top_tab_selector))
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                val customUnTab: View? = tab.customView
                if (customUnTab != null) {
                    // Restores the 15sp unselected look used by getTabView, again only for a
                    // TextView custom view.
                    if (customUnTab is TextView) {
                        //获得TabLayout中的自定义View
                        //tab取消选中后恢复字体大小及颜色
                        customUnTab.textSize = 15f
                        customUnTab.setTextColor(resources.getColor(R.color.color_home_top_tab_unselector))
                    }
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        })
        binding!!.vpContent.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                // The index matches titleEntryList because pages were added in the same order as
                // the titles.
                this@MyFamilyFragment.position = position
                val tabId = titleEntryList[position].vod_type_id
                // On a vod_type_id 0 page, the search bar is 70% of the display width (for
                // example, 1080 px gives 756) and shows the download and look icons. Other
                // channels use 75% (810 px) and show the filter instead.
                if (tabId == 0) {
                    params?.width = (display!!.width * 0.7).toInt()
                    binding!!.rlHomeTopSearch.layoutParams = params
                    binding!!.rlHomeTopSearch.background = resources.getDrawable(R.drawable.shape_family_top_search)
                    binding!!.ivDownload.visibility = View.VISIBLE
                    binding!!.ivLook.visibility = View.VISIBLE
                    binding!!.tvFilter.visibility = View.GONE
                } else {
                    params?.width = (display!!.width * 0.75).toInt()
                    binding!!.rlHomeTopSearch.layoutParams = params
                    binding!!.rlHomeTopSearch.background = resources.getDrawable(R.drawable.shape_family_top_search)
                    binding!!.ivDownload.visibility = View.GONE
                    binding!!.ivLook.visibility = View.GONE
                    binding!!.tvFilter.visibility = View.VISIBLE
                }
            }

        })
    }

    /**
     * Called when the hidden state (as returned by [.isHidden] of
     * the fragment has changed.  Fragments start out not hidden; this will be called
     * whenever the fragment changes state from that.
     *
     * @param hidden True if the fragment is now hidden, false if it is not
     * visible.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // The translucent status bar is reapplied each time the fragment becomes visible; nothing
        // is done when it is hidden.
        if (!hidden) {
            StatusBarHelper.setTranslucentStatus(activity)
        }
    }

}
