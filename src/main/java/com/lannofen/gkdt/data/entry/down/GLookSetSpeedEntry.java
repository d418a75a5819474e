package com.lannofen.gkdt.data.entry.down;

/**
 * One playback speed choice; selector marks the chosen one.
 */
public class GLookSetSpeedEntry {
    private int id;
    private String name;
    private boolean selector;

    public GLookSetSpeedEntry() {
    }

    public GLookSetSpeedEntry(int id, String name, boolean selector) {
        this.id = id;
        this.name = name;
        this.selector = selector;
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

    public boolean isSelector() {
        return selector;
    }

    public void setSelector(boolean selector) {
        this.selector = selector;
    }
}
