package com.lannofen.gkdt.data.entry.adenter;

import java.util.List;

/**
 * Ad configuration: the entries of each ad position, in the order they are tried.
 */
public class AdInfoEntry {
    private List<AdInfoDetailEntry> ad_position_1;
    private List<AdInfoDetailEntry> ad_position_2;
    private List<AdInfoDetailEntry> ad_position_3;
    private List<AdInfoDetailEntry> ad_position_4;
    private List<AdInfoDetailEntry> ad_position_5;
    private List<AdInfoDetailEntry> ad_position_8;
    private List<AdInfoDetailEntry> ad_position_9;
    private List<AdInfoDetailEntry> ad_position_10;
    private List<AdInfoDetailEntry> ad_position_12;
    private List<AdInfoDetailEntry> ad_position_15;
    private List<AdInfoDetailEntry> ad_position_16;
    private List<AdInfoDetailEntry> ad_position_20;

    public List<AdInfoDetailEntry> getAd_position_1() {
        return ad_position_1;
    }

    public void setAd_position_1(List<AdInfoDetailEntry> ad_position_1) {
        this.ad_position_1 = ad_position_1;
    }

    public List<AdInfoDetailEntry> getAd_position_2() {
        return ad_position_2;
    }

    public void setAd_position_2(List<AdInfoDetailEntry> ad_position_2) {
        this.ad_position_2 = ad_position_2;
    }

    public List<AdInfoDetailEntry> getAd_position_3() {
        return ad_position_3;
    }

    public void setAd_position_3(List<AdInfoDetailEntry> ad_position_3) {
        this.ad_position_3 = ad_position_3;
    }

    public List<AdInfoDetailEntry> getAd_position_4() {
        return ad_position_4;
    }

    public void setAd_position_4(List<AdInfoDetailEntry> ad_position_4) {
        this.ad_position_4 = ad_position_4;
    }

    public List<AdInfoDetailEntry> getAd_position_5() {
        return ad_position_5;
    }

    public void setAd_position_5(List<AdInfoDetailEntry> ad_position_5) {
        this.ad_position_5 = ad_position_5;
    }

    public List<AdInfoDetailEntry> getAd_position_8() {
        return ad_position_8;
    }

    public void setAd_position_8(List<AdInfoDetailEntry> ad_position_8) {
        this.ad_position_8 = ad_position_8;
    }

    public List<AdInfoDetailEntry> getAd_position_9() {
        return ad_position_9;
    }

    public void setAd_position_9(List<AdInfoDetailEntry> ad_position_9) {
        this.ad_position_9 = ad_position_9;
    }

    public List<AdInfoDetailEntry> getAd_position_10() {
        return ad_position_10;
    }

    public void setAd_position_10(List<AdInfoDetailEntry> ad_position_10) {
        this.ad_position_10 = ad_position_10;
    }

    public List<AdInfoDetailEntry> getAd_position_12() {
        return ad_position_12;
    }

    public void setAd_position_12(List<AdInfoDetailEntry> ad_position_12) {
        this.ad_position_12 = ad_position_12;
    }

    public List<AdInfoDetailEntry> getAd_position_15() {
        return ad_position_15;
    }

    public void setAd_position_15(List<AdInfoDetailEntry> ad_position_15) {
        this.ad_position_15 = ad_position_15;
    }

    public List<AdInfoDetailEntry> getAd_position_16() {
        return ad_position_16;
    }

    public void setAd_position_16(List<AdInfoDetailEntry> ad_position_16) {
        this.ad_position_16 = ad_position_16;
    }

    public List<AdInfoDetailEntry> getAd_position_20() {
        return ad_position_20;
    }

    public void setAd_position_20(List<AdInfoDetailEntry> ad_position_20) {
        this.ad_position_20 = ad_position_20;
    }
}
