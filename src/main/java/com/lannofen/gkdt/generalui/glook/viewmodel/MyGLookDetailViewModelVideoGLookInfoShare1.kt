/*
 * Makes one RxUtils instance usable as a one-argument function that passes a Single of
 * BaseInitResponse<GLookShareDataEntry> to toSimpleSingle and returns its SingleSource.
 */
package com.lannofen.gkdt.generalui.glook.viewmodel

import b.n.ufe76u34b.RxUtils
import com.aroot.wnm.httpCommon.BaseInitResponse
import com.lannofen.gkdt.data.entry.glook.GLookShareDataEntry
import io.reactivex.Single
import io.reactivex.SingleSource
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to RxUtils.toSimpleSingle on the given receiver
internal class MyGLookDetailViewModelVideoGLookInfoShare1(boundReceiver: Any?)
  : FunctionReferenceImpl(1, boundReceiver, RxUtils::class.java, "toSimpleSingle", "toSimpleSingle(Lio/reactivex/Single;)Lio/reactivex/SingleSource;", 0),
    Function1<Single<BaseInitResponse<GLookShareDataEntry>>, Any?> {
  /**
   * Only the bound receiver is fixed, while p0 is supplied per call, so the same instance can turn
   * any number of such Singles into SingleSources.
   */
  override fun invoke(p0: Single<BaseInitResponse<GLookShareDataEntry>>): SingleSource<BaseInitResponse<GLookShareDataEntry>> =
    (receiver as RxUtils).toSimpleSingle(p0)
}
