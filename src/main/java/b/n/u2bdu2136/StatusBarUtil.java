package b.n.u2bdu2136;

import android.app.Activity;

/** Status bar for screens with a light header: transparent bar, dark icons. */
public final class StatusBarUtil {
    private StatusBarUtil() {
    }

    /** Transparent status bar with the content drawn under it. */
    public static void transparencyBar(Activity activity) {
        ufe73.setTranslucentStatus(activity);
    }

    /** Dark status bar icons and text, for a light background. */
    public static void StatusBarLightMode(Activity activity) {
        ufe73.setAndroidNativeLightStatusBar(activity, true);
    }
}
