package com.lannofen.gkdt.data.entry.glook;

/**
 * Reply to a new comment: its id, parent id and reply count.
 */
public class CommentGLookSuccessEntry {
    private int id;
    private int pid;
    private int discuss_count;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getPid() {
        return pid;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }

    public int getDiscuss_count() {
        return discuss_count;
    }

    public void setDiscuss_count(int discuss_count) {
        this.discuss_count = discuss_count;
    }
}
