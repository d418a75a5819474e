package com.lannofen.gkdt.data.entry.glook;

/**
 * Answer of a third-party address lookup: code 200 with the url.
 */
public class GLookUrlEntry {
    private int code;
    private String url;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
