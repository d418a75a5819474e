/*
 * Keeps a fragment layout's views in step with a MyIsDownZViewModel: five of its observable fields
 * drive the visibility of three views, the text of one TextView and the items of rvDownloading,
 * while two click commands are attached to TextViews. Each observable change, view model swap or
 * full invalidation sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under the object lock, then re-reads and re-applies only the values whose
 * masks match. The constructor must fill every view field before invalidateAll schedules the first
 * full pass.
 */
package com.lannofen.gkdt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import b.n.u2bdu2bc.u2bf;
import b.n.u2bdu346.u2bd;

import com.chuangxinji.zhang.BR;

public class FragmentMyIsDownZBindingImpl extends FragmentMyIsDownZBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Both are null, so mapBindings collects only tagged views into the bindings array, with
        // no included layouts and no extra id-only views.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // Bits 0x1-0x10: observed view model fields, 0x40: view model, 0x80: full rebind
    private long mDirtyFlags = -1L;

    /**
     * These views are reached only through this class, each taken from its index in the bindings
     * array; index 0 is the root ConstraintLayout.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * mapBindings walks root and collects 7 views into an array indexed 0 to 6, which the private
     * constructor then casts into fields.
     */
    public FragmentMyIsDownZBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMyIsDownZBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed local fields, ids 0 to 4 in onFieldChange; bindings[4]
        // becomes ll1 and bindings[2] becomes rvDownloading in the superclass.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Clears the tags that mapBindings matched, once each view is held in a field.
        this.ll1.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.rvDownloading.setTag(null);
        setRootTag(root);
        // Must come last, because it schedules a full rebind (0x80) that reads every view field
        // assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: every mask tested in executeBindings includes 0x80, so
                // no other bit adds anything.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do, including the initial -1
            // before the constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so callers can tell the variable was
        // ignored; an object of the wrong type for a known id fails with ClassCastException.
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((com.lannofen.gkdt.generalui.wu.downz.ing.MyIsDownZAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.lannofen.gkdt.generalui.wu.downz.ing.MyIsDownZViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.lannofen.gkdt.generalui.wu.downz.ing.MyIsDownZAdapter Adapter) {
        // Only stores the adapter: no dirty bit is set, no rebind is requested, and
        // executeBindings never reads mAdapter.
        this.mAdapter = Adapter;
    }
    @Override
    public void setViewModel(@Nullable com.lannofen.gkdt.generalui.wu.downz.ing.MyIsDownZViewModel ViewModel) {
        // Bit 0x40 is tested by every block in executeBindings except the layout-manager one, so
        // all fields and both click commands are re-read from the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings: 0 buttonSelect,
        // 1 hasData, 2 observableList, 3 emptyData, 4 isSelectMode. Returning true makes the base
        // class request a rebind, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelButtonSelect((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelHasData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableArrayList<com.lannofen.gkdt.generalui.wu.downz.ing.item.ItemMyIsDownZViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelEmptyData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsSelectMode((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change. Example: a new buttonSelect string leaves dirtyFlags at
     * 0x1, so the next pass matches only the 0xc1 masks, re-reads the string and sets
     * mboundView5's text, and touches no other view.
     */
    private boolean onChangeViewModelButtonSelect(androidx.databinding.ObservableField<java.lang.String> ViewModelButtonSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x2, which the 0xc2 masks turn into a visibility update for
     * mboundView1.
     */
    private boolean onChangeViewModelHasData(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 makes the next pass re-read the list and item binding and re-apply them to
     * rvDownloading; changes reported for the list arrive here with fieldId 0.
     */
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableArrayList<com.lannofen.gkdt.generalui.wu.downz.ing.item.ItemMyIsDownZViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds the 0xc8 masks, which update mboundView3's visibility.
     */
    private boolean onChangeViewModelEmptyData(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEmptyData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds the 0xd0 masks, which update ll1's visibility.
     */
    private boolean onChangeViewModelIsSelectMode(androidx.databinding.ObservableBoolean ViewModelIsSelectMode, int fieldId) {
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
        // Copies and clears the flags under the lock, so a change arriving while views are being
        // written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These keep their null or false defaults when viewModel is null or a block is skipped. A
        // skipped value is never applied, because each apply step below tests the same mask as its
        // read.
        java.lang.Boolean viewModelHasDataGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasData = null;
        java.lang.String viewModelButtonSelectGet = null;
        boolean viewModelIsSelectModeGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelButtonSelect = null;
        androidx.databinding.ObservableArrayList<com.lannofen.gkdt.generalui.wu.downz.ing.item.ItemMyIsDownZViewModel> viewModelObservableList = null;
        com.lannofen.gkdt.generalui.wu.downz.ing.MyIsDownZViewModel viewModel = mViewModel;
        u2bf viewModelDelClick = null;
        androidx.databinding.ObservableBoolean viewModelIsSelectMode = null;
        ItemBinding viewModelItemBinding = null;
        u2bf viewModelAllSelectClick = null;
        java.lang.Boolean viewModelEmptyDataGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelEmptyData = null;

        // 0xdf combines every mask tested below, so with none of those bits set all reads are
        // skipped.
        if ((dirtyFlags & 0xdfL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.buttonSelect
                        viewModelButtonSelect = viewModel.getButtonSelect();
                    }
                    // Runs even when the field is null, which drops the listener on a field from a
                    // previous model; a non-null field gets a listener that reports back through
                    // onFieldChange with id 0.
                    updateRegistration(0, viewModelButtonSelect);


                    if (viewModelButtonSelect != null) {
                        // read viewModel.buttonSelect.get()
                        viewModelButtonSelectGet = viewModelButtonSelect.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasData
                        viewModelHasData = viewModel.getHasData();
                    }
                    updateRegistration(1, viewModelHasData);


                    if (viewModelHasData != null) {
                        // read viewModel.hasData.get()
                        viewModelHasDataGet = viewModelHasData.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {


                    // observableList and itemBinding share bit 0x4, so they are always read and
                    // applied together.
                    if (viewModel != null) {
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.getObservableList();
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                    }
                    updateRegistration(2, viewModelObservableList);
            }
            // The click commands are not observed, so they are re-read only when the view model
            // changes or on a full rebind.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.delClick
                        viewModelDelClick = viewModel.getDelClick();
                        // read viewModel.allSelectClick
                        viewModelAllSelectClick = viewModel.getAllSelectClick();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyData
                        viewModelEmptyData = viewModel.getEmptyData();
                    }
                    updateRegistration(3, viewModelEmptyData);


                    if (viewModelEmptyData != null) {
                        // read viewModel.emptyData.get()
                        viewModelEmptyDataGet = viewModelEmptyData.get();
                    }
            }
            // With a null viewModel or a null isSelectMode, viewModelIsSelectModeGet stays false
            // rather than null.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSelectMode
                        viewModelIsSelectMode = viewModel.isSelectMode();
                    }
                    updateRegistration(4, viewModelIsSelectMode);


                    if (viewModelIsSelectMode != null) {
                        // read viewModel.isSelectMode.get()
                        viewModelIsSelectModeGet = viewModelIsSelectMode.get();
                    }
            }
        }
        // In the apply phase each view is written only if its mask matched; when viewModel is
        // null, ll1 receives false and the Boolean visibilities receive null.
        if ((dirtyFlags & 0xd0L) != 0) {

            u2bd.isVisible(this.ll1, viewModelIsSelectModeGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            u2bd.isVisible(this.mboundView1, viewModelHasDataGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            u2bd.isVisible(this.mboundView3, viewModelEmptyDataGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelButtonSelectGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Both buttons are written from the same 0xc0 block, so a new model replaces both
            // commands at once.
            u2bd.onClickCommand(this.mboundView5, viewModelAllSelectClick, false);
            u2bd.onClickCommand(this.mboundView6, viewModelDelClick, false);
        }
        // Only a full rebind sets the layout manager, so it is applied on the first pass after
        // construction or invalidateAll, and not when the view model changes.
        if ((dirtyFlags & 0x80L) != 0) {

            com.aroot.wnm.bindingfoot.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvDownloading, com.aroot.wnm.bindingfoot.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Re-applied whenever the list, the item binding or the view model changes; the four
            // nulls leave the adapter and the other optional settings to the library.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvDownloading, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
    }
}
