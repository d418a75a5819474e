package com.lannofen.gkdt.data.entry.down;

/**
 * Progress of one download as the local download engine reports it.
 */
public class DownloadInfoEntry {
    private String resource;
    private int download_percent;
    private long size; // bytes of the downloaded file, once finished

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public String getResource() {
        return resource;
    }

    public void setResource(String resource) {
        this.resource = resource;
    }

    public int getDownload_percent() {
        return download_percent;
    }

    public void setDownload_percent(int download_percent) {
        this.download_percent = download_percent;
    }
}
