package b.n.ufe76u2d1;

import android.view.View;

/**
 * A view's attach-state event (ViewAttachObservable emits them): the view attached (u2071) or
 * detached (u2ca).
 */
public abstract class u1d62 {
    private final View view;

    u1d62(View view) {
        this.view = view;
    }

    /** The view the event is about. */
    public View view() {
        return view;
    }
}
