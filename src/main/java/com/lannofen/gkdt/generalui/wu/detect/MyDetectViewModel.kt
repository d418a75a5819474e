/*
 * Holds the state and click handlers for a data-bound search screen: the keyword `kw`, flags that
 * switch between the suggestion and result views, and events the view observes. A search, whether
 * from `clickSearchClick` or `searchClick`, runs only when `kw` is non-empty. It copies `kw` into
 * `clickStr`, fires `upKeyboardEvent`, and sets `searchAndHistory` and `searchResultKeyEvent` to
 * the keyword. It then fires `cursorIndexEvent`. The hot-search list is filled from a cache, and
 * related words are fetched over the network and appended to `searchExtendList`.
 */
package com.lannofen.gkdt.generalui.wu.detect

import android.app.Application

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import me.tatarka.bindingcollectionadapter2.ItemBinding as u640
import b.n.u2bdu2136.StringUtils
import b.n.u2bdu2bc.u2bf
import b.n.u2cau2bd.u1427
import b.n.u2cau30bc.CacheUtils

import com.aroot.wnm.busCommon.event.SingleLiveEvent
import com.aroot.wnm.foot.BaseFootViewModel
import com.aroot.wnm.httpCommon.BaseInitResponse
import com.chuangxinji.zhang.BR
import com.chuangxinji.zhang.R
import com.lannofen.gkdt.data.entry.family.HotSearchEntry
import com.lannofen.gkdt.data.entry.fdetect.SdetectExtendEntry
import com.lannofen.gkdt.data.netData.RetrofitUtil

import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

/**
 *描述：探索
 */
class MyDetectViewModel(application: Application) : BaseFootViewModel(application) {

    var entry: HotSearchEntry? = null
    /**
     * The button label decides what `clickSearchClick` does: exactly "取消" finishes the screen, and
     * any other text runs a search.
     */
    var searchAndCancel: ObservableField<String> = ObservableField("取消")
    var kw: ObservableField<String> = ObservableField("")
    /**
     * Initial state has focus requested, suggestions shown and results hidden.
     */
    var requestFocus: ObservableBoolean = ObservableBoolean(true)
    var showKeyboard: ObservableBoolean = ObservableBoolean()
    var showSuggest: ObservableBoolean = ObservableBoolean(true)
    var showResult: ObservableBoolean = ObservableBoolean(false)
    var showSearchExtend: ObservableField<Boolean> = ObservableField(false)//搜索关联词
    var showSearchExtendEmpty: ObservableField<Boolean> = ObservableField(false)//搜索关联词为空
    var clickStr: ObservableField<String> = ObservableField("")
    /**
     * Void events carry no value and are fired with `call()`.
     */
    var cursorIndexEvent: SingleLiveEvent<Void> = SingleLiveEvent()
    var searchAndHistory: SingleLiveEvent<String> = SingleLiveEvent()
    var upKeyboardEvent: SingleLiveEvent<Void> = SingleLiveEvent()
    var searchResultKeyEvent: SingleLiveEvent<String> = SingleLiveEvent()
    var toggleClearHistoryDialog: SingleLiveEvent<Boolean> = SingleLiveEvent()
    var toggleClearHistory: SingleLiveEvent<Boolean> = SingleLiveEvent()
    var historyEmpty: ObservableField<Boolean> = ObservableField(false)
    var adShowEvent: SingleLiveEvent<Void> = SingleLiveEvent()

    init {
        // Set after construction, so `showKeyboard` holds true before any view reads it.
        showKeyboard.set(true)
    }

    //清理历史弹窗 确定取消
    var onDialogClick: u2bf<*> = u2bf<Any>({
        // `onDialogClick` and `onDialogCancelClick` post opposite values on the same event, true
        // and false.
        toggleClearHistoryDialog.postValue(true)
    })
    var onDialogCancelClick: u2bf<*> = u2bf<Any>({
        toggleClearHistoryDialog.postValue(false)
    })
    //清理历史弹窗确定
    var onDialogConfirmClick: u2bf<*> = u2bf<Any>({
        toggleClearHistory.postValue(true)
    })

    var backClick: u2bf<*> = u2bf<Any>({
        finish()
    })

    //取消或搜索
    var clickSearchClick: u2bf<*> = u2bf<Any>({
        if(searchAndCancel.get() == "取消")
            finish()
        else{
            // For example, `kw` "abc" sets `clickStr`, `searchAndHistory` and
            // `searchResultKeyEvent` all to "abc", and `cursorIndexEvent` fires last.
            if(!StringUtils.isEmpty(kw.get())){
                clickStr.set(kw.get())
                upKeyboardEvent.call()
                searchAndHistory.setValue(kw.get())
                searchResultKeyEvent.setValue(kw.get())
                cursorIndexEvent.call()
            }
        }
    })
    var searchClick: u2bf<*> = u2bf<Any>({
            // Same steps as the else branch of `clickSearchClick`, but with no cancel check.
            if(!StringUtils.isEmpty(kw.get())){
                clickStr.set(kw.get())
                upKeyboardEvent.call()
                searchAndHistory.setValue(kw.get())
                searchResultKeyEvent.setValue(kw.get())
                cursorIndexEvent.call()
            }
    })

    var textChanged: u2bf<String> = u2bf<String>({
        // Reads `kw` rather than the passed string; only an empty keyword resets the screen to
        // suggestions and clears `clickStr`, while non-empty text changes nothing here.
        if(StringUtils.isEmpty(kw.get())){
            showResult.set(false)
            showSuggest.set(true)
            clickStr.set("")
        }
    })

    var upKeyboard: u2bf<*> = u2bf<Any>({
            upKeyboardEvent.call()
    })

    //热搜
    var hotSearchList: ObservableArrayList<u1427> = ObservableArrayList()
    /**
     * Each hot item is bound through the `BR.viewModel` variable into `item_my_detect_hot`.
     */
    var allNetItemBinding: u640<u1427> = u640.of<u1427>(BR.viewModel, R.layout.item_my_detect_hot)

    //搜索联想词
    var searchExtendList: ObservableArrayList<b.n.u2cau2bd.u2bf> = ObservableArrayList()
    var searchExtendItemBinding: u640<b.n.u2cau2bd.u2bf> = u640.of<b.n.u2cau2bd.u2bf>(BR.viewModel, R.layout.item_my_detect_extend)

    //加载热搜
    fun loadDetectHotSearchData() {
        // An empty cache leaves the existing `hotSearchList` untouched.
        val initData: List<HotSearchEntry> = CacheUtils.readData("CACHE_HOT_SEARCH_SY", HotSearchEntry::class.java)
        if (initData.isNotEmpty()) {
            hotSearchList.clear()
            initData.forEach {
                val entry = u1427(this, it)
                hotSearchList.add(entry)
            }
        }
        // Fired whether or not any cached entries were loaded.
        adShowEvent.call()
    }

    /**
     * 探索关联搜索
     */
    fun loadDetectSearchExtend(keyword:String){
        val map = HashMap<String, Any>()
        // The request carries a single parameter, `kw`.
        map["kw"] = keyword
        val kk = RetrofitUtil.getInstance().getSFindExtendWord(map)
        kk.compose(b.n.ufe76u34b.RxUtils::toSimpleSingle)
            .compose(b.n.ufe76u34b.RxUtils::exceptionTransformers)
            .subscribe(object : SingleObserver<BaseInitResponse<List<SdetectExtendEntry>>> {
                override fun onSubscribe(d: Disposable) {
                    // Registers the subscription with the base view model.
                    addSubscribe(d)
                }

                override fun onSuccess(t: BaseInitResponse<List<SdetectExtendEntry>>) {
                    val initData = t.result
                    // A null or empty result sets the empty flag; otherwise entries are appended
                    // to whatever `searchExtendList` already holds.
                    if (initData != null && initData.isNotEmpty()) {
                        showSearchExtendEmpty.set(false)
                        for (i in initData.indices) {
                            val entry = initData[i]
                            // Each item gets this view model, the entry's `vod_name` and the
                            // searched keyword.
                            searchExtendList.add(b.n.u2cau2bd.u2bf(this@MyDetectViewModel, entry.vod_name, keyword))
                        }
                    } else
                        showSearchExtendEmpty.set(true)
                }

                // Errors are ignored, leaving the list and flags as they were.
                override fun onError(e: Throwable) {
                }
            })
    }

}
