package com.lannofen.gkdt.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chuangxinji.zhang.BR;
import com.chuangxinji.zhang.R;

public class DialogGlookClingOpenFloatBindingImpl extends DialogGlookClingOpenFloatBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // binding flags
    private long mDirtyFlags = -1L;

    public DialogGlookClingOpenFloatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogGlookClingOpenFloatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lannofen.gkdt.generalui.glook.viewmodel.MyGLookDetailViewModel viewModel = mViewModel;
        b.n.u2bdu2bc.u2bf viewModelClingOpenCancelClick = null;
        b.n.u2bdu2bc.u2bf viewModelClingOpenSureClick = null;
        if (viewModel != null) {
            // read viewModel.clingOpenCancelClick
            viewModelClingOpenCancelClick = viewModel.getClingOpenCancelClick();
            // read viewModel.clingOpenSureClick
            viewModelClingOpenSureClick = viewModel.getClingOpenSureClick();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            b.n.u2bdu346.u2bd.onClickCommand(this.mboundView1, viewModelClingOpenCancelClick, false);
            b.n.u2bdu346.u2bd.onClickCommand(this.mboundView2, viewModelClingOpenSureClick, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
