package b.n.u2bdu2136;

import android.app.Activity;

/** Status bar for screens with a light header: transparent bar, dark icons. */
public final class StatusBarUtil {
    private StatusBarUtil() {
    }

    /** Transparent status bar with the content drawn under it. */
    public static void transparencyBar(Activity activity) {
        StatusBarHelper.setTranslucentStatus(activity);
    }

    /** Dark status bar icons and text, for a light background. */
    public static void StatusBarLightMode(Activity activity) {
        StatusBarHelper.setAndroidNativeLightStatusBar(activity, true);
    }
}
