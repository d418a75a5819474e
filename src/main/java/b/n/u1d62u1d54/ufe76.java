package b.n.u1d62u1d54;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import b.n.u2bdu2c7d.ToastUtils;

/**
 * The "download the latest version" popup of the error page: it offers the package address the
 * error page's config gives and, on confirmation, hands it to the browser, which downloads it.
 */
public final class ufe76 {

    private AlertDialog dialog;

    /**
     * Shows the popup for the package at {@code url} over {@code activity}; nothing is shown when
     * the activity is gone.
     */
    public final void test(Context context, Activity activity, String url) {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        dismiss();
        dialog = new AlertDialog.Builder(activity)
                .setTitle("下载最新版")
                .setMessage("当前网络线路不可用，下载最新版本即可继续观看")
                .setNegativeButton("取消", (d, which) -> d.dismiss())
                .setPositiveButton("立即下载", (d, which) -> {
                    d.dismiss();
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    try {
                        (context != null ? context : activity).startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        ToastUtils.showCenter("未找到可用的浏览器");
                    }
                })
                .create();
        dialog.show();
    }

    public final void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = null;
    }
}
