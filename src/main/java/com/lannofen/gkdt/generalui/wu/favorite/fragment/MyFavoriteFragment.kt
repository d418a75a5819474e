/*
 * Shows the user's saved favourites for one resource type and lets a bus event switch the list
 * into select mode. The type arrives as a fragment argument; initFootData copies it into the view
 * model and asks it to load the collection. initFootViewObservable then picks one listener by that
 * type, so it only subscribes if initFootData has set the type first.
 */
package com.lannofen.gkdt.generalui.wu.favorite.fragment

import android.os.Bundle

import b.n.u2bdu357.RxBus
import b.n.ufe76u674.u1427 as FavoriteEvent

import com.aroot.wnm.foot.FootCompatFragment
import com.chuangxinji.zhang.R
import com.lannofen.gkdt.databinding.FragmentMyFavoriteBinding
import com.lannofen.gkdt.general.init.MyApplication

class MyFavoriteFragment : FootCompatFragment<FragmentMyFavoriteBinding, MyFavoriteViewModel>(R.layout.fragment_my_favorite, 5) {

   companion object
   {
      // The type is stored under "resourceType", the key initFootData reads back, falling back to
      // 0 when absent.
      fun newInstance(type: Int): MyFavoriteFragment
      {
         val fragment = MyFavoriteFragment()
         val bundle = Bundle()
         bundle.putInt("resourceType", type)
         fragment.arguments = bundle
         return fragment
      }

   }
   /**
    * Stays 0 until initFootData runs, and 0 matches no branch below, so no listener is added.
    */
   private var videoType:Int=0


   override fun initBaseViewModel(): MyFavoriteViewModel = MyFavoriteViewModel(MyApplication.instance)

   override fun initFootData() {
      super.initFootData()
      videoType = requireArguments().getInt("resourceType", 0)
      // Set before loading so the view model holds the type it is loading for.
      viewModel!!.video_type=videoType
      viewModel!!.loadMySouCangCollection(videoType)
   }

   override fun initFootViewObservable() {
      super.initFootViewObservable()
      // Each type answers one event position: type 2 to 0, type 1 to 1, type 3 to 2, type 4 to 3.
      if (videoType==2){
               // 监听Rxbus
         addSubscribe(RxBus.getDefault().toObservable(FavoriteEvent::class.java).subscribe{
            if (it.position==0){
               // Select mode turns on only if the list has items and the event asks for it; an
               // empty list with a request for select mode still sets false.
               if (viewModel!!.observableList.size>0&&it.isSelectMode!!.get()){
                  viewModel!!.isSelectMode.set(true)
               }else{
                  viewModel!!.isSelectMode.set(false)
               }

            }
         })
      }else if (videoType ==1){
               // 监听Rxbus
         addSubscribe(RxBus.getDefault().toObservable(FavoriteEvent::class.java).subscribe {
            if (it.position==1){
               if (viewModel!!.observableList.size>0&&it.isSelectMode!!.get()){
                  viewModel!!.isSelectMode.set(true)
               }else{
                  viewModel!!.isSelectMode.set(false)
               }

            }
         })
      }else if (videoType==3){
               // 监听Rxbus
         addSubscribe(RxBus.getDefault().toObservable(FavoriteEvent::class.java).subscribe {
            if (it.position==2){
               if (viewModel!!.observableList.size>0&&it.isSelectMode!!.get()){
                  viewModel!!.isSelectMode.set(true)
               }else{
                  viewModel!!.isSelectMode.set(false)
               }

            }
         })
      }else if (videoType==4){
         // 监听Rxbus
         addSubscribe(RxBus.getDefault().toObservable(FavoriteEvent::class.java).subscribe {
            if (it.position==3){
               if (viewModel!!.observableList.size>0&&it.isSelectMode!!.get()){
                  viewModel!!.isSelectMode.set(true)
               }else{
                  viewModel!!.isSelectMode.set(false)
               }
            }
         })
      }
   }
}
