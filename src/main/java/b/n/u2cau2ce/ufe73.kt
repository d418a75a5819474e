package b.n.u2cau2ce

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

/**
 * The download icon that flies from one view to another inside [container] (a ViewGroup), e.g.
 * from an episode's status to the download entry. [playAnimation] runs its callback when the
 * flight ends, or at once if the views or the drawable are missing.
 */
class ufe73(private val context: Context, private val container: View) {
    private var fromView: View? = null
    private var toView: View? = null
    private var drawableId = 0

    fun setFromView(view: View?): ufe73 {
        fromView = view
        return this
    }

    fun setToView(view: View?): ufe73 {
        toView = view
        return this
    }

    fun setDrawableId(id: Int): ufe73 {
        drawableId = id
        return this
    }

    fun playAnimation(onEnd: () -> Unit) {
        val parent = container as? ViewGroup
        val from = fromView
        val to = toView
        if (parent == null || from == null || to == null || drawableId == 0) {
            onEnd()
            return
        }
        val base = IntArray(2).also { parent.getLocationInWindow(it) }
        val start = IntArray(2).also { from.getLocationInWindow(it) }
        val end = IntArray(2).also { to.getLocationInWindow(it) }
        val icon = ImageView(context)
        icon.setImageResource(drawableId)
        parent.addView(icon, ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        val startX = (start[0] - base[0] + from.width / 2).toFloat()
        val startY = (start[1] - base[1] + from.height / 2).toFloat()
        val endX = (end[0] - base[0] + to.width / 2).toFloat()
        val endY = (end[1] - base[1] + to.height / 2).toFloat()
        val set = AnimatorSet()
        set.playTogether(
            ObjectAnimator.ofFloat(icon, View.TRANSLATION_X, startX, endX),
            ObjectAnimator.ofFloat(icon, View.TRANSLATION_Y, startY, endY),
            ObjectAnimator.ofFloat(icon, View.SCALE_X, 1f, 0.5f),
            ObjectAnimator.ofFloat(icon, View.SCALE_Y, 1f, 0.5f)
        )
        set.duration = DURATION_MS
        set.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                parent.removeView(icon)
                onEnd()
            }
        })
        set.start()
    }

    companion object {
        const val DURATION_MS = 600L
    }
}
