package com.lannofen.gkdt.generalui.family.family

import android.app.Activity

import b.n.u2cau2bc.AdLoader
import b.n.u2cau2ce.AppConfig
import b.n.u2cau674.u2bd as BannerAdListener

import com.lannofen.gkdt.data.entry.adenter.AdInfoDetailEntry

import com.lannofen.gkdt.data.entry.videodetail.BlockListEntry
import com.lannofen.gkdt.data.entry.videodetail.VideoDetailEntity
import com.lannofen.gkdt.general.init.MyApplication
import com.lannofen.gkdt.widget.banner.BannerView

import java.util.IdentityHashMap

/**
 * Fills the banner of a banner block (recommend and channel pages). Each block of the entry is one
 * slide showing the block's first video; a tap on it opens that video. The slides of a block are
 * built once and kept, so scrolling the row away and back shows the same slides. The first banner
 * built after a page (re)load (MyApplication.bannerIndex 0) also gets the rotation ads of the
 * home banner rotation position (4), unless ads are off for the day.
 */
internal class FamilyBannerBinder(private val activity: Activity?) {

    private val slides = IdentityHashMap<Any, ArrayList<BannerView.Banner>>()

    fun bind(banner: BannerView, block: Any, blocks: List<BlockListEntry>?, onClick: (VideoDetailEntity) -> Unit) {
        val list = slides.getOrPut(block) { build(blocks) }
        banner.setOnBannerClickListener { _, slide ->
            val entity = slide.data
            if (!slide.isAd && entity is VideoDetailEntity) {
                onClick(entity)
            }
        }
        banner.setOnAdSlideListener { slide, container ->
            (slide.adListener as BannerAdListener).load(slide.adInfo as AdInfoDetailEntry, container)
        }
        banner.setBanners(list)
    }

    private fun build(blocks: List<BlockListEntry>?): ArrayList<BannerView.Banner> {
        val list = ArrayList<BannerView.Banner>()
        blocks?.forEach { block ->
            val entity = block.vod_list?.firstOrNull() ?: return@forEach
            list.add(BannerView.Banner(null, entity, null, entity.vod_name, entity.vod_pic, "", false, false))
        }
        val ads = MyApplication.adInfoEntry?.ad_position_4
        if (activity != null && MyApplication.bannerIndex == 0 && !AppConfig.getIsFreeAdAll() && !ads.isNullOrEmpty()) {
            MyApplication.bannerIndex++
            AdLoader.loadAdRotation(activity, list, ads)
        }
        return list
    }
}
