package b.n.u2cau30bc;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.gson.Gson;

import java.util.List;

/**
 * Objects kept as JSON in the default SharedPreferences: one object per class, under its class
 * name, and lists under a tag stored the way u2bf stores them (a JSON array).
 */
public final class ObjectStore {
    private static final Gson GSON = new Gson();

    private ObjectStore() {
    }

    /** Stores object under its class name, replacing the earlier one. A null object stores nothing. */
    public static void putObject(Context context, Object object) {
        if (object == null) {
            return;
        }
        prefs(context).edit().putString(object.getClass().getName(), GSON.toJson(object)).apply();
    }

    /** The object last stored for clazz, or null when none is stored or it cannot be read back. */
    public static <T> T getObject(Context context, Class<T> clazz) {
        String json = prefs(context).getString(clazz.getName(), null);
        if (json == null) {
            return null;
        }
        try {
            return GSON.fromJson(json, clazz);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** Stores the list under tag as a JSON array; a null or empty list removes the tag, as u2bf does. */
    public static <T> void setDataList(Context context, String tag, List<T> dataList) {
        SharedPreferences.Editor editor = prefs(context).edit();
        if (dataList == null || dataList.isEmpty()) {
            editor.remove(tag).apply();
            return;
        }
        editor.putString(tag, GSON.toJson(dataList)).apply();
    }

    private static SharedPreferences prefs(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }
}
