/*
 * Adapts RxUtils.exceptionTransformers to a function type over Singles of collection-list
 * responses, keeping only the RxUtils it was given.
 */
package com.lannofen.gkdt.utils.init

import b.n.ufe76u34b.RxUtils

import com.aroot.wnm.httpCommon.BaseInitResponse
import com.lannofen.gkdt.data.database.local.table.VideoCollectionEntry

import io.reactivex.Single

internal class MySCVideoExceptionTransformer(private val transformer: RxUtils) :
    (Single<BaseInitResponse<List<VideoCollectionEntry>>>) -> Single<BaseInitResponse<List<VideoCollectionEntry>>> {

    /**
     * Input and output types match, so further Single operators can follow.
     */
    override fun invoke(single: Single<BaseInitResponse<List<VideoCollectionEntry>>>): Single<BaseInitResponse<List<VideoCollectionEntry>>> =
        transformer.exceptionTransformers(single)
}
