package b.n.ufe76u2136;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

/** Player view helpers. */
public final class u2bd {

    private u2bd() {
    }

    /** Detaches view from its parent, so that it can be added to another page. */
    public static void removeViewFormParent(View view) {
        if (view == null) {
            return;
        }
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
    }
}
