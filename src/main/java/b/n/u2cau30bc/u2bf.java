/*
 * Reads and writes single values and lists in the context's default SharedPreferences, one key per
 * value. Scalar methods pass straight through to the SharedPreferences getters and editor puts,
 * and every write goes through apply, so the in-memory value changes at once while the disk write
 * happens later with no result reported. Lists are kept as one JSON string per tag: setDataList
 * writes it, getDataList and fromJsonList rebuild it element by element with Gson, and
 * getDataLists returns the raw text. Because all methods share one preference file, a key written
 * with one type must be read back with the same type.
 */
package b.n.u2cau30bc;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import b.n.u2cau2ce.GsonUtil;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

/**
 * Final with a private constructor, so it is used only through its static methods.
 */
public final class u2bf {
    /**
     * 保存字符串数据
     *
     * @param context 上下文
     * @param key     保存的key
     * @param object  保存的元数据
     */
    public static void putString(Context context, String key, String object) {
        // Fetched again on every call; all methods here reach the same default file for the given
        // context.
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);

        SharedPreferences.Editor editor = sp.edit();

        // apply gives no success result; a caller needing confirmation would not get one here.
        editor.putString(key, object).apply();
    }

    public static String getString(Context context, String key, String defaultObject) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);

        // defaultObject is returned only when the key is absent; a key stored as another type
        // makes SharedPreferences throw ClassCastException.
        return sp.getString(key, defaultObject);
    }

    public static void putBoolean(Context context, String key, boolean object) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);

        SharedPreferences.Editor editor = sp.edit();

        editor.putBoolean(key, object).apply();
    }

    public static boolean getBoolean(Context context, String key, boolean defaultObject) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);

        return sp.getBoolean(key, defaultObject);
    }

    public static void putInt(Context context, String key, int object) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);

        SharedPreferences.Editor editor = sp.edit();

        editor.putInt(key, object).apply();
    }

    public static int getInt(Context context, String key, int defaultObject) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);

        return sp.getInt(key, defaultObject);
    }

    public static void putFloat(Context context, String key, float object) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);

        SharedPreferences.Editor editor = sp.edit();

        editor.putFloat(key, object).apply();
    }

    public static float getFloat(Context context, String key, float defaultObject) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);

        return sp.getFloat(key, defaultObject);
    }

    public static void putLong(Context context, String key, long object) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);

        SharedPreferences.Editor editor = sp.edit();

        editor.putLong(key, object).apply();
    }

    public static long getLong(Context context, String key, long defaultObject) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);

        return sp.getLong(key, defaultObject);
    }

    public static <T> void setDataList(Context context, String tag, List<T> datalist) {
        // A null or empty list removes the tag instead of storing "[]", so getDataList returns an
        // empty list in both cases.
        if (null == datalist || datalist.size() <= 0) {
            removeDataList(context, tag);
            return;
        }
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        // The stored text must be a JSON array for getDataList and fromJsonList to read it back.
        String strJson = GsonUtil.toJson(datalist);
        sp.edit().putString(tag, strJson).apply();

    }

    public static <T> List<T> getDataList(Context context, String tag, Class<T> clazz) {
        // Returned as is when the tag is absent; if parsing fails midway it holds the elements
        // converted before the exception.
        List<T> datalist = new ArrayList<T>();
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        Gson gson = new Gson();
        String strJson = sp.getString(tag, null);
        if (null == strJson) {
            return datalist;
        }
        try {
            JsonParser parser = new JsonParser();
            // parse throws on malformed text and getAsJsonArray throws IllegalStateException when
            // the value is not an array; both land in the catch below.
            JsonArray elements = parser.parse(strJson).getAsJsonArray();
            for (JsonElement je : elements) {
                // Each element is converted with clazz because a List<T> type cannot carry T at
                // runtime for Gson to use.
                datalist.add(gson.fromJson(je, clazz));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return datalist;
    }

    /**
     * Gives the stored JSON text unparsed, or "" when the tag is absent.
     */
    public static String getDataLists(Context context, String tag) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        String strJson = sp.getString(tag, null);
        if (null == strJson) {
            return "";
        }


        return strJson;
    }
    /**
     * Nothing is caught here: malformed or non-array JSON throws to the caller. For "[{..},{..}]"
     * the result has two elements, each built by a fresh Gson.
     */
    public static <T> ArrayList<T> fromJsonList(String json, Class<T> cls) {
        ArrayList<T> mList=new ArrayList<>();
        JsonArray array = new JsonParser().parse(json).getAsJsonArray();
        for(final JsonElement elem : array){
            mList.add(new Gson().fromJson(elem, cls));
        }
        return mList;
    }
    /**
     * Behaves identically to remove below.
     */
    public static void removeDataList(Context context, String tag) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        sp.edit().remove(tag).apply();
    }

    public static void remove(Context context, String tag) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        sp.edit().remove(tag).apply();
    }

    private u2bf() {
    }


}
