/*
 * Binds one recommendation block item: a title, two optional button rows and a three-column grid
 * list, all read from a FamilyBlockViewModel. setViewModel and changes to the model's observable
 * list set bits in mDirtyFlags and request a rebind. executeBindings later takes a snapshot of
 * those bits and refreshes only the views whose inputs changed. The list is watched through local
 * field 0, which onFieldChange maps back to bit 0x1, while the adapter variable set through
 * setVariable is only stored.
 */
package com.lannofen.gkdt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import b.n.u2071u2071.FamilyBlockViewModel;
import b.n.u2071u2071.VideoItemViewModel;
import b.n.u2bdu2bc.u2bf;
import b.n.u2bdu346.u2bd;

import com.aroot.wnm.bindingfoot.viewadapter.recyclerview.ViewAdapter;
import com.chuangxinji.zhang.BR;
import com.chuangxinji.zhang.R;
import com.lannofen.gkdt.data.entry.family.FamilyMultipleEntry;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class ItemMyFamilyRecommendNewBindingImpl extends ItemMyFamilyRecommendNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only rl_title is looked up by id, into slot 5; the other slots are filled from view tags
        // by mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 5);
    }
    /**
     * The root and the two LinearLayout rows are held only here because the base class exposes
     * just the title row, list and title text; mboundView3 gets the more click, mboundView4 the
     * other click.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final LinearLayout mboundView4;

    public ItemMyFamilyRecommendNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are mapped, matching indices 0 to 5 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMyFamilyRecommendNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, and executeBindings uses it for the observable list at
        // id 0.
        super(bindingComponent, root, 1
            , (RelativeLayout) bindings[5]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Tags that mapBindings used to locate views are cleared once the references are held.
        this.mboundView0.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.rvList.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Starts with the full-rebind bit, so the first executeBindings fills every view,
        // including the layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the bits: 0x8 alone passes the 0xd, 0xc and 0x8 tests
                // in executeBindings, so everything is rebound.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, from construction until executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare; a value of the wrong type fails the
        // cast with ClassCastException.
        if (BR.adapter == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((FamilyBlockViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter) {
        // Only stores the adapter: no dirty bit is set, no rebind is requested, and
        // executeBindings does not read mAdapter.
        this.mAdapter = Adapter;
    }
    @Override
    public void setViewModel(@Nullable FamilyBlockViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 passes both the 0xd and 0xc masks, so a new model refreshes the list,
            // buttons and title but not the layout manager.
            mDirtyFlags |= 0x4L;
        }
        // Observers of this binding hear about the new viewModel before the rebind is queued.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the slot registered for the model's observable list in executeBindings; other
        // ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((ObservableList<VideoItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<VideoItemViewModel> ViewModelObservableList, int fieldId) {
        // A change reported with field id 0 marks bit 0x1, which passes only the 0xd mask, so a
        // list change re-sets the list and item binding without touching the title or buttons;
        // returning true asks the base class to rebind.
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
        // Taking and clearing the bits under the lock means a change arriving during this pass
        // sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String androidDatabindingCollectionsArrayListDynamicRecommendItemViewModelViewModelTitle = null;
        FamilyMultipleEntry viewModelEntry = null;
        ObservableList<VideoItemViewModel> viewModelObservableList = null;
        ItemBinding viewModelItemBinding = null;
        u2bf viewModelOtherClick = null;
        // Read once into a local so the whole pass works on the same model.
        FamilyBlockViewModel viewModel = mViewModel;
        // These defaults stand when the model or its entry is null: the 0 flags give false
        // visibility and the title is set to null.
        int androidxDatabindingViewDataBindingSafeUnboxViewModelEntryIsMore = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelEntryIsChange = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEntryIsMoreInt1 = false;
        u2bf viewModelMoreClick = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEntryIsChangeInt1 = false;

        // 0xd is 0x1 | 0x4 | 0x8: a list change, a new model or a full rebind.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.getObservableList();
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                }
            // Runs even when the model is null, so the listener on a previous list is dropped and
            // the new list, if any, is watched under local id 0.
            updateRegistration(0, viewModelObservableList);


            // 0xc is 0x4 | 0x8, so a list-only change (0x1) skips reading the entry and the click
            // commands.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entry
                        viewModelEntry = viewModel.getEntry();
                        // read viewModel.otherClick
                        viewModelOtherClick = viewModel.getOtherClick();
                        // read viewModel.moreClick
                        viewModelMoreClick = viewModel.getMoreClick();
                    }


                    // A null entry leaves both flags at 0 and the title null.
                    if (viewModelEntry != null) {
                        // read viewModel.entry.is_more
                        androidxDatabindingViewDataBindingSafeUnboxViewModelEntryIsMore = viewModelEntry.getIs_more();
                        // read viewModel.entry.is_change
                        androidxDatabindingViewDataBindingSafeUnboxViewModelEntryIsChange = viewModelEntry.getIs_change();
                        // read viewModel.entry.module_name
                        androidDatabindingCollectionsArrayListDynamicRecommendItemViewModelViewModelTitle = viewModelEntry.getModule_name();
                    }


                // a flag value of 1 shows the matching button
                androidxDatabindingViewDataBindingSafeUnboxViewModelEntryIsMoreInt1 = (androidxDatabindingViewDataBindingSafeUnboxViewModelEntryIsMore == 1);
                androidxDatabindingViewDataBindingSafeUnboxViewModelEntryIsChangeInt1 = (androidxDatabindingViewDataBindingSafeUnboxViewModelEntryIsChange == 1);
            }
        }
        // Example: an entry with is_more 1 and is_change 0 passes true for mboundView3 and false
        // for mboundView4 to u2bd.isVisible, and each row gets its click command with false as the
        // third argument.
        if ((dirtyFlags & 0xcL) != 0) {

            u2bd.isVisible(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxViewModelEntryIsMoreInt1);
            u2bd.onClickCommand(this.mboundView3, viewModelMoreClick, false);
            u2bd.isVisible(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxViewModelEntryIsChangeInt1);
            u2bd.onClickCommand(this.mboundView4, viewModelOtherClick, false);
            TextViewBindingAdapter.setText(this.tvTitle, androidDatabindingCollectionsArrayListDynamicRecommendItemViewModelViewModelTitle);
        }
        // Only the full-rebind bit applies the layout manager, since it depends on no data;
        // grid(3) gives three columns.
        if ((dirtyFlags & 0x8L) != 0) {

            ViewAdapter.setLayoutManager(this.rvList, com.aroot.wnm.bindingfoot.viewadapter.recyclerview.LayoutManagers.grid(3));
        }
        // Same mask as the read block above, so the list and item binding passed here are the ones
        // just read, or null when the model is null.
        if ((dirtyFlags & 0xdL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvList, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
    }
    // dirty flag bits: 0x1 observableList, 0x4 viewModel, 0x8 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
