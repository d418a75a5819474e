/*
 * Implements the arrange-list binding by watching four observables on the view model and pushing
 * their values into a RecyclerView, three status panels and a retry button. setViewModel and
 * onFieldChange record changes as bits in mDirtyFlags and request a rebind. executeBindings later
 * snapshots and clears those bits, reads only the view-model values that the set bits cover,
 * re-registers their observables, and applies each to its view. For example, loadEmpty.set(true)
 * goes to onFieldChange(2, field, 0), which sets 0x4. The next pass sees 0x4, matches only the
 * 0x64 masks, and updates just mboundView5. The adapter variable is stored but not read during
 * binding.
 */
package com.lannofen.gkdt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chuangxinji.zhang.BR;
import com.chuangxinji.zhang.R;

public class FragmentArrangeListBindingImpl extends FragmentArrangeListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 6 to 8 are id'd views. Slots 0 to 5 are views with binding expressions, which
     * mapBindings locates by tag, giving 9 slots in all.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 6);
        sViewsWithIds.put(R.id.tv_empty, 7);
        sViewsWithIds.put(R.id.img_loading, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;

    public FragmentArrangeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 covers slots 0 to 8. The ids above start at 6 because slots 0 to 5 hold the tagged
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentArrangeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 reserves observable slots 0 to 3, which match the
        // updateRegistration calls and the onFieldChange cases.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[8]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each tagged view's tag is cleared once mapping has found it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40L is the full-rebind bit. Every mask in executeBindings includes it, so each
                // block runs, and the layout-manager block runs only on this bit.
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
        // Accepts the adapter and viewModel ids and returns false for any other.
        if (BR.adapter == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.lannofen.gkdt.generalui.arrange.list.ArrangeListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        // Only stores the adapter. It raises no dirty bit, and executeBindings does not read
        // mAdapter.
        this.mAdapter = Adapter;
    }
    @Override
    public void setViewModel(@Nullable com.lannofen.gkdt.generalui.arrange.list.ArrangeListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20L is included in every read mask, so a new view model refreshes all four
            // observables and the retry command on the next pass.
            mDirtyFlags |= 0x20L;
        }
        // Notifies outer listeners of the viewModel property, separately from scheduling this
        // binding's own rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot used in updateRegistration, so slot 0 is the list
        // and slots 1, 2 and 3 are the Boolean fields. A returned true tells the base class to
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableArrayList<b.n.ufe76u213c.u2c8>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadNoNet((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelLoadEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableArrayList<b.n.ufe76u213c.u2c8> ViewModelObservableList, int fieldId) {
        // fieldId 0 signals that the whole observable changed. Any other id is ignored and returns
        // false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadNoNet(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLoadNoNet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets only the loadNoNet bit, so the next pass touches only the 0x62 blocks,
                    // plus any other bits already pending.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadEmpty(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLoadEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets the loadEmpty bit, which the 0x64 masks pick up.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets the isLoading bit, which the 0x68 masks pick up.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the snapshot and resets under the lock, so a change that arrives while views
            // are being updated raises a fresh bit for the following pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<b.n.ufe76u213c.u2c8> viewModelObservableList = null;
        com.lannofen.gkdt.generalui.arrange.list.ArrangeListViewModel viewModel = mViewModel;
        b.n.u2bdu2bc.u2bf viewModelLoadNoNetRetry = null;
        java.lang.Boolean viewModelLoadEmptyGetValue = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoadNoNet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLoading = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoadEmpty = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        java.lang.Boolean viewModelLoadNoNetGetValue = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;

        // 0x6f is the union of every read mask: bits 0x1, 0x2, 0x4, 0x8, 0x20 and 0x40. When no
        // bit is set, nothing is read or applied.
        if ((dirtyFlags & 0x6fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {

                // A null view model leaves the list and item binding null, and those nulls are
                // still passed to the adapter below.
                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.getObservableList();
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                }
                // Moves slot 0's listener to the current list, or leaves the slot unregistered
                // when the list is null, so later list changes reach onFieldChange case 0.
                updateRegistration(0, viewModelObservableList);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loadNoNet
                    viewModelLoadNoNet = viewModel.getLoadNoNet();
                }
                // Registration happens before the value is read, so the listener follows the field
                // object now held by the view model.
                updateRegistration(1, viewModelLoadNoNet);

                    // When the field is null, the Boolean stays null and is handed as null to
                    // isVisible.
                    if (viewModelLoadNoNet != null) {
                        // read viewModel.loadNoNet.get()
                        viewModelLoadNoNetGetValue = viewModelLoadNoNet.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loadEmpty
                    viewModelLoadEmpty = viewModel.getLoadEmpty();
                }
                // Slot 2 tracks loadEmpty. Its value feeds mboundView5 below.
                updateRegistration(2, viewModelLoadEmpty);

                    if (viewModelLoadEmpty != null) {
                        // read viewModel.loadEmpty.get()
                        viewModelLoadEmptyGetValue = viewModelLoadEmpty.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Slot 3 tracks isLoading. Its value feeds mboundView4 below.
                updateRegistration(3, viewModelIsLoading);

                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGetValue = viewModelIsLoading.get();
                    }
            }
            if ((dirtyFlags & 0x60L) != 0) {

                // The retry command is not observable and is not registered, so it is re-read only
                // when the view model changes or on a full rebind.
                if (viewModel != null) {
                    // read viewModel.loadNoNetRetry
                    viewModelLoadNoNetRetry = viewModel.getLoadNoNetRetry();
                }
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Runs only on the full-rebind bit, so the linear layout manager is set after
            // construction or invalidateAll, not on every data change.
            com.aroot.wnm.bindingfoot.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView1, com.aroot.wnm.bindingfoot.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // Passes the item binding and the current list to the RecyclerView. Every optional
            // argument after them is null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // Shows or hides the no-network panel from loadNoNet.
            b.n.u2bdu346.u2bd.isVisible(this.mboundView2, viewModelLoadNoNetGetValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Binds the retry command to the button inside the no-network panel.
            b.n.u2bdu346.u2bd.onClickCommand(this.mboundView3, viewModelLoadNoNetRetry, false);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // Shows or hides the loading panel from isLoading.
            b.n.u2bdu346.u2bd.isVisible(this.mboundView4, viewModelIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // Shows or hides the empty panel from loadEmpty.
            b.n.u2bdu346.u2bd.isVisible(this.mboundView5, viewModelLoadEmptyGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.observableList
        0x2L: viewModel.loadNoNet
        0x4L: viewModel.loadEmpty
        0x8L: viewModel.isLoading
        0x20L: viewModel
        0x40L: full rebind
    */
}
