package com.lannofen.gkdt.data.entry.wu.fkreaction;

/**
 * A feedback the user sent and the reply to it.
 */
public class ReactionRecordEntry {
    private String content;
    private String create_at;
    private String reply_content;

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

    public String getReply_content() {
        return reply_content;
    }

    public void setReply_content(String reply_content) {
        this.reply_content = reply_content;
    }
}
