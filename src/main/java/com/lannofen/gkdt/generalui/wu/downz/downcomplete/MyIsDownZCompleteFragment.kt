/*
 * Shows the completed-download page, which is page index 1 in DownZActivity; newInstance stores
 * its argument under "resourceType". Two RxBus subscriptions, both registered through
 * addSubscribe, feed the view model: u2bd events pass their downloadEntityList to Complete, and
 * u1427 events set the selection mode.
 */
package com.lannofen.gkdt.generalui.wu.downz.downcomplete

import android.os.Bundle

import b.n.u2bdu2136.LogUtils
import b.n.u2bdu357.RxBus
import b.n.ufe76u674.u1427
import b.n.ufe76u674.u2bd

import com.chuangxinji.zhang.R
import com.aroot.wnm.foot.FootCompatFragment
import com.lannofen.gkdt.data.database.local.table.VideoDownloadEntity
import com.lannofen.gkdt.databinding.FragmentMyIsDownZCompleteBinding
import com.lannofen.gkdt.general.init.MyApplication

class MyIsDownZCompleteFragment :
    FootCompatFragment<FragmentMyIsDownZCompleteBinding, MyIsDownZCompleteViewModel>(R.layout.fragment_my_is_down_z_complete,5) {
    companion object{


        fun newInstance(resourceType:Int): MyIsDownZCompleteFragment {
            val fragment = MyIsDownZCompleteFragment()
            val bundle = Bundle()
            bundle.putInt("resourceType",resourceType)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initFootViewObservable() {
        super.initFootViewObservable()
        //接收传递过来的页面数据
        val observable = RxBus.getDefault().toObservable(u2bd::class.java)
        addSubscribe(observable.subscribe{
            LogUtils.i("wangyi","下载完数据为："+it.downloadEntityList)
            // Complete takes an ArrayList, so the received list is cast to that type before it is
            // passed on.
            viewModel!!.Complete(it.downloadEntityList as ArrayList<VideoDownloadEntity>)

        })

        //单选监听
        val observeable = RxBus.getDefault().toObservable(u1427::class.java)
        addSubscribe(
            observeable.subscribe{
                // Index 1 is this fragment's page in DownZActivity's pager, so select events sent
                // while page 0 is showing are ignored here.
                if (it.position == 1){
                    // Copies the Boolean value out of the sender's holder rather than sharing the
                    // holder, and it requires isSelectMode to be non-null.
                    viewModel!!.isSelectMode.set(it.isSelectMode!!.get())
                }
            }
        )
    }

    override fun initBaseViewModel(): MyIsDownZCompleteViewModel {
        return MyIsDownZCompleteViewModel(MyApplication.getInstance())
    }


}
