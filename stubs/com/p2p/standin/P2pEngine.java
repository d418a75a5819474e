/*
 * Stand-in for the app's local P2P engine (a native SDK that cannot be had; MyApplication.loadP2pSdk
 * starts it and loadP2pExec passes it commands): a small HTTP server on 127.0.0.1 (NanoHTTPD) that
 * the app reaches at http://127.0.0.1:<port>/. It has no peers: it fetches every resource from its
 * source URL (the backend's media link) over plain HTTP.
 *   GET /play?resource=<url>&ck=<key>      the media, from the finished download when there is one,
 *                                          else streamed from <url> with its ck (Range passed on)
 *   GET /download_control?resource=<url>&type=2&ck=<key>
 *                                          downloads <url> into the engine's folder; answers
 *                                          {"resource": <id>, "status": <status>}
 *   GET /download_control?resource=<id>&type=5
 *                                          cancels download <id> and deletes its file; same answer
 *   GET /control?msg=download_info         [{"resource": <id>, "download_percent": 0..100,
 *                                            "size": <bytes of the finished file, else 0>}, ...]
 *   GET /chain_change?resource=<url>&ck=<key>
 *                                          the new key for <url>: a running download of it goes on
 *                                          with it; answers {"vod_url", "ck", "is_p2p": 1}
 * exec(command, key, value) takes "update_config": the config (the p2p_config JSON object it was
 * started with) gets key = value. Config "max_kbps" (> 0) limits each download to that many KB/s.
 */
package com.p2p.standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import fi.iki.elonen.NanoHTTPD;

public class P2pEngine extends NanoHTTPD {

    public static final String HOST = "127.0.0.1";
    /** A download's status, as the download_control answer carries it. */
    public static final int STATUS_DOWNLOADING = 1;
    public static final int STATUS_FINISHED = 2;
    public static final int STATUS_FAILED = 3;
    public static final int STATUS_CANCELLED = 4;
    /** download_control types. */
    static final int TYPE_DOWNLOAD = 2;
    static final int TYPE_CANCEL = 5;

    private static final String JSON = "application/json; charset=utf-8";
    private static final int CHUNK = 8 * 1024;

    private final File dir;
    private final Map<String, String> config = new ConcurrentHashMap<>();
    /** The downloads by resource id, in the order they were started. */
    private final Map<String, Download> downloads = new LinkedHashMap<>();
    /** Numbers each download's part file, so a cancelled one still closing never meets a new one. */
    private final AtomicInteger parts = new AtomicInteger();
    private final Gson gson = new Gson();

    /**
     * An engine that keeps its downloads in [dir], configured by the p2p_config JSON object (its
     * members become string config values; a text that is no JSON object leaves the config empty).
     * start() listens on a free port of 127.0.0.1 (getListeningPort()).
     */
    public P2pEngine(File dir, String config) {
        super(HOST, 0);
        this.dir = dir;
        try {
            JsonElement parsed = config == null ? null : JsonParser.parseString(config);
            if (parsed != null && parsed.isJsonObject()) {
                for (Map.Entry<String, JsonElement> e : parsed.getAsJsonObject().entrySet()) {
                    if (e.getValue().isJsonPrimitive()) {
                        this.config.put(e.getKey(), e.getValue().getAsString());
                    }
                }
            }
        } catch (RuntimeException ignored) {
            // not JSON: no config values
        }
    }

    /** Runs one command; false for a command the engine doesn't know or a missing key. */
    public boolean exec(String command, String key, String value) {
        if ("update_config".equals(command) && key != null && !key.isEmpty()) {
            if (value == null) {
                config.remove(key);
            } else {
                config.put(key, value);
            }
            return true;
        }
        return false;
    }

    @Override
    public Response serve(IHTTPSession session) {
        String path = session.getUri() == null ? "" : session.getUri();
        Map<String, String> params = new LinkedHashMap<>();
        for (Map.Entry<String, java.util.List<String>> e : session.getParameters().entrySet()) {
            params.put(e.getKey(), e.getValue() == null || e.getValue().isEmpty() ? "" : e.getValue().get(0));
        }
        String resource = params.get("resource");
        try {
            switch (path) {
                case "/play":
                    return play(resource, params.get("ck"), session.getHeaders().get("range"));
                case "/download_control":
                    return downloadControl(resource, params.get("type"), params.get("ck"));
                case "/control":
                    if ("download_info".equals(params.get("msg"))) {
                        return json(Response.Status.OK, downloadInfo());
                    }
                    return error(Response.Status.BAD_REQUEST, "unknown msg: " + params.get("msg"));
                case "/chain_change":
                    return chainChange(resource, params.get("ck"));
                default:
                    return error(Response.Status.NOT_FOUND, "no such path: " + path);
            }
        } catch (IOException | RuntimeException e) {
            return error(Response.Status.INTERNAL_ERROR, e.toString());
        }
    }

    // ------------------------------------------------------------------ downloads

    private Response downloadControl(String resource, String type, String ck) {
        if (resource == null || resource.isEmpty()) {
            return error(Response.Status.BAD_REQUEST, "resource is missing");
        }
        int t;
        try {
            t = Integer.parseInt(type);
        } catch (NumberFormatException e) {
            return error(Response.Status.BAD_REQUEST, "bad type: " + type);
        }
        Download d;
        if (t == TYPE_DOWNLOAD) {
            d = startDownload(resource, ck);
        } else if (t == TYPE_CANCEL) {
            d = cancel(resource);
            if (d == null) {
                return error(Response.Status.NOT_FOUND, "no such download: " + resource);
            }
        } else {
            return error(Response.Status.BAD_REQUEST, "unknown type: " + type);
        }
        JsonObject o = new JsonObject();
        o.addProperty("resource", d.id);
        o.addProperty("status", d.status);
        return json(Response.Status.OK, o);
    }

    /**
     * Starts downloading url (its id is a hash of the url, so one resource is downloaded once): a
     * download of it that runs or finished is answered as it is; a failed or cancelled one starts
     * over.
     */
    private Download startDownload(String url, String ck) {
        String id = resourceId(url);
        synchronized (downloads) {
            Download d = downloads.get(id);
            if (d != null && (d.status == STATUS_DOWNLOADING || d.status == STATUS_FINISHED)) {
                if (ck != null && !ck.isEmpty()) {
                    d.ck = ck;
                }
                return d;
            }
            d = new Download(id, url, ck);
            downloads.put(id, d);
            Thread thread = new Thread(d, "p2p-download-" + id);
            thread.setDaemon(true);
            d.thread = thread;
            thread.start();
            return d;
        }
    }

    /** Cancels download id (a finished one too): it leaves the list and its file is deleted. */
    private Download cancel(String id) {
        Download d;
        synchronized (downloads) {
            d = downloads.remove(id);
        }
        if (d == null) {
            return null;
        }
        synchronized (d) {
            d.status = STATUS_CANCELLED;
        }
        if (d.thread != null) {
            d.thread.interrupt();
        }
        d.part.delete();
        d.file().delete();
        return d;
    }

    private JsonArray downloadInfo() {
        JsonArray list = new JsonArray();
        synchronized (downloads) {
            for (Download d : downloads.values()) {
                JsonObject o = new JsonObject();
                o.addProperty("resource", d.id);
                o.addProperty("download_percent", d.percent());
                o.addProperty("size", d.status == STATUS_FINISHED ? d.total : 0);
                list.add(o);
            }
        }
        return list;
    }

    private Response chainChange(String url, String ck) {
        if (url == null || url.isEmpty() || ck == null) {
            return error(Response.Status.BAD_REQUEST, "resource and ck are needed");
        }
        synchronized (downloads) {
            Download d = downloads.get(resourceId(url));
            if (d != null) {
                d.ck = ck;
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("vod_url", url);
        o.addProperty("ck", ck);
        o.addProperty("is_p2p", 1);
        return json(Response.Status.OK, o);
    }

    /** One download: fetched in chunks into <id>-<n>.part, renamed to <id><ext> when complete. */
    private final class Download implements Runnable {
        final String id;
        final String url;
        volatile String ck;
        volatile int status = STATUS_DOWNLOADING;
        volatile long done;
        volatile long total = -1;
        final File part;
        Thread thread;

        Download(String id, String url, String ck) {
            this.id = id;
            this.url = url;
            this.ck = ck;
            this.part = new File(dir, id + "-" + parts.incrementAndGet() + ".part");
        }

        File file() {
            return new File(dir, id + extension(url));
        }

        int percent() {
            if (status == STATUS_FINISHED) {
                return 100;
            }
            return total > 0 ? (int) Math.min(99, done * 100 / total) : 0;
        }

        @Override
        public void run() {
            HttpURLConnection conn = null;
            try {
                if (!dir.isDirectory() && !dir.mkdirs()) {
                    throw new IOException("cannot make " + dir);
                }
                conn = open(url, ck, null);
                if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    throw new IOException("source answered " + conn.getResponseCode());
                }
                total = conn.getContentLengthLong();
                long started = System.nanoTime();
                try (InputStream in = conn.getInputStream(); OutputStream out = new FileOutputStream(part)) {
                    byte[] buf = new byte[CHUNK];
                    int n;
                    while ((n = in.read(buf)) > 0) {
                        if (status != STATUS_DOWNLOADING || Thread.currentThread().isInterrupted()) {
                            return;
                        }
                        out.write(buf, 0, n);
                        done += n;
                        throttle(started, done);
                    }
                }
                synchronized (this) {
                    if (status == STATUS_DOWNLOADING && part.renameTo(file())) {
                        total = done;
                        status = STATUS_FINISHED;
                    } else if (status == STATUS_DOWNLOADING) {
                        status = STATUS_FAILED;
                    }
                }
            } catch (IOException e) {
                synchronized (this) {
                    if (status == STATUS_DOWNLOADING) {
                        status = STATUS_FAILED;
                    }
                }
            } catch (InterruptedException e) {
                // cancelled while waiting for the speed limit
            } finally {
                if (conn != null) {
                    conn.disconnect();
                }
                if (status != STATUS_FINISHED) {
                    part.delete();
                }
            }
        }

        /** Keeps to config max_kbps (KB/s) when it is set above 0. */
        private void throttle(long startedNanos, long bytes) throws InterruptedException {
            int kbps = intConfig("max_kbps");
            if (kbps <= 0) {
                return;
            }
            long dueMillis = bytes * 1000 / (kbps * 1024L);
            long tookMillis = (System.nanoTime() - startedNanos) / 1_000_000;
            if (dueMillis > tookMillis) {
                Thread.sleep(dueMillis - tookMillis);
            }
        }
    }

    // ------------------------------------------------------------------ play

    private Response play(String url, String ck, String range) throws IOException {
        if (url == null || url.isEmpty()) {
            return error(Response.Status.BAD_REQUEST, "resource is missing");
        }
        Download d;
        synchronized (downloads) {
            d = downloads.get(resourceId(url));
        }
        if (d != null && d.status == STATUS_FINISHED && d.file().isFile()) {
            return local(d.file(), range);
        }
        HttpURLConnection conn = open(url, ck, range);
        int code = conn.getResponseCode();
        Response.IStatus status = code == HttpURLConnection.HTTP_PARTIAL ? Response.Status.PARTIAL_CONTENT
                : code == HttpURLConnection.HTTP_OK ? Response.Status.OK
                : Response.Status.lookup(code) != null ? Response.Status.lookup(code) : Response.Status.INTERNAL_ERROR;
        InputStream body = code < 400 ? conn.getInputStream() : conn.getErrorStream();
        String type = conn.getContentType() == null ? "application/octet-stream" : conn.getContentType();
        long length = conn.getContentLengthLong();
        Response r = body == null ? newFixedLengthResponse(status, type, "")
                : length >= 0 ? newFixedLengthResponse(status, type, body, length)
                : newChunkedResponse(status, type, body);
        copyHeader(conn, r, "Content-Range");
        copyHeader(conn, r, "Accept-Ranges");
        return r;
    }

    /** A finished download, whole or the "bytes=a-b" / "bytes=a-" slice asked for. */
    private Response local(File file, String range) throws IOException {
        long size = file.length();
        String type = mimeOf(file.getName());
        long from = 0;
        long to = size - 1;
        if (range != null && range.startsWith("bytes=")) {
            String[] ends = range.substring("bytes=".length()).split("-", -1);
            try {
                from = Long.parseLong(ends[0].trim());
                if (ends.length > 1 && !ends[1].trim().isEmpty()) {
                    to = Math.min(to, Long.parseLong(ends[1].trim()));
                }
            } catch (NumberFormatException e) {
                from = 0;
            }
            if (from > to) {
                Response r = newFixedLengthResponse(Response.Status.RANGE_NOT_SATISFIABLE, type, "");
                r.addHeader("Content-Range", "bytes */" + size);
                return r;
            }
        }
        InputStream in = new FileInputStream(file);
        long skipped = 0;
        while (skipped < from) {
            long s = in.skip(from - skipped);
            if (s <= 0) {
                break;
            }
            skipped += s;
        }
        long length = to - from + 1;
        Response r = newFixedLengthResponse(length == size ? Response.Status.OK : Response.Status.PARTIAL_CONTENT,
                type, in, length);
        r.addHeader("Accept-Ranges", "bytes");
        if (length != size) {
            r.addHeader("Content-Range", "bytes " + from + "-" + to + "/" + size);
        }
        return r;
    }

    // ------------------------------------------------------------------ helpers

    /** A GET of the source url with its key as the ck query parameter (when there is one). */
    private static HttpURLConnection open(String url, String ck, String range) throws IOException {
        String source = url;
        if (ck != null && !ck.isEmpty()) {
            source += (url.contains("?") ? "&" : "?") + "ck=" + encode(ck);
        }
        HttpURLConnection conn = (HttpURLConnection) new URL(source).openConnection();
        conn.setConnectTimeout(10_000);
        conn.setReadTimeout(15_000);
        if (range != null) {
            conn.setRequestProperty("Range", range);
        }
        return conn;
    }

    private static void copyHeader(HttpURLConnection conn, Response r, String name) {
        String value = conn.getHeaderField(name);
        if (value != null) {
            r.addHeader(name, value);
        }
    }

    private int intConfig(String key) {
        try {
            return Integer.parseInt(config.getOrDefault(key, "0").trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The id of a resource: the first 16 hex digits of its url's SHA-1 (safe in a query as is). */
    static String resourceId(String url) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-1").digest(url.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < 8; i++) {
                sb.append(String.format("%02x", digest[i]));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The extension of the url's last path segment (".wav"), or "" when it has none. */
    private static String extension(String url) {
        String path = url;
        int q = path.indexOf('?');
        if (q >= 0) {
            path = path.substring(0, q);
        }
        String last = path.substring(path.lastIndexOf('/') + 1);
        int dot = last.lastIndexOf('.');
        return dot > 0 && last.substring(dot + 1).matches("[A-Za-z0-9]{1,5}") ? last.substring(dot) : "";
    }

    private static String mimeOf(String name) {
        String ext = extension(name).toLowerCase(java.util.Locale.ROOT);
        switch (ext) {
            case ".wav": return "audio/wav";
            default: return "application/octet-stream";
        }
    }

    private static String encode(String s) {
        try {
            return URLEncoder.encode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    private Response json(Response.IStatus status, JsonElement body) {
        return newFixedLengthResponse(status, JSON, gson.toJson(body));
    }

    private Response error(Response.IStatus status, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("error", message);
        return json(status, o);
    }
}
