/*
 * Turns one RxUtils instance into a one-argument function that forwards a Single of
 * BaseInitResponse<VisualCommentEntry> to toSimpleSingle and returns the SingleSource from it.
 */
package com.lannofen.gkdt.generalui.glook.viewmodel

import b.n.ufe76u34b.RxUtils
import com.aroot.wnm.httpCommon.BaseInitResponse
import com.lannofen.gkdt.data.entry.glook.VisualCommentEntry
import io.reactivex.Single
import io.reactivex.SingleSource
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to RxUtils.toSimpleSingle on the given receiver
internal class MyGLookDetailViewModelLoadGLookCommentList1(boundReceiver: Any?)
  : FunctionReferenceImpl(1, boundReceiver, RxUtils::class.java, "toSimpleSingle", "toSimpleSingle(Lio/reactivex/Single;)Lio/reactivex/SingleSource;", 0),
    Function1<Single<BaseInitResponse<VisualCommentEntry>>, Any?> {
  /**
   * The descriptor string ends in SingleSource, matching this return type. If the return type of
   * toSimpleSingle changes, that string must change with it, or reflective lookups of the
   * reference will not match.
   */
  override fun invoke(p0: Single<BaseInitResponse<VisualCommentEntry>>): SingleSource<BaseInitResponse<VisualCommentEntry>> =
    (receiver as RxUtils).toSimpleSingle(p0)
}
