package b.n.u2cau2ce;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;
import android.text.format.Formatter;

/** Space on the shared storage, shown in the download dialogs. */
public final class uff9e {
    private uff9e() {
    }

    /** Used space, e.g. "12 GB". */
    public static String getSdcardtAlreadSpace(Context context) {
        StatFs stat = new StatFs(Environment.getExternalStorageDirectory().getPath());
        return Formatter.formatFileSize(context, stat.getTotalBytes() - stat.getAvailableBytes());
    }

    /** Free space, e.g. "20 GB". */
    public static String getSdcardtFreeSpace(Context context) {
        StatFs stat = new StatFs(Environment.getExternalStorageDirectory().getPath());
        return Formatter.formatFileSize(context, stat.getAvailableBytes());
    }
}
