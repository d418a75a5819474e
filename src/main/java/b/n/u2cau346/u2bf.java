/*
 * Helps show and hide the soft keyboard. openKeyBoard focuses an EditText, then a one-shot Timer
 * asks the input method to show the keyboard 200 ms later and posts a cursor move to the end of
 * the text. closeKeybord hides it using the activity window's token, and the static hideKeyBoard
 * uses a given view's token.
 */
package b.n.u2cau346;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.lannofen.gkdt.general.init.MyApplication;

import java.util.Timer;
import java.util.TimerTask;

public class u2bf {

    /**
     * Created lazily by getInstance; instances carry no state, so each behaves the same.
     */
    public static u2bf instance;

    public static u2bf getInstance() {
        if (instance == null) {
            instance = new u2bf();
        }
        return instance;
    }

    private u2bf() {

    }

    public void openKeyBoard(EditText editText) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();

        // A new Timer per call; its thread runs the task once after 200 ms.
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            public void run() {
                InputMethodManager inputManager = (InputMethodManager) MyApplication.getInstance().getSystemService(Context.INPUT_METHOD_SERVICE);
                // This runs on the Timer's thread, so the selection change below is posted to the
                // EditText's own thread rather than made directly.
                inputManager.showSoftInput(editText, 0);
                //使光标处于文本结尾
                editText.post(() -> editText.setSelection(editText.getText().length()));
                // Cancelling ends the Timer thread once the single task has run.
                timer.cancel();
            }
        }, 200);
    }


    public void closeKeybord(Activity activity) {

        InputMethodManager imm = (InputMethodManager) activity
                .getSystemService(Activity.INPUT_METHOD_SERVICE);
        // Only this method checks for a null manager; hideKeyBoard calls it directly.
        if (imm != null) {
            // The decor view's token covers the whole window, so the keyboard hides whichever view
            // in it has focus.
            imm.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
        }
    }

    /**
     * 隐藏键盘
     *
     * @param view
     */
    public static void hideKeyBoard(View view) {
        InputMethodManager imm = (InputMethodManager) MyApplication.getInstance().getSystemService(Context.INPUT_METHOD_SERVICE);
        // 隐藏软键盘
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
