/*
 * Finds the cache-clear dialog's views and, on each rebind, copies two commands from
 * MyConfigViewModel onto two text views. setViewModel or invalidateAll raises a bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits under the object lock.
 * It then passes the confirm command to mboundView2 and the cancel command to tvCancel through
 * u2bd.onClickCommand. No observable fields are watched, so only a new model or a full
 * invalidation leads to rebinding.
 */
package com.lannofen.gkdt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.chuangxinji.zhang.BR;
import com.chuangxinji.zhang.R;

public class DialogMySetCacheClearBindingImpl extends DialogMySetCacheClearBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id that takes no binding expression to its slot in the array built by
     * mapBindings. The root and the two text views that do take bindings fill slots 0 to 2, which
     * is why these ids start at 3.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_message, 3);
        sViewsWithIds.put(R.id.tv_hint, 4);
        sViewsWithIds.put(R.id.view1, 5);
        sViewsWithIds.put(R.id.ll, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Receives the confirm command; it has no entry in sViewsWithIds and is reached only through
     * slot 2.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public DialogMySetCacheClearBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size: slots 0 to 6, matching the highest index in sViewsWithIds, R.id.ll
        // at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogMySetCacheClearBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which agrees with
        // onFieldChange always returning false. Slot 1 becomes tvCancel.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these three views.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvCancel.setTag(null);
        // Stores this binding on the root so it can be looked up from the view later;
        // invalidateAll then schedules the first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is replaced by 0x2;
                // executeBindings treats both bits alike through mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; executeBindings clears every bit at once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known: any other id returns false and changes nothing. A
        // value of the wrong type throws ClassCastException at the cast.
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
        // Null is accepted, and the next executeBindings then passes null for both commands.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed inside one lock, so a setViewModel during this pass
        // raises a fresh bit and causes another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        b.n.u2bdu2bc.u2bf<?> viewModelGetOnDialogConfirmClickAndroidViewViewBindingCommand = null;
        com.lannofen.gkdt.generalui.wu.config.MyConfigViewModel viewModel = mViewModel;
        b.n.u2bdu2bc.u2bf<?> viewModelGetOnDialogCancelClickAndroidViewViewBindingCommand = null;

        // Example: after setViewModel alone the flags are 0x1, and 0x1 & 0x3 = 1, so both commands
        // are read; after invalidateAll they are 0x2 and the same path runs.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getOnDialogConfirmClick()
                    viewModelGetOnDialogConfirmClickAndroidViewViewBindingCommand = viewModel.getOnDialogConfirmClick();
                    // read viewModel.getOnDialogCancelClick()
                    viewModelGetOnDialogCancelClickAndroidViewViewBindingCommand = viewModel.getOnDialogCancelClick();
                }
        }
        // Both commands, which may be null, are passed with false as the third argument; with no
        // dirty bits this block is skipped and the views are left untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            b.n.u2bdu346.u2bd.onClickCommand(this.mboundView2, viewModelGetOnDialogConfirmClickAndroidViewViewBindingCommand, false);
            b.n.u2bdu346.u2bd.onClickCommand(this.tvCancel, viewModelGetOnDialogCancelClickAndroidViewViewBindingCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidate all
    */
}
