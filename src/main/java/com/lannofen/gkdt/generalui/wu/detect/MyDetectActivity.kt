/*
 * Runs a search screen built from a text field, a row of saved search terms, and a tabbed pager of
 * result pages. The field's trimmed text feeds a delayed suggestion lookup. initFootData wires the
 * views, loads stored history and hot searches, and attaches the text listeners.
 * initFootViewObservable reacts to view model events: it saves history, rebuilds the result pages,
 * hides the keyboard, shows or acts on the clear-history dialog, and loads an ad. Shared state
 * lives in keyword, the handler and its ResultTask, the history views and the lazily built dialog;
 * onDestroy cancels pending work and releases the dialog, adapter and ad.
 */
package com.lannofen.gkdt.generalui.wu.detect

import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer

import b.n.u2bdu2c7d.u1427 as u2071
import b.n.u2bdu2136.StringUtils
import b.n.u2bdu2136.StatusBarUtil
import b.n.u2bdu2136.StatusBarHelper
import b.n.u2cau2ce.AppConfig
import b.n.u2cau2ce.u640
import b.n.u2cau346.u2bf
import b.n.ufe76uff9e.u1427

import com.chuangxinji.zhang.R
import com.aroot.wnm.foot.FootCompatFragment
import com.google.android.material.tabs.TabLayout
import com.lannofen.gkdt.data.database.local.table.SearchHistoryEntity
import com.lannofen.gkdt.databinding.ActivityMyDetectBinding
import com.lannofen.gkdt.databinding.DialogMyDetectHistoryClearBinding
import com.lannofen.gkdt.general.init.BaseFootCompatActivity
import com.lannofen.gkdt.general.init.MyApplication
import com.lannofen.gkdt.generalui.wu.detect.content.MyDetectResultFragment
import com.lannofen.gkdt.widget.viewpager.MyPagerListAdapter

import java.util.ArrayList

/**
 * binding and viewModel come from the base class and are dereferenced with !! throughout, so every
 * hook here relies on the base class having set them first; initFootViewModel supplies the view
 * model.
 */
class MyDetectActivity :
    BaseFootCompatActivity<ActivityMyDetectBinding, MyDetectViewModel>(R.layout.activity_my_detect, 5) {

    //fragment
    private val fragmentList = ArrayList<FootCompatFragment<*,*>>()
    /**
     * Tab titles in display order; fragmentList stays empty until a search runs, then holds one
     * page per title in the same order.
     */
    private val titleList = ArrayList<String>()
    private var pagerAdapter: MyPagerListAdapter? = null

    /**
     * Created in initFootData and nulled in onDestroy; the text watcher checks it before posting,
     * so no lookup is scheduled outside that window.
     */
    private var mHandler: Handler? = null

    //清除历史记录对话框
    private var sFindHistoryClearBinding: DialogMyDetectHistoryClearBinding? = null
    /**
     * Built on first show from sFindHistoryClearBinding and reused afterwards; dismissed and
     * dropped in onDestroy.
     */
    private var mDialogClearHistory: Dialog? = null

    //检索记录数据
    private var historyEntityList: ArrayList<SearchHistoryEntity> = ArrayList<SearchHistoryEntity>()


    /**
     * Margins shared by every history chip; addHistory rebuilds it each time it runs.
     */
    private var layoutParams: LinearLayout.LayoutParams? = null

    //广告
    private var adSetFeedAd: b.n.u2cau674.u2bd? = null
    /**
     * Never assigned, so loadAdSFindInfo always receives null for this argument.
     */
    private val tdTableScreenLoader: Any? = null

    //检索扩展词Task
    private var resultTask: ResultTask? = null
    /**
     * Reads keyword when it runs, not when it is posted, so a delayed run always uses the latest
     * trimmed text.
     */
    inner class ResultTask : Runnable {
        override fun run() {
            viewModel!!.loadDetectSearchExtend(keyword)
        }

    }


    /**
     * Trimmed copy of the search field, rewritten on every text change.
     */
    private var keyword = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarHelper.setAndroidNativeLightStatusBar(this, true) //android原生方式
        StatusBarUtil.StatusBarLightMode(this) //状态栏深色字体


        // The interstitial is requested only when the flag is true, and only 500 ms later on a
        // fresh Handler that onDestroy does not cancel.
        if(MyApplication.searchAdInterstitialShow == true) {//显示了才加载
            Handler().postDelayed({
                val pos = MyApplication.adInfoEntry.ad_position_15
                if (pos != null && pos.isNotEmpty()) {
                    u640.changeFreeAllAd()
                    // changeFreeAllAd runs immediately before the flag is read, so the check sees
                    // whatever state that call leaves; when the flag is true no ad is requested.
                    if (!AppConfig.getIsFreeAdAll()) {
                        b.n.u2cau2bc.AdLoader.loadFindAdInterstitialSearch(
                            this,
                            pos,
                            true
                        )
                    }
                }
            },500)
        }
    }

    override fun initFootData() {
        super.initFootData()
        mHandler = Handler()
        sFindHistoryClearBinding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(u2071.getContext()),
            R.layout.dialog_my_detect_history_clear,
            null,
            false
        ) as DialogMyDetectHistoryClearBinding?
        sFindHistoryClearBinding?.viewModel = viewModel

        //检索记录数据
        historyEntityList = u1427.getInstance().queryHistory()
        // historyEmpty is set false when the store returns no rows, and addItemHistory sets it
        // true once any chip is added.
        if (historyEntityList.size == 0) {
            viewModel!!.historyEmpty.set(false)
        }

        //检索推荐数据
        resultTask = ResultTask()
        //检索记录显示
        addHistory(historyEntityList)

        //加载热门检索
        viewModel!!.loadDetectHotSearchData()

        // Six tabs in fixed order; their titles go into titleList at the same index so adapter
        // titles line up with the tabs.
        for (i in 0..5) {
            when (i) {
                0 -> {
                    binding!!.tabLayout.addTab(binding!!.tabLayout.newTab().setText("全部"))
                    titleList.add("全部")
                }
                1 -> {
                    binding!!.tabLayout.addTab(binding!!.tabLayout.newTab().setText("电视剧"))
                    titleList.add("电视剧")
                }
                2 -> {
                    binding!!.tabLayout.addTab(binding!!.tabLayout.newTab().setText("电影"))
                    titleList.add("电影")
                }
                3 -> {
                    binding!!.tabLayout.addTab(binding!!.tabLayout.newTab().setText("综艺"))
                    titleList.add("综艺")
                }
                4 -> {
                    binding!!.tabLayout.addTab(binding!!.tabLayout.newTab().setText("动漫"))
                    titleList.add("动漫")
                }
                5 -> {
                    binding!!.tabLayout.addTab(binding!!.tabLayout.newTab().setText("短剧"))
                    titleList.add("短剧")
                }
            }
        }
        binding!!.tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE)
        // The adapter starts with an empty fragmentList, so the pager has no pages until
        // searchResultKeyEvent fills it.
        pagerAdapter = MyPagerListAdapter(supportFragmentManager)
        binding!!.tabLayout.setupWithViewPager(binding!!.vpContent)
        pagerAdapter?.setFragmentList(fragmentList)
        pagerAdapter?.setList_Title(titleList)
        binding!!.vpContent.setAdapter(pagerAdapter)

        //打开键盘
        u2bf.getInstance().openKeyBoard(binding!!.etSearch)
        //软键盘搜索
        binding!!.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The keyboard's search action runs the same command as the search button;
                // returning true consumes the action so the IME does not handle it again.
                viewModel!!.searchClick.execute()
                return@setOnEditorActionListener true
            }
            false
        }
        //检索关键词变化
        binding!!.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                //去除首尾空白字符
                var st = 0
                val s1: String = s.toString()
                var end = s1.length - 1
                var flag = false
                // Trims characters at or below a space from both ends. First st moves forward to
                // the first visible character and flag flips; then end moves back until a visible
                // character stops the loop. For " ab ", st ends at 1 and end at 2, giving "ab".
                // For "  ", st passes end, giving an empty string.
                while (st <= end) {
                    val value = s1[if (!flag) st else end]
                    if (value <= ' ') {
                        if (!flag) {
                            st++
                        } else {
                            end--
                        }
                    } else {
                        if (!flag) {
                            flag = true
                        } else {
                            break
                        }
                    }
                }
                // end + 1 is exclusive, so an empty or all-blank input gives subSequence(st, st),
                // which is an empty keyword.
                keyword = s1.subSequence(st, end + 1).toString()

                //当前检索点击的内容跟输入框内容不一样，切换为选择状态
                if (!viewModel!!.clickStr.get().equals(keyword)) {
                    // When the text no longer matches the last searched term, the screen leaves
                    // result mode and shows suggestions again.
                    viewModel!!.showResult.set(false)
                    viewModel!!.showSuggest.set(true)
                }

                // With non-empty text, the button label follows showResult, which the block above
                // may just have cleared.
                if (!StringUtils.isEmpty(keyword)) {
                    //搜索按钮、或取消按钮赋值
                    if (viewModel!!.showResult.get()) {
                        viewModel!!.searchAndCancel.set("取消")
                    } else {
                        viewModel!!.searchAndCancel.set("搜索")
                    }
                    //检索扩展词
                    viewModel!!.searchExtendList.clear()
                    if (mHandler != null) {
                        //检索扩展词
                        viewModel!!.showSearchExtend.set(true)
                        // Removing the pending task before posting means a burst of typing
                        // triggers only one loadDetectSearchExtend, 100 ms after the last change.
                        mHandler?.removeCallbacks(resultTask!!)
                        mHandler?.postDelayed(resultTask!!, 100)
                    }
                } else {
                    // With empty text the suggestion list is hidden and no lookup is scheduled; an
                    // already posted task can still run once with the empty keyword.
                    viewModel!!.searchAndCancel.set("取消")
                    viewModel!!.showSearchExtend.set(false)
                }
            }
        })
    }

    override fun initFootViewObservable() {
        super.initFootViewObservable()
        viewModel!!.searchAndHistory
            .observe(this, Observer { keyword ->
                //历史检索添加数据库
                val sh = SearchHistoryEntity()
                // Each search is stored with the current time and added as a chip; addItemHistory
                // drops it if the insert returns 0.
                sh.createTime = System.currentTimeMillis()
                sh.content = keyword
                addItemHistory(sh, true)
            })

        viewModel!!.searchResultKeyEvent
            .observe(this,  Observer { keyword ->
                viewModel!!.showSuggest.set(false)
                viewModel!!.showResult.set(true)
                viewModel!!.searchAndCancel.set("取消")
                // The old pages are detached from the pager before fragmentList is cleared and
                // refilled, and setting the adapter again makes the pager pick up the new pages.
                pagerAdapter!!.clear(binding!!.vpContent)
                fragmentList.clear()
                fragmentList.add(MyDetectResultFragment.newInstance(0, keyword))
                fragmentList.add(MyDetectResultFragment.newInstance(2, keyword))
                fragmentList.add(MyDetectResultFragment.newInstance(1, keyword))
                fragmentList.add(MyDetectResultFragment.newInstance(3, keyword))
                fragmentList.add(MyDetectResultFragment.newInstance(4, keyword))
                // Fragment type codes are passed in this order (0, 2, 1, 3, 4, 31), so page n
                // pairs with titleList[n].
                fragmentList.add(MyDetectResultFragment.newInstance(31, keyword))
                pagerAdapter!!.setFragmentList(fragmentList)
                binding!!.vpContent.setAdapter(pagerAdapter)
            })

        viewModel!!.upKeyboardEvent
            .observe(this, { v ->
                val root = binding!!.getRoot().findViewById<View>(R.id.et_search)
                u2bf.hideKeyBoard(root as EditText)
            })

        //切换"清空检索记录"对话框
        viewModel!!.toggleClearHistoryDialog
            .observe(this, { show ->
                if (show == null) return@observe
                if (historyEntityList != null) {
                    // A null event value is ignored; true shows the dialog and false dismisses it.
                    toggleClearHistoryDialog(show)
                }
            })
        viewModel!!.toggleClearHistory
            .observe(this, {
                // Clearing removes the chips on screen and the stored records, marks historyEmpty
                // false, and closes the confirmation dialog.
                if (binding!!.flSearchHistory != null) {
                    viewModel!!.historyEmpty.set(false)
                    binding!!.flSearchHistory.removeAllViews()
                    //检索记录删除
                    u1427.getInstance().clearHistory()
                }
                if (mDialogClearHistory != null) {
                    mDialogClearHistory?.dismiss()
                }
            })

        viewModel!!.cursorIndexEvent
            .observe(this, {v ->
                b.n.u2bdu2136.LogUtils.i("detect", "内容为：${viewModel!!.kw.get()}")
            })

        viewModel!!.adShowEvent
            .observe(this, {v ->
                var pos = MyApplication.adInfoEntry.ad_position_3
                // Same gate as the interstitial in onCreate, here for ad_position_3, with the feed
                // ad placed into layoutAdView.
                if (pos != null && pos.isNotEmpty()) {
                    u640.changeFreeAllAd()
                    if (!AppConfig.getIsFreeAdAll()) {//全免的时候不加载
                        b.n.u2cau2bc.u2bf.loadAdSFindInfo(
                            this,
                            MyApplication.adInfoEntry.ad_position_3,
                            tdTableScreenLoader,
                            adSetFeedAd,
                            binding!!.layoutAdView
                        )
                    }
                }
            })
    }

    /**
     * 添加检索记录
     */
    fun addHistory(list: List<SearchHistoryEntity>) {
        // Rebuilt on each call so later chips added by addItemHistory share the same 10-pixel
        // margins.
        layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        layoutParams!!.setMargins(10, 10, 10, 10)

        binding!!.flSearchHistory.removeAllViews()
        if (!list.isEmpty()) {
            val len = list.size
            // Each item is inserted at index 0, so the list shows in reverse order; with 12 stored
            // items a to l, only l down to c stay, because the cap in addItemHistory removes the
            // oldest chips.
            for (i in 0 until len) {
                addItemHistory(list[i], false)
            }
        }
    }

    /**
     * 添加某条检索记录
     */
    fun addItemHistory(sh: SearchHistoryEntity, saveDB: Boolean) {
        if (saveDB) {
            //保存检索记录
            val result = u1427.getInstance().insertHistory(sh)
            // A 0 return from insertHistory stops here, before the chip is added and before
            // historyEmpty changes.
            if (result == 0L) return
        }
        // Marks the history area as having content whenever a chip is about to be added.
        viewModel!!.historyEmpty.set(true)

        val inflater: LayoutInflater = LayoutInflater.from(this)
        val view = inflater.inflate(
            R.layout.item_my_detect_history_record,
            binding!!.flSearchHistory,
            false
        )
        val tv = view.findViewById<TextView>(R.id.tv_name)!!
        tv.text = sh.content
        tv.setOnClickListener {
            //设置点击内容
            viewModel!!.kw.set(sh.content)
            //执行检索
            viewModel!!.searchClick.execute()
        }

        // Newest chip goes first; when an eleventh child appears, the one at index 10 is removed,
        // so at most ten chips remain visible.
        binding!!.flSearchHistory.addView(tv, 0, layoutParams);
        if (binding!!.flSearchHistory.childCount == 11) {
            binding!!.flSearchHistory.removeViewAt(10)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (mDialogClearHistory != null) {
            mDialogClearHistory?.dismiss()
            mDialogClearHistory = null
        }
        if (pagerAdapter != null) {
            pagerAdapter = null
        }
        if (mHandler != null) {
            // Drops every pending ResultTask so no suggestion lookup reaches the view model after
            // destruction.
            mHandler?.removeCallbacksAndMessages(null)
            mHandler = null
        }
        if (adSetFeedAd != null) {
            adSetFeedAd!!.onDestroy()
            adSetFeedAd = null
        }
    }

    /**
     * 切换清空检索记录对话框
     */
    fun toggleClearHistoryDialog(show: Boolean) {
        if (show) {
            // Needs initFootData to have inflated sFindHistoryClearBinding; the dialog is built
            // once and reused on later shows.
            if (mDialogClearHistory == null) {
                mDialogClearHistory = b.n.u1d62u640.u2bd.createNormalDialog(
                    this,
                    sFindHistoryClearBinding!!.root, true
                )
            }
            if (mDialogClearHistory != null) mDialogClearHistory!!.show()
        } else {
            // Hiding before the dialog was ever built does nothing.
            if (mDialogClearHistory == null) return
            if (mDialogClearHistory != null) mDialogClearHistory!!.dismiss()
        }
    }

    override fun initFootViewModel(): MyDetectViewModel {
        // Builds the view model with the application instance; the base class is expected to call
        // this hook to obtain viewModel.
        return MyDetectViewModel(MyApplication.instance)
    }
}
