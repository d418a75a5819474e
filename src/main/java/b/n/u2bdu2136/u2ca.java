package b.n.u2bdu2136;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

/** Solid-colour status bar. */
public final class u2ca {
    private u2ca() {
    }

    /**
     * Paints the status bar with the colour resource colorId; darkText chooses dark icons and text
     * (for a light colour) or light ones.
     */
    public static void setStatusBarMode(Activity activity, boolean darkText, @ColorRes int colorId) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(activity, colorId));
        StatusBarHelper.setAndroidNativeLightStatusBar(activity, darkText);
    }
}
