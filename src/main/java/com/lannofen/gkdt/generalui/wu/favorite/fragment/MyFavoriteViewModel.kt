/*
 * Backs the favorites screen by loading the user's favorite videos from the server, wrapping each
 * in a u640 item and offering a select mode for batch deletion. loadMySouCangCollection drives the
 * loading, empty and no-network flags and fills observableList, which itemBinding renders.
 * Selection lives in selectList and each item's isChecked(), which allSelectClick changes and
 * delClick reads. delClick removes the chosen items from the screen, then MySouCangDelCollection
 * sends their ids to the server, deletes them from CollectionStore on success and reloads the list
 * on failure.
 */
package com.lannofen.gkdt.generalui.wu.favorite.fragment

import android.app.Application

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import b.n.u2bdu2bc.u2bf
import b.n.u2cau1d54.u640
import b.n.ufe76u34b.RxUtils
import b.n.ufe76uff9e.CollectionStore

import com.aroot.wnm.foot.BaseFootViewModel
import com.aroot.wnm.httpCommon.BaseInitResponse
import com.chuangxinji.zhang.BR
import com.chuangxinji.zhang.R
import com.lannofen.gkdt.data.entry.wu.scfavorite.VideoFavoriteBeanEntry
import com.lannofen.gkdt.data.netData.RetrofitUtil

import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

/*
* 我的-收藏
* */
class MyFavoriteViewModel(application: Application) : BaseFootViewModel(application) {
    // 是否无网络
    var loadNoNet: ObservableBoolean = ObservableBoolean(false)
    // 是否加载中
    var isLoading: ObservableBoolean = ObservableBoolean(true)
    // 是否无数据
    var loadEmpty: ObservableBoolean = ObservableBoolean(false)
    // 是否是选择模式
    var isSelectMode: ObservableBoolean = ObservableBoolean(false)

    //全选按钮文字
    var buttonSelect: ObservableField<String> = ObservableField("全选")

    //视频类型
    var video_type = 0

    //需要删除的
    var delIds: MutableList<String> = ArrayList()

    /**
     * Holds the items currently checked; it is emptied after every delete and when everything is
     * deselected.
     */
    var selectList: ObservableArrayList<u640> = ObservableArrayList()
    // 加载结果中为空的条目以 null 占位
    var observableList: ObservableArrayList<u640?> = ObservableArrayList()
    /**
     * Each u640 is bound as the viewModel variable of the item_my_favorite layout.
     */
    var itemBinding: me.tatarka.bindingcollectionadapter2.ItemBinding<u640> = me.tatarka.bindingcollectionadapter2.ItemBinding.of<u640>(
        BR.viewModel, R.layout.item_my_favorite
    )

    //删除
    var delClick: u2bf<*> = u2bf<Any?> {
        delIds.clear()
        for (videoFavoriteViewModel in selectList) {
            // Items leave the visible list right away, before the server answers. The local delete
            // at the isOk() check runs only on success, and a failed request reloads the list
            // from the server.
            observableList.remove(videoFavoriteViewModel)
            // The ids are turned into strings here and parsed back with toInt() when the server
            // confirms the delete.
            delIds.add(videoFavoriteViewModel.entity!!.id.toString())
        }
        // A copy is passed because delIds is cleared on the next delete while the async success
        // callback may still be iterating this list.
        MySouCangDelCollection(ArrayList(delIds))
        selectList.clear()
        // When the last item is gone there is nothing left to select, so select mode ends.
        if (observableList.size == 0) {
            isSelectMode.set(false)
        }
    }

    //全选，取消全选
    var allSelectClick: u2bf<*> = u2bf<Any?> {
        // The button label doubles as the toggle state: while it reads 全选, a tap checks every
        // non-null item and the label becomes 取消全选, so the next tap unchecks them all.
        if (buttonSelect.get() == "全选") {
            selectList.clear()
            // filterNotNull skips the null placeholders, so they can never be selected or deleted.
            for (videoFavoriteViewModel in observableList.filterNotNull()) {
                videoFavoriteViewModel.isChecked().set(true)
                selectList.add(videoFavoriteViewModel)
            }
            buttonSelect.set("取消全选")
        } else {
            for (videoFavoriteViewModel in observableList.filterNotNull()) {
                videoFavoriteViewModel.isChecked().set(false)
                selectList.clear()
            }
            buttonSelect.set("全选")
        }
    }

    //点击重新加载
    var loadNoNetRetry: u2bf<*> = u2bf<Any?> { loadMySouCangCollection(video_type) }

    /*
    * 删除收藏
    * */
    fun MySouCangDelCollection(delIdsList: MutableList<String>) {
        var strVideoIds = ""
        // Joins the ids with commas and no trailing comma, e.g. ["3","7","12"] gives "3,7,12".
        for (i in delIdsList.indices) {
            if (i == delIdsList.size - 1) {
                strVideoIds += delIdsList[i]
            } else {
                strVideoIds += delIdsList[i] + ","
            }
        }
        val map: MutableMap<String?, Any?> = HashMap()
        map["vod_ids"] = strVideoIds
        RetrofitUtil.getInstance().getMySCDelCollection(map)
            .compose { upstream ->
                RxUtils.toSimpleSingle<BaseInitResponse<String>>(
                    upstream
                )
            }
            .compose { single -> RxUtils.exceptionTransformers(single) }
            .subscribe(object : SingleObserver<BaseInitResponse<String>> {
                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }

                override fun onSuccess(baseInitResponse: BaseInitResponse<String>) {
                    // Only a response with isOk() removes the ids from CollectionStore; any other
                    // reply makes no further change.
                    if (baseInitResponse.isOk()) {
                        for (s in delIdsList) {
                            CollectionStore.getInstance().delete(s.toInt())
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    // Reloads with the stored video_type, so the reload shows the same category as
                    // before.
                    loadMySouCangCollection(video_type)
                }
            })
    }

    /*
    * 获取我的收藏列表
    * */
    fun loadMySouCangCollection(typePid: Int) {
        val map: MutableMap<String?, Any?> = LinkedHashMap()
        // type is always 1 here; typePid picks the category.
        map["type"] = 1
        map["type_pid"] = typePid
        // The uvgl signature is attached only on the requests where getRandomNum() returns this
        // value.
        if (b.n.u2cau2ce.u640.getRandomNum() == 18) {
            map["uvgl"] = b.n.u2cau2ce.u640.getSignature()
        }
        RetrofitUtil.getInstance().getMySCVideoCollection(map)
            .compose { upstream ->
                RxUtils.toSimpleSingle<BaseInitResponse<List<VideoFavoriteBeanEntry?>?>?>(
                    upstream
                )
            }
            .compose { single -> RxUtils.exceptionTransformers(single) }
            .subscribe(object : SingleObserver<BaseInitResponse<List<VideoFavoriteBeanEntry?>?>?> {
                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }

                override fun onSuccess(listBaseInitResponse: BaseInitResponse<List<VideoFavoriteBeanEntry?>?>) {
                    dismissDialog()
                    val litInit = listBaseInitResponse.isOk()
                    // There are three outcomes. An ok reply with items shows the list, and an ok
                    // reply with a null or empty result shows the empty view. A reply that is not
                    // ok shows the no-network view, just as an error does.
                    if (litInit) {
                        if (!listBaseInitResponse.result.isNullOrEmpty()) {
                            loadEmpty.set(false)
                            loadNoNet.set(false)
                            isLoading.set(false)
                            // Clearing before refilling makes a reload replace the rows instead of
                            // appending to them.
                            observableList.clear()
                            for (i in 0 until listBaseInitResponse.result?.size!!) {
                                val entity: VideoFavoriteBeanEntry? = listBaseInitResponse.result!!.get(i)
                                // Null entries are kept as null placeholders, so positions match
                                // the server's list.
                                val viewModel: u640? = if (entity != null) u640(
                                    this@MyFavoriteViewModel,
                                    entity
                                ) else null
                                observableList.add(viewModel)
                            }
                        } else {
                            loadEmpty.set(true)
                            loadNoNet.set(false)
                            isLoading.set(false)
                        }
                    } else {
                        loadEmpty.set(false)
                        loadNoNet.set(true)
                        isLoading.set(false)
                    }
                }

                // Transport errors show the same no-network view, from which loadNoNetRetry
                // reloads video_type.
                override fun onError(e: Throwable) {
                    loadEmpty.set(false)
                    loadNoNet.set(true)
                    isLoading.set(false)
                }
            })
    }
    /*
* 跳转视频详情
* */
    fun entryPlay(vodId: Int) {
        // Opens the detail screen for vodId, with this view model as the first argument.
        b.n.u2cau2ce.NavigationUtils.gotoDetailInfo(this, vodId, -1, 0)
    }
}
