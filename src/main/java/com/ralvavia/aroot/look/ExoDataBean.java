/*
 * Saved view state that carries a landscape flag, a list of names, a system UI visibility value
 * and an index through a Parcel, on top of the parent View state.
 */
package com.ralvavia.aroot.look;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import java.util.ArrayList;

public class ExoDataBean extends View.BaseSavedState {
    private boolean isLand;
    private ArrayList<String> nameSwitch;
    private int setSystemUiVisibility;
    private int switchIndex;

    /**
     * Used when saving; the four fields start at false, null, 0 and 0 until set.
     */
    public ExoDataBean(Parcelable superState) {
        super(superState);
    }

    /**
     * Reads in the exact order writeToParcel writes: one byte, a string list, then two ints.
     * Changing one side alone misaligns every later value.
     */
    private ExoDataBean(Parcel in) {
        super(in);
        // Any non-zero byte reads back as true.
        isLand = in.readByte() != 0;
        // A list written as null comes back as null.
        nameSwitch = in.createStringArrayList();
        setSystemUiVisibility = in.readInt();
        switchIndex = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeByte((byte) (isLand ? 1 : 0));
        out.writeStringList(nameSwitch);
        out.writeInt(setSystemUiVisibility);
        out.writeInt(switchIndex);
    }

    /**
     * Lets the framework rebuild this state from a Parcel through the private constructor.
     */
    public static final Parcelable.Creator<ExoDataBean> CREATOR = new Parcelable.Creator<ExoDataBean>() {
        @Override
        public ExoDataBean createFromParcel(Parcel in) {
            return new ExoDataBean(in);
        }

        @Override
        public ExoDataBean[] newArray(int size) {
            return new ExoDataBean[size];
        }
    };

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
