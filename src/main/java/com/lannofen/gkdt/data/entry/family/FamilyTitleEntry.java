package com.lannofen.gkdt.data.entry.family;

/**
 * A home top tab: vod_type_id 0 is the recommend page.
 */
public class FamilyTitleEntry {
    private int id;
    private String channel_name;
    private int vod_type_id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getChannel_name() {
        return channel_name;
    }

    public void setChannel_name(String channel_name) {
        this.channel_name = channel_name;
    }

    public int getVod_type_id() {
        return vod_type_id;
    }

    public void setVod_type_id(int vod_type_id) {
        this.vod_type_id = vod_type_id;
    }
}
