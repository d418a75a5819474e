package b.n.u2cau2ce;

import android.content.Context;
import android.text.format.Formatter;

import java.io.File;

/** Cache sizes for the settings screen. */
public final class ufe76 {
    private ufe76() {
    }

    /** Deletes what is inside the app's cache folders (internal and external). */
    public static void clearInternalCache(Context context) {
        deleteContents(context.getCacheDir());
        deleteContents(context.getExternalCacheDir());
    }

    /** The size of the cache folders, e.g. "1.2 MB". */
    public static String getInternalCacheSize(Context context) {
        return Formatter.formatFileSize(context, size(context.getCacheDir()) + size(context.getExternalCacheDir()));
    }

    /** The size of the cache folders plus the app's external files (downloads' cache, _hc). */
    public static String getExternalFilesDirCacheSize(Context context) {
        long total = size(context.getCacheDir()) + size(context.getExternalCacheDir()) + size(context.getExternalFilesDir(""));
        return Formatter.formatFileSize(context, total);
    }

    static long size(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long total = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                total += size(child);
            }
        }
        return total;
    }

    private static void deleteContents(File dir) {
        if (dir == null) {
            return;
        }
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                deleteContents(child);
            }
            child.delete();
        }
    }
}
