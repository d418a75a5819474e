/*
 * A list fragment, used as a pager page, that attaches its adapter and starts its first data load
 * only once the view exists and the page is shown. newInstance stores the resource type in the
 * argument bundle, and initFootData hands it to the view model. Pull-to-refresh and load-more
 * gestures call the view model, which signals back through observed LiveData to stop the header or
 * footer indicators. Item click events lead to a detail page. A Handler is passed to the view
 * model for the first load, and its pending messages are cleared on destroy.
 */
package com.lannofen.gkdt.generalui.family.family.general

import android.os.Bundle
import android.os.Handler
import android.view.View

import androidx.lifecycle.Observer

import b.n.u1d62u674.ImageLoader.show
import b.n.u2cau2ce.NavigationUtils.gotoDetailInfo
import b.n.u2cau2ce.u640

import com.aroot.wnm.foot.FootCompatFragment
import com.chuangxinji.zhang.R
import com.lannofen.gkdt.databinding.FragmentMyFamilyContentListBinding
import com.lannofen.gkdt.general.init.MyApplication
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.header.ClassicsHeader

class MyFamilyContentListFragment : FootCompatFragment<FragmentMyFamilyContentListBinding, MyFamilyContentListViewModel>(R.layout.fragment_my_family_content_list, 5) {

    var mIsVisible: Boolean = false

    /**
     * Set to false after the first load so later visibility changes do not load again.
     */
    var mIsFirstLoad = true

    var mIsPrepare = false

    private var adapter: MyFamilyContentListAdapter<*>? = null

    private var handler: Handler? = null

    companion object {
        /**
         * 生成Fragment实例
         * @return MyFamilyContentListFragment
         */
        fun newInstance(resourceType: Int): MyFamilyContentListFragment {
            val entertainmentFragment = MyFamilyContentListFragment()
            val bundle = Bundle()
            // This key must match the one read in initFootData.
            bundle.putInt("resourceType", resourceType)
            entertainmentFragment.arguments = bundle
            return entertainmentFragment
        }
    }

    /**
     * 初始化刷新布局
     */
    private fun initRefresh() {
        MyApplication.bannerIndex = 0
        binding!!.refreshLayout.setEnableOverScrollBounce(true)
        val header = ClassicsHeader(activity)
        binding!!.refreshLayout.setEnableRefresh(true)
        header.setTextSizeTitle(12f)
        header.setAccentColor(resources.getColor(R.color.color_f7f7f7))
        val footer = ClassicsFooter(activity)
        binding!!.refreshLayout.setEnableLoadMore(true)
        footer.setTextSizeTitle(12f)
        binding!!.refreshLayout.setRefreshFooter(footer)
        binding!!.refreshLayout.setRefreshHeader(header)
        binding!!.refreshLayout.setOnRefreshListener {
            MyApplication.bannerIndex = 0
            // Refresh passes true as the first argument and resets the shared banner index;
            // load-more passes false and keeps it.
            viewModel!!.loadContentData(true, false)
        }
        binding!!.refreshLayout.setOnLoadMoreListener {
            viewModel!!.loadContentData(false, false)
        }
    }

    override fun initBaseViewModel(): MyFamilyContentListViewModel {
        return MyFamilyContentListViewModel(MyApplication.getInstance());
    }

    override fun initFootData() {
        super.initFootData()
        // Arguments are null when the fragment was not built through newInstance, so the empty
        // Bundle makes getInt fall back to type 0.
        val resourceType = arguments ?: Bundle()
        viewModel!!.LoadType(resourceType.getInt("resourceType", 0))
        // loadData passes this handler to the view model, so it is still null if loadData runs
        // before this point.
        handler = Handler();
        initRefresh()
        show(activity, R.drawable.ic_common_is_loading, binding!!.imgLoading, true)
    }

    override fun initFootViewObservable() {
        super.initFootViewObservable()
        viewModel!!.finishRefresh.observe(this, Observer {
            binding!!.refreshLayout.finishRefresh();
        })
        viewModel!!.finishLoading.observe(this, Observer {
            binding!!.refreshLayout.finishLoadMore()
        })
        viewModel!!.completeLoading.observe(this, Observer {
            binding!!.refreshLayout.finishLoadMoreWithNoMoreData()
        })
        viewModel!!.clickevent.observe(this, Observer {
            // Clicks that u640.isFastClick reports as too fast are ignored.
            if (!u640.isFastClick()) {
                gotoDetailInfo(viewModel, it.id, -1,it.is_selected)
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        if (adapter != null) {
            adapter = null
        }
        if (null != handler) {
            // A null token removes every pending callback and message, so none of them run after
            // destroy.
            handler?.removeCallbacksAndMessages(null)
            handler = null
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mIsPrepare = true
        // onViewCreated and setUserVisibleHint can arrive in either order, and each sets its flag
        // and calls lazyLoad. The load therefore runs on whichever call comes second.
        lazyLoad()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            mIsVisible = true
            lazyLoad()
        } else {
            mIsVisible = false
        }
    }

    /**
     * 视图已创建且可见时只加载一次数据
     */
    private fun lazyLoad() {
        // Example: a visible hint arrives first, but mIsPrepare is still false, so nothing loads.
        // onViewCreated then makes all three flags true and the load runs. Later hints are skipped
        // because mIsFirstLoad is false.
        if (mIsPrepare && mIsVisible && mIsFirstLoad) {
            loadData()
            mIsFirstLoad = false
        }
    }

    private fun loadData() {
        adapter = MyFamilyContentListAdapter<Any>(activity, activity)
        binding!!.rvList.adapter = adapter
        viewModel!!.loadContentCacheOrNetData(handler)
    }
}
