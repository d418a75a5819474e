package com.lannofen.gkdt.data.entry.glook;

import java.util.List;

/**
 * One page of comments and the total count.
 */
public class VisualCommentEntry {
    private int total_discuss_num;
    private List<CommentGLookListEntry> list;

    public int getTotal_discuss_num() {
        return total_discuss_num;
    }

    public void setTotal_discuss_num(int total_discuss_num) {
        this.total_discuss_num = total_discuss_num;
    }

    public List<CommentGLookListEntry> getList() {
        return list;
    }

    public void setList(List<CommentGLookListEntry> list) {
        this.list = list;
    }
}
