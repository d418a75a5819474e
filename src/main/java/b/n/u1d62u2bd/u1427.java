package b.n.u1d62u2bd;

import android.content.Context;
import android.os.Environment;

import java.io.File;

/** Where the app's disk caches live. */
public final class u1427 {
    private u1427() {
    }

    /**
     * The app's external cache directory when external storage is mounted, otherwise its internal
     * cache directory; "" when neither is available.
     */
    public static String getCacheDir(Context context) {
        File dir = null;
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            dir = context.getExternalCacheDir();
        }
        if (dir == null) {
            dir = context.getCacheDir();
        }
        return dir == null ? "" : dir.getAbsolutePath();
    }
}
