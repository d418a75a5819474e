/*
 * Turns one RxUtils instance into a one-argument function that forwards a Single of
 * BaseInitResponse<VisualCommentEntry> to exceptionTransformers and returns the Single from it.
 */
package com.lannofen.gkdt.generalui.glook.viewmodel

import b.n.ufe76u34b.RxUtils
import com.aroot.wnm.httpCommon.BaseInitResponse
import com.lannofen.gkdt.data.entry.glook.VisualCommentEntry
import io.reactivex.Single
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to RxUtils.exceptionTransformers on the given receiver
internal class MyGLookDetailViewModelLoadGLookCommentList2(boundReceiver: Any?)
  : FunctionReferenceImpl(1, boundReceiver, RxUtils::class.java, "exceptionTransformers", "exceptionTransformers(Lio/reactivex/Single;)Lio/reactivex/Single;", 0),
    Function1<Single<BaseInitResponse<VisualCommentEntry>>, Any?> {
  /**
   * Input and output share the same Single type. When invoked on the concrete class, the result
   * can therefore be chained straight on without a cast.
   */
  override fun invoke(p0: Single<BaseInitResponse<VisualCommentEntry>>): Single<BaseInitResponse<VisualCommentEntry>> =
    (receiver as RxUtils).exceptionTransformers(p0)
}
