package com.lannofen.gkdt.widget.dialogs.fxpromotion

import android.app.Activity
import android.content.Context
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatDialog

import b.n.u2bdu2136.StringUtils
import b.n.u2bdu2c7d.ToastUtils
import b.n.u2cau2ce.DensityUtils
import b.n.u2cau2ce.u2d1

import com.chuangxinji.zhang.R
import com.lannofen.gkdt.data.entry.fx.PromoteEntry

/**
 * Bottom share sheet of the promotion pages. It builds a poster from the user's invite code and a
 * QR code of wx_app_url, and shares a bitmap of it to a WeChat chat (ll_wx) or to Moments
 * (ll_pyq). Without an address there is no poster, and a share tap only says so.
 */
class PromotionShareDialog(
    context: Context,
    private val activity: Activity,
    private val entry: PromoteEntry?,
) : AppCompatDialog(context, R.style.browse_dialog), View.OnClickListener {

    private val mContext: Context = context

    /** The poster; null while entry has no address to encode. */
    private var poster: View? = null

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = View.inflate(mContext, R.layout.dialog_promotion_share, null) as ViewGroup
        view.findViewById<View>(R.id.ll_wx)!!.setOnClickListener(this)
        view.findViewById<View>(R.id.ll_pyq)!!.setOnClickListener(this)
        view.findViewById<View>(R.id.tv_cancel)!!.setOnClickListener(this)
        setContentView(view)
        setLayout()
        showShareImage()
    }

    /** Full width at the bottom; back closes it. */
    private fun setLayout() {
        window!!.setGravity(Gravity.BOTTOM)
        val params = window!!.attributes
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window!!.attributes = params
        setCancelable(true)
    }

    private fun showShareImage() {
        if (entry == null || StringUtils.isEmpty(entry.wx_app_url)) {
            return
        }
        val view = LayoutInflater.from(mContext).inflate(R.layout.view_promotion_share_image, null)
        view.findViewById<TextView>(R.id.tv_name)!!.text = "我的邀请码：" + (entry.invited_by ?: "")
        view.findViewById<ImageView>(R.id.iv_qrcode)!!.setImageBitmap(
            b.n.ufe73u2d1.u2bd.createQRCode(
                entry.wx_app_url,
                DensityUtils.dip2px(mContext, 160f),
                DensityUtils.dip2px(mContext, 160f),
                BitmapFactory.decodeResource(mContext.resources, R.mipmap.ic_launcher)
            )
        )
        poster = view
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.ll_wx -> share(b.n.u2cau2be.u2bd.SCENE_SESSION)
            R.id.ll_pyq -> share(b.n.u2cau2be.u2bd.SCENE_TIMELINE)
            R.id.tv_cancel -> dismiss()
        }
    }

    private fun share(scene: Int) {
        if (!b.n.u2bdu2137.NetworkUtils.isNetworkAvailable(mContext)) {
            ToastUtils.showCenter("无网络可用")
            return
        }
        val view = poster
        if (view == null) {
            ToastUtils.showCenter("暂无推广链接")
            return
        }
        val bitmap = u2d1.getBitmap(view, DensityUtils.dip2px(mContext, POSTER_WIDTH_DP), DensityUtils.dip2px(mContext, POSTER_HEIGHT_DP))
        b.n.u2cau2be.u2bd.shareImg(activity, bitmap, scene)
        dismiss()
    }

    companion object {
        private const val POSTER_WIDTH_DP = 300f
        private const val POSTER_HEIGHT_DP = 420f
    }
}
