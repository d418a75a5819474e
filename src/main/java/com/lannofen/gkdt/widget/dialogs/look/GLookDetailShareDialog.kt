/*
 * Builds a bottom-sheet share dialog for a video and, once created, fills an off-screen share card
 * with the poster, title, blurb, tag line and a QR code. The QR code is drawn at once when share
 * data exists, while the poster arrives later through Glide, so two flags track when each is
 * ready. Tapping ll_wx or ll_pyq shares a bitmap taken from the card straight away if both are
 * ready. Otherwise the dialog closes, the loading popup appears, and the Glide callback finishes
 * the share, using click1 and click2 to recall the chosen target. The card is kept separate from
 * the dialog's own layout.
 */
package com.lannofen.gkdt.widget.dialogs.look

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatDialog

import b.n.u1d62u2ca.AdLoadingPop
import b.n.u2bdu2136.StringUtils
import b.n.u2bdu2c7d.ToastUtils
import b.n.u2cau2ce.DensityUtils
import b.n.u2cau2ce.u2d1

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.lannofen.gkdt.data.entry.glook.GLookShareDataEntry
import com.lannofen.gkdt.data.entry.videodetail.VideoDetailEntity
import com.lannofen.gkdt.widget.image.RoundedImageView

class GLookDetailShareDialog(
    context: Context,
    showAdLoadingPop: AdLoadingPop,
    private var entity: VideoDetailEntity?,
    private var videoShareDataEntry: GLookShareDataEntry?,
    private var width: Int,
    private var height: Int,
) :
    AppCompatDialog(context, com.chuangxinji.zhang.R.style.dialog_center),
    View.OnClickListener {

    /**
     * Loading popup shown while the poster is still loading. It is public, so callers may replace
     * it after construction. The Glide success callback reads it with !!, so it must be non-null
     * by the time the poster arrives.
     */
    var showAdLoadingPop: AdLoadingPop? = showAdLoadingPop

    private var mContext: Context
    private var ll_wx: LinearLayout? = null
    private var ll_pyq: LinearLayout? = null
    private var tv_cancel: TextView? = null
    private var activity: Activity? = null
    /**
     * Off-screen share card inflated in showShareImage; it, not the dialog layout, is what
     * u2d1.getBitmap receives together with width and height.
     */
    private var view: View? = null

    /**
     * flag1 becomes true once the QR bitmap is set and flag2 once the poster has loaded; sharing
     * directly from a click needs both.
     */
    private var flag1 = false;
    private var flag2 = false;
    /**
     * click1 marks the ll_wx target (share type 2) and click2 the ll_pyq target (share type 1).
     * Each click sets one and clears the other, so the deferred share in onResourceReady picks
     * exactly one.
     */
    private var click1 = false;
    private var click2 = false;
    private var bitmap1: Bitmap? = null;
    private var bitmap2: Bitmap? = null;


    /**
     * requestWindowFeature has to run before any content is set, which happens later in onCreate.
     */
    init {
        this.mContext = context
        requestWindowFeature(Window.FEATURE_NO_TITLE)
    }

    /**
     * 初始化UI控件
     */
    private fun initView(view: ViewGroup) {
        ll_wx = view.findViewById(com.chuangxinji.zhang.R.id.ll_wx)
        ll_pyq = view.findViewById(com.chuangxinji.zhang.R.id.ll_pyq)
        tv_cancel = view.findViewById(com.chuangxinji.zhang.R.id.tv_cancel)
        ll_wx?.setOnClickListener(this)
        ll_pyq?.setOnClickListener(this)
        tv_cancel?.setOnClickListener(this)
    }

    /**
     * 设置dialog宽高及位置
     */
    private fun setLayout() {
        //底部展示
        window!!.setGravity(Gravity.BOTTOM)
        val winManager = window!!.windowManager
        val window_params = window!!.attributes
        //宽度铺满
        window_params.width = ViewGroup.LayoutParams.MATCH_PARENT
        window_params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        //让window的属性起效
        window?.attributes = window_params
        //点击返回键，dialog消失
        setCancelable(true)
    }

    override fun onClick(v: View) {
        when (v.id) {
            com.chuangxinji.zhang.R.id.ll_wx -> {
                // Without a network no immediate or deferred share is attempted, and the dialog
                // stays open.
                if (!b.n.u2bdu2137.NetworkUtils.isNetworkAvailable(mContext!!)) {
                    ToastUtils.showCenter("无网络可用")
                    return
                }
                click1 = true
                click2 = false
                // With both images ready, the card is captured now and shared with type 2.
                // Otherwise the dialog closes first and the popup, anchored to the clicked view,
                // waits for onResourceReady. If flag1 is false because there was no share data,
                // that callback only closes the popup.
                if (flag1 && flag2) {
                    b.n.u2cau2be.u2bd.shareImg(mContext, u2d1.getBitmap(view, width, height), 2)
                    dismiss();
                } else {
                    dismiss();
                    // 图片未准备好时显示加载框，加载完成后再分享
                    if (showAdLoadingPop != null) {
                        showAdLoadingPop?.showAtLocation(v, Gravity.NO_GRAVITY, 0, 0)
                        showAdLoadingPop?.drawable?.start()
                    }
                }
            }
            com.chuangxinji.zhang.R.id.ll_pyq -> {
                if (!b.n.u2bdu2137.NetworkUtils.isNetworkAvailable(mContext!!)) {
                    ToastUtils.showCenter("无网络可用")
                    return
                }
                click2 = true
                click1 = false
                // Same flow as ll_wx, but with click2 set and share type 1.
                if (flag1 && flag2) {
                    b.n.u2cau2be.u2bd.shareImg(mContext, u2d1.getBitmap(view, width, height), 1)
                    dismiss();
                } else {
                    dismiss();
                    if (showAdLoadingPop != null) {
                        showAdLoadingPop?.showAtLocation(v, Gravity.NO_GRAVITY, 0, 0)
                        showAdLoadingPop?.drawable?.start()
                    }
                }
            }
            com.chuangxinji.zhang.R.id.tv_cancel -> {
                dismiss();
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The content is inflated and wired before setContentView, and setLayout runs after it so
        // the window attributes apply to the attached content. showShareImage then starts the
        // poster load at once, so it may finish before the user picks a target.
        val view: ViewGroup = View.inflate(mContext, com.chuangxinji.zhang.R.layout.dialog_glook_share, null) as ViewGroup
        initView(view)
        setContentView(view)
        setLayout()
        showShareImage()
    }

    fun showShareImage() {
        val inflater = LayoutInflater.from(mContext)
        view = inflater.inflate(com.chuangxinji.zhang.R.layout.view_glook_extension_share_image, null)
        val ivImg =
            view!!.findViewById<View>(com.chuangxinji.zhang.R.id.iv_img) as RoundedImageView
        val tvName = view!!.findViewById<TextView>(com.chuangxinji.zhang.R.id.tv_name)!!
        val tvDesc = view!!.findViewById<TextView>(com.chuangxinji.zhang.R.id.tv_desc)!!
        val tvContent =
            view!!.findViewById<TextView>(com.chuangxinji.zhang.R.id.tv_content)!!
        val tvTag =
            view!!.findViewById<TextView>(com.chuangxinji.zhang.R.id.tv_tag)!!
        val ivQrCode =
            view!!.findViewById<ImageView>(com.chuangxinji.zhang.R.id.iv_qrcode)!!
        // The QR code for wx_app_url is 90dp square, with the launcher icon passed as the last
        // argument. Without share data flag1 stays false, so no share can happen.
        if (videoShareDataEntry != null) {
            bitmap2 =
                b.n.ufe73u2d1.u2bd.createQRCode(
                    videoShareDataEntry!!.wx_app_url,
                    DensityUtils.dip2px(mContext, 90f),
                    DensityUtils.dip2px(mContext, 90f),
                    BitmapFactory.decodeResource(mContext!!.resources, com.chuangxinji.zhang.R.mipmap.ic_launcher)
                )
            ivQrCode.setImageBitmap(bitmap2)
            flag1 = true
        }
        if (entity != null) {
            Glide.with(mContext!!).asBitmap()
                .load(entity?.vod_pic)
                .into(object : SimpleTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?,
                    ) {
                        bitmap1 = resource
                        ivImg.setImageBitmap(bitmap1)
                        flag2 = true
                        // Only a share that a click deferred (popup showing) is completed here. If
                        // no click came yet, the poster is just stored and the next click shares
                        // directly.
                        if (showAdLoadingPop!!.isShowing) {
                            showAdLoadingPop!!.drawable.stop()
                            showAdLoadingPop!!.dismiss()
                            if (flag1 && click1) {
                                b.n.u2cau2be.u2bd.shareImg(
                                    mContext, u2d1.getBitmap(
                                        view,
                                        width,
                                        height
                                    ), 2
                                )
                            } else if (flag1 && click2) {
                                b.n.u2cau2be.u2bd.shareImg(
                                    mContext, u2d1.getBitmap(
                                        view,
                                        width,
                                        height
                                    ), 1
                                )
                            }
                        }
                    }

                    // On failure flag2 stays false, so later clicks keep taking the deferred path,
                    // which then only shows the popup.
                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        if (showAdLoadingPop?.isShowing == true) {
                            showAdLoadingPop?.drawable?.stop()
                            showAdLoadingPop?.dismiss()
                        }
                    }
                })
            tvName.text = entity?.vod_name
            tvContent.text = entity?.vod_blurb
            // An empty remarks value hides tvDesc instead of leaving a blank line.
            if (!StringUtils.isEmpty(entity?.remarks)) {
                tvDesc.text = entity?.remarks
            } else {
                tvDesc.visibility = View.GONE
            }
            var type = ""
            // type_pid values 1, 2, 3, 4 and 31 map to category labels; any other value, including
            // null, gives an empty label.
            type = if (entity?.type_pid == 1) {
                "电影"
            } else if (entity?.type_pid == 2) {
                "电视剧"
            } else if (entity?.type_pid == 3) {
                "综艺"
            } else if (entity?.type_pid == 4) {
                "动漫"
            } else if (entity?.type_pid == 31) {
                "短剧"
            } else {
                ""
            }
            // A missing year or tag falls back to 未知. For example, vod_year "2021", an empty
            // vod_tag and type_pid 2 give "2021 | 未知 | 电视剧".
            val year = if (!StringUtils.isEmpty(
                    entity?.vod_year
                )
            ) entity?.vod_year else "未知"
            val tag = if (!StringUtils.isEmpty(
                    entity?.vod_tag
                )
            ) entity?.vod_tag else "未知"
            tvTag.text = "$year | $tag | $type"
        }
    }

    /**
     * Delegates to the default handling, which cancels the dialog because setLayout makes it
     * cancelable.
     */
    override fun onBackPressed() {
        super.onBackPressed()
    }

}
