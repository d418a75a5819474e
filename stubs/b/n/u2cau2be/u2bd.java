/*
 * Stand-in for the app's WeChat share helper (b.n.u2cau2be.u2bd.shareImg): the WeChat open SDK it
 * calls can't be had, so the picture goes to Android's own share sheet instead.
 */
package b.n.u2cau2be;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

/**
 * Shares a picture (the promotion and video share posters). The app's WeChat SDK is not
 * available, so this hands the picture to Android's own share sheet: the user then picks WeChat
 * (or any other app) there.
 */
public class u2bd {

    /** scene of a share to WeChat Moments (朋友圈). */
    public static final int SCENE_TIMELINE = 1;
    /** scene of a share to a WeChat chat (微信好友). */
    public static final int SCENE_SESSION = 2;

    private u2bd() {
    }

    /**
     * Saves bitmap to the picture store and opens the share sheet for it; scene (SCENE_TIMELINE
     * or SCENE_SESSION) only picks the sheet's title. Shows a toast when the picture can't be
     * saved.
     */
    public static void shareImg(Context context, Bitmap bitmap, int scene) {
        if (context == null || bitmap == null) {
            return;
        }
        String saved = MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap,
                "share_" + System.currentTimeMillis(), null);
        if (saved == null) {
            b.n.u2bdu2c7d.ToastUtils.showCenter("分享失败，请稍后重试");
            return;
        }
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("image/*");
        send.putExtra(Intent.EXTRA_STREAM, Uri.parse(saved));
        send.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Intent chooser = Intent.createChooser(send, scene == SCENE_TIMELINE ? "分享到朋友圈" : "分享给微信好友");
        if (!(context instanceof Activity)) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(chooser);
    }
}
