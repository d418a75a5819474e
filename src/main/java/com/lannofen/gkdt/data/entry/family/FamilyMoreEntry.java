package com.lannofen.gkdt.data.entry.family;

import com.lannofen.gkdt.data.entry.videodetail.VideoDetailEntity;
import java.util.List;

/**
 * One page of a home module's "more" list.
 */
public class FamilyMoreEntry {
    private List<VideoDetailEntity> vod_list;

    public List<VideoDetailEntity> getVod_list() {
        return vod_list;
    }

    public void setVod_list(List<VideoDetailEntity> vod_list) {
        this.vod_list = vod_list;
    }
}
