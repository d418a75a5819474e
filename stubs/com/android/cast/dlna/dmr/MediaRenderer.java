/*
 * Stand-in for a DLNA media renderer (a TV) on this machine, for the casting library's stand-in
 * (dmc.DLNACastManager, dmc.DeviceControl): a NanoHTTPD server on a free port of 127.0.0.1 that
 * registers itself with DLNACastManager on start() and leaves on stop(). It takes the AVTransport
 * actions as GET /<Action>?args and answers JSON:
 *   SetAVTransportURI?uri=&title=   opens the media (an HTTP GET of its start: a WAV header gives the
 *                                   duration); 503 when it cannot be fetched. State STOPPED.
 *   Play?speed= / Pause / Stop / Seek?position=<ms>
 *   GetPositionInfo                 {position, duration} (ms): the position runs with the clock while
 *                                   PLAYING and stops at the end (state STOPPED)
 *   GetTransportInfo                {state}
 * It shows nothing: uri(), title() and state() say what it plays.
 */
package com.android.cast.dlna.dmr;

import com.android.cast.dlna.dmc.DLNACastManager;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;

import fi.iki.elonen.NanoHTTPD;

public class MediaRenderer extends NanoHTTPD {
    private final String name;
    private String uri;
    private String title;
    private RenderState state = RenderState.IDLE;
    private long durationMs;
    /** Position at the last state change, and when that was (ms). */
    private long positionMs;
    private long since;
    private double speed = 1.0;

    public MediaRenderer(String name) {
        super("127.0.0.1", 0);
        this.name = name;
    }

    public String controlUrl() {
        return "http://127.0.0.1:" + getListeningPort() + "/";
    }

    @Override
    public void start() throws IOException {
        super.start();
        DLNACastManager.register(new DLNACastManager.Device(name, controlUrl()));
    }

    @Override
    public void stop() {
        DLNACastManager.unregister(controlUrl());
        super.stop();
    }

    public synchronized String uri() {
        return uri;
    }

    public synchronized String title() {
        return title;
    }

    public synchronized RenderState state() {
        position();
        return state;
    }

    @Override
    public Response serve(IHTTPSession session) {
        String action = session.getUri().substring(1);
        Map<String, List<String>> p = session.getParameters();
        try {
            JsonObject o = new JsonObject();
            if ("SetAVTransportURI".equals(action)) {
                String media = first(p, "uri");
                long duration = open(media);
                synchronized (this) {
                    uri = media;
                    title = first(p, "title");
                    durationMs = duration;
                    moveTo(RenderState.STOPPED, 0);
                }
            } else {
                synchronized (this) {
                    long now = position();
                    switch (action) {
                        case "Play":
                            if (uri == null) return error(Response.Status.CONFLICT, "no media");
                            String s = first(p, "speed");
                            speed = s == null || s.isEmpty() ? 1.0 : Double.parseDouble(s);
                            moveTo(RenderState.PLAYING, now);
                            break;
                        case "Pause":
                            if (state == RenderState.PLAYING) moveTo(RenderState.PAUSED, now);
                            break;
                        case "Stop":
                            moveTo(RenderState.STOPPED, 0);
                            break;
                        case "Seek":
                            long to = Long.parseLong(first(p, "position"));
                            moveTo(state, durationMs > 0 ? Math.min(Math.max(0, to), durationMs) : Math.max(0, to));
                            break;
                        case "GetPositionInfo":
                            o.addProperty("position", now);
                            o.addProperty("duration", durationMs);
                            break;
                        case "GetTransportInfo":
                            o.addProperty("state", state.name());
                            break;
                        default:
                            return error(Response.Status.NOT_FOUND, "no such action: " + action);
                    }
                }
            }
            return newFixedLengthResponse(Response.Status.OK, "application/json", o.toString());
        } catch (IOException e) {
            return error(Response.Status.SERVICE_UNAVAILABLE, e.toString());
        } catch (RuntimeException e) {
            return error(Response.Status.BAD_REQUEST, e.toString());
        }
    }

    /** The position now; reaching the end while playing stops. */
    private long position() {
        if (state != RenderState.PLAYING) return positionMs;
        long now = positionMs + (long) ((System.currentTimeMillis() - since) * speed);
        if (durationMs > 0 && now >= durationMs) {
            moveTo(RenderState.STOPPED, 0);
            return 0;
        }
        return now;
    }

    private void moveTo(RenderState next, long position) {
        state = next;
        positionMs = position;
        since = System.currentTimeMillis();
    }

    /** Fetches the start of the media; its duration from a WAV header, else 0 (unknown). */
    private static long open(String media) throws IOException {
        if (media == null || media.isEmpty()) throw new IOException("no uri");
        HttpURLConnection conn = (HttpURLConnection) new URL(media).openConnection();
        conn.setConnectTimeout(5000);
        conn.setReadTimeout(10000);
        try {
            if (conn.getResponseCode() >= 400) throw new IOException("media answered " + conn.getResponseCode());
            long length = conn.getContentLengthLong();
            byte[] head = new byte[44];
            int read = 0;
            try (InputStream in = conn.getInputStream()) {
                int n;
                while (read < head.length && (n = in.read(head, read, head.length - read)) > 0) read += n;
            }
            if (read == 44 && new String(head, 0, 4, "US-ASCII").equals("RIFF") && new String(head, 8, 4, "US-ASCII").equals("WAVE")) {
                long byteRate = (head[28] & 0xff) | (head[29] & 0xff) << 8 | (head[30] & 0xff) << 16 | (long) (head[31] & 0xff) << 24;
                long dataBytes = (head[40] & 0xff) | (head[41] & 0xff) << 8 | (head[42] & 0xff) << 16 | (long) (head[43] & 0xff) << 24;
                if (length > 44) dataBytes = Math.min(dataBytes, length - 44);
                return byteRate > 0 ? dataBytes * 1000 / byteRate : 0;
            }
            return 0;
        } finally {
            conn.disconnect();
        }
    }

    private static String first(Map<String, List<String>> p, String key) {
        List<String> v = p.get(key);
        return v == null || v.isEmpty() ? null : v.get(0);
    }

    private Response error(Response.IStatus status, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("error", message);
        return newFixedLengthResponse(status, "application/json", o.toString());
    }
}
