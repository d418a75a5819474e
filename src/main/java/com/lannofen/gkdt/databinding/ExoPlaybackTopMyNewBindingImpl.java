/*
 * Binds the playback-controls layout to typed view references and holds a detail view model, but
 * binds no expression to it. The public constructor maps the inflated tree once with mapBindings
 * into a 36-slot array, using sViewsWithIds to place each view that has an id. The private
 * constructor then casts those slots into the superclass fields. The dirty flag is read and
 * written while synchronized on the instance: invalidateAll raises one full-rebind bit,
 * hasPendingBindings reports it, and executeBindings only clears it because no view reads a bound
 * value.
 */
package com.lannofen.gkdt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chuangxinji.zhang.BR;
import com.chuangxinji.zhang.R;

public class ExoPlaybackTopMyNewBindingImpl extends ExoPlaybackTopMyNewBinding {

    /**
     * There are no include tags to resolve, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slots 1 to 35 are taken here and
        // slot 0 is the root, which is why the array size passed to mapBindings is 36. Adding a
        // view means a new slot number and a larger array size.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.exo_controller_top, 1);
        sViewsWithIds.put(R.id.iv_back_hint, 2);
        sViewsWithIds.put(R.id.exo_controls_title, 3);
        sViewsWithIds.put(R.id.iv_lelink_varical, 4);
        sViewsWithIds.put(R.id.iv_barrage_horizontal, 5);
        sViewsWithIds.put(R.id.exo_controller_top_status, 6);
        sViewsWithIds.put(R.id.iv_lelink_horizontal, 7);
        sViewsWithIds.put(R.id.iv_video_more, 8);
        sViewsWithIds.put(R.id.battery, 9);
        sViewsWithIds.put(R.id.iv_barrage_write_horizontal, 10);
        sViewsWithIds.put(R.id.rl_bottom_horizontal, 11);
        sViewsWithIds.put(R.id.exo_controller_bottom, 12);
        sViewsWithIds.put(R.id.exo_play, 13);
        sViewsWithIds.put(R.id.exo_pause, 14);
        sViewsWithIds.put(R.id.exo_position, 15);
        sViewsWithIds.put(R.id.exo_progress, 16);
        sViewsWithIds.put(R.id.exo_duration, 17);
        sViewsWithIds.put(R.id.exo_video_Pipscreen, 18);
        sViewsWithIds.put(R.id.exo_video_fullscreen, 19);
        sViewsWithIds.put(R.id.rl_bottom_land, 20);
        sViewsWithIds.put(R.id.exo_controller_bottom1, 21);
        sViewsWithIds.put(R.id.ll_bottom1, 22);
        sViewsWithIds.put(R.id.exo_position1, 23);
        sViewsWithIds.put(R.id.exo_progress1, 24);
        sViewsWithIds.put(R.id.exo_duration1, 25);
        sViewsWithIds.put(R.id.exo_play1, 26);
        sViewsWithIds.put(R.id.exo_pause1, 27);
        sViewsWithIds.put(R.id.iv_exo_next, 28);
        sViewsWithIds.put(R.id.iv_barrage, 29);
        sViewsWithIds.put(R.id.tv_barrage, 30);
        sViewsWithIds.put(R.id.rl_source, 31);
        sViewsWithIds.put(R.id.tv_source, 32);
        sViewsWithIds.put(R.id.rl_speed, 33);
        sViewsWithIds.put(R.id.tv_speed, 34);
        sViewsWithIds.put(R.id.tv_set_num, 35);
    }

    public ExoPlaybackTopMyNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 is the root slot plus the 35 id'd slots registered above. A smaller size would leave
        // the higher slots with nowhere to go.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ExoPlaybackTopMyNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observable is registered. Each slot is cast to the
        // type the superclass constructor expects at that position, so swapping two slot numbers
        // would throw ClassCastException at bind time.
        super(bindingComponent, root, 0
            , (com.lannofen.gkdt.utils.BatteryViewUtil) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageButton) bindings[14]
            , (android.widget.ImageButton) bindings[27]
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.ImageButton) bindings[26]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[23]
            , (com.ralvavia.aroot.widget.ExoDefaultTimeBar) bindings[16]
            , (com.ralvavia.aroot.widget.ExoDefaultTimeBar) bindings[24]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[19]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[18]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[34]
            );
        // Clears the tag on the root, which is slot 0, once mapping no longer needs it.
        this.rlAll.setTag(null);
        setRootTag(root);
        // Runs last so that all fields are set before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the only bit this binding raises. hasPendingBindings returns true until
                // executeBindings resets it to zero.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted. Any other id returns false, so callers can tell that
        // the variable is not part of this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.lannofen.gkdt.generalui.glook.viewmodel.MyGLookDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lannofen.gkdt.generalui.glook.viewmodel.MyGLookDetailViewModel ViewModel) {
        // Only stores the reference. No view reads it, so it raises no dirty bit and requests no
        // rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, because the local field count is 0, so there is never a change to
        // handle.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so a rebind amounts to clearing the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
