package com.lannofen.gkdt.generalui.wu.detect.content

import android.os.Bundle

import b.n.u2cau2ce.u640 as ClickUtils

import com.aroot.wnm.foot.FootCompatFragment
import com.bumptech.glide.Glide
import com.chuangxinji.zhang.R
import com.lannofen.gkdt.databinding.FragmentMyDetectResultBinding
import com.lannofen.gkdt.general.init.MyApplication
import com.lannofen.gkdt.generalui.wu.fkreaction.ReactionActivity
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.header.ClassicsHeader

/**
 * One result tab of the search screen: the results for the keyword of one type (0 all, 1 films,
 * 2 TV series, 3 variety, 4 anime, 31 short dramas), paged by pull-up.
 */
class MyDetectResultFragment :
    FootCompatFragment<FragmentMyDetectResultBinding, MyDetectResultViewModel>(R.layout.fragment_my_detect_result, 5) {

    private var type = 0

    private var keyword = ""

    companion object {
        /** The type and keyword are kept in the arguments, which survive recreation. */
        fun newInstance(type: Int, keyword: String): MyDetectResultFragment {
            val args = Bundle()
            args.putInt("type", type)
            args.putString("keyword", keyword)
            val fragment = MyDetectResultFragment()
            fragment.arguments = args
            return fragment
        }

        /**
         * ReactionActivity's flag (the feedback tag it preselects) for asking for a video that
         * isn't found (求片): the last tag, other questions, as for "忘记密码".
         */
        private const val REACTION_FLAG_ASK = 3
    }

    override fun initBaseViewModel(): MyDetectResultViewModel {
        return MyDetectResultViewModel(MyApplication.instance)
    }

    override fun initFootData() {
        super.initFootData()
        val args = arguments ?: Bundle()
        type = args.getInt("type", 0)
        keyword = args.getString("keyword") ?: ""
        Glide.with(this).load(R.drawable.ic_common_is_loading).into(binding!!.imgLoading)

        binding!!.refreshLayout.setEnableOverScrollBounce(true)
        val header = ClassicsHeader(activity)
        header.setTextSizeTitle(12f)
        val footer = ClassicsFooter(activity)
        footer.setTextSizeTitle(12f)
        binding!!.refreshLayout.setRefreshHeader(header)
        binding!!.refreshLayout.setRefreshFooter(footer)
        binding!!.refreshLayout.setOnRefreshListener {
            viewModel!!.loadSFindResult(true, type, keyword)
        }
        binding!!.refreshLayout.setOnLoadMoreListener {
            viewModel!!.loadSFindResult(false, type, keyword)
        }
        viewModel!!.loadSFindResult(true, type, keyword)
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
        viewModel!!.playClickItem.observe(this) { entity ->
            if (!ClickUtils.isFastClick()) {
                b.n.u2cau2ce.NavigationUtils.gotoDetailInfo(viewModel, entity.id, -1, entity.is_selected)
            }
        }
        viewModel!!.noNetRetryEvent.observe(this) {
            viewModel!!.loadSFindResult(true, type, keyword)
        }
        // The empty page and the bottom bar both offer to ask for the video.
        viewModel!!.emptyClickEvent.observe(this) {
            val bundle = Bundle()
            bundle.putInt("flag", REACTION_FLAG_ASK)
            startActivity(ReactionActivity::class.java, bundle)
        }
    }
}
