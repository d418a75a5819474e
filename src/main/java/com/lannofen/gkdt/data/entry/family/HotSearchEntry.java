package com.lannofen.gkdt.data.entry.family;

/**
 * A hot search word.
 */
public class HotSearchEntry {
    private String name;
    private String content;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
