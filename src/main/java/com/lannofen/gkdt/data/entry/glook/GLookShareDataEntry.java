package com.lannofen.gkdt.data.entry.glook;

/**
 * Share data of a video.
 */
public class GLookShareDataEntry {
    private String wx_app_url;

    public String getWx_app_url() {
        return wx_app_url;
    }

    public void setWx_app_url(String wx_app_url) {
        this.wx_app_url = wx_app_url;
    }
}
