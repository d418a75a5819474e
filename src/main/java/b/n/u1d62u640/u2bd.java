package b.n.u1d62u640;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.chuangxinji.zhang.R;

/**
 * Builds the app's plain centred dialogs around a given content view (DialogUtil(s)): the
 * clear-history, cache, logout and download-confirm prompts.
 */
public class u2bd {

    /** A normal dialog is this share of the screen's width. */
    private static final float NORMAL_WIDTH_FRACTION = 0.8f;

    private u2bd() {
    }

    /**
     * A centred dialog showing view, 80% of the screen wide; cancelable says whether back and an
     * outside tap close it. It is built, not shown.
     */
    public static Dialog createNormalDialog(Context context, View view, boolean cancelable) {
        Dialog dialog = build(context, view, cancelable);
        Window window = dialog.getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = (int) (context.getResources().getDisplayMetrics().widthPixels * NORMAL_WIDTH_FRACTION);
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
        }
        return dialog;
    }

    /**
     * Like {@link #createNormalDialog}, but the dialog keeps the size of its content view.
     */
    public static Dialog createNormalDialog1(Context context, View view, boolean cancelable) {
        Dialog dialog = build(context, view, cancelable);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        return dialog;
    }

    private static Dialog build(Context context, View view, boolean cancelable) {
        Dialog dialog = new Dialog(context, R.style.browse_dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A content view reused for a second dialog must leave the first one's window.
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        dialog.setContentView(view);
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(cancelable);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
        }
        return dialog;
    }
}
