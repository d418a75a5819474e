/*
 * Binds the no-title family item: a RecyclerView laid out as a three-column grid whose adapter is
 * driven by the NoTitleViewModel's observable list and item binding. mDirtyFlags, guarded by
 * synchronizing on this, records why a rebind is due: 0x4 from setViewModel, 0x1 from a list
 * change observed through registration slot 0, and 0x8 from invalidateAll. executeBindings takes
 * and clears that mask and re-reads the list when any of those bits is present. It attaches the
 * layout manager only on full invalidation.
 */
package com.lannofen.gkdt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import com.aroot.wnm.bindingfoot.viewadapter.recyclerview.LayoutManagers;
import com.aroot.wnm.bindingfoot.viewadapter.recyclerview.ViewAdapter;
import com.chuangxinji.zhang.BR;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class ItemMyFamilyContentNoTitleBindingImpl extends ItemMyFamilyContentNoTitleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view here is found by id alone; the two slots passed to mapBindings are filled from
        // binding tags, 0 with the root ConstraintLayout and 1 with the RecyclerView.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private static final int INDEX_VIEW_MODEL_OBSERVABLE_LIST_0 = 0;

    /**
     * All bits start set; invalidateAll in the constructor resets the mask to 0x8.
     */
    private long mDirtyFlags = -1L;
    public ItemMyFamilyContentNoTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemMyFamilyContentNoTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed-field slot is reserved, matching INDEX_VIEW_MODEL_OBSERVABLE_LIST_0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone triggers every branch in executeBindings, because both of its masks
                // include 0x8.
                mDirtyFlags = 0x8L;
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
        if (BR.adapter == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((b.n.u2071u640.NoTitleViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        // Stores only; no dirty bit is set and no rebind is requested.
        this.mAdapter = Adapter;
    }
    public void setViewModel(@Nullable b.n.u2071u640.NoTitleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is inside 0xd, so the next pass re-reads the list and item binding and
            // re-applies the adapter.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case INDEX_VIEW_MODEL_OBSERVABLE_LIST_0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableArrayList<b.n.u2071u640.FamilyVideoCardViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableArrayList<b.n.u2071u640.FamilyVideoCardViewModel> ViewModelObservableList, int fieldId) {
        // field id 0 stands for any change of the list
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets the list bit; being part of 0xd it re-applies the adapter, while the
                    // layout manager, gated by 0x8, is left alone.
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
            // The snapshot and the clear happen under the same lock, so bits set during the pass
            // survive for the next one.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<b.n.u2071u640.FamilyVideoCardViewModel> viewModelObservableList = null;
        ItemBinding viewModelItemBinding = null;
        b.n.u2071u640.NoTitleViewModel viewModel = mViewModel;

        // Example: mask 0x1 after a list add gives 0x1&0xd = 0x1, so this block runs; 0x1&0x8 = 0,
        // so the grid is not rebuilt.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.getObservableList();
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                }
                // Re-points the list listener at the current list, or removes it when there is no
                // view model.
                updateRegistration(INDEX_VIEW_MODEL_OBSERVABLE_LIST_0, viewModelObservableList);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // LayoutManagers.grid(3) gives a three-column grid, applied only when the whole
            // binding is invalidated.
            ViewAdapter.setLayoutManager(this.rvList, LayoutManagers.grid(3));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Both values are null when there is no view model; they are still handed to the
            // adapter setter.
            BindingRecyclerViewAdapters.setAdapter(this.rvList, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
    }
}
