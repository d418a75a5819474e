/*
 * Stand-in for the DLNA casting library's controller side (the Cling-based library is not served):
 * finding media renderers and their control. The library finds renderers by SSDP multicast on the
 * local network; this stand-in keeps the renderers running on this machine (dmr.MediaRenderer, a
 * plain stand-in TV, registers itself here when started) and search() lists them. Each is driven
 * over HTTP on 127.0.0.1 (DeviceControl), as the library drives a renderer's AVTransport service.
 */
package com.android.cast.dlna.dmc;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class DLNACastManager {

    /** A renderer found: its friendly name and the base URL of its control service. */
    public static final class Device {
        private final String name;
        private final String controlUrl;

        public Device(String name, String controlUrl) {
            this.name = name;
            this.controlUrl = controlUrl;
        }

        public String getName() {
            return name;
        }

        public String getControlUrl() {
            return controlUrl;
        }
    }

    private static final List<Device> DEVICES = new CopyOnWriteArrayList<>();

    private DLNACastManager() {
    }

    /** The renderers on this machine, in the order they came up. */
    public static List<Device> search() {
        return new ArrayList<>(DEVICES);
    }

    /** A renderer announces itself (alive). */
    public static void register(Device device) {
        DEVICES.add(device);
    }

    /** A renderer leaves (byebye). */
    public static void unregister(String controlUrl) {
        for (Device d : DEVICES) {
            if (d.controlUrl.equals(controlUrl)) DEVICES.remove(d);
        }
    }
}
