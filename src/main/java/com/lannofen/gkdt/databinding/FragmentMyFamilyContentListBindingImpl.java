/*
 * Drives the content list layout from a MyFamilyContentListViewModel. It sets the recycler view's
 * adapter from the model's item binding and observable list, shows or hides the empty and loading
 * containers from two ObservableField<Boolean> values, and passes the model's loadNoNetRetry to
 * the button. Each change is recorded as a bit in mDirtyFlags, set by invalidateAll, by
 * setViewModel, or by observable callbacks routed through onFieldChange. The rebind that follows
 * runs executeBindings, which takes and clears the bits under the lock and redoes only the parts
 * whose masks match. updateRegistration ties local slots 0 to 2 to the observables last read, so
 * their later changes come back through onFieldChange.
 */
package com.lannofen.gkdt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import b.n.u2bdu2bc.u2bf;
import b.n.u2bdu346.u2bd;

import com.aroot.wnm.bindingfoot.viewadapter.recyclerview.ViewAdapter;
import com.chuangxinji.zhang.BR;
import com.chuangxinji.zhang.R;
import com.lannofen.gkdt.generalui.family.family.general.MyFamilyContentListAdapter;
import com.lannofen.gkdt.generalui.family.family.general.MyFamilyContentListViewModel;
import com.lannofen.gkdt.widget.recycleview.FeedRootRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FragmentMyFamilyContentListBindingImpl extends FragmentMyFamilyContentListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 5);
        sViewsWithIds.put(R.id.tv_empty, 6);
        sViewsWithIds.put(R.id.img_loading, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView2;
    @NonNull
    private final Button mboundView3;
    @NonNull
    private final RelativeLayout mboundView4;

    /**
     * mapBindings fills an array of 8 slots, enough for index 7, the highest one used below.
     */
    public FragmentMyFamilyContentListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMyFamilyContentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 3 local slots, one each for observableList, loadEmpty and isLoading, which match
        // cases 0 to 2 in onFieldChange; bindings[1] is the recycler view.
        super(bindingComponent, root, 3
            , (ImageView) bindings[7]
            , (SmartRefreshLayout) bindings[5]
            , (FeedRootRecyclerView) bindings[1]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the binding tag that the layout put on the view, so the tag is free once mapping
        // is done.
        this.mboundView0.setTag(null);
        this.mboundView2 = (RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.rvList.setTag(null);
        // Tags the root so that a later bind call on the same view finds this binding.
        setRootTag(root);
        // Ensures the first executeBindings applies the one-time recycler setup as well as every
        // model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 is present in every mask in
                // executeBindings, so each read and each view update runs again, including the
                // layout manager setup that only this bit triggers.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids come from BR; an id matching neither variable returns false, telling the caller the
        // variable does not belong to this layout.
        if (BR.mAdapter == variableId) {
            setMAdapter((MyFamilyContentListAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((MyFamilyContentListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMAdapter(@Nullable MyFamilyContentListAdapter MAdapter) {
        // Only stores the reference, with no dirty bit, notification or rebind; executeBindings
        // never reads this field.
        this.mMAdapter = MAdapter;
    }
    @Override
    public void setViewModel(@Nullable MyFamilyContentListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of the 0x31, 0x32, 0x34 and 0x30 masks but not 0x20, so a new model
            // re-reads all observables, the item binding and the retry command without resetting
            // the layout manager or animator.
            mDirtyFlags |= 0x10L;
        }
        // Listeners are told about the property first, then the views are rebuilt on the next
        // rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; returning true tells the base
        // class the change matters and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((ObservableArrayList) object, fieldId);
            case 1 :
                return onChangeViewModelLoadEmpty((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableArrayList ViewModelObservableList, int fieldId) {
        // Only fieldId 0 marks the list dirty; any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadEmpty(ObservableField<Boolean> ViewModelLoadEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(ObservableField<Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock means a change arriving while bindings run sets
            // new bits for another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableArrayList viewModelObservableList = null;
        ObservableField<Boolean> viewModelLoadEmpty = null;
        ObservableField<Boolean> viewModelIsLoading = null;
        MyFamilyContentListViewModel viewModel = mViewModel;
        u2bf viewModelLoadNoNetRetry = null;
        ItemBinding viewModelItemBinding = null;
        Boolean viewModelIsLoadingGet = null;
        Boolean viewModelLoadEmptyGet = null;

        // Example: when only loadEmpty changes, the flags are 0x2, which matches 0x37 and 0x32 but
        // not 0x31, 0x34 or 0x30, so only the empty container is recomputed.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.getObservableList();
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                    }
                    // Moves slot 0 to the list just read, dropping the listener on any previous
                    // list; with no model, the value passed is null.
                    updateRegistration(0, viewModelObservableList);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadEmpty
                        viewModelLoadEmpty = viewModel.getLoadEmpty();
                    }
                    updateRegistration(1, viewModelLoadEmpty);


                    // The Boolean stays null when there is no model or no field, and it is passed
                    // on unchanged.
                    if (viewModelLoadEmpty != null) {
                        // read viewModel.loadEmpty.get()
                        viewModelLoadEmptyGet = viewModelLoadEmpty.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateRegistration(2, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
            }
            // loadNoNetRetry has no observable slot, so it is read again only when the model is
            // replaced or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadNoNetRetry
                        viewModelLoadNoNetRetry = viewModel.getLoadNoNetRetry();
                    }
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The container at bindings[2] and the possibly null Boolean go to u2bd.isVisible.
            u2bd.isVisible(this.mboundView2, viewModelLoadEmptyGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Hands the retry button, the command from the model and false to u2bd.onClickCommand.
            u2bd.onClickCommand(this.mboundView3, viewModelLoadNoNetRetry, false);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            u2bd.isVisible(this.mboundView4, viewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only for bit 0x20, so the recycler's animator and linear layout manager are set
            // once and kept across model changes.
            ViewAdapter.setItemAnimator(this.rvList, null);
            ViewAdapter.setLayoutManager(this.rvList, com.aroot.wnm.bindingfoot.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Runs whenever the list slot or the model changes, passing the current item binding
            // and list; the last four arguments are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvList, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel.loadEmpty
        flag 2 (0x4L): viewModel.isLoading
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
