package com.lannofen.gkdt.generalui.arrange

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.PagerAdapter

import b.n.u2bdu2136.StatusBarHelper as StatusBarUtils

import com.aroot.wnm.foot.FootCompatFragment
import com.bumptech.glide.Glide
import com.chuangxinji.zhang.R
import com.google.android.material.tabs.TabLayout
import com.lannofen.gkdt.data.entry.parrange.ArrangeListEntry
import com.lannofen.gkdt.databinding.FragmentArrangePageBinding
import com.lannofen.gkdt.general.init.MyApplication
import com.lannofen.gkdt.generalui.arrange.list.ArrangeListFragment

/**
 * The ranking tab: one tab and one [ArrangeListFragment] page per ranking topic. The topics come
 * from [ArrangeViewModel.loadCacheOrNetData] (disk cache or server) through its TypeEvent.
 */
class ArrangePageFragment :
    FootCompatFragment<FragmentArrangePageBinding, ArrangeViewModel>(R.layout.fragment_arrange_page, 5) {

    private val topics = ArrayList<ArrangeListEntry>()

    override fun initBaseViewModel(): ArrangeViewModel {
        return ArrangeViewModel(MyApplication.instance)
    }

    override fun initFootData() {
        super.initFootData()
        Glide.with(this).load(R.drawable.ic_common_is_loading).into(binding!!.imgLoading)
        binding!!.tabLayout.tabMode = TabLayout.MODE_SCROLLABLE
        // The legacy behaviour still calls setUserVisibleHint, which ArrangeListFragment loads from.
        @Suppress("DEPRECATION")
        binding!!.vpContent.adapter = object : FragmentPagerAdapter(childFragmentManager) {
            override fun getCount(): Int = topics.size

            override fun getItem(position: Int): Fragment = ArrangeListFragment.newInstance(topics[position].id)

            // Pages are found again by topic id, so a reloaded topic list never shows a page of
            // another topic.
            override fun getItemId(position: Int): Long = topics[position].id.toLong()

            override fun getItemPosition(obj: Any): Int = PagerAdapter.POSITION_NONE

            override fun getPageTitle(position: Int): CharSequence? = topics[position].name
        }
        binding!!.tabLayout.setupWithViewPager(binding!!.vpContent)
        viewModel!!.loadCacheOrNetData()
    }

    override fun initFootViewObservable() {
        super.initFootViewObservable()
        viewModel!!.TypeEvent.observe(this) { list ->
            topics.clear()
            topics.addAll(list)
            binding!!.vpContent.adapter!!.notifyDataSetChanged()
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            StatusBarUtils.setTranslucentStatus(activity)
        }
    }
}
