/*
 * Supplies a SingleObserver for string responses that ignores subscription, success and error
 * alike.
 */
package com.lannofen.gkdt.utils.init

import com.aroot.wnm.httpCommon.BaseInitResponse

import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

class EmptyStringObserver : SingleObserver<BaseInitResponse<String>> {
    /**
     * The Disposable is not kept, so this observer cannot cancel the request.
     */
    override fun onSubscribe(disposable: Disposable) {}

    override fun onSuccess(stringBaseResponse: BaseInitResponse<String>) {}

    override fun onError(throwable: Throwable) {}
}
