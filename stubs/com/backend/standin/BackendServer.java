/*
 * Stand-in for the app's backend server (the real backend cannot be had): a small HTTP server on
 * 127.0.0.1 (NanoHTTPD) that answers POST /<RetrofitUtil method name> with form fields
 * (application/x-www-form-urlencoded or multipart) through Backend, and GET /pic/<name>.png with a
 * generated placeholder picture for the image URLs its answers carry. Started from a test or a
 * harness in the same JVM: new BackendServer(0).start() takes a free port; getBaseUrl() gives
 * "http://127.0.0.1:<port>/"; stop() ends it.
 */
package com.backend.standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import fi.iki.elonen.NanoHTTPD;

public class BackendServer extends NanoHTTPD {

    public static final String HOST = "127.0.0.1";
    private static final String JSON = "application/json; charset=utf-8";
    private static final String PIC_PREFIX = "pic/";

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
            if (Method.GET.equals(session.getMethod()) && path.startsWith(PIC_PREFIX)) {
                return picture(path.substring(PIC_PREFIX.length()));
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
            Map<String, String> params = new HashMap<>();
            for (Map.Entry<String, List<String>> e : session.getParameters().entrySet()) {
                List<String> values = e.getValue();
                params.put(e.getKey(), values == null || values.isEmpty() ? "" : values.get(0));
            }
            return json(Response.Status.OK, backend.handle(path, params, session.getHeaders(), baseUrl(session)));
        } catch (IOException | ResponseException | RuntimeException e) {
            return json(Response.Status.INTERNAL_ERROR, Backend.envelope(500, "服务器错误: " + e, null));
        }
    }

    /** The URL the client reached this server at (its Host header), so links it gets back work. */
    private String baseUrl(IHTTPSession session) {
        String host = session.getHeaders().get("host");
        return host == null || host.isEmpty() ? getBaseUrl() : "http://" + host + "/";
    }

    private Response json(Response.Status status, JsonObject body) {
        return newFixedLengthResponse(status, JSON, gson.toJson(body));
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
}
