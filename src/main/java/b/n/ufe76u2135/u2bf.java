package b.n.ufe76u2135;

import android.content.Context;
import android.view.TextureView;

/** Makes the surface the short-video player renders into: a TextureView, which can move between pages. */
public class u2bf {

    public static u2bf create() {
        return new u2bf();
    }

    public TextureView createRenderView(Context context) {
        return new TextureView(context);
    }
}
