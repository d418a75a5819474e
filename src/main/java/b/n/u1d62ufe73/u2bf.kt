package b.n.u1d62ufe73

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.InputType
import android.view.Gravity
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import b.n.u2bdu2136.StringUtils
import b.n.u2bdu2c7d.ToastUtils
import b.n.ufe76u34b.RxUtils
import com.aroot.wnm.httpCommon.BaseInitResponse
import com.lannofen.gkdt.data.netData.RetrofitUtil
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

/**
 * The report popup of MyReportActivity: the user describes the content to report (its name or
 * link); "提交" sends it to the server's feedback submit with type 2 (reports; type 1 is the
 * feedback form) and closes on success.
 */
class u2bf(private val activity: Activity) : PopupWindow(
    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT) {

    private val input: EditText
    private var disposable: Disposable? = null

    init {
        val pad = (16 * activity.resources.displayMetrics.density).toInt()
        val root = LinearLayout(activity)
        root.orientation = LinearLayout.VERTICAL
        root.setBackgroundColor(Color.WHITE)
        root.setPadding(pad, pad, pad, pad)
        val title = TextView(activity)
        title.text = "举报内容"
        title.textSize = 17f
        root.addView(title)
        input = EditText(activity)
        input.hint = "请填写要举报的视频名称或链接及举报原因（至少6个字）"
        input.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
        input.gravity = Gravity.TOP
        input.minLines = 5
        root.addView(input, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        val buttons = LinearLayout(activity)
        buttons.orientation = LinearLayout.HORIZONTAL
        val cancel = Button(activity)
        cancel.text = "取消"
        cancel.setOnClickListener { dismiss() }
        val submit = Button(activity)
        submit.text = "提交"
        submit.setOnClickListener { submit() }
        buttons.addView(cancel, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        buttons.addView(submit, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        root.addView(buttons)
        contentView = root
        isFocusable = true
        setBackgroundDrawable(ColorDrawable(Color.WHITE))
        setOnDismissListener { disposable?.dispose() }
    }

    /** The typed report, checked like the feedback form: not empty, at least 6 characters. */
    fun submit() {
        val content = input.text.toString().trim()
        if (StringUtils.isEmpty(content)) {
            ToastUtils.showCenter("请输入举报内容")
            return
        }
        if (content.length < 6) {
            ToastUtils.showCenter("至少输入6个字")
            return
        }
        val requestBody = HashMap<String, Any?>()
        requestBody["type"] = 2
        requestBody["content"] = content
        requestBody["tags"] = ""
        requestBody["imgs"] = ""
        RetrofitUtil.getInstance().getMyFanKuiSubmit(requestBody)
            .compose(RxUtils::toSimpleSingle).compose(RxUtils::exceptionTransformers)
            .subscribe(object : SingleObserver<BaseInitResponse<String>> {
                override fun onSubscribe(d: Disposable) {
                    disposable = d
                }

                override fun onSuccess(data: BaseInitResponse<String>) {
                    ToastUtils.showCenter(data.message)
                    if (data.isOk) dismiss()
                }

                override fun onError(e: Throwable) {
                    ToastUtils.showCenter("提交失败")
                }
            })
    }
}
