package com.lannofen.gkdt.data.database.local.table;

import java.io.Serializable;

/**
 * A favourite video: one record of the server's favourites list (RetrofitUtil.getInitMyCollection),
 * kept in the local favourites table (b.n.ufe76uff9e.CollectionStore) under its video id.
 */
public class VideoCollectionEntry implements Serializable {

    private int id;          // video id (vod_id)
    private String vod_name;
    private String vod_pic;
    private int type_id;
    private int type_pid;

    public VideoCollectionEntry() {
    }

    public VideoCollectionEntry(int id, String vod_name, String vod_pic, int type_id, int type_pid) {
        this.id = id;
        this.vod_name = vod_name;
        this.vod_pic = vod_pic;
        this.type_id = type_id;
        this.type_pid = type_pid;
    }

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

    public int getType_id() {
        return type_id;
    }

    public void setType_id(int type_id) {
        this.type_id = type_id;
    }

    public int getType_pid() {
        return type_pid;
    }

    public void setType_pid(int type_pid) {
        this.type_pid = type_pid;
    }
}
