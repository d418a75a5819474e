package com.lannofen.gkdt.data.entry.adenter;

/**
 * Ad SDK configuration: the application id and key the ad SDK is started with.
 */
public class AdSysConfEntry {
    private String app_id;
    private String app_key;
    /** Whether ads are shown: 1 shown, 2 the app ids must be fetched again, 0 none (AppConfig's LoadAdShow). */
    private int load_ad_show;

    public int getLoad_ad_show() {
        return load_ad_show;
    }

    public void setLoad_ad_show(int load_ad_show) {
        this.load_ad_show = load_ad_show;
    }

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
