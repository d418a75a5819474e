/*
 * Keeps the hot-recommend item in step with its view model: the title shows the entry's module
 * name and the list shows the view model's observable list. Setting the view model, a change
 * reported by that list, or invalidateAll each write a bit into mDirtyFlags and ask for a rebind.
 * executeBindings later takes the flags and resets them to zero under the lock, then refreshes
 * only the views whose bits are set. updateRegistration ties the current list to local field 0, so
 * list changes come back through onFieldChange.
 */
package com.lannofen.gkdt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.chuangxinji.zhang.BR;
import com.chuangxinji.zhang.R;

public class ItemMyFamilyRecommendHotBindingImpl extends ItemMyFamilyRecommendHotBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings finds rl_top by its id and stores it at index 3, while the other bound views
        // are found by their binding tags at indices 0 to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_top, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMyFamilyRecommendHotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, in index order: root, title, list and header row.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMyFamilyRecommendHotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field, the observable list, watched as field 0.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The binding tags were only needed by mapBindings to locate these views, so they are
        // cleared. rlTop was found by id and has no tag to clear.
        this.rvList.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Forces the first pass to bind every view, including the layout manager setup that runs
        // only on a full rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the flags instead of ORing into them, because bit 0x8 on its own
                // already selects every branch in executeBindings: each mask tested there (0xd,
                // 0xc, 0x8) contains it.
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
        // An unknown id returns false, which tells the caller that the variable does not belong to
        // this layout.
        if (BR.adapter == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((b.n.u2071u2071.MyFamilyRecommendHotViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable b.n.u2071u2071.MyFamilyRecommendHotViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Bit 0x4 makes the next pass re-read the list, the item binding and the entry.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the list registered in executeBindings, and any other id is
                // ignored.
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<b.n.u2071u2071.VideoModuleItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<b.n.u2071u2071.VideoModuleItemViewModel> ViewModelObservableList, int fieldId) {
        // List changes reach this listener with fieldId 0, and only then is the list bit set.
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
            // Taking and clearing the flags in one locked step means that changes arriving during
            // the pass set fresh bits for a later rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        b.n.u2071u2071.MyFamilyRecommendHotViewModel viewModel = mViewModel;
        java.lang.String viewModelEntryModuleName = null;
        androidx.databinding.ObservableList<b.n.u2071u2071.VideoModuleItemViewModel> viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        com.lannofen.gkdt.data.entry.family.FamilyMultipleEntry viewModelEntry = null;

        // Mask 0xd covers the list, the view model or a full rebind. For example, a list change
        // alone gives 0x1: 0x1 & 0xd is 1, so the list is re-read, but 0x1 & 0xc and 0x1 & 0x8 are
        // 0, so the title and the layout manager are left alone.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.getObservableList();
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                }
                // Moves the field 0 listener to the current list. With a null view model the list
                // is null, and the old listener is only removed.
                updateRegistration(0, viewModelObservableList);


            // Mask 0xc covers the view model or a full rebind, because the title depends on the
            // entry and not on the list contents.
            if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.entry
                        viewModelEntry = viewModel.getEntry();
                    }


                    if (viewModelEntry != null) {
                        // read viewModel.entry.module_name
                        viewModelEntryModuleName = viewModelEntry.getModule_name();
                    }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // grid(2) is applied only on a full rebind, not on list or view model changes.
            com.aroot.wnm.bindingfoot.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvList, com.aroot.wnm.bindingfoot.viewadapter.recyclerview.LayoutManagers.grid(2));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The adapter is set again whenever the list or the view model may have changed. The
            // trailing nulls leave the library's optional arguments unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvList, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // A null view model or null entry leaves the name null, so the title text is set to
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelEntryModuleName);
        }
    }
    // dirty bits: 0x1 viewModel.observableList, 0x4 viewModel, 0x8 rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
