package b.n.u1d62u674

import android.app.Activity
import android.widget.ImageView

import androidx.annotation.DrawableRes

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

/**
 * Loads images into views through Glide (LoadingHelper / ImageLoader): the animated loading gif of
 * the list pages and remote pictures with a placeholder. Nothing is loaded for a missing view or
 * an activity that is gone (Glide refuses destroyed activities).
 */
object ImageLoader {

    /** Shows the drawable [res] in [imageView]; [asGif] plays it as an animated gif. */
    @JvmStatic
    fun show(activity: Activity?, @DrawableRes res: Int, imageView: ImageView?, asGif: Boolean) {
        if (imageView == null || !usable(activity)) return
        if (asGif) {
            Glide.with(activity!!).asGif().load(res).into(imageView)
        } else {
            Glide.with(activity!!).load(res).into(imageView)
        }
    }

    /**
     * Shows the picture at [url] in [imageView], [placeholder] while it loads and [error] if it
     * can't be had; [asGif] plays it as an animated gif.
     */
    @JvmStatic
    fun show(
        activity: Activity?, url: String?, @DrawableRes placeholder: Int, @DrawableRes error: Int,
        imageView: ImageView?, asGif: Boolean
    ) {
        if (imageView == null || !usable(activity)) return
        val options = RequestOptions().placeholder(placeholder).error(error)
        if (asGif) {
            Glide.with(activity!!).asGif().load(url).apply(options).into(imageView)
        } else {
            Glide.with(activity!!).load(url).apply(options).into(imageView)
        }
    }

    private fun usable(activity: Activity?): Boolean =
        activity != null && !activity.isFinishing && !activity.isDestroyed
}
