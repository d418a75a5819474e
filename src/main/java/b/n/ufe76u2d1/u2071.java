package b.n.ufe76u2d1;

import android.view.View;

/** The view was attached to a window. */
public final class u2071 extends u1d62 {
    private u2071(View view) {
        super(view);
    }

    public static u2071 create(View view) {
        return new u2071(view);
    }

    @Override
    public String toString() {
        return "ViewAttachAttachedEvent{view=" + view() + "}";
    }
}
