/*
 * Shows a paged list whose data is loaded by MyGLookSourceViewModel, with pull-to-refresh and
 * pull-up load-more in a SmartRefreshLayout. The user id, head URL and nickname from the launching
 * Intent are copied into the view model, the refresh control is set up, and a first refresh-style
 * load starts. View model events then tell the layout when a refresh or load-more has ended and
 * whether more data remains. On a network change, the dialog appears only when this activity is
 * the current one.
 */
package com.lannofen.gkdt.generalui.glook.ly

import android.os.Bundle
import b.n.u2bdu2135.AppManager
import b.n.u2bdu2136.StatusBarHelper
import com.chuangxinji.zhang.R
import com.lannofen.gkdt.databinding.ActivityMyGLookSourceBinding
import com.lannofen.gkdt.general.init.BaseFootCompatActivity
import com.lannofen.gkdt.general.init.MyApplication
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.header.ClassicsHeader

class MyGLookSourceActivity :BaseFootCompatActivity<ActivityMyGLookSourceBinding, MyGLookSourceViewModel>(R.layout.activity_my_g_look_source, 5){

    /**
     * Stays 0 when the Intent carries no "id" extra.
     */
    private var userId = 0
    private var uploadHeadUrl:String? = null
    private var uploadNickName:String? = null

    override fun initFootData() {
        super.initFootData()

        //获取到Intent传过来的值
        userId = intent.getIntExtra("id",0)
        uploadHeadUrl = intent.getStringExtra("uploadHeadUrl")
        uploadNickName = intent.getStringExtra("uploadNickName")

        // These values reach the view model before the first load at the end of this method
        // starts.
        viewModel!!.userId = userId
        viewModel!!.nickName.set(uploadNickName)
        viewModel!!.headUrl.set(uploadHeadUrl)

        //初始化com.scwang.smartrefresh.layout.SmartRefreshLayout
        initVisualSourceRefresh()

        // true is the refresh-style load, the same one pull-down uses; pull-up passes false.
        viewModel!!.loadVisualSourceContentData(true)
    }

    private fun initVisualSourceRefresh(){
        binding!!.refreshLayout.setEnableOverScrollBounce(true)

        val header = ClassicsHeader(this)
        binding!!.refreshLayout.setEnableRefresh(true)
        header.setTextSizeTitle(12f)

        val footer = ClassicsFooter(this)
        footer.setTextSizeTitle(12f)
        binding!!.refreshLayout.setRefreshFooter(footer)

        binding!!.refreshLayout.setRefreshHeader(header)

        binding!!.refreshLayout.setOnRefreshListener {
            viewModel!!.loadVisualSourceContentData(true)
        }

        binding!!.refreshLayout.setOnLoadMoreListener {
            viewModel!!.loadVisualSourceContentData(false)
        }
    }

    override fun initFootViewObservable() {
        super.initFootViewObservable()
        //根据加载状态更新刷新控件
        viewModel!!.finishRefresh.observe(this) {
            binding!!.refreshLayout.finishRefresh()
        }

        viewModel!!.finishLoading.observe(this) {
            binding!!.refreshLayout.finishLoadMore()
        }

        // After this, load-more stays off until the loadingMore event below clears the
        // no-more-data flag.
        viewModel!!.completeLoading.observe(this){
            binding!!.refreshLayout.finishLoadMoreWithNoMoreData()
        }

        viewModel!!.loadingMore.observe(this){
            binding!!.refreshLayout.setNoMoreData(false)
        }
    }


    override fun netChangeListener() {
        super.netChangeListener()
        val currentActivity = AppManager.getAppManager()?.currentActivity()
        // Another activity in the foreground shows no dialog from this one.
        if (currentActivity == this) {
            showFootNetChangeDialog()
        }
    }


    override fun exitNetChangeDialog() {
        super.exitNetChangeDialog()
        // Leaving the dialog closes the whole app through AppManager, not only this screen.
        AppManager.getAppManager()?.AppExit()
    }


    override fun initFootViewModel(): MyGLookSourceViewModel {
        return MyGLookSourceViewModel(MyApplication.getInstance())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //将状态栏设置为透明
        StatusBarHelper.setTranslucentStatus(this)
    }

}
