package com.lannofen.gkdt.data.database.local.table;

import java.io.Serializable;

/**
 * Watch history of one video (b.n.ufe76uff9e.HistoryStore): the episode last played and where playback
 * stopped. One record per video id.
 */
public class VideoLookHistoryEntry implements Serializable {

    private int id;                 // video id
    private String name;            // video name and episode title
    private String coverUrl;
    private String videoDesc;       // link of the episode
    private int videoType;          // type_pid
    private int collection;         // episode (collection) number
    private long updateTime;        // when the record was written, ms
    private int current;            // index of the episode in the list
    private long contentPosition;   // playback position, ms
    private long duration;          // episode length, ms
    private int video_is_selected;

    public VideoLookHistoryEntry() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public String getVideoDesc() {
        return videoDesc;
    }

    public void setVideoDesc(String videoDesc) {
        this.videoDesc = videoDesc;
    }

    public int getVideoType() {
        return videoType;
    }

    public void setVideoType(int videoType) {
        this.videoType = videoType;
    }

    public int getCollection() {
        return collection;
    }

    public void setCollection(int collection) {
        this.collection = collection;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public long getContentPosition() {
        return contentPosition;
    }

    public void setContentPosition(long contentPosition) {
        this.contentPosition = contentPosition;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public int getVideo_is_selected() {
        return video_is_selected;
    }

    public void setVideo_is_selected(int video_is_selected) {
        this.video_is_selected = video_is_selected;
    }
}
