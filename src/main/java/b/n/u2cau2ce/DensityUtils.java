package b.n.u2cau2ce;

import android.content.Context;

/** Density conversion. */
public final class DensityUtils {
    private DensityUtils() {
    }

    /** dp to pixels, rounded. */
    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
