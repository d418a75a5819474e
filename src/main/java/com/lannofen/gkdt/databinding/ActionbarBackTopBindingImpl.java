package com.lannofen.gkdt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import b.n.u2bdu2bc.u2bf;
import b.n.u2bdu346.u2bd;

import com.chuangxinji.zhang.BR;
import com.lannofen.gkdt.generalui.toolbar.ToolbarCommonViewModel;

/**
 * Binds the toolbar: root visible with toobarVisible, binding_1 (back area) runs backClick,
 * binding_2/3 show leftTitle/middleTitle, binding_4 shows rightTitle while rightTextVisible and
 * runs rightTextClick. Local fields 0-4 are the five observables; 0x20 the view model, 0x40 all.
 */
public class ActionbarBackTopBindingImpl extends ActionbarBackTopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActionbarBackTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActionbarBackTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
        if (BR.toolbarViewModel == variableId) {
            setToolbarViewModel((ToolbarCommonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToolbarViewModel(@Nullable ToolbarCommonViewModel ToolbarViewModel) {
        this.mToolbarViewModel = ToolbarViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.toolbarViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each observable (local field 0 to 4) dirties its own bit.
        if (fieldId == 0 && localFieldId >= 0 && localFieldId < 5) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ToolbarCommonViewModel toolbarViewModel = mToolbarViewModel;
        ObservableField<String> leftTitle = null;
        ObservableField<String> middleTitle = null;
        ObservableField<String> rightTitle = null;
        ObservableBoolean rightTextVisible = null;
        ObservableBoolean toobarVisible = null;
        u2bf backClick = null;
        u2bf rightTextClick = null;
        if (toolbarViewModel != null) {
            leftTitle = toolbarViewModel.leftTitle;
            middleTitle = toolbarViewModel.middleTitle;
            rightTitle = toolbarViewModel.rightTitle;
            rightTextVisible = toolbarViewModel.rightTextVisible;
            toobarVisible = toolbarViewModel.toobarVisible;
            backClick = toolbarViewModel.backClick;
            rightTextClick = toolbarViewModel.rightTextClick;
        }
        updateRegistration(0, leftTitle);
        updateRegistration(1, middleTitle);
        updateRegistration(2, rightTitle);
        updateRegistration(3, rightTextVisible);
        updateRegistration(4, toobarVisible);

        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, leftTitle != null ? leftTitle.get() : null);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, middleTitle != null ? middleTitle.get() : null);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, rightTitle != null ? rightTitle.get() : null);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            u2bd.isVisible(this.mboundView4, rightTextVisible != null && rightTextVisible.get());
        }
        if ((dirtyFlags & 0x70L) != 0) {
            u2bd.isVisible(this.mboundView0, toobarVisible == null || toobarVisible.get());
        }
        if ((dirtyFlags & 0x60L) != 0) {
            u2bd.onClickCommand(this.mboundView1, backClick, false);
            u2bd.onClickCommand(this.mboundView4, rightTextClick, false);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarViewModel.leftTitle
        flag 1 (0x2L): toolbarViewModel.middleTitle
        flag 2 (0x4L): toolbarViewModel.rightTitle
        flag 3 (0x8L): toolbarViewModel.rightTextVisible
        flag 4 (0x10L): toolbarViewModel.toobarVisible
        flag 5 (0x20L): toolbarViewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
