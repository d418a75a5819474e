/*
 * Shows a full-screen feedback popup for a video. The text box is pre-filled from the video, and a
 * two-column grid offers tags read from a comma-separated config value. Submitting hands the last
 * checked tag and the trimmed text to clickListener. Six quick taps on the name label show the
 * player's play URI in a toast. showAsDropDown stretches the popup's height from the anchor down
 * to the screen bottom.
 */
package b.n.u1d62u2ca

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import b.n.u1d62u213c.u2bd
import b.n.u2bdu2136.StringUtils
import b.n.u2bdu2c7d.ToastUtils
import b.n.u2cau2ce.AppConfig

import com.chuangxinji.zhang.R
import com.lannofen.gkdt.data.entry.glook.GLookFeedbackEntry
import com.lannofen.gkdt.data.entry.videodetail.VideoDetailEntity
import com.lannofen.gkdt.widget.dialogs.look.adapter.GLookDetailFKTagVertalAdapter

/**
 * 反馈
 */
class GLookFeedbackPopup @SuppressLint("MissingInflatedId") constructor(
    private val mContext: Context,
    private val entity: VideoDetailEntity?,
    private val collectionName: String,
    private val exoUserPlayer: u2bd?
) : PopupWindow(mContext) {
    companion object {
        /**
         * Size of mHits, so the hidden action needs this many taps.
         */
        const val COUNTS = 6//点击次数

        /**
         * Time window in milliseconds that all COUNTS taps must fall within.
         */
        const val DURATION = 3000L//规定有效时间
    }

    private var iv_feedback_close: ImageView
    private var tv_feedback_submit: TextView
    private var tv_feedback_name: TextView
    private var et_input: EditText //提交信息
    private var rv_list: RecyclerView
    private var adapter: GLookDetailFKTagVertalAdapter

    interface SubmitListener {
        fun submit(tag: String, content: String)
    }

    var clickListener: SubmitListener? = null

    private var list: MutableList<GLookFeedbackEntry> = ArrayList()

    private var submitContent: String = ""
    private var content: String = ""
    /**
     * Holds the latest tap times, oldest at index 0; it starts zero-filled.
     */
    var mHits = LongArray(COUNTS) // 点击次数

    init {
        val inflate: View =
            LayoutInflater.from(mContext).inflate(R.layout.pop_layout_detail_glook_feedback, null)
        iv_feedback_close = inflate.findViewById(R.id.iv_feedback_close)!!
        tv_feedback_submit = inflate.findViewById(R.id.tv_feedback_submit)!!
        tv_feedback_name = inflate.findViewById(R.id.tv_name)!!
        et_input = inflate.findViewById(R.id.et_input)!!
        rv_list = inflate.findViewById(R.id.rv_list)!!
        rv_list.setLayoutManager(GridLayoutManager(mContext, 2))

        iv_feedback_close.setOnClickListener(View.OnClickListener {
            dismiss()
        })

        //设置基础信息
        entity?.let {
            // When type_pid is 1, only the video name is used; otherwise collectionName is
            // appended. Both end with a space, so typing starts after it.
            if (it.type_pid == 1) {
                et_input.setText(it.vod_name + " ")
            } else
                et_input.setText(it.vod_name + " " + collectionName + " ")
            et_input.setSelection(et_input.length())
        }

        // Each comma-separated piece becomes one tag entry, so "A,B" gives two tags.
        if (!StringUtils.isEmpty(AppConfig.getVodFeedbackTags())) {
            val split = AppConfig.getVodFeedbackTags().split(",").toList()
            for (value in split) {
                val entry: GLookFeedbackEntry = GLookFeedbackEntry()
                entry.setTitle(value)
                list.add(entry)
            }
        }

        adapter = GLookDetailFKTagVertalAdapter(mContext, list)
        rv_list.adapter = adapter
        // Selecting a tag refreshes the adapter with the tapped position and switches the submit
        // button to white text on its selector background.
        adapter.setClickListener { position ->
            adapter.setList(list, position)
            tv_feedback_submit.setTextColor(mContext.resources.getColor(com.kwad.sdk.R.color.white))
            tv_feedback_submit.background =
                mContext.resources.getDrawable(R.drawable.bg_glook_detail_land_feedback_submit_selector)
        }

        tv_feedback_submit.setOnClickListener(View.OnClickListener {

            // Keeps overwriting submitContent, so the last checked entry in list order wins.
            if (list.size > 0) {
                for (entry in list) {
                    if (entry.isCheck) {
                        submitContent = entry.getTitle()
                    }
                }
            }
            // With no tag chosen, a toast is shown and the listener is not called.
            if (StringUtils.isEmpty(submitContent)) {
                //请选择标签
                ToastUtils.showCenter("请选择标签")
                return@OnClickListener
            }

            // Trims every character at or below a space from both ends.
            content = et_input.getText().toString().trim { it <= ' ' }

            //提交信息
            clickListener?.submit(submitContent, content)
        })

        tv_feedback_name.setOnClickListener {
            continuousClick()
        }

        // With outside touches enabled and a background set, tapping outside dismisses the popup;
        // focusable lets the EditText receive input.
        contentView = inflate
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        isTouchable = true
        isOutsideTouchable = true
        isFocusable = true
        setBackgroundDrawable(mContext.resources.getDrawable(R.color.popupwindow_background1))
    }

    /**
     * Shifts the times left and appends the current one. After taps at 0, 400, 800, 1200, 1600 and
     * 2000 ms, index 0 holds 0, which is within 3000 ms of 2000, so the URI is shown. The array is
     * then reset, so six new taps are needed.
     */
    private fun continuousClick() {
        //每次点击时，数组向前移动一位
        System.arraycopy(mHits, 1, mHits, 0, mHits.size - 1)
        //为数组最后一位赋值
        mHits[mHits.size - 1] = SystemClock.uptimeMillis()
        if (mHits[0] >= SystemClock.uptimeMillis() - DURATION) {
            mHits = LongArray(COUNTS) //重新初始化数组
            exoUserPlayer?.let {
                ToastUtils.showCenter(it.getPlayUri())
            }
        }
    }


    override fun showAsDropDown(anchor: View) {
        val rect = Rect()
        anchor.getGlobalVisibleRect(rect)
        // Space below the anchor's visible bottom; for example, 1920 − 400 gives 1520, so the
        // height becomes 1620.
        val h = anchor.resources.displayMetrics.heightPixels - rect.bottom
        height = h + 100

        super.showAsDropDown(anchor)
    }

}
