/*
 * Exposes RxUtils.toSimpleSingle for string responses as a Kotlin function type; invoke passes the
 * Single straight through and returns the SingleSource it gets back.
 */
package com.lannofen.gkdt.utils.init

import b.n.ufe76u34b.RxUtils

import com.aroot.wnm.httpCommon.BaseInitResponse

import io.reactivex.Single
import io.reactivex.SingleSource

internal class VisualStatistToSimpleSingle(private val transformer: RxUtils) :
    (Single<BaseInitResponse<String>>) -> SingleSource<BaseInitResponse<String>> {

    override fun invoke(single: Single<BaseInitResponse<String>>): SingleSource<BaseInitResponse<String>> =
        transformer.toSimpleSingle(single)
}
