package com.lannofen.gkdt.generalui.glook.viewmodel

import b.n.ufe76u34b.RxUtils
import com.aroot.wnm.httpCommon.BaseInitResponse
import com.lannofen.gkdt.data.entry.glook.CollectionGLookVideoEntry
import io.reactivex.Single
import io.reactivex.SingleSource
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to RxUtils.toSimpleSingle on the given receiver
internal class MyGLookDetailViewModelVideoGLookCollection1(boundReceiver: Any?)
  : FunctionReferenceImpl(1, boundReceiver, RxUtils::class.java, "toSimpleSingle", "toSimpleSingle(Lio/reactivex/Single;)Lio/reactivex/SingleSource;", 0),
    Function1<Single<BaseInitResponse<CollectionGLookVideoEntry>>, Any?> {
  /**
   * Return type is SingleSource rather than Single, so callers needing Single operators must wrap
   * the result; the receiver cast to RxUtils runs on every invocation.
   */
  override fun invoke(p0: Single<BaseInitResponse<CollectionGLookVideoEntry>>): SingleSource<BaseInitResponse<CollectionGLookVideoEntry>> =
    (receiver as RxUtils).toSimpleSingle(p0)
}
