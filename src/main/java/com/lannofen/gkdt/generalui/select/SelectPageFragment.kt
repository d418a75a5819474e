/*
 * Fragment for a filter page whose list header collapses into a compact title bar. A refresh
 * layout sends pull-to-refresh and load-more gestures to the view model, and the view model's
 * events tell the layout when to stop its spinners. initFootData builds the views, attaches the
 * channel adapter and only then asks for the channel filters. initFootViewObservable subscribes to
 * the view model's events.
 */
package com.lannofen.gkdt.generalui.select

import android.view.View

import b.n.u2bdu2136.StatusBarHelper as StatusBarUtils

import com.aroot.wnm.foot.FootCompatFragment
import com.bumptech.glide.Glide
import com.chuangxinji.zhang.R
import com.google.android.material.appbar.AppBarLayout
import com.lannofen.gkdt.databinding.FragmentSelectPageBinding
import com.lannofen.gkdt.general.init.MyApplication
import com.lannofen.gkdt.widget.AppBarStateChangeListener
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.header.ClassicsHeader

class SelectPageFragment :
    FootCompatFragment<FragmentSelectPageBinding, SelectPageViewModel>(
        R.layout.fragment_select_page,
        5
    ) {
    /**
     * Adapter for rvChannelType. It stays null until initFootData creates it.
     */
    private var shaiXuanChannelAdapter: SelectChannelAdapter? = null

    override fun initBaseViewModel(): SelectPageViewModel {
        return SelectPageViewModel(MyApplication.instance)
    }

    /**
     * Pull-to-refresh and load-more both call loadShaiXuanResult: refresh passes true and
     * load-more passes false. Header and footer titles both use 12f text.
     */
    private fun initShaiXuanRefresh() {
        binding!!.refreshLayout.setEnableOverScrollBounce(true)
        val header = ClassicsHeader(activity)
        binding!!.refreshLayout.setEnableRefresh(true)
        header.setTextSizeTitle(12f)
        val footer = ClassicsFooter(activity)
        footer.setTextSizeTitle(12f)
        binding!!.refreshLayout.setRefreshFooter(footer)
        binding!!.refreshLayout.setRefreshHeader(header)
        binding!!.refreshLayout.setOnRefreshListener {
            viewModel!!.loadShaiXuanResult(true)
        }
        binding!!.refreshLayout.setOnLoadMoreListener {
            viewModel!!.loadShaiXuanResult(
                false
            )
        }
    }

    override fun initFootData() {
        super.initFootData()
        // The expanded and in-between states do the same thing: they clear the toolbar title, hide
        // rlTitle and show llTop. Only the fully collapsed state shows rlTitle with the text from
        // viewModel.initTitle().
        binding!!.appBarLayout.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
            public override fun onStateChanged(
                appBarLayout: AppBarLayout?,
                state: AppBarStateChangeListener.State
            ) {
                if (state === State.EXPANDED) {
                    //展开
                    binding!!.sortToolbarTitle.text = ""
                    binding!!.rlTitle.visibility = View.GONE
                    binding!!.llTop.visibility = View.VISIBLE
                } else if (state === State.COLLAPSED) {
                    //折叠
                    binding!!.sortToolbarTitle.text = viewModel!!.initTitle()
                    binding!!.rlTitle.visibility = View.VISIBLE
                    binding!!.llTop.visibility = View.GONE
                } else {
                    //中间状态
                    binding!!.sortToolbarTitle.text = ""
                    binding!!.rlTitle.visibility = View.GONE
                    binding!!.llTop.visibility = View.VISIBLE
                }
            }
        })

        initShaiXuanRefresh()
        // The same loading drawable is loaded into two image views, imgLoading and imgLoading1.
        Glide.with(this)
            .load(R.drawable.ic_common_is_loading)
            .into(binding!!.imgLoading)

        Glide.with(this)
            .load(R.drawable.ic_common_is_loading)
            .into(binding!!.imgLoading1)

        shaiXuanChannelAdapter = SelectChannelAdapter()

        binding!!.rvChannelType.adapter = shaiXuanChannelAdapter
        // The filter load starts after the adapter is attached, so rvChannelType already has an
        // adapter when the load is requested.
        viewModel!!.loadShaiXuanChannelFilter()
    }

    override fun initFootViewObservable() {
        super.initFootViewObservable()
        viewModel!!.autoRefresh.observe(this) {
            binding!!.refreshLayout.autoRefresh()
        }

        viewModel!!.finishRefresh.observe(this) {
            binding!!.refreshLayout.finishRefresh()
            // Resets the view model's isRefresh flag to false once the layout has stopped
            // refreshing.
            viewModel!!.isRefresh.set(false)
        }

        viewModel!!.finishLoading.observe(this) {
            binding!!.refreshLayout.finishLoadMore()
        }

        viewModel!!.completeLoading.observe(this) {
            binding!!.refreshLayout.finishLoadMoreWithNoMoreData()
        }

        // Clears the no-more-data state set by completeLoading, so load-more can fire again.
        viewModel!!.loadingMore.observe(this) {
            binding!!.refreshLayout.setNoMoreData(
                false
            )
        }
        // Scrolls to three items before the requested position, so i = 5 scrolls to 2. When i is
        // below 3 there is no scroll at all.
        viewModel!!.skipPositionEvent.observe(this) { i: Int ->
            if (i - 3 >= 0) binding!!.rvChannelType.scrollToPosition(i - 3)
        }

        viewModel!!.openEvent.observe(this) {
            // Expanding the bar runs the EXPANDED branch of the listener above, which shows llTop
            // again.
            binding!!.appBarLayout.setExpanded(true)
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // The translucent status bar is set again each time the fragment is shown. Hiding the
        // fragment changes nothing.
        if (!hidden) {
            StatusBarUtils.setTranslucentStatus(activity)
        }
    }
}
