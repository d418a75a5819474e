package b.n.u2bdu2136;

import android.util.Log;

/** Log helper over android.util.Log. The one-argument form logs under TAG. */
public final class LogUtils {
    private static final String TAG = "LogUtil";

    private LogUtils() {
    }

    public static void d(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void i(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
