package com.lannofen.gkdt.generalui.glook.viewmodel

import b.n.ufe76u34b.u1427
import com.aroot.wnm.httpCommon.BaseInitResponse
import com.lannofen.gkdt.data.entry.glook.CollectionGLookVideoEntry
import io.reactivex.Single
import io.reactivex.SingleSource
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to u1427.toSimpleSingle on the given receiver
internal class MyGLookDetailViewModelVideoGLookCollection1(boundReceiver: Any?)
  : FunctionReferenceImpl(1, boundReceiver, u1427::class.java, "toSimpleSingle", "toSimpleSingle(Lio/reactivex/Single;)Lio/reactivex/SingleSource;", 0),
    Function1<Single<BaseInitResponse<CollectionGLookVideoEntry>>, Any?> {
  /**
   * Return type is SingleSource rather than Single, so callers needing Single operators must wrap
   * the result; the receiver cast to u1427 runs on every invocation.
   */
  override fun invoke(p0: Single<BaseInitResponse<CollectionGLookVideoEntry>>): SingleSource<BaseInitResponse<CollectionGLookVideoEntry>> =
    (receiver as u1427).toSimpleSingle(p0)
}
