package b.n.u2cau2ce;

import android.content.Context;
import android.content.pm.PackageManager;

/** The app's package information. */
public final class AppInfo {
    private AppInfo() {
    }

    /** versionName from the manifest, or "" if the package can't be read. */
    public static String getVersionName(Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
