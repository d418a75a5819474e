package com.lannofen.gkdt.data.entry.adenter;

import java.io.Serializable;

/**
 * One ad slot entry. Serializable because it travels in an Intent extra
 * ("adInfoDetailEntry"). ad_source_id 5 is the SDK source; num is the daily quota; interval_time is the
 * minimum gap between two showings.
 */
public class AdInfoDetailEntry implements Serializable {
    private int ad_type;
    private int ad_source_id;
    private int ad_id;
    private String sdk_ad_id;
    private int num;
    private int new_user_has_ad;
    private int interval_time;

    public int getAd_type() {
        return ad_type;
    }

    public void setAd_type(int ad_type) {
        this.ad_type = ad_type;
    }

    public int getAd_source_id() {
        return ad_source_id;
    }

    public void setAd_source_id(int ad_source_id) {
        this.ad_source_id = ad_source_id;
    }

    public int getAd_id() {
        return ad_id;
    }

    public void setAd_id(int ad_id) {
        this.ad_id = ad_id;
    }

    public String getSdk_ad_id() {
        return sdk_ad_id;
    }

    public void setSdk_ad_id(String sdk_ad_id) {
        this.sdk_ad_id = sdk_ad_id;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public int getNew_user_has_ad() {
        return new_user_has_ad;
    }

    public void setNew_user_has_ad(int new_user_has_ad) {
        this.new_user_has_ad = new_user_has_ad;
    }

    public int getInterval_time() {
        return interval_time;
    }

    public void setInterval_time(int interval_time) {
        this.interval_time = interval_time;
    }
}
