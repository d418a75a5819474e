/*
 * Turns a Single of collection-list responses into a SingleSource by handing it to
 * RxUtils.toSimpleSingle, so the result can be returned from a flatMap-style function or
 * subscribed to.
 */
package com.lannofen.gkdt.utils.init

import b.n.ufe76u34b.RxUtils

import com.aroot.wnm.httpCommon.BaseInitResponse
import com.lannofen.gkdt.data.database.local.table.VideoCollectionEntry

import io.reactivex.Single
import io.reactivex.SingleSource

/**
 * Takes a read-only List, as VideoCollectionObserver does. It delegates to toSimpleSingle.
 */
internal class MySCVideoToSimpleSingle(private val transformer: RxUtils) :
    (Single<BaseInitResponse<List<VideoCollectionEntry>>>) -> SingleSource<BaseInitResponse<List<VideoCollectionEntry>>> {

    /**
     * The stored RxUtils is the only state; each call delegates directly.
     */
    override fun invoke(single: Single<BaseInitResponse<List<VideoCollectionEntry>>>): SingleSource<BaseInitResponse<List<VideoCollectionEntry>>> =
        transformer.toSimpleSingle(single)
}
