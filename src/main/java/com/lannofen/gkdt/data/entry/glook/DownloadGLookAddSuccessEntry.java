package com.lannofen.gkdt.data.entry.glook;

/**
 * Local download engine's answer to an added download.
 */
public class DownloadGLookAddSuccessEntry {
    private String resource;
    private int status;

    public String getResource() {
        return resource;
    }

    public void setResource(String resource) {
        this.resource = resource;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
