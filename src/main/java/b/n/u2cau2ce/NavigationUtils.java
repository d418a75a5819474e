package b.n.u2cau2ce;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.aroot.wnm.foot.BaseFootViewModel;
import com.lannofen.gkdt.generalui.glook.MyGLookDetailActivity;
import com.lannofen.gkdt.generalui.sflash.MySFlashActivity;

/**
 * Navigation shared by the lists: a video opens its detail screen, or the short-video screen when
 * its is_selected is 3; a link opens in the browser.
 */
public final class NavigationUtils {
    /** is_selected of a short video (MySFlashActivity). */
    public static final int SELECTED_SHORT_VIDEO = 3;

    private NavigationUtils() {
    }

    /**
     * Opens video id through the view model's screen: extras "id" and "position" (the episode, -1
     * for the one to resume); a null view model opens nothing.
     */
    public static void gotoDetailInfo(BaseFootViewModel viewModel, int id, int position, int isSelected) {
        if (viewModel == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        if (isSelected == SELECTED_SHORT_VIDEO) {
            viewModel.startActivity(MySFlashActivity.class, bundle);
        } else {
            bundle.putInt("position", position);
            viewModel.startActivity(MyGLookDetailActivity.class, bundle);
        }
    }

    /** Opens url in a browser (ACTION_VIEW); nothing happens when none can open it. */
    public static void gotoBrowser(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            b.n.u2bdu2c7d.ToastUtils.showCenter("没有可打开链接的应用");
        }
    }
}
