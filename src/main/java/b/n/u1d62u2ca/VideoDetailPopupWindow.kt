/*
 * Shows a full-width popup with a video's name, director, actors, year and blurb, taken from a
 * VideoDetailEntity. The init block inflates the layout and fills the text views once at
 * construction time, so later changes to the entity are not reflected. Two show methods size the
 * popup differently before calling the base showAsDropDown: one from the screen height plus the
 * value of ScreenUtil.getVirtualBarHeigh, the other from the activity's visible display frame.
 * Tapping rl_top, or touching outside the window, dismisses it.
 */
package b.n.u1d62u2ca

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView

import b.n.u2bdu2136.StringUtils as StringUtil
import b.n.u2cau2ce.u640 as ScreenUtil

import com.chuangxinji.zhang.R
import com.lannofen.gkdt.data.entry.videodetail.VideoDetailEntity

/**
 * The activity parameter is stored but not read; showAsDropDown1 gets its Activity from the anchor
 * instead.
 */
class VideoDetailPopupWindow(private val activity: Activity, private val mContext: Context, vod_detail: VideoDetailEntity?) : PopupWindow(mContext) {
    private val tv_name: TextView
    private val tv_director: TextView
    private val tv_actor: TextView
    private val tv_time: TextView
    private val tv_content: TextView

    /**
     * Overrides the MATCH_PARENT height from init. Example: heightPixels 1920, rect.bottom 500 and
     * a bar value of 120 give 1920 - 500 + 120 = 1540.
     */
    override fun showAsDropDown(anchor: View) {
        val rect = Rect()
        anchor.getGlobalVisibleRect(rect)
        // 高度为锚点下方到屏幕底部的距离，加上虚拟导航栏高度
        val h = anchor.resources.displayMetrics.heightPixels - rect.bottom+ScreenUtil.getVirtualBarHeigh(mContext)
        this.height = h
        super.showAsDropDown(anchor)
    }

    /**
     * Uses the visible frame instead of raw screen height, so it does not depend on ScreenUtil;
     * the offsets are passed straight to the base method.
     */
    fun showAsDropDown1(anchor: View, xoff: Int, yoff: Int) {
        val rect = Rect()
        anchor.getGlobalVisibleRect(rect)
        // The anchor must belong to an Activity context, or this cast throws.
        val activity = anchor.context as Activity
        val rect2 = Rect()
        activity.window.decorView.getWindowVisibleDisplayFrame(rect2)
        // The height is the distance from the anchor's bottom to the bottom of the decor view's
        // visible frame.
        height = rect2.bottom - rect.bottom
        // Example: a frame bottom of 1800 and an anchor bottom of 500 give a height of 1300.
        super.showAsDropDown(anchor, xoff, yoff)
    }

    init {
        val view = LayoutInflater.from(mContext).inflate(R.layout.pop_layout_detail_glook_detail, null)
        val rl_top = view.findViewById<View>(R.id.rl_top)!!
        tv_name = view.findViewById(R.id.tv_name)!!
        tv_director = view.findViewById(R.id.tv_director)!!
        tv_actor = view.findViewById(R.id.tv_actor)!!
        tv_time = view.findViewById(R.id.tv_time)!!
        tv_content = view.findViewById(R.id.tv_content)!!
        // If the entity is null or its name is empty, no text is set and every view keeps whatever
        // the layout defines.
        if (vod_detail != null) {
            if (!StringUtil.isEmpty(vod_detail.vod_name)) {
                tv_name.text = vod_detail.vod_name
                // Empty director, actors or year each fall back to a label ending in "未知", so
                // these three rows never appear blank once a name is present.
                if (!StringUtil.isEmpty(vod_detail.vod_director)) {
                    tv_director.text = "导演：" + vod_detail.vod_director
                } else {
                    tv_director.text = "导演：未知"
                }
                if (!StringUtil.isEmpty(vod_detail.vod_actor)) {
                    tv_actor.text = "主演：" + vod_detail.vod_actor
                } else {
                    tv_actor.text = "主演：未知"
                }
                if (!StringUtil.isEmpty(vod_detail.vod_year)) {
                    tv_time.text = "上映时间：" + vod_detail.vod_year
                } else {
                    tv_time.text = "上映时间：未知"
                }
                // The blurb is assigned with no empty check, unlike the other fields.
                tv_content.text = vod_detail.vod_blurb
            }
        }
        // rl_top acts as a dismiss area inside the content, separate from the outside-touch
        // dismissal enabled below.
        rl_top.setOnClickListener { dismiss() }
        //设置弹出窗体的View
        this.contentView = view
        //设置弹出窗体的宽
        this.width = ViewGroup.LayoutParams.MATCH_PARENT
        //设置弹出窗体的高
        this.height = ViewGroup.LayoutParams.MATCH_PARENT
        //设置弹出窗体可点击
        this.isTouchable = true
        //外部是否点击(会关闭弹框)
        this.isOutsideTouchable = true
        //获得焦点
        this.isFocusable = true
        //设置弹出窗体动画效果
        this.animationStyle = R.style.pop_shop_anim
        //设置弹出窗体的背景
        this.setBackgroundDrawable(mContext.resources.getDrawable(R.color.popupwindow_background))
    }
}
