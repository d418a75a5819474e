/*
 * Shows a two-column recommendation list whose data, refresh state, item clicks and error-page
 * events come from MyFamilyRecommendListViewModel. The resource type comes in through the
 * arguments bundle and is passed to the view model when the view is set up, along with the refresh
 * header, footer and listeners. The first load is deferred until the view exists and the page is
 * visible to the user; it then attaches the adapter and asks the view model for cached or network
 * data. Later reloads come from pull-to-refresh, load-more and the RxBus subscription.
 */
package com.lannofen.gkdt.generalui.family.family.recomm

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.StaggeredGridLayoutManager

import b.n.u1d62u1d54.ErrorPageController as u1427
import b.n.u2bdu357.RxBus
import b.n.u2cau2ce.u640
import b.n.ufe76u2bc.u2071

import com.aroot.wnm.foot.FootCompatFragment
import com.chuangxinji.zhang.R
import com.lannofen.gkdt.data.entry.videodetail.VideoDetailEntity
import com.lannofen.gkdt.databinding.FragmentMyFamilyRecommendListBinding
import com.lannofen.gkdt.general.init.MyApplication
import com.lannofen.gkdt.widget.recycleview.StaggeredDividerItemDecoration
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.header.ClassicsHeader

/**
 * 资源---推荐
 */
class MyFamilyRecommendListFragment :
    FootCompatFragment<FragmentMyFamilyRecommendListBinding, MyFamilyRecommendListViewModel>(
        R.layout.fragment_my_family_recommend_list,
        5
    ) {
    companion object {
        /**
         * The type is stored under the key "resourceType", which initFootData reads back with a
         * default of 0.
         */
        fun newInstance(resourcesType: Int): MyFamilyRecommendListFragment {
            val fragment = MyFamilyRecommendListFragment()
            val bundle = Bundle()
            bundle.putInt("resourceType", resourcesType)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * These three flags gate lazyLoad, so the list is built and loaded once, only after the view
     * is created and the page is visible.
     */
    var mIsPrepare = false//是否准备就绪
    var mIsVisible = false//是否对用户可见
    var mIsFirstLoad = true //是否第一次加载

    override fun initFootData() {
        super.initFootData()
        // With no arguments, an empty bundle is used and the resource type falls back to 0.
        val bundle = arguments ?: Bundle()
        val resourcesType = bundle.getInt("resourceType", 0)
        viewModel!!.LoadType(resourcesType)
        initRefresh()
        //显示加载动画
        b.n.u1d62u674.ImageLoader.show(
            activity,
            R.drawable.ic_common_is_loading,
            binding!!.imgLoading,
            true
        )
    }
    override fun initFootViewObservable() {
        super.initFootViewObservable()
        // These view model events end the refresh layout's pull or load-more animations;
        // completeLoading also tells the footer there is no more data.
        viewModel!!.finishRefresh.observe(this) { binding!!.refreshLayout.finishRefresh() }
        viewModel!!.finishLoading.observe(this) { binding!!.refreshLayout.finishLoadMore() }
        viewModel!!.completeLoading.observe(this) { binding!!.refreshLayout.finishLoadMoreWithNoMoreData() }
        // An item click opens the detail page with the entity id, -1 and is_selected, unless the
        // fast-click check returns true.
        viewModel!!.clickevent.observe(
            this
        ) { entity: VideoDetailEntity ->
            if (!u640.isFastClick()) b.n.u2cau2ce.NavigationUtils.gotoDetailInfo(
                viewModel,
                entity.id,
                -1,
                entity.is_selected
            )
        }

        subscribe()

        //显示错误界面
        viewModel!!.showErrorPageEvent.observe(this) {
            // Each error event builds a new controller over the error views, passing the view
            // model's empty, loading and error-button state.
            u1427().initData(
                activity!!,
                activity!!,
                binding!!.llErrorPage,
                binding!!.tvEmpty,
                binding!!.btnDownload,
                viewModel!!.loadEmpty, viewModel!!.isLoading, viewModel!!.isErrorBtnDownload, null
            )
        }
    }

    private fun subscribe() {
         val observable = RxBus.getDefault()!!.toObservable<u2071>(
            u2071::class.java
        )
        // Every u2071 event posted on RxBus.default reloads the list through loadData(true, true).
        addSubscribe(observable.subscribe { userEvent: u2071? ->
            viewModel!!.loadData(true,true)
        })
    }

    //懒加载
    private fun lazyLoad() {
        // If setUserVisibleHint(true) arrives before onViewCreated, mIsPrepare is still false and
        // this returns; onViewCreated then performs the load.
        if (!mIsPrepare || !mIsVisible || !mIsFirstLoad) {
            return
        }
        loadData()
        // Cleared after loading so later visibility changes do not rebuild the adapter or add
        // another item decoration.
        mIsFirstLoad = false
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        mIsPrepare = true
        lazyLoad()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            mIsVisible = true
            lazyLoad()
        } else {
            // Hiding the page clears only visibility; mIsFirstLoad is never reset, so showing it
            // again does not reload.
            mIsVisible = false
        }
    }

    private var adapter: MyFamilyRecommendListAdapter<*>? = null
    private var layoutManager: StaggeredGridLayoutManager? = null

    //初始化刷新
    private fun initRefresh() {
        // bannerIndex is reset to 0 both here during setup and on every pull-to-refresh.
        MyApplication.bannerIndex = 0
        binding!!.refreshLayout.setEnableOverScrollBounce(true) //是否启用越界回弹
        val header =
            ClassicsHeader(activity)
        binding!!.refreshLayout.setEnableRefresh(true)
        //刷新
        header.setTextSizeTitle(12f)
        header.setAccentColor(resources.getColor(R.color.color_f7f7f7))
        val footers =
            ClassicsFooter(activity)
        binding!!.refreshLayout.setEnableLoadMore(true)
        footers.setTextSizeTitle(12f)
        binding!!.refreshLayout.setRefreshFooter(footers)
        binding!!.refreshLayout.setRefreshHeader(header)
        //刷新
        binding!!.refreshLayout.setOnRefreshListener {
            MyApplication.bannerIndex = 0
            // Pull-to-refresh calls loadData(true, false), whereas the RxBus event uses
            // loadData(true, true).
            viewModel!!.loadData(true, false)
        }
        //加载
        binding!!.refreshLayout.setOnLoadMoreListener {
            viewModel!!.loadGussData(false)

        }
    }

    //加载数据
    private fun loadData() {
        binding!!.rvList.setPadding(0, 0, 0, 0)
        // Two columns laid out vertically, with item spacing taken from the dp_6 dimension.
        layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        binding!!.rvList.layoutManager = layoutManager
        val dividerItemDecoration = StaggeredDividerItemDecoration(
            activity,
            resources.getDimension(R.dimen.dp_6).toInt()
        )
        binding!!.rvList.addItemDecoration(dividerItemDecoration)
        adapter = MyFamilyRecommendListAdapter<Any>(activity,activity)
        binding!!.rvList.adapter = adapter
        adapter!!.notifyDataSetChanged()
        // Data is requested only after the adapter is attached, so results have a list to fill.
        viewModel?.loadCacheOrNetData()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (adapter != null) {
            adapter = null
        }
    }

    override fun initBaseViewModel(): MyFamilyRecommendListViewModel {
        // The view model is created directly with the application instance.
        return MyFamilyRecommendListViewModel(MyApplication.instance)
    }
}
