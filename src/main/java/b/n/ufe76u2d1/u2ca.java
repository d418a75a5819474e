package b.n.ufe76u2d1;

import android.view.View;

/** The view was detached from its window. */
public final class u2ca extends u1d62 {
    private u2ca(View view) {
        super(view);
    }

    public static u2ca create(View view) {
        return new u2ca(view);
    }

    @Override
    public String toString() {
        return "ViewAttachDetachedEvent{view=" + view() + "}";
    }
}
