package com.lannofen.gkdt.data.entry.glook;

import com.lannofen.gkdt.data.entry.UserInfoEntry;

/**
 * A comment under a video.
 */
public class CommentGLookListEntry {
    private int id;
    private int pid;
    private String content;
    private String create_at;
    private int user_id;
    private int discuss_count;
    private UserInfoEntry user_info;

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

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreate_at() {
        return create_at;
    }

    public void setCreate_at(String create_at) {
        this.create_at = create_at;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public int getDiscuss_count() {
        return discuss_count;
    }

    public void setDiscuss_count(int discuss_count) {
        this.discuss_count = discuss_count;
    }

    public UserInfoEntry getUser_info() {
        return user_info;
    }

    public void setUser_info(UserInfoEntry user_info) {
        this.user_info = user_info;
    }
}
