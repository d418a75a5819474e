package com.ralvavia.aroot.look;

import android.os.Parcelable;
import android.view.View;

import java.util.ArrayList;

/**
 * View state built on BaseSavedState. superState is handed to the parent so the base view's state
 * is kept with these fields.
 */
public class ExoDataBean extends View.BaseSavedState {
    private boolean isLand;
    private ArrayList<String> nameSwitch;
    private int setSystemUiVisibility;
    private int switchIndex;

    public ExoDataBean(Parcelable superState) {
        super(superState);
    }

    public ArrayList<String> getNameSwitch() {
        return nameSwitch;
    }

    public int getSetSystemUiVisibility() {
        return setSystemUiVisibility;
    }

    public int getSwitchIndex() {
        return switchIndex;
    }

    public boolean isLand() {
        return isLand;
    }

    public void setLand(boolean land) {
        isLand = land;
    }

    /**
     * Keeps the given list itself, so later changes made by the caller show through.
     */
    public void setNameSwitch(ArrayList<String> nameSwitch) {
        this.nameSwitch = nameSwitch;
    }

    public void setSetSystemUiVisibility(int setSystemUiVisibility) {
        this.setSystemUiVisibility = setSystemUiVisibility;
    }

    public void setSwitchIndex(int switchIndex) {
        this.switchIndex = switchIndex;
    }
}
