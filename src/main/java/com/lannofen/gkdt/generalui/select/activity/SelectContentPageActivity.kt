/*
 * Shows a filtered content list for one video category. It reads a type id and a category name
 * from the launching intent into the view model. It sets up a collapsing app bar that swaps a
 * compact title bar for the top area, and adds pull-to-refresh and load-more. View-model events
 * set the refresh layout's finish and no-more-data states, scroll the channel list and re-expand
 * the app bar. initFootData attaches the adapter to the list before it asks the view model for the
 * channel filters.
 */
package com.lannofen.gkdt.generalui.select.activity

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import b.n.u2bdu2136.StringUtils
import b.n.u2bdu2136.StatusBarUtil
import b.n.u2bdu2135.AppManager
import com.bumptech.glide.Glide
import com.chuangxinji.zhang.R
import com.google.android.material.appbar.AppBarLayout
import com.lannofen.gkdt.databinding.ActivitySelectContentPageBinding
import com.lannofen.gkdt.general.init.BaseFootCompatActivity
import com.lannofen.gkdt.general.init.MyApplication
import com.lannofen.gkdt.widget.AppBarStateChangeListener
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.header.ClassicsHeader

class SelectContentPageActivity : BaseFootCompatActivity<ActivitySelectContentPageBinding, SelectContentPageViewModel>(
    R.layout.activity_select_content_page,
    5) {
    /**
     * Stays 0 when the intent has no video_type extra.
     */
    private var video_type = 0

    private var name: String? = null

    private var shaiXuanContentPageAdapter: SelectContentPageAdapter? = null

    override fun initFootData() {
        super.initFootData()
        name = intent.getStringExtra("name")
        //获取传过来的类型id
        video_type = intent.getIntExtra("video_type", 0);
        // Only positive ids reach the view model, and only 1, 2, 3, 4 and 31 set a title. For
        // example, 2 sets videoType 2 and the title 电视剧, while 5 sets videoType but leaves the
        // title unchanged.
        if (video_type > 0) {
            viewModel!!.videoType = video_type
            if (video_type == 1) {
                viewModel!!.titleName.set("电影")
            } else if (video_type == 2) {
                viewModel!!.titleName.set("电视剧")
            } else if (video_type == 4) {
                viewModel!!.titleName.set("动漫")
            } else if (video_type == 3) {
                viewModel!!.titleName.set("综艺")
            } else if (video_type == 31) {
                viewModel!!.titleName.set("短剧")
            }
        }
        // A null or empty name leaves viewModel.categery at whatever value it already had.
        if (!StringUtils.isEmpty(name)) {
            viewModel!!.categery = name.toString()
        }
        binding!!.appBarLayout.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout?, state: State) {
                // The expanded state and any in-between state show the top area with an empty
                // toolbar title. Only the fully collapsed state shows the compact bar titled with
                // initTitle().
                if (state == State.EXPANDED) {
                    //展开状态
                    binding!!.sortToolbarTitle.setText("")
                    binding!!.rlTitle.visibility = View.GONE
                    binding!!.llTop.visibility = View.VISIBLE
                } else if (state == State.COLLAPSED) {
                    //折叠状态
                    binding!!.sortToolbarTitle.setText(viewModel!!.initTitle())
                    binding!!.rlTitle.visibility = View.VISIBLE
                    binding!!.llTop.visibility = View.GONE
                } else {
                    binding!!.sortToolbarTitle.setText("")
                    binding!!.rlTitle.visibility = View.GONE
                    binding!!.llTop.visibility = View.VISIBLE
                }
            }
        })
        initContnetPageRefresh()

        // Both loading images get the same drawable through Glide, tied to this activity's
        // lifecycle.
        val prepare = Glide.with(this)
            .load(R.drawable.ic_common_is_loading)
        prepare.into(binding!!.imgLoading)

        val prepare1 = Glide.with(this)
            .load(R.drawable.ic_common_is_loading)
        prepare1.into(binding!!.imgLoading1)

        shaiXuanContentPageAdapter = SelectContentPageAdapter()
        binding!!.rvChannelType.adapter = shaiXuanContentPageAdapter
        viewModel?.loadContentChannelFilter()
    }

    override fun initFootViewModel(): SelectContentPageViewModel {
        return SelectContentPageViewModel(MyApplication.getInstance())
    }

    override fun initFootViewObservable() {
        super.initFootViewObservable()
        viewModel!!.autoRefresh.observe(this, Observer<Any?> { o: Any? -> binding!!.refreshLayout.autoRefresh() })
        // Finishing a refresh also clears the view model's isRefresh flag.
        viewModel!!.finishRefresh.observe(this, Observer<Any?> { o: Any? ->
            binding!!.refreshLayout.finishRefresh()
            viewModel!!.isRefresh.set(false)
        })
        viewModel!!.finishLoading.observe(this, Observer<Any?> { o: Any? -> binding!!.refreshLayout.finishLoadMore() })
        viewModel!!.completeLoading.observe(this,
            Observer<Any?> { o: Any? -> binding!!.refreshLayout.finishLoadMoreWithNoMoreData() })
        // Clears the no-more-data state that completeLoading sets, so load-more can fire again.
        viewModel!!.loadingMore.observe(this, Observer<Any?> { o: Any? -> binding!!.refreshLayout.setNoMoreData(false) })
        viewModel!!.skipPositionEvent.observe(this, { integer ->
            if (integer!! - 3 >= 0) {
                binding!!.rvChannelType.scrollToPosition(integer!! - 3)
            }
        })
        // The emitted value is ignored, and every event expands the app bar.
        viewModel!!.openEvent.observe(this, { aBoolean -> binding!!.appBarLayout.setExpanded(true) })
    }

    private fun initContnetPageRefresh() {
        binding!!.refreshLayout.setEnableOverScrollBounce(true)
        //填充头布局
        val mClassicsHeader = ClassicsHeader(this)
        binding!!.refreshLayout.setEnableRefresh(true)
        mClassicsHeader.setTextSizeTitle(12f)
        val mClassicsFooter: ClassicsFooter = ClassicsFooter(this)
        mClassicsFooter.setTextSizeTitle(12f)
        //填充尾部局部
        binding!!.refreshLayout.setRefreshFooter(mClassicsFooter)
        //填充头布局
        binding!!.refreshLayout.setRefreshHeader(mClassicsHeader)
        //刷新监听
        binding!!.refreshLayout.setOnRefreshListener {
            viewModel!!.loadContentResult(
                true
            )
        }
        //加载更多监听
        binding!!.refreshLayout.setOnLoadMoreListener {
            viewModel!!.loadContentResult(
                false
            )
        }
    }

    override fun netChangeListener() {
        super.netChangeListener()
        // Only the activity that AppManager reports as current shows the dialog, so instances
        // further back in the stack stay silent.
        if (AppManager.getAppManager()!!.currentActivity() == this) {
            showFootNetChangeDialog()
        }
    }

    override fun exitNetChangeDialog() {
        super.exitNetChangeDialog()
        // Leaving the dialog exits the whole app through AppManager, not just this screen.
        AppManager.getAppManager()!!.AppExit()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The transparent status bar and light-mode icons are applied after super.onCreate has
        // run.
        StatusBarUtil.transparencyBar(this)
        StatusBarUtil.StatusBarLightMode(this)
    }
}
