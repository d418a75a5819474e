/*
 * Stand-in for the DLNA casting library's control of one renderer (AVTransport: SetAVTransportURI,
 * Play, Pause, Seek, Stop, GetPositionInfo, GetTransportInfo). The library sends SOAP actions; the
 * stand-in renderer (dmr.MediaRenderer) takes the same actions as GET <control>/<Action>?args and
 * answers JSON. Each call blocks: run it off the main thread.
 */
package com.android.cast.dlna.dmc;

import com.android.cast.dlna.dmr.RenderState;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

public class DeviceControl {
    private final DLNACastManager.Device device;

    public DeviceControl(DLNACastManager.Device device) {
        this.device = device;
    }

    public DLNACastManager.Device getDevice() {
        return device;
    }

    /** Hands the renderer the media to play; it fails when the renderer cannot open it. */
    public void setAVTransportURI(String uri, String title) throws IOException {
        call("SetAVTransportURI?uri=" + URLEncoder.encode(uri, "UTF-8") + "&title=" + URLEncoder.encode(title == null ? "" : title, "UTF-8"));
    }

    public void play(double speed) throws IOException {
        call("Play?speed=" + speed);
    }

    public void pause() throws IOException {
        call("Pause");
    }

    public void seek(long positionMs) throws IOException {
        call("Seek?position=" + positionMs);
    }

    public void stop() throws IOException {
        call("Stop");
    }

    /** {position, duration} in milliseconds (duration 0 when the renderer does not know it). */
    public long[] getPositionInfo() throws IOException {
        JsonObject o = call("GetPositionInfo");
        return new long[]{o.get("position").getAsLong(), o.get("duration").getAsLong()};
    }

    public RenderState getTransportState() throws IOException {
        return RenderState.valueOf(call("GetTransportInfo").get("state").getAsString());
    }

    private JsonObject call(String action) throws IOException {
        HttpURLConnection conn = (HttpURLConnection) new URL(device.getControlUrl() + action).openConnection();
        conn.setConnectTimeout(5000);
        conn.setReadTimeout(10000);
        try {
            int code = conn.getResponseCode();
            InputStream in = code < 400 ? conn.getInputStream() : conn.getErrorStream();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            if (in != null) {
                try (InputStream body = in) {
                    byte[] buf = new byte[4096];
                    int n;
                    while ((n = body.read(buf)) > 0) out.write(buf, 0, n);
                }
            }
            String text = out.toString("UTF-8");
            if (code != 200) throw new IOException(action + " failed (" + code + "): " + text);
            return JsonParser.parseString(text).getAsJsonObject();
        } finally {
            conn.disconnect();
        }
    }
}
