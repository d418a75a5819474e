package b.n.u1d62u2ca

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

/**
 * The full-screen "ad loading" popup shown while a rewarded ad loads: a pulsing dot over a dimmed
 * screen. The callers start and stop [drawable] as they show and dismiss it.
 */
class AdLoadingPop(activity: Activity) : PopupWindow(activity) {

    /** The loading animation (three frames of the dot fading). */
    val drawable: AnimationDrawable = AnimationDrawable()

    init {
        for (alpha in intArrayOf(0xFF, 0xAA, 0x55)) {
            val dot = GradientDrawable()
            dot.shape = GradientDrawable.OVAL
            dot.setColor(Color.argb(alpha, 0x42, 0xBD, 0x56))
            drawable.addFrame(dot, 200)
        }
        drawable.isOneShot = false

        val size = (40 * activity.resources.displayMetrics.density).toInt()
        val image = ImageView(activity)
        image.setImageDrawable(drawable)
        val text = TextView(activity)
        text.text = "广告加载中…"
        text.setTextColor(Color.WHITE)
        text.gravity = Gravity.CENTER

        val box = LinearLayout(activity)
        box.orientation = LinearLayout.VERTICAL
        box.gravity = Gravity.CENTER
        box.addView(image, LinearLayout.LayoutParams(size, size))
        box.addView(text, LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))

        val root = FrameLayout(activity)
        root.addView(box, FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER))

        contentView = root
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        isOutsideTouchable = false
        setBackgroundDrawable(ColorDrawable(Color.argb(0x80, 0, 0, 0)))
    }
}
