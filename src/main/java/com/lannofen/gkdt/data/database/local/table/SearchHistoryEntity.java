package com.lannofen.gkdt.data.database.local.table;

/**
 * One search keyword of the search history (b.n.ufe76uff9e.u1427), with the time it was searched.
 */
public class SearchHistoryEntity {

    private long createTime;
    private String content;

    public SearchHistoryEntity() {
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
