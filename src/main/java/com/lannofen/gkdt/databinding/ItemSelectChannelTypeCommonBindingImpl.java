package com.lannofen.gkdt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import b.n.u2071u34b.ContentItemViewModel;
import b.n.u2bdu2bc.u2bf;
import b.n.u2bdu346.u2bd;

import com.chuangxinji.zhang.BR;
import com.chuangxinji.zhang.R;

/**
 * Binds a ContentItemViewModel's content, select state and item click onto one TextView. Dirty bits: 0x1 means
 * select changed, 0x2 means the ViewModel was replaced, and 0x4 means a full invalidate.
 */
public class ItemSelectChannelTypeCommonBindingImpl extends ItemSelectChannelTypeCommonBinding  {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * All bits start set so the first bind cannot skip anything. The constructor narrows this to
     * 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemSelectChannelTypeCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two bound views: the ConstraintLayout root at index 0 and the TextView at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSelectChannelTypeCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, ViewModel.select, as field 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout's binding tags. setRootTag lets a later bind call find this instance
        // from the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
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
            // Throws ClassCastException if variable is not a ContentItemViewModel.
            setViewModel((ContentItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ContentItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read content, the click handler and select.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelect(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSelect, int fieldId) {
        // Only a whole-field change (fieldId 0) marks select dirty. Other ids are ignored.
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
        // Snapshot and clear under the lock, so changes made during binding schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ContentItemViewModel viewModel = mViewModel;
        java.lang.String viewModelContent = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSelect = null;
        u2bf viewModelItemClick = null;
        boolean viewModelSelectGet = false;
        android.graphics.drawable.Drawable textViewAndroidBackgroundBgSelectTypeNormalBgSelectTypeSelector = null;
        int textViewAndroidColorColor6042BDRes42BD56Black = 0;

        if ((dirtyFlags & 0x7L) != 0) {
            // A select-only change (0x1) leaves the text and click handler alone.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.content
                    viewModelContent = viewModel.getContent();
                    // read ViewModel.itemClick
                    viewModelItemClick = viewModel.getItemClick();
                }
            }

                if (viewModel != null) {
                    // read ViewModel.select
                    viewModelSelect = viewModel.getSelect();
                }
                // Re-targets the listener to the current select field, or removes it when that
                // field is null.
                updateRegistration(0, viewModelSelect);

                // read ViewModel.select.get()
                viewModelSelectGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelect != null ? viewModelSelect.get() : null);
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelSelectGet) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

                // Selected gives color_42BD56 text on bg_select_type_selector. Otherwise the text
                // is black on bg_select_type_normal.
                textViewAndroidColorColor6042BDRes42BD56Black = androidx.databinding.ViewDataBinding.getColorFromResource(mboundView1, viewModelSelectGet ? R.color.color_42BD56 : R.color.black);
                textViewAndroidBackgroundBgSelectTypeNormalBgSelectTypeSelector = AppCompatResources.getDrawable(mboundView1.getContext(), viewModelSelectGet ? R.drawable.bg_select_type_selector : R.drawable.bg_select_type_normal);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView1.setTextColor(textViewAndroidColorColor6042BDRes42BD56Black);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, textViewAndroidBackgroundBgSelectTypeNormalBgSelectTypeSelector);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelContent);
            // A null itemClick is passed through unchanged.
            u2bd.onClickCommand(this.mboundView1, viewModelItemClick, false);
        }
    }
}
