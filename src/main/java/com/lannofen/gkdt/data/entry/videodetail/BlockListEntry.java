package com.lannofen.gkdt.data.entry.videodetail;

import java.util.List;

/**
 * A block of a home module: a topic and its videos.
 */
public class BlockListEntry {
    private int topic_id;
    private List<VideoDetailEntity> vod_list;

    public int getTopic_id() {
        return topic_id;
    }

    public void setTopic_id(int topic_id) {
        this.topic_id = topic_id;
    }

    public List<VideoDetailEntity> getVod_list() {
        return vod_list;
    }

    public void setVod_list(List<VideoDetailEntity> vod_list) {
        this.vod_list = vod_list;
    }
}
