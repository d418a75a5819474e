package com.lannofen.gkdt.utils.init

import b.n.ufe76u34b.u1427

import com.aroot.wnm.httpCommon.BaseInitResponse

import io.reactivex.Single

/**
 * A string-response wrapper around u1427.exceptionTransformers. Input and output element types
 * match.
 */
internal class VisualStatistExceptionTransformer(private val transformer: u1427) :
    (Single<BaseInitResponse<String>>) -> Single<BaseInitResponse<String>> {

    override fun invoke(single: Single<BaseInitResponse<String>>): Single<BaseInitResponse<String>> =
        transformer.exceptionTransformers(single)
}
