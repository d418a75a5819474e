package com.lannofen.gkdt.data.entry.adenter;

/**
 * Ad SDK configuration: the application id and key the ad SDK is started with.
 */
public class AdSysConfEntry {
    private String app_id;
    private String app_key;

    public String getApp_id() {
        return app_id;
    }

    public void setApp_id(String app_id) {
        this.app_id = app_id;
    }

    public String getApp_key() {
        return app_key;
    }

    public void setApp_key(String app_key) {
        this.app_key = app_key;
    }
}
