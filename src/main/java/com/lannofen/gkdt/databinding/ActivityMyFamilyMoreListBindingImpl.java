/*
 * Binds a MyFamilyMoreListViewModel to a list screen: a RecyclerView fed from the view model's
 * observable list and item binding, three panels shown or hidden from its loading, empty and
 * no-network flags, a retry button, and the included action bar's toolbar view model. Pending work
 * lives in the long mDirtyFlags, one bit per source: setViewModel sets 0x40, invalidateAll sets
 * 0x80, and each registered observable sets its own low bit through onFieldChange. executeBindings
 * takes and clears those bits under the lock, re-reads only the members whose mask matches,
 * re-registers listeners on them, writes the views, and finally runs the action bar binding.
 */
package com.lannofen.gkdt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import b.n.u2071u1427.MoreListViewModel;
import b.n.u2bdu346.u2bd;

import com.aroot.wnm.bindingfoot.viewadapter.recyclerview.ViewAdapter;
import com.chuangxinji.zhang.BR;
import com.chuangxinji.zhang.R;
import com.lannofen.gkdt.generalui.family.family.more.MyFamilyMoreListViewModel;

public class ActivityMyFamilyMoreListBindingImpl extends ActivityMyFamilyMoreListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots hold the root (0), the list (1), four tagged views (2 to 5), the included
        // action bar (6) and three views found by id (7 to 9); the include sits under the root,
        // index 0, and lands in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"actionbar_back_top"},
            new int[] {6},
            new int[] {com.chuangxinji.zhang.R.layout.actionbar_back_top});
        sViewsWithIds = new SparseIntArray();
        // These views carry an id but no bound expressions, so they are found by id and kept only
        // for the base class fields.
        sViewsWithIds.put(R.id.refresh_layout, 7);
        sViewsWithIds.put(R.id.img_loading, 8);
        sViewsWithIds.put(R.id.tv_empty, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    // dirty flags
    private long mDirtyFlags = -1L;
    public ActivityMyFamilyMoreListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the ten-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMyFamilyMoreListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five matches the observable slots 0 to 4 handled by onFieldChange.
        super(bindingComponent, root, 5
            , (ActionbarBackTopBinding) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[9]
            );
        setContainedBinding(this.actionbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag each bound view carried in the layout, now that the view is held
        // in a field.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.rvList.setTag(null);
        // Stores this binding on the root view so lookups for that root return this object.
        setRootTag(root);
        // Queues the first full bind; without it the views would show nothing until some variable
        // or observable changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x80 is set, yet every mask tested in executeBindings (0xd7, 0xc1, 0xc0,
                // 0xc2, 0xc4, 0xd0) contains 0x80, so a full invalidation refreshes every view and
                // also installs the layout manager, which only this bit triggers.
                mDirtyFlags = 0x80L;
        }
        // The included binding keeps its own flags, so it must be invalidated separately.
        actionbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if any own bit is set or if the included action bar reports
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than viewModel or adapter, telling the caller that the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.lannofen.gkdt.generalui.family.family.more.MyFamilyMoreListViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lannofen.gkdt.generalui.family.family.more.MyFamilyMoreListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every read mask, so replacing the view model, even with null,
            // re-reads every value derived from it.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each case maps it to a dirty
        // bit: 0→0x1, 1→0x2, 2→0x4, 3→0x8, 4→0x10. An unknown slot returns false and changes no
        // flags.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableArrayList<MoreListViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadNoNet((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelLoadEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeActionbar((ActionbarBackTopBinding) object, fieldId);
            case 4 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableArrayList<MoreListViewModel> ViewModelObservableList, int fieldId) {
        // Only fieldId 0 sets the bit; any other field id returns false and leaves the flags
        // unchanged, and each handler below follows the same rule.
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
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadEmpty(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLoadEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActionbar(ActionbarBackTopBinding Actionbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 is in none of the read or write masks, so an action bar change alone
                    // skips every view-model step and only reaches executeBindingsOn(actionbar).
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change that arrives while
            // views are being written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every step below uses the same view model, even if
        // setViewModel runs during the pass.
        MyFamilyMoreListViewModel viewModel = mViewModel;
        ItemBinding<MoreListViewModel> viewModelItemBinding = null;
        com.lannofen.gkdt.generalui.toolbar.ToolbarCommonViewModel viewModelToolbarViewModel = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelIsLoadingGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoadNoNet = null;
        java.lang.Boolean viewModelLoadNoNetGet = null;
        androidx.databinding.ObservableArrayList<MoreListViewModel> viewModelObservableList = null;
        b.n.u2bdu2bc.u2bf viewModelNoNetRetry = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoadEmpty = null;
        java.lang.Boolean viewModelLoadEmptyGet = null;

        // 0xd7 is the union of all read masks; it omits 0x8, so an action bar change alone skips
        // every read.
        if ((dirtyFlags & 0xd7L) != 0) {



                // Example: a list change sets 0x1, and 0x1 & 0xc1 is nonzero, so the list and item
                // binding are re-read; a loading change, 0x10, fails this test and leaves them
                // untouched.
                if ((dirtyFlags & 0xc1L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.observableList
                            viewModelObservableList = viewModel.getObservableList();
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.getItemBinding();
                        }
                        // Registers slot 0 on the list just read, so later changes to that list
                        // arrive in onFieldChange as slot 0.
                        updateRegistration(0, viewModelObservableList);
                }
                // The toolbar view model and retry command are not registered as observables, so
                // they refresh only when the view model is replaced or everything is invalidated.
                if ((dirtyFlags & 0xc0L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.toolbarViewModel
                            viewModelToolbarViewModel = viewModel.toolbarViewModel;
                            // read viewModel.getNoNetRetry()
                            viewModelNoNetRetry = viewModel.getNoNetRetry();
                        }
                }
                // Each flag below follows the same steps: fetch the field, register it in its
                // slot, then unwrap its Boolean, which stays null if the view model or the field
                // is null.
                if ((dirtyFlags & 0xc2L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.getLoadNoNet()
                            viewModelLoadNoNet = viewModel.getLoadNoNet();
                        }
                        updateRegistration(1, viewModelLoadNoNet);


                        if (viewModelLoadNoNet != null) {
                            // read viewModel.getLoadNoNet().get()
                            viewModelLoadNoNetGet = viewModelLoadNoNet.get();
                        }
                }
                if ((dirtyFlags & 0xc4L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.getLoadEmpty()
                            viewModelLoadEmpty = viewModel.getLoadEmpty();
                        }
                        updateRegistration(2, viewModelLoadEmpty);


                        if (viewModelLoadEmpty != null) {
                            // read viewModel.getLoadEmpty().get()
                            viewModelLoadEmptyGet = viewModelLoadEmpty.get();
                        }
                }
                if ((dirtyFlags & 0xd0L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.isLoading()
                            viewModelIsLoading = viewModel.isLoading();
                        }
                        // Slot 4, not 3, because onFieldChange treats slot 3 as the action bar.
                        updateRegistration(4, viewModelIsLoading);


                        if (viewModelIsLoading != null) {
                            // read viewModel.isLoading().get()
                            viewModelIsLoadingGet = viewModelIsLoading.get();
                        }
                }
        }
        // The writes use the same masks as the reads, so a view is written only when a value it
        // depends on was re-read in this pass.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.actionbar.setToolbarViewModel(viewModelToolbarViewModel);
            u2bd.onClickCommand(this.mboundView5, viewModelNoNetRetry, false);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The three panels receive the raw Boolean from isLoading, loadEmpty and loadNoNet;
            // with a null view model each receives null.
            u2bd.isVisible(this.mboundView2, viewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            u2bd.isVisible(this.mboundView3, viewModelLoadEmptyGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            u2bd.isVisible(this.mboundView4, viewModelLoadNoNetGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Only 0x80 reaches this, so the linear layout manager is set on a full bind after
            // construction or invalidateAll, not on each view-model change.
            ViewAdapter.setLayoutManager(this.rvList, com.aroot.wnm.bindingfoot.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Takes the list and item binding read under the same 0xc1 mask, with the remaining
            // adapter options passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvList, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
        // Runs the included action bar's pending bindings last, after its toolbar view model was
        // set above.
        executeBindingsOn(actionbar);
    }
}
