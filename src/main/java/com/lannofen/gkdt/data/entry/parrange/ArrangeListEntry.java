package com.lannofen.gkdt.data.entry.parrange;

/**
 * A ranking topic: its id (topic_id of the detail request) and title.
 */
public class ArrangeListEntry {
    private int id;
    private String name;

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
}
