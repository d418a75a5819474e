package com.lannofen.gkdt.data.entry.videodetail;

/**
 * A play source: its address and name; check marks the chosen one.
 */
public class M3U8JsonEntry {
    private String url;
    private String zname;
    private boolean check;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getZname() {
        return zname;
    }

    public void setZname(String zname) {
        this.zname = zname;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
