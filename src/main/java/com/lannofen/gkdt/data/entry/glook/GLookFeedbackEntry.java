package com.lannofen.gkdt.data.entry.glook;

/**
 * A feedback tag in the player's feedback popup.
 */
public class GLookFeedbackEntry {
    private String title;
    private boolean check;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
