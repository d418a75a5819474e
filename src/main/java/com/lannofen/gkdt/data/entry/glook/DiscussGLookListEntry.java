package com.lannofen.gkdt.data.entry.glook;

/**
 * A reply under a comment.
 */
public class DiscussGLookListEntry {
    private String nickname;
    private String content;

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
