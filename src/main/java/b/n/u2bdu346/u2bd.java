package b.n.u2bdu346;

import android.os.SystemClock;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import b.n.u2bdu2bc.u2bf;

/** Common view binding adapters: click commands, visibility, clickable text. */
public class u2bd {

    /** Window in which repeated clicks are dropped when isThrottleFirst is set. */
    public static final long CLICK_INTERVAL_MS = 1000L;

    /**
     * Runs the command on each click of the view. With isThrottleFirst only the first click of
     * every {@link #CLICK_INTERVAL_MS} window runs it, so a double tap does not act twice.
     */
    @BindingAdapter(value = {"onClickCommand", "isThrottleFirst"}, requireAll = false)
    public static void onClickCommand(View view, final u2bf clickCommand, final boolean isThrottleFirst) {
        view.setOnClickListener(new View.OnClickListener() {
            private long lastRun = -1L;

            @Override
            public void onClick(View v) {
                if (clickCommand == null) {
                    return;
                }
                if (isThrottleFirst) {
                    long now = SystemClock.elapsedRealtime();
                    if (lastRun >= 0 && now - lastRun < CLICK_INTERVAL_MS) {
                        return;
                    }
                    lastRun = now;
                }
                clickCommand.execute();
            }
        });
    }

    /** Shows the view when visible is true, otherwise removes it from the layout (GONE). */
    @BindingAdapter("isVisible")
    public static void isVisible(View view, Boolean visible) {
        view.setVisibility(visible != null && visible ? View.VISIBLE : View.GONE);
    }

    /** When enabled, links (clickable spans) in the text react to taps. */
    @BindingAdapter("textMovement")
    public static void textMovement(TextView textView, boolean enabled) {
        textView.setMovementMethod(enabled ? LinkMovementMethod.getInstance() : null);
    }
}
