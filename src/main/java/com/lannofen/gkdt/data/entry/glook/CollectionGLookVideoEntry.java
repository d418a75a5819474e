package com.lannofen.gkdt.data.entry.glook;

/**
 * Reply to adding a video to the favourites: the video added.
 */
public class CollectionGLookVideoEntry {
    private int vod_id;

    public int getVod_id() {
        return vod_id;
    }

    public void setVod_id(int vod_id) {
        this.vod_id = vod_id;
    }
}
