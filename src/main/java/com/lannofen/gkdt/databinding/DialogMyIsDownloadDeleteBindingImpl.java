package com.lannofen.gkdt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.chuangxinji.zhang.BR;
import com.chuangxinji.zhang.R;

/**
 * Binds the delete dialog to MyIsDownZCompleteSecondViewModel: message, cancel, delete.
 */
public class DialogMyIsDownloadDeleteBindingImpl extends DialogMyIsDownloadDeleteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    /* dirty flags
        0x1L: viewModel.getDeleteMessage()
        0x2L: viewModel
        0x4L: full rebind
    */
    private long mDirtyFlags = -1L;

    public DialogMyIsDownloadDeleteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogMyIsDownloadDeleteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMessage.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
            setViewModel((com.lannofen.gkdt.generalui.wu.downz.downcomplete.second.MyIsDownZCompleteSecondViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lannofen.gkdt.generalui.wu.downz.downcomplete.second.MyIsDownZCompleteSecondViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDeleteMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDeleteMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelDeleteMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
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
        com.lannofen.gkdt.generalui.wu.downz.downcomplete.second.MyIsDownZCompleteSecondViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelDeleteMessage = null;
        java.lang.String viewModelDeleteMessageGet = null;
        b.n.u2bdu2bc.u2bf viewModelOnDialogCancelClick = null;
        b.n.u2bdu2bc.u2bf viewModelOnDialogConfirmClick = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getDeleteMessage()
                    viewModelDeleteMessage = viewModel.getDeleteMessage();
                }
                updateRegistration(0, viewModelDeleteMessage);
                if (viewModelDeleteMessage != null) {
                    viewModelDeleteMessageGet = viewModelDeleteMessage.get();
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    viewModelOnDialogCancelClick = viewModel.getOnDialogCancelClick();
                    viewModelOnDialogConfirmClick = viewModel.getOnDialogConfirmClick();
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, viewModelDeleteMessageGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            b.n.u2bdu346.u2bd.onClickCommand(this.mboundView2, viewModelOnDialogCancelClick, false);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            b.n.u2bdu346.u2bd.onClickCommand(this.mboundView3, viewModelOnDialogConfirmClick, false);
        }
    }
}
