/*
 * Shows a full-width popup offering extra downloads in exchange for watching an ad, plus a link to
 * a promotion page. The init block inflates the layout, fills the offer text from
 * AdUtil.getAdDownloadNum() and wires three buttons. The submit button does no work itself: it
 * passes the content and loading views and the context to whatever ClickListener was set, so the
 * caller decides how to swap between them. The close button runs the optional CloseCallback before
 * dismissing. Outside touches do not close the window.
 */
package b.n.u1d62u2ca

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.graphics.drawable.AnimationDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView

import b.n.u2cau674.CloseCallback
import b.n.u2cau2ce.AppConfig as AdUtil

import com.chuangxinji.zhang.R
import com.lannofen.gkdt.generalui.promotion.activity.MyPromotionPageActivity

/**
 * The view argument is accepted but never read; closeCallback may be null, in which case closing
 * only dismisses.
 */
class AdDownloadPopupWindow(private val mContext: Context, view: Any?, closeCallback: CloseCallback?) : PopupWindow(mContext) {

    private val iv_feedback_close: ImageView
    private val tv_feedback_submit: TextView
    private val tv_extension_share: TextView

    /**
     * rl_show and ll_loading are never toggled here; they are handed to the listener on submit.
     */
    private val rl_show: RelativeLayout
    private val ll_loading: LinearLayout
    private val loadingImageView: ImageView
    /**
     * Written either directly or through setClickListener; if it is still null when submit is
     * tapped, the tap does nothing.
     */
    var myCickListener: AdDownloadPopupWindow.ClickListener? = null
    var drawable: AnimationDrawable

    /**
     * Replaces the MATCH_PARENT height set in init, so the popup fills from the anchor's bottom
     * edge to the screen bottom and 100 px past it. Example: heightPixels 1920 and rect.bottom 400
     * give 1920 - 400 + 100 = 1620.
     */
    override fun showAsDropDown(anchor: View) {
        val rect = Rect()
        anchor.getGlobalVisibleRect(rect)
        // 高度为锚点下方到屏幕底部的距离，再加 100
        val h = anchor.resources.displayMetrics.heightPixels - rect.bottom +100
        this.height = h
        super.showAsDropDown(anchor)
    }

    init {
        val contentView = LayoutInflater.from(mContext).inflate(R.layout.pop_show_glook_ad_download, null)
        // Each findViewById is forced non-null, so a layout missing any of these ids throws here
        // during construction.
        iv_feedback_close = contentView.findViewById(R.id.iv_feedback_close)!!

        tv_feedback_submit = contentView.findViewById(R.id.tv_feedback_submit)!!
        tv_extension_share = contentView.findViewById(R.id.tv_extension_share)!!

        rl_show = contentView.findViewById(R.id.rl_show)!!
        ll_loading = contentView.findViewById(R.id.ll_loading)!!
        loadingImageView = contentView.findViewById(R.id.loadingImageView)!!
        // The loading image's background must be an AnimationDrawable, or this cast throws; the
        // drawable is exposed so callers can start or stop it.
        drawable = loadingImageView.background as AnimationDrawable

        tv_feedback_submit.text = "观看广告奖励下载次数" + AdUtil.getAdDownloadNum() + "次"

        // The callback runs before dismiss(), so it sees the popup still showing.
        iv_feedback_close.setOnClickListener {
            if (closeCallback != null)
                closeCallback.onDestroy()
            dismiss()
        }
        tv_feedback_submit.setOnClickListener {
            // 下载
            myCickListener?.MyClick(true, rl_show, ll_loading, mContext)
        }
        tv_extension_share.setOnClickListener {
            // 去推广分享赚取
            val intent = Intent(mContext, MyPromotionPageActivity::class.java)
            mContext.startActivity(intent)
        }
        //设置弹出窗体的View
        this.contentView = contentView
        //设置弹出窗体的宽
        this.width = ViewGroup.LayoutParams.MATCH_PARENT
        //设置弹出窗体的高
        this.height = ViewGroup.LayoutParams.MATCH_PARENT
        //设置弹出窗体可点击
        this.isTouchable = true
        //外部是否点击(会关闭弹框)
        this.isOutsideTouchable = false
        //获得焦点
        this.isFocusable = true
        //设置弹出窗体的背景
        this.setBackgroundDrawable(mContext.resources.getDrawable(R.color.popupwindow_background1))

    }

    fun setClickListener(clickListener: AdDownloadPopupWindow.ClickListener){
        myCickListener = clickListener
    }
    interface ClickListener {
        fun MyClick(b: Boolean, rlShow: RelativeLayout?, llLoading: LinearLayout?, mContext: Context?)
    }

}
