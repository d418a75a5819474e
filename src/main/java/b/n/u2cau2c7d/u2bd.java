package b.n.u2cau2c7d;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/**
 * A small disk cache: one file per key in a directory, holding a string or an object or list as
 * JSON. Use: {@code u2bd.with(context).path(dir).saveCache(key, list)}. Without path() the app's
 * internal cache directory is used. A write goes to a temporary file that then replaces the old
 * one, so a reader never sees half a value. I/O failures are thrown as IllegalStateException.
 */
public final class u2bd {
    private static final Gson GSON = new Gson();

    private File dir;

    private u2bd(Context context) {
        this.dir = context.getApplicationContext() != null
                ? context.getApplicationContext().getCacheDir() : context.getCacheDir();
    }

    public static u2bd with(Context context) {
        return new u2bd(context);
    }

    /** The directory the entries live in; created when missing. */
    public u2bd path(String path) {
        this.dir = new File(path);
        return this;
    }

    public void saveStringCache(String key, String value) {
        if (value == null) {
            remove(key);
            return;
        }
        write(key, value);
    }

    /** The string saved under key, or "" when nothing is. */
    public String getStringCache(String key) {
        String text = read(key);
        return text == null ? "" : text;
    }

    /** Saves value (an object or a list) as JSON under key; a null value removes the key. */
    public <T> void saveCache(String key, T value) {
        if (value == null) {
            remove(key);
            return;
        }
        write(key, GSON.toJson(value));
    }

    /** The object saved under key, or null when nothing is. */
    public <T> T getCache(String key, Class<T> clazz) {
        String json = read(key);
        return json == null ? null : GSON.fromJson(json, clazz);
    }

    /** The list saved under key, its elements read as clazz; empty when nothing is saved. */
    public <T> ArrayList<T> getCacheList(String key, Class<T> clazz) {
        ArrayList<T> list = new ArrayList<>();
        String json = read(key);
        if (json == null) {
            return list;
        }
        JsonArray array = JsonParser.parseString(json).getAsJsonArray();
        for (JsonElement element : array) {
            list.add(GSON.fromJson(element, clazz));
        }
        return list;
    }

    private File file(String key) {
        return new File(dir, key);
    }

    private void remove(String key) {
        File file = file(key);
        if (file.exists() && !file.delete()) {
            throw new IllegalStateException("cannot delete " + file);
        }
    }

    private void write(String key, String text) {
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IllegalStateException("cannot create " + dir);
        }
        File target = file(key);
        File tmp = new File(dir, key + ".tmp");
        try (OutputStream out = new FileOutputStream(tmp)) {
            out.write(text.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            tmp.delete();
            throw new IllegalStateException("cannot write " + target, e);
        }
        if (!tmp.renameTo(target)) {
            tmp.delete();
            throw new IllegalStateException("cannot replace " + target);
        }
    }

    /** The text saved under key, or null when there is none. */
    private String read(String key) {
        File file = file(key);
        if (!file.isFile()) {
            return null;
        }
        try (InputStream in = new FileInputStream(file)) {
            byte[] bytes = new byte[(int) file.length()];
            int done = 0;
            while (done < bytes.length) {
                int n = in.read(bytes, done, bytes.length - done);
                if (n < 0) {
                    break;
                }
                done += n;
            }
            return new String(bytes, 0, done, StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException("cannot read " + file, e);
        }
    }
}
