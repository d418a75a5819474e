/*
 * Binds the new-style family content item: a title, two click targets and a three-column grid
 * RecyclerView fed from the view model's observable list. State is a bit mask, mDirtyFlags,
 * guarded by synchronizing on this: setViewModel sets 0x4, a list change sets 0x1 and
 * invalidateAll sets 0x8. requestRebind leads the framework to executeBindings, which snapshots
 * and clears the mask and refreshes only the views whose bits are set. The list is observed
 * through registration slot 0, so list mutations reach onFieldChange without the view model being
 * reassigned.
 */
package com.lannofen.gkdt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import b.n.u2bdu346.u2bd;

import com.aroot.wnm.bindingfoot.viewadapter.recyclerview.LayoutManagers;
import com.aroot.wnm.bindingfoot.viewadapter.recyclerview.ViewAdapter;
import com.chuangxinji.zhang.BR;
import com.lannofen.gkdt.data.entry.family.FamilyMultipleEntry;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class ItemMyFamilyContentNewBindingImpl extends ItemMyFamilyContentNewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // rl_top has an id but no bound expression, so mapBindings locates it by id and stores it
        // in slot 5, after the tagged views in slots 0 to 4.
        sViewsWithIds.put(com.chuangxinji.zhang.R.id.rl_top, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    private static final int INDEX_VIEW_MODEL_OBSERVABLE_LIST_0 = 0;

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x8 before any
     * binding runs.
     */
    private long mDirtyFlags = -1L;
    public ItemMyFamilyContentNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root ConstraintLayout, 1 to 4 are the tagged views, and 5 is rl_top
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMyFamilyContentNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, used by INDEX_VIEW_MODEL_OBSERVABLE_LIST_0.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags left on the views by the layout once they have been mapped into
        // fields.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.rvList.setTag(null);
        this.tvTitle.setTag(null);
        // Links the root view back to this binding so a later bind or getBinding on the same view
        // finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the mask: 0x8 alone is enough, because every branch in
                // executeBindings tests a mask that contains 0x8, so all views are rewritten,
                // including the one-time layout manager.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the list bit 0x1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids fall through to false so a caller setting variables generically can tell
        // this layout lacks them; a value of the wrong type fails the cast with
        // ClassCastException.
        if (BR.adapter == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((b.n.u2071u640.FamilyNewMultipleViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        // Only stores the field; it sets no dirty bit and requests no rebind.
        this.mAdapter = Adapter;
    }
    public void setViewModel(@Nullable b.n.u2071u640.FamilyNewMultipleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next executeBindings re-read the list, item binding, entry and
            // both click commands.
            mDirtyFlags |= 0x4L;
        }
        // Listeners on BR.viewModel are notified before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case INDEX_VIEW_MODEL_OBSERVABLE_LIST_0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<b.n.u2071u640.FamilyVideoRowViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<b.n.u2071u640.FamilyVideoRowViewModel> ViewModelObservableList, int fieldId) {
        // field id 0 stands for any change of the list
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks only the list bit, so the next pass re-applies the adapter but leaves
                    // the title and clicks alone.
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
            // Clearing inside the lock means a change arriving during the pass sets fresh bits and
            // triggers another rebind instead of being lost.
            mDirtyFlags = 0;
        }
        ItemBinding viewModelItemBinding = null;
        b.n.u2bdu2bc.u2bf viewModelMoreClick = null;
        java.lang.String viewModelEntryModuleName = null;
        androidx.databinding.ObservableList<b.n.u2071u640.FamilyVideoRowViewModel> viewModelObservableList = null;
        FamilyMultipleEntry viewModelEntry = null;
        b.n.u2bdu2bc.u2bf viewModelOtherClick = null;
        b.n.u2071u640.FamilyNewMultipleViewModel viewModel = mViewModel;

        // 0xd is 0x1|0x4|0x8. Example: after setViewModel the mask is 0x4, so 0x4&0xd and 0x4&0xc
        // are nonzero and the list, adapter, title and clicks are refreshed, but 0x4&0x8 is 0 so
        // the layout manager stays; after a list change alone the mask is 0x1, which passes 0xd
        // but fails 0xc.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.getObservableList();
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                }
                // Moves the list listener onto the current list; passing null when there is no
                // view model drops the previous registration.
                updateRegistration(INDEX_VIEW_MODEL_OBSERVABLE_LIST_0, viewModelObservableList);

            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entry
                        viewModelEntry = viewModel.getEntry();
                        // read viewModel.otherClick
                        viewModelOtherClick = viewModel.getOtherClick();
                        // read viewModel.moreClick
                        viewModelMoreClick = viewModel.getMoreClick();
                    }

                    // A null view model or entry leaves the name null, which clears the title
                    // text.
                    if (viewModelEntry != null) {
                        // read viewModel.entry.moduleName
                        viewModelEntryModuleName = viewModelEntry.getModule_name();
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Both click targets and the title share the 0xc condition, so they change together
            // when the view model is set or everything is invalidated.
            u2bd.onClickCommand(this.mboundView3, viewModelMoreClick, false);
            u2bd.onClickCommand(this.mboundView4, viewModelOtherClick, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelEntryModuleName);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on full invalidation, so the three-column grid is attached once per
            // invalidateAll, not on each list or view model change.
            ViewAdapter.setLayoutManager(this.rvList, LayoutManagers.grid(3));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Re-applies the adapter with the current item binding and list whenever the list, the
            // view model or the whole binding changed; both are null when there is no view model.
            BindingRecyclerViewAdapters.setAdapter(this.rvList, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
    }
}
