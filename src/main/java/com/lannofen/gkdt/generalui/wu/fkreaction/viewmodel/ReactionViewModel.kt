/*
 * Collects a feedback message, an optional uploaded image and one selected tag, then submits them
 * to the server. Tags come from a comma-separated config string and are rebuilt as item view
 * models in observableList, and the checked item supplies the tag. An image upload stores the
 * server's file name in imageFileStr. While the upload runs, upLoadFlag blocks FKsubmit, so
 * submitting after an upload sends that name as the image.
 */
package com.lannofen.gkdt.generalui.wu.fkreaction.viewmodel

import android.app.Application
import android.text.SpannableStringBuilder
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import me.tatarka.bindingcollectionadapter2.ItemBinding as u640
import b.n.u2bdu2136.StringUtils
import b.n.u2bdu2bc.u2bf
import b.n.u2cau2c9.u1427
import b.n.u2cau2ce.AppConfig
import b.n.u2bdu2c7d.ToastUtils
import b.n.ufe76u34b.RxUtils
import com.aroot.wnm.busCommon.event.SingleLiveEvent
import com.aroot.wnm.httpCommon.BaseInitResponse
import com.chuangxinji.zhang.BR
import com.chuangxinji.zhang.R
import com.lannofen.gkdt.data.entry.wu.fkreaction.ReactionTypeEntry
import com.lannofen.gkdt.data.entry.wu.fkreaction.ReactionUploadFileEntry
import com.lannofen.gkdt.data.netData.RetrofitUtil
import com.lannofen.gkdt.generalui.toolbar.ToolbarCommonViewModel
import com.lannofen.gkdt.generalui.wu.fkreaction.ReactionRecordActivity
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class ReactionViewModel(application: Application) : ToolbarCommonViewModel(application) {

    /**
     * 意见内容字数
     */
    var inputSize = ObservableField<String>()

    /**
     * 意见内容
     */
    var inputText = ObservableField<String>()

    var showFeedbackMessage = ObservableField<Boolean>()

    /**
     * 选择图片的点击事件
     */
    var ImageEvent = SingleLiveEvent<Void>()

    /**
     * 是否显示图片
     */
    var showImage = ObservableField<Boolean>()

    var textBuild = ObservableField<SpannableStringBuilder>()

    /**
     * 跳转到web事件
     */
    var jumpToWebEvent = SingleLiveEvent<String>()

    /**
     * True from the start of loadImageFile until its observer reports success or error. While it
     * is true, FKsubmit refuses to send.
     */
    var upLoadFlag = false

    /**
     * File name returned by the last successful upload, sent as "imgs". It is empty when no image
     * is attached, after a deletion, or after a failed upload.
     */
    var imageFileStr = ""

    init {
        middleTitle.set("意见反馈")
        rightTextVisible.set(true)
        rightTitle.set("反馈记录")
        // The counter starts at zero of a 200 character limit.
        inputSize.set("0" + "/200")
        inputText.set("")
        showFeedbackMessage.set(false)
        showImage.set(false)
    }


    //提交反馈数据
    fun FKsubmit() {
        //问题内容为空
        if (StringUtils.isEmpty(inputText.get()!!.trim { it <= ' ' })) {
            // The text is trimmed of spaces and control characters (anything <= ' ') before the
            // check, so whitespace-only input counts as empty. The !! relies on init having set
            // inputText to "".
            ToastUtils.showCenter("请输入内容")
            return
        }
        //内容太少
        if (inputText.get()!!.trim { it <= ' ' }.length < 6) {
            // The length is measured after trimming, so "  abcde  " counts as 5 and is rejected.
            ToastUtils.showCenter("至少输入6个字")
            return
        }
        if(upLoadFlag){
            ToastUtils.showCenter("图片正在上传中...")
            return
        }

        // Every item is scanned and the last checked one wins. If none is checked, "tags" is sent
        // as an empty string.
        var type:String = ""
        for(i in 0 until observableList.size){
            if(observableList.get(i).isChecked().get()==true){
                type = observableList.get(i).entry.name
            }
        }

        // The dialog is shown only after all validation returns, so a rejected submit never leaves
        // a dialog open. Both observer callbacks dismiss it.
        showDialog()

        val requestBody = HashMap<String, Any?>()
        // Always sent as 1, whichever tag is chosen.
        requestBody["type"] = 1
        requestBody["content"] = inputText.get()
        requestBody["tags"] = type
        requestBody["imgs"] = imageFileStr
        RetrofitUtil.getInstance().getMyFanKuiSubmit(requestBody)
            .compose(RxUtils::toSimpleSingle).compose(RxUtils::exceptionTransformers)
            .subscribe(object : SingleObserver<BaseInitResponse<String>> {
                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }

                // The server message is shown whether or not the request succeeded. The screen
                // closes only when isOk is true.
                override fun onSuccess(data: BaseInitResponse<String>) {
                    dismissDialog()
                    ToastUtils.showCenter(data.message)
                    if (data.isOk) finish()
                }

                override fun onError(e: Throwable) {
                    dismissDialog()
                    ToastUtils.showCenter("提交失败")
                }
            })

    }

    // 元素列表
    var observableList = ObservableArrayList<u1427>()

    // Item绑定
    var itemBinding = u640.of<u1427> { itemBinding, _, _ ->
        itemBinding.set(BR.viewModel, R.layout.item_my_reaction)
    }

    /**
     * Rebuilds the tag list from AppConfig.getFeedbackTags() and pre-checks the tag at index
     * position. For example, tags "a,b,c" with position 1 give a, b and c, with only b checked.
     * Only positions 0 to 3 check anything. Any other position, or one past the last tag, rebuilds
     * the list with nothing checked. If the config string is empty, the existing list is left
     * untouched.
     */
    fun getFKType(position: Int) {
        var spaceArr:List<String> = ArrayList()
        if(!StringUtils.isEmpty(AppConfig.getFeedbackTags())){
            spaceArr= AppConfig.getFeedbackTags().split(",")
        }

        if(spaceArr.isNotEmpty()){
            val entryList = ArrayList<ReactionTypeEntry>()
            when(position){
                0->{
                    for(i in spaceArr.indices){
                        if(i==0){
                            entryList.add(ReactionTypeEntry(spaceArr[i],true))
                        }else{
                            entryList.add(ReactionTypeEntry(spaceArr[i],false))
                        }
                    }
                }
                1->{
                    for(i in spaceArr.indices){
                        if(i==1){
                            entryList.add(ReactionTypeEntry(spaceArr[i],true))
                        }else{
                            entryList.add(ReactionTypeEntry(spaceArr[i],false))
                        }
                    }
                }
                2->{
                    for(i in spaceArr.indices){
                        if(i==2){
                            entryList.add(ReactionTypeEntry(spaceArr[i],true))
                        }else{
                            entryList.add(ReactionTypeEntry(spaceArr[i],false))
                        }
                    }
                }
                3->{
                    for(i in spaceArr.indices){
                        if(i==3){
                            entryList.add(ReactionTypeEntry(spaceArr[i],true))
                        }else{
                            entryList.add(ReactionTypeEntry(spaceArr[i],false))
                        }
                    }
                }
            }
            // The list is cleared before refilling so repeated calls do not duplicate items. Each
            // item receives the shared list and its own index.
            observableList.clear()
            for (i in entryList.indices) {
                val itemViewModel =
                    u1427(this, entryList[i], observableList, i)
                observableList.add(itemViewModel)
            }

        }
    }

    /**
     * Click handler with an empty body.
     */
    var emptyClick = u2bf<Any>{
    }
    /**
     * 选择图片的点击事件
     */
    var ImageClick = u2bf<Any>{
        ImageEvent.call()
    }
    /**
     * 删除已选图片
     */
    var ImageDelClick = u2bf<Any>{
        // Clearing the name means the next submit sends no image.
        showImage.set(false)
        imageFileStr = ""
    }

    /**
     * The flag is raised before the request is built, so a submit during the upload is refused.
     * The file is sent as a single multipart part named "file", using the file's own name.
     */
    fun loadImageFile(file: File) {
        upLoadFlag=true
        val requestFile = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
        val body = MultipartBody.Part.createFormData("file", file.name, requestFile)
        RetrofitUtil.getInstance().getMyFanKuiUploadFile(body)
            .compose(RxUtils::toSimpleSingle)
            .compose(RxUtils::exceptionTransformers)
            .subscribe(object : SingleObserver<BaseInitResponse<ReactionUploadFileEntry>> {
                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }

                override fun onSuccess(data: BaseInitResponse<ReactionUploadFileEntry>) {
                    // The flag is cleared on both success and error. On a response that is not ok,
                    // or on error, the image is hidden and cleared.
                    upLoadFlag = false
                    if(data.isOk&&data.result!=null){
                        imageFileStr = data.result!!.file_name
                        ToastUtils.showCenter("图片上传成功")
                    } else {
                        onError(Throwable(data.message))
                    }
                }

                override fun onError(e: Throwable) {
                    upLoadFlag = false
                    showImage.set(false)
                    imageFileStr = ""
                    ToastUtils.showCenter("图片上传失败")
                }
            })
    }

    /**
     * After the base toolbar handling, the right-side "反馈记录" text opens ReactionRecordActivity.
     */
    override fun onRightTextClick() {
        super.onRightTextClick()
       startActivity(ReactionRecordActivity::class.java)
    }
}
