/*
 * Shows one ranking list page, whose rankId comes from the fragment arguments, and loads it
 * lazily. The first load happens only once both the view exists and the page is visible. Three
 * flags track this: mIsPrepare, mIsVisible and mIsFirstLoad. Pull-to-refresh and load-more call
 * the view model's loadPaiHangData, and the view model's events then end or reset the refresh
 * layout's states. Item clicks open a detail screen.
 */
package com.lannofen.gkdt.generalui.arrange.list

import android.os.Bundle
import android.view.View

import b.n.u2cau2ce.u640

import com.aroot.wnm.foot.FootCompatFragment
import com.bumptech.glide.Glide
import com.chuangxinji.zhang.R
import com.lannofen.gkdt.data.entry.videodetail.VideoDetailEntity
import com.lannofen.gkdt.databinding.FragmentArrangeListBinding
import com.lannofen.gkdt.general.init.MyApplication
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.header.ClassicsHeader

class ArrangeListFragment :
    FootCompatFragment<FragmentArrangeListBinding, ArrangeListViewModel>
        (R.layout.fragment_arrange_list, 5) {


    /**
     * 是否准备完毕，当且仅当view创建完毕才把它设置为true
     */
    var mIsPrepare = false

    /**
     * 是否可见
     */
    var mIsVisible = false

    /**
     * 是否为第一次加载
     */
    var mIsFirstLoad = true

    companion object {
        /**
         * Stores resourceType in the arguments; initFootData copies it into rankId.
         */
        fun newInstance(resourceType: Int): ArrangeListFragment {
            val args = Bundle()
            args.putInt("resourceType", resourceType)

            val fragment = ArrangeListFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initBaseViewModel(): ArrangeListViewModel {
        return ArrangeListViewModel(MyApplication.instance)
    }

    override fun initFootData() {
        super.initFootData()
        // Missing arguments or a missing key give rankId 0.
        val resourceType = (arguments ?: Bundle()).getInt("resourceType", 0)
        viewModel!!.rankId = resourceType

        initRankListRefresh()

        // Clears any earlier request on imgLoading before loading the loading drawable into it.
        Glide.with(requireActivity()).clear(binding!!.imgLoading)
        Glide.with(requireActivity()).load(R.drawable.ic_common_is_loading).into(binding!!.imgLoading)

    }


    private fun initRankListRefresh() {
        //用于开启越界回弹。 默认false
        binding!!.refreshLayout.setEnableOverScrollBounce(true)
        val header = ClassicsHeader(activity)
        binding!!.refreshLayout.setEnableRefresh(true)
        header.setTextSizeTitle(12f)
        val footer = ClassicsFooter(activity)
        footer.setTextSizeTitle(12f)
        binding!!.refreshLayout.setRefreshFooter(footer)
        binding!!.refreshLayout.setRefreshHeader(header)

        //刷新事件
        binding!!.refreshLayout.setOnRefreshListener {
            // The first argument is true for a pull-to-refresh and false for load-more below.
            viewModel!!.loadPaiHangData(true, false)
        }

        //加载更多
        binding!!.refreshLayout.setOnLoadMoreListener {
            viewModel!!.loadPaiHangData(false, false)
        }
    }

    // 加载数据
    private fun loadData() {
        // Lets the view model decide between cached and network data.
        viewModel!!.loadPaiHangCacheOrNetData()
    }

    /**
     * 此方法用于当在viewPager中滑动到此页面时，通过判断相关标志位开始加载数据的情况
     */
    private fun lazyLoad() {
        //如果已经准备完毕并且是可见的状态，同时是第一次加载
        if (mIsPrepare && mIsVisible && mIsFirstLoad) {
            //加载数据，显示内容
            loadData()
            //并设置第一次加载结束
            mIsFirstLoad = false
        }
    }

    override fun initFootViewObservable() {
        super.initFootViewObservable()

        viewModel!!.finishRefresh.observe(this) {
            binding!!.refreshLayout.finishRefresh()
        }

        viewModel!!.finishLoading.observe(this) {
            binding!!.refreshLayout.finishLoadMore()
        }

        viewModel!!.completeLoading.observe(this) {
            binding!!.refreshLayout.finishLoadMoreWithNoMoreData()
        }

        // Resets the no-more-data state, so load-more works again after a refresh.
        viewModel!!.loadingMore.observe(this) {
            binding!!.refreshLayout.setNoMoreData(false)
        }

        viewModel!!.clickevent.observe(this) {

            // The click payload is cast to VideoDetailEntity, so any other type throws here. Fast
            // repeated clicks are ignored, and the id and is_selected are passed on with -1.
            val data = it as VideoDetailEntity
            if (u640.isFastClick())
                return@observe
            b.n.u2cau2ce.NavigationUtils.gotoDetailInfo(viewModel, data.id, -1, data.is_selected)
        }
    }


    /**
     * 回调此方法以指定碎片是否对用户可见。
     * 这允许延迟的工作直到碎片可见。
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // The calls can come in either order. If this arrives before onViewCreated, mIsPrepare is
        // still false and nothing loads; onViewCreated's later lazyLoad then loads. After
        // mIsFirstLoad becomes false, returning to the page does not reload.
        if (isVisibleToUser) {
            mIsVisible = true
            lazyLoad()
        } else {
            mIsVisible = false
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must be set before lazyLoad, or a page that is already visible would never load.
        mIsPrepare = true
        //调用懒加载
        lazyLoad()
    }
}
