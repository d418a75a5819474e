/*
 * Stores a successful string response as the public string config and, when constructed with
 * isRetry set, then calls MyApplication.loadP2pSdk.
 */
package com.lannofen.gkdt.utils.init

import b.n.u2cau2ce.AppConfig

import com.aroot.wnm.httpCommon.BaseInitResponse
import com.lannofen.gkdt.general.init.MyApplication

import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

class StringConfObserver(private val isRetry: Boolean) : SingleObserver<BaseInitResponse<String>> {
    override fun onSubscribe(disposable: Disposable) {}

    override fun onSuccess(response: BaseInitResponse<String>) {
        if (response.isOk && response.result != null) {
            AppConfig.setPublicStringConf(response.result)
            // With isRetry false only the config is stored; failures and empty results change
            // nothing.
            if (isRetry) {
                MyApplication.loadP2pSdk()
            }
        }
    }

    override fun onError(throwable: Throwable) {}
}
