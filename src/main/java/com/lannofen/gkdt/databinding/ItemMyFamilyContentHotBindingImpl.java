/*
 * Concrete binding for item_my_family_content_hot. It records changes as bits in a mask and
 * applies them in executeBindings. During that pass it gives a FamilyHotMultipleViewModel's
 * observable list and item binding to a two-column grid RecyclerView and puts the entry's module
 * name into the title. Setters and list callbacks only set bits and request a rebind.
 * executeBindings takes a snapshot of the bits and updates only the views those bits cover. The
 * constructor calls invalidateAll, so the first pass sets up every view.
 */
package com.lannofen.gkdt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import b.n.u2071u640.FamilyHotMultipleViewModel;
import b.n.u2071u640.FamilyVideoItemViewModel;

import com.chuangxinji.zhang.BR;
import com.chuangxinji.zhang.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class ItemMyFamilyContentHotBindingImpl extends ItemMyFamilyContentHotBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // rl_top has an id but no binding expression, and gets slot 3 of the bindings array. Slots
        // 0 to 2 hold the root, tvTitle and rvList.
        sViewsWithIds.put(R.id.rl_top, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bit 0x1 means the observed list changed, 0x4 means the view model was replaced, and 0x8
     * means full invalidation. The mask starts with every bit set until invalidateAll in the
     * constructor sets it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ItemMyFamilyContentHotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMyFamilyContentHotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves listener slot 0 for the view model's observable list.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to find these views, then tags the root so the root
        // view is tied to this binding.
        this.mboundView0.setTag(null);
        this.rvList.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, so pending bits collapse into 0x8. Every mask
                // checked in executeBindings includes 0x8.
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
        // Dispatches by BR id. Any other id returns false, which tells the caller this layout has
        // no such variable.
        if (BR.adapter == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((FamilyHotMultipleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FamilyHotMultipleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        // The property notification comes before the rebind request. The 0x4 bit makes the next
        // pass reread the list, the item binding and the title.
        super.requestRebind();
    }
    public void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the list registered by updateRegistration in executeBindings. Other
                // slots are ignored.
                return onChangeViewModelObservableList((ObservableList<FamilyVideoItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<FamilyVideoItemViewModel> ViewModelObservableList, int fieldId) {
        // Only field id 0 marks the list dirty. Returning true lets the base class schedule a
        // rebind.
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
        // Reading and clearing the flags under the lock means changes that arrive during this pass
        // set fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableList viewModelObservableList = null;
        java.lang.String viewModelEntryModule_name = null;
        ItemBinding viewModelItemBinding = null;
        FamilyHotMultipleViewModel viewModel = mViewModel;
        com.lannofen.gkdt.data.entry.family.FamilyMultipleEntry viewModelEntry = null;

        // 0xd is 0x8|0x4|0x1. For example, a list change sets 0x1. It passes this test, so the
        // adapter is refreshed, but it fails the 0xc tests, so the title is not reread.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read FamilyHotMultipleViewModel.observableList
                    viewModelObservableList = viewModel.getObservableList();
                    // read FamilyHotMultipleViewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                }
                // Moves the listener from any earlier list to the current one. A null view model
                // registers null, which drops the listener.
                updateRegistration(0, viewModelObservableList);


                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read FamilyHotMultipleViewModel.entry
                            viewModelEntry = viewModel.getEntry();
                        }
                        if (viewModelEntry != null) {
                            // read FamilyHotMultipleViewModel.entry.module_name
                            viewModelEntryModule_name = viewModelEntry.getModule_name();
                        }
                }
        }
        // Only full invalidation sets the two-column grid layout manager, so replacing the view
        // model keeps the existing one.
        if ((dirtyFlags & 0x8L) != 0) {

            com.aroot.wnm.bindingfoot.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvList, com.aroot.wnm.bindingfoot.viewadapter.recyclerview.LayoutManagers.grid(2));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Passes the item binding and list, with null for the remaining optional arguments.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvList, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // If the view model or entry is null, the name stays null and null is passed to
            // setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelEntryModule_name);
        }
    }
}
