package com.lannofen.gkdt.data.entry.wu.scfavorite;

/**
 * A favourite video of the user.
 */
public class VideoFavoriteBeanEntry {
    private int id;
    private String vod_name;
    private String vod_pic;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getVod_name() {
        return vod_name;
    }

    public void setVod_name(String vod_name) {
        this.vod_name = vod_name;
    }

    public String getVod_pic() {
        return vod_pic;
    }

    public void setVod_pic(String vod_pic) {
        this.vod_pic = vod_pic;
    }
}
