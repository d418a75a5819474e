package b.n.u1d62u2ca;

import android.app.Activity;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;

import com.chuangxinji.zhang.R;

/**
 * The spinner shown over the screen while an ad loads. Its callers place it (showAtLocation),
 * start and stop the animation (getDrawable) and dismiss it when the ad shows or fails.
 */
public class u2bfu2c8 extends PopupWindow {

    private final AnimationDrawable drawable;

    public u2bfu2c8(Activity activity) {
        super(activity);
        ImageView loading = new ImageView(activity);
        drawable = (AnimationDrawable) ContextCompat.getDrawable(activity, R.drawable.anim_glook_loading);
        loading.setImageDrawable(drawable);
        setContentView(loading);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(0));
        setOutsideTouchable(false);
    }

    public AnimationDrawable getDrawable() {
        return drawable;
    }
}
