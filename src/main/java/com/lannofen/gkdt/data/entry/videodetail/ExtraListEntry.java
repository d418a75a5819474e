package com.lannofen.gkdt.data.entry.videodetail;

/**
 * An extra (special) list entry of a video.
 */
public class ExtraListEntry {
    private int id;
    private String extra_name;
    private int position;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getExtra_name() {
        return extra_name;
    }

    public void setExtra_name(String extra_name) {
        this.extra_name = extra_name;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
