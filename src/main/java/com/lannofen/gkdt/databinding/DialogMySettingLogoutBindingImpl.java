/*
 * Finds the logout dialog's views and, on each rebind, copies two commands from MyConfigViewModel
 * onto two text views. setViewModel or invalidateAll raises a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears the bits under the object lock. It passes the
 * logout-cancel command to mboundView1 and the logout command to mboundView2 through
 * u2bd.onClickCommand. With no observable fields watched, only a new model or a full invalidation
 * triggers rebinding.
 */
package com.lannofen.gkdt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.chuangxinji.zhang.BR;
import com.chuangxinji.zhang.R;

public class DialogMySettingLogoutBindingImpl extends DialogMySettingLogoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each plain view id to its slot in the mapBindings array. The root and the two text
        // views that take bindings fill slots 0 to 2, so these begin at 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_message, 3);
        sViewsWithIds.put(R.id.view1, 4);
        sViewsWithIds.put(R.id.ll, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView1 and mboundView2 have no entries in sViewsWithIds and are reached only through
     * slots 1 and 2; they receive the cancel and logout commands.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public DialogMySettingLogoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size, covering slots 0 to 5 up to R.id.ll at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogMySettingLogoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 agrees with onFieldChange returning false: no observable
        // objects are watched.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find the root and the two bound text views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root for later lookup, then schedules the first bind through
        // invalidateAll.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit becomes 0x2; both bits fall under
                // mask 0x3 in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is pending; executeBindings clears every bit together.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other returns false and changes nothing, and a
        // value of the wrong type throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.lannofen.gkdt.generalui.wu.config.MyConfigViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lannofen.gkdt.generalui.wu.config.MyConfigViewModel ViewModel) {
        // Null is accepted, and the next bind then passes null for both commands.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are told of the new model before the rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under one lock, so a model set during this pass raises a
        // new bit and another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        b.n.u2bdu2bc.u2bf<?> viewModelGetOnDialogLogoutCancelClickAndroidViewViewBindingCommand = null;
        b.n.u2bdu2bc.u2bf<?> viewModelGetOnDialogLogoutClickAndroidViewViewBindingCommand = null;
        com.lannofen.gkdt.generalui.wu.config.MyConfigViewModel viewModel = mViewModel;

        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so both getters are
        // called; a null model leaves both commands null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getOnDialogLogoutCancelClick()
                    viewModelGetOnDialogLogoutCancelClickAndroidViewViewBindingCommand = viewModel.getOnDialogLogoutCancelClick();
                    // read viewModel.getOnDialogLogoutClick()
                    viewModelGetOnDialogLogoutClickAndroidViewViewBindingCommand = viewModel.getOnDialogLogoutClick();
                }
        }
        // Both commands, possibly null, are passed with false as the third argument; if no bit is
        // set, the views are left as they are.
        if ((dirtyFlags & 0x3L) != 0) {

            b.n.u2bdu346.u2bd.onClickCommand(this.mboundView1, viewModelGetOnDialogLogoutCancelClickAndroidViewViewBindingCommand, false);
            b.n.u2bdu346.u2bd.onClickCommand(this.mboundView2, viewModelGetOnDialogLogoutClickAndroidViewViewBindingCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidate all
    */
}
