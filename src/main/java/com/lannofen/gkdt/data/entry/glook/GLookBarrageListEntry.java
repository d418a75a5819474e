package com.lannofen.gkdt.data.entry.glook;

/**
 * A barrage (bullet comment): its text and the second of the video it shows at.
 */
public class GLookBarrageListEntry {
    private int id;
    private String content;
    private int time;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }
}
