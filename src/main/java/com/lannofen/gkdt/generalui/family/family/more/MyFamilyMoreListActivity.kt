/*
 * Shows a pull-to-refresh, paged list for one video module, with the title and module id taken
 * from the launching intent. After the base setup, initFootData sets the title, wires the refresh
 * layout and starts the first load. Pull-down passes true and pull-up passes false to the view
 * model's loader. The view model's LiveData events then end the refresh or load-more animation, or
 * mark that no more data exists. A network-retry event reloads from the first page.
 */
package com.lannofen.gkdt.generalui.family.family.more

import android.os.Bundle

import b.n.u2bdu2135.AppManager
import b.n.u2bdu2136.StatusBarUtil

import com.bumptech.glide.Glide
import com.chuangxinji.zhang.R
import com.lannofen.gkdt.databinding.ActivityMyFamilyMoreListBinding
import com.lannofen.gkdt.general.init.BaseFootCompatActivity
import com.lannofen.gkdt.general.init.MyApplication
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.header.ClassicsHeader

class MyFamilyMoreListActivity : BaseFootCompatActivity<ActivityMyFamilyMoreListBinding, MyFamilyMoreListViewModel>(R.layout.activity_my_family_more_list, 5) {
    private var videoTitle: String? = null
    /**
     * Falls back to 0 when the intent has no "videoModuleId" extra, and that 0 is still sent to
     * the loader.
     */
    private var videoModuleId = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //透明状态栏
        StatusBarUtil.transparencyBar(
            this
        )
        StatusBarUtil.StatusBarLightMode(
            this
        )
    }

    override fun initFootViewModel(): MyFamilyMoreListViewModel {
        return MyFamilyMoreListViewModel(MyApplication.instance)
    }

    override fun initFootData() {
        super.initFootData()
        // Both extras must be read before the first load, because every load call passes this id.
        videoTitle=intent.getStringExtra("videoTitle")
        videoModuleId=intent.getIntExtra("videoModuleId",0)
        //设置标题栏名称
        viewModel!!.middleTitle.set(videoTitle)
        //初始化刷新控件
        initRefreshEvent()
        //加载动画始终显示
        Glide.with(this)
            .load(R.drawable.ic_common_is_loading)
            .into(binding!!.imgLoading)
        //首次加载列表
        viewModel!!.loadSouYEMoreList(true, videoModuleId)
    }

    private fun initRefreshEvent() {
        //刷新动画
        binding!!.refreshLayout.setEnableOverScrollBounce(true) //是否启用越界回弹
        val mHeader = ClassicsHeader(this)
        //刷新动画
        binding!!.refreshLayout.setEnableRefresh(true)
        mHeader.setTextSizeTitle(12f)
        val footer = ClassicsFooter(this)
        footer.setTextSizeTitle(12f)
        // This is a static field on ClassicsHeader, so the refreshing text changes for every
        // ClassicsHeader created afterwards in the process, not just this one.
        ClassicsHeader.REFRESH_HEADER_REFRESHING = getString(R.string.srl_footer_finish)
        binding!!.refreshLayout.setRefreshFooter(footer)
        binding!!.refreshLayout.setRefreshHeader(mHeader)
        //下拉刷新
        binding!!.refreshLayout.setOnRefreshListener { viewModel!!.loadSouYEMoreList(true,videoModuleId) }
        //上拉加载更多
        binding!!.refreshLayout.setOnLoadMoreListener { viewModel!!.loadSouYEMoreList(false,videoModuleId) }
    }
    /**
     * Each event only ends an animation or reloads; the list data itself is not handled here.
     */
    override fun initFootViewObservable() {
        super.initFootViewObservable()
        //销毁刷新动画
        viewModel!!.finishRefresh.observe(
            this
        ) { binding!!.refreshLayout.finishRefresh() }
        //销毁刷新动画
        viewModel!!.finishLoading.observe(
            this
        ) { binding!!.refreshLayout.finishLoadMore() }
        //加载完毕
        viewModel!!.completeLoading.observe(
            this
        ) { binding!!.refreshLayout.finishLoadMoreWithNoMoreData() }
        //网络重试
        viewModel!!.netRetryEvent.observe(this) { viewModel!!.loadSouYEMoreList(true, videoModuleId)}
    }

    override fun netChangeListener() {
        super.netChangeListener()
        // Only the foreground activity shows the dialog, so activities further back in the stack
        // stay silent.
        if (AppManager.getAppManager()!!.currentActivity() == this) {
            showFootNetChangeDialog()
        }
    }

    override fun exitNetChangeDialog() {
        super.exitNetChangeDialog()
        // Leaving the network dialog exits the whole app, not just this screen.
        AppManager.getAppManager()!!.AppExit()
    }
}
