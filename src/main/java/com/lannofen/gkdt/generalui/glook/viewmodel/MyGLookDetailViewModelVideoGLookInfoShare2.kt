/*
 * Makes one RxUtils instance usable as a one-argument function that passes a Single of
 * BaseInitResponse<GLookShareDataEntry> to exceptionTransformers and returns the Single it gives.
 */
package com.lannofen.gkdt.generalui.glook.viewmodel

import b.n.ufe76u34b.RxUtils
import com.aroot.wnm.httpCommon.BaseInitResponse
import com.lannofen.gkdt.data.entry.glook.GLookShareDataEntry
import io.reactivex.Single
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to RxUtils.exceptionTransformers on the given receiver
internal class MyGLookDetailViewModelVideoGLookInfoShare2(boundReceiver: Any?)
  : FunctionReferenceImpl(1, boundReceiver, RxUtils::class.java, "exceptionTransformers", "exceptionTransformers(Lio/reactivex/Single;)Lio/reactivex/Single;", 0),
    Function1<Single<BaseInitResponse<GLookShareDataEntry>>, Any?> {
  /**
   * Called through the concrete class, invoke keeps the precise Single type. Called through
   * Function1, the result is Any? and needs a cast before further chaining.
   */
  override fun invoke(p0: Single<BaseInitResponse<GLookShareDataEntry>>): Single<BaseInitResponse<GLookShareDataEntry>> =
    (receiver as RxUtils).exceptionTransformers(p0)
}
