package com.lannofen.gkdt.generalui.family.family.recomm

import android.app.Activity

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import b.n.u2071u2071.RecommendBlockViewModel
import b.n.u2bdu2135.u1d54

import com.lannofen.gkdt.databinding.ItemMyFamilyRecommendSlideBinding
import com.lannofen.gkdt.generalui.family.family.FamilyBannerBinder

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

/**
 * Adapter of the recommend page's two-column staggered grid. The page's binding gives it the
 * items and their layouts (BindingRecyclerViewAdapters.setAdapter reuses the adapter the fragment
 * set); this adapter makes every row but the guess-you-like tiles span both columns and fills the
 * banner rows.
 */
class MyFamilyRecommendListAdapter<T>(activity: Activity?, lifecycleOwner: LifecycleOwner?) :
    BindingRecyclerViewAdapter<T>() {

    private val bannerBinder = FamilyBannerBinder(activity)

    init {
        if (lifecycleOwner != null) {
            setLifecycleOwner(lifecycleOwner)
        }
    }

    override fun onBindBinding(binding: ViewDataBinding, variableId: Int, layoutRes: Int, position: Int, item: T) {
        super.onBindBinding(binding, variableId, layoutRes, position, item)
        val params = binding.root.layoutParams
        if (params is StaggeredGridLayoutManager.LayoutParams) {
            params.isFullSpan = (item as? u1d54<*>)?.itemType != "TYPE_HOME_VIDEO_GUSSLIKE"
        }
        if (binding is ItemMyFamilyRecommendSlideBinding && item is RecommendBlockViewModel) {
            bannerBinder.bind(binding.homeBanner, item, item.recommandVideosEntityList) { entity ->
                entity.module_id = item.moduleId
                item.clickPosition.value = entity
                item.itemClick.execute()
            }
        }
    }
}
