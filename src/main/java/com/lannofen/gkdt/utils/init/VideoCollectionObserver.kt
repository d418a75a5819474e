/*
 * Receives collection-list responses and rewrites the local collection records through
 * CollectionStore, while subscriptions and errors are ignored.
 */
package com.lannofen.gkdt.utils.init

import b.n.ufe76uff9e.CollectionStore

import com.aroot.wnm.httpCommon.BaseInitResponse
import com.lannofen.gkdt.data.database.local.table.VideoCollectionEntry

import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

/**
 * 收藏列表请求结果：type 为 1 且返回有数据时，用返回的记录替换本地收藏表
 */
class VideoCollectionObserver(private val type: Int) : SingleObserver<BaseInitResponse<List<VideoCollectionEntry>>> {

    override fun onSubscribe(disposable: Disposable) {}

    override fun onSuccess(response: BaseInitResponse<List<VideoCollectionEntry>>) {
        // An empty list leaves the table untouched rather than clearing it.
        if (response.isOk && response.result != null && response.result?.size!! > 0 && type == 1) {
            // Clearing first means earlier records missing from the response are removed before
            // each returned item is inserted in list order.
            CollectionStore.getInstance().clearHistory() // 清空数据
            for (item in response.result!!) {
                CollectionStore.getInstance().insert(item)
            }
        }
    }

    override fun onError(throwable: Throwable) {}
}
