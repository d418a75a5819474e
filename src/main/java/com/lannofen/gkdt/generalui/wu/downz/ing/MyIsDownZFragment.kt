package com.lannofen.gkdt.generalui.wu.downz.ing

import android.os.Bundle
import b.n.u2bdu357.RxBus
import b.n.u2cau2ce.RxTimer
import b.n.ufe76u674.u1427 as SelectModeEvent
import com.aroot.wnm.foot.FootCompatFragment
import com.chuangxinji.zhang.R
import com.lannofen.gkdt.databinding.FragmentMyIsDownZBinding
import com.lannofen.gkdt.general.init.MyApplication

/**
 * 正在下载 (page 0 of DownZActivity): the running downloads, refreshed every second while shown.
 */
class MyIsDownZFragment :
    FootCompatFragment<FragmentMyIsDownZBinding, MyIsDownZViewModel>(R.layout.fragment_my_is_down_z, 5) {

    companion object {
        fun newInstance(resourceType: Int): MyIsDownZFragment {
            val fragment = MyIsDownZFragment()
            val bundle = Bundle()
            bundle.putInt("resourceType", resourceType)
            fragment.arguments = bundle
            return fragment
        }
    }

    private var timer: RxTimer? = null

    override fun initBaseViewModel(): MyIsDownZViewModel = MyIsDownZViewModel(MyApplication.getInstance())

    override fun initFootData() {
        super.initFootData()
        viewModel!!.refresh()
    }

    override fun initFootViewObservable() {
        super.initFootViewObservable()
        addSubscribe(RxBus.getDefault().toObservable(SelectModeEvent::class.java).subscribe {
            // Position 0 is this page in DownZActivity.
            if (it.position == 0) {
                viewModel!!.isSelectMode.set(it.isSelectMode!!.get())
            }
        })
    }

    override fun onResume() {
        super.onResume()
        timer = RxTimer().also { t -> t.interval(1000) { viewModel?.refresh() } }
    }

    override fun onPause() {
        super.onPause()
        timer?.cancel()
        timer = null
    }
}
