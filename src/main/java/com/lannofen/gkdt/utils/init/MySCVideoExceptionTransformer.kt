package com.lannofen.gkdt.utils.init

import b.n.ufe76u34b.u1427

import com.aroot.wnm.httpCommon.BaseInitResponse
import com.lannofen.gkdt.data.database.local.table.VideoCollectionEntry

import io.reactivex.Single

/**
 * Exception wrapper for List<VideoCollectionEntry> responses. It returns a Single, so the result
 * can still be chained.
 */
internal class MySCVideoExceptionTransformer(private val transformer: u1427) :
    (Single<BaseInitResponse<List<VideoCollectionEntry>>>) -> Single<BaseInitResponse<List<VideoCollectionEntry>>> {

    override fun invoke(single: Single<BaseInitResponse<List<VideoCollectionEntry>>>): Single<BaseInitResponse<List<VideoCollectionEntry>>> =
        transformer.exceptionTransformers(single)
}
