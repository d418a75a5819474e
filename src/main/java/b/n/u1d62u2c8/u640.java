package b.n.u1d62u2c8;

import android.app.Activity;
import android.view.WindowManager;

/** The player's hold on its screen: while a player screen exists, its window stays on. */
public class u640 {

    private u640(Activity activity) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    public static u640 getInstance(Activity activity) {
        return new u640(activity);
    }
}
