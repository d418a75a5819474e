/*
 * Stand-in for the app's backend server (the real backend cannot be had): a small HTTP server on
 * 127.0.0.1 (NanoHTTPD) that answers POST /<RetrofitUtil method name> with form fields
 * (application/x-www-form-urlencoded or multipart) through Backend, and GET /pic/<name>.png with a
 * generated placeholder picture for the image URLs its answers carry, and GET /media/<name>.wav
 * with a generated media file (a short tone; Range requests answered 206) for the play and download
 * links, which the local P2P engine's stand-in (com.p2p.standin) fetches. Started from a test or a
 * harness in the same JVM: new BackendServer(0).start() takes a free port; getBaseUrl() gives
 * "http://127.0.0.1:<port>/"; stop() ends it.
 * Backend's GET pages (Backend.hasPage) are served too: GET /common/network_error.png the error
 * page config, /verify/slide the slide check, /jx/parse a third-party line's parser.
 */
package com.backend.standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import fi.iki.elonen.NanoHTTPD;

public class BackendServer extends NanoHTTPD {

    public static final String HOST = "127.0.0.1";
    private static final String JSON = "application/json; charset=utf-8";
    private static final String PIC_PREFIX = "pic/";
    private static final String MEDIA_PREFIX = "media/";
    /** The generated media: 8 kHz, 8-bit mono PCM, this many seconds (240 000 bytes of samples). */
    private static final int MEDIA_RATE = 8000;
    private static final int MEDIA_SECONDS = 30;

    private final Backend backend;
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();

    /** A server on the port (0 = any free one) over the data file found by Catalog.load(). */
    public BackendServer(int port) {
        this(port, new Backend(Catalog.load()));
    }

    public BackendServer(int port, Backend backend) {
        super(HOST, port);
        this.backend = backend;
    }

    public Backend getBackend() {
        return backend;
    }

    /** Sets the server's clock the given seconds ahead of (negative: behind) the device's; 0 again when stopped. */
    public static void setClockOffset(long seconds) {
        BackendState.clockOffset = seconds;
    }

    @Override
    public void stop() {
        super.stop();
        BackendState.clockOffset = 0;
    }

    /** The base URL the app's Retrofit client is pointed at; valid once started. */
    public String getBaseUrl() {
        return "http://" + HOST + ":" + getListeningPort() + "/";
    }

    @Override
    public Response serve(IHTTPSession session) {
        String path = session.getUri() == null ? "" : session.getUri();
        while (path.startsWith("/")) {
            path = path.substring(1);
        }
        try {
            if (Method.GET.equals(session.getMethod()) && backend.hasPage(path)) {
                return page(backend.page(path, firstValues(session), baseUrl(session)));
            }
            if (Method.GET.equals(session.getMethod()) && path.startsWith(PIC_PREFIX)) {
                return picture(path.substring(PIC_PREFIX.length()));
            }
            if (Method.GET.equals(session.getMethod()) && path.startsWith(MEDIA_PREFIX)) {
                return media(path.substring(MEDIA_PREFIX.length()), session.getHeaders().get("range"));
            }
            if (!backend.hasEndpoint(path)) {
                return json(Response.Status.NOT_FOUND, Backend.envelope(404, "没有这个接口: " + path, null));
            }
            if (!Method.POST.equals(session.getMethod())) {
                return json(Response.Status.METHOD_NOT_ALLOWED,
                        Backend.envelope(405, "接口只接受 POST: " + path, null));
            }
            Map<String, String> files = new HashMap<>();
            session.parseBody(files);
            Map<String, String> params = firstValues(session);
            // A multipart part's file waits in a temporary file (named by its part) until this
            // request ends; its field holds the name the client gave it.
            Map<String, Backend.Upload> uploads = new HashMap<>();
            for (Map.Entry<String, String> e : files.entrySet()) {
                if (!"postData".equals(e.getKey())) {
                    byte[] bytes = java.nio.file.Files.readAllBytes(new File(e.getValue()).toPath());
                    uploads.put(e.getKey(), new Backend.Upload(params.get(e.getKey()), bytes));
                }
            }
            return json(Response.Status.OK, backend.handle(path, params, uploads, session.getHeaders(), baseUrl(session)));
        } catch (IOException | ResponseException | RuntimeException e) {
            return json(Response.Status.INTERNAL_ERROR, Backend.envelope(500, "服务器错误: " + e, null));
        }
    }

    /** The URL the client reached this server at (its Host header), so links it gets back work. */
    private String baseUrl(IHTTPSession session) {
        String host = session.getHeaders().get("host");
        return host == null || host.isEmpty() ? getBaseUrl() : "http://" + host + "/";
    }

    /** Each query or form field's first value ("" for a field without one). */
    private static Map<String, String> firstValues(IHTTPSession session) {
        Map<String, String> params = new HashMap<>();
        for (Map.Entry<String, List<String>> e : session.getParameters().entrySet()) {
            List<String> values = e.getValue();
            params.put(e.getKey(), values == null || values.isEmpty() ? "" : values.get(0));
        }
        return params;
    }

    private Response json(Response.Status status, JsonObject body) {
        return newFixedLengthResponse(status, JSON, gson.toJson(body));
    }

    private Response page(Backend.Page page) {
        Response.IStatus status = Response.Status.lookup(page.status);
        return newFixedLengthResponse(status == null ? Response.Status.INTERNAL_ERROR : status, page.mime,
                new ByteArrayInputStream(page.body), page.body.length);
    }

    /** A plain picture whose colour follows its name, so each video has its own placeholder. */
    private Response picture(String name) throws IOException {
        if (!name.matches("[A-Za-z0-9_]+\\.png")) {
            return json(Response.Status.NOT_FOUND, Backend.envelope(404, "没有这张图: " + name, null));
        }
        BufferedImage image = new BufferedImage(90, 120, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB((name.hashCode() & 0xff) / 255f, 0.45f, 0.85f);
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                image.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        byte[] bytes = out.toByteArray();
        return newFixedLengthResponse(Response.Status.OK, "image/png", new ByteArrayInputStream(bytes), bytes.length);
    }

    /**
     * A WAV file whose tone follows its name, so each episode sounds its own. A "bytes=a-b" or
     * "bytes=a-" range is answered 206 with that slice; a range past the end 416.
     */
    private Response media(String name, String range) {
        if (!name.matches("[A-Za-z0-9_]+\\.wav")) {
            return json(Response.Status.NOT_FOUND, Backend.envelope(404, "没有这个视频: " + name, null));
        }
        byte[] bytes = wav(200 + (name.hashCode() & 0x1ff));
        int from = 0;
        int to = bytes.length - 1;
        if (range != null && range.startsWith("bytes=")) {
            String[] ends = range.substring("bytes=".length()).split("-", -1);
            try {
                from = Integer.parseInt(ends[0].trim());
                if (ends.length > 1 && !ends[1].trim().isEmpty()) {
                    to = Math.min(to, Integer.parseInt(ends[1].trim()));
                }
            } catch (NumberFormatException e) {
                from = 0;
            }
            if (from > to) {
                Response r = newFixedLengthResponse(Response.Status.RANGE_NOT_SATISFIABLE, "audio/wav", "");
                r.addHeader("Content-Range", "bytes */" + bytes.length);
                return r;
            }
        }
        int length = to - from + 1;
        Response r = newFixedLengthResponse(length == bytes.length ? Response.Status.OK : Response.Status.PARTIAL_CONTENT,
                "audio/wav", new ByteArrayInputStream(bytes, from, length), length);
        r.addHeader("Accept-Ranges", "bytes");
        if (length != bytes.length) {
            r.addHeader("Content-Range", "bytes " + from + "-" + to + "/" + bytes.length);
        }
        return r;
    }

    /** A RIFF/WAVE file of MEDIA_SECONDS of a sine tone at the given frequency. */
    private static byte[] wav(int hertz) {
        int samples = MEDIA_RATE * MEDIA_SECONDS;
        ByteBuffer b = ByteBuffer.allocate(44 + samples).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + samples)
                .put("WAVE".getBytes(StandardCharsets.US_ASCII))
                .put("fmt ".getBytes(StandardCharsets.US_ASCII)).putInt(16)
                .putShort((short) 1).putShort((short) 1)       // PCM, mono
                .putInt(MEDIA_RATE).putInt(MEDIA_RATE)          // sample rate, bytes per second
                .putShort((short) 1).putShort((short) 8)        // block align, bits per sample
                .put("data".getBytes(StandardCharsets.US_ASCII)).putInt(samples);
        for (int i = 0; i < samples; i++) {
            b.put((byte) (128 + Math.round(60 * Math.sin(2 * Math.PI * hertz * i / MEDIA_RATE))));
        }
        return b.array();
    }
}
