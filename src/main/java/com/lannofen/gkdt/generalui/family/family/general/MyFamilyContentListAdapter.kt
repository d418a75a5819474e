package com.lannofen.gkdt.generalui.family.family.general

import android.app.Activity

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner

import b.n.u2071u640.SlideViewModel

import com.lannofen.gkdt.databinding.ItemMyFamilyContentSlideBinding
import com.lannofen.gkdt.generalui.family.family.FamilyBannerBinder

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

/**
 * Adapter of a channel page's list. The page's binding gives it the items and their layouts
 * (BindingRecyclerViewAdapters.setAdapter reuses the adapter the fragment set); this adapter
 * fills the banner rows.
 */
class MyFamilyContentListAdapter<T>(activity: Activity?, lifecycleOwner: LifecycleOwner?) :
    BindingRecyclerViewAdapter<T>() {

    private val bannerBinder = FamilyBannerBinder(activity)

    init {
        if (lifecycleOwner != null) {
            setLifecycleOwner(lifecycleOwner)
        }
    }

    override fun onBindBinding(binding: ViewDataBinding, variableId: Int, layoutRes: Int, position: Int, item: T) {
        super.onBindBinding(binding, variableId, layoutRes, position, item)
        if (binding is ItemMyFamilyContentSlideBinding && item is SlideViewModel) {
            bannerBinder.bind(binding.homeBanner, item, item.recommandVideosEntityList) { entity ->
                item.clickPosition.value = entity
                item.itemClick.execute()
            }
        }
    }
}
