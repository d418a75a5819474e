package com.lannofen.gkdt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.ViewDataBinding;

import com.chuangxinji.zhang.BR;
import com.chuangxinji.zhang.R;

/**
 * Binds the episodes of one downloaded video and the select-all / delete bar.
 */
public class ActivityMyIsDownZCompleteSecondBindingImpl extends ActivityMyIsDownZCompleteSecondBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The toolbar include is a direct child of the root (slot 0) and takes slot 5.
        sIncludes.setIncludes(0,
            new String[] {"actionbar_back_top"},
            new int[] {5},
            new int[] {R.layout.actionbar_back_top});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    /* dirty flags
        0x1L: viewModel.getObservableList()
        0x2L: viewModel.isSelectMode()
        0x4L: viewModel.getButtonSelect()
        0x8L: viewModel
        0x10L: adapter
        0x20L: full rebind
    */
    private long mDirtyFlags = -1L;

    public ActivityMyIsDownZCompleteSecondBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMyIsDownZCompleteSecondBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (ActionbarBackTopBinding) bindings[5]);
        setContainedBinding(this.actionbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        actionbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.lannofen.gkdt.generalui.wu.downz.downcomplete.second.MyIsDownZCompleteSecondViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lannofen.gkdt.generalui.wu.downz.downcomplete.second.MyIsDownZCompleteSecondViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableArrayList<b.n.u2caufe76.SecondItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelIsSelectMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelButtonSelect((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableArrayList<b.n.u2caufe76.SecondItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelectMode(androidx.databinding.ObservableBoolean ViewModelIsSelectMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonSelect(androidx.databinding.ObservableField<java.lang.String> ViewModelButtonSelect, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lannofen.gkdt.generalui.wu.downz.downcomplete.second.MyIsDownZCompleteSecondViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<b.n.u2caufe76.SecondItemViewModel> viewModelObservableList = null;
        androidx.databinding.ObservableArrayList<b.n.u2caufe76.SecondItemViewModel> viewModelObservableListGet = null;
        androidx.databinding.ObservableBoolean viewModelIsSelectMode = null;
        boolean viewModelIsSelectModeGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelButtonSelect = null;
        java.lang.String viewModelButtonSelectGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        b.n.u2bdu2bc.u2bf viewModelAllSelectClick = null;
        b.n.u2bdu2bc.u2bf viewModelDelClick = null;
        com.lannofen.gkdt.generalui.toolbar.ToolbarCommonViewModel viewModelToolbarViewModel = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;

        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x39L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getObservableList()
                    viewModelObservableList = viewModel.getObservableList();
                    // the item binding goes with the list: a change of the list alone rebinds the adapter
                    viewModelItemBinding = viewModel.getItemBinding();
                }
                updateRegistration(0, viewModelObservableList);
                if (viewModelObservableList != null) {
                    viewModelObservableListGet = viewModelObservableList;
                }
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isSelectMode()
                    viewModelIsSelectMode = viewModel.isSelectMode();
                }
                updateRegistration(1, viewModelIsSelectMode);
                if (viewModelIsSelectMode != null) {
                    viewModelIsSelectModeGet = viewModelIsSelectMode.get();
                }
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.getButtonSelect()
                    viewModelButtonSelect = viewModel.getButtonSelect();
                }
                updateRegistration(2, viewModelButtonSelect);
                if (viewModelButtonSelect != null) {
                    viewModelButtonSelectGet = viewModelButtonSelect.get();
                }
            }
            if ((dirtyFlags & 0x28L) != 0) {
                if (viewModel != null) {
                    viewModelItemBinding = viewModel.getItemBinding();
                    viewModelAllSelectClick = viewModel.getAllSelectClick();
                    viewModelDelClick = viewModel.getDelClick();
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            com.aroot.wnm.bindingfoot.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView1, com.aroot.wnm.bindingfoot.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x39L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelItemBinding, viewModelObservableList, adapter, null, null, null);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            b.n.u2bdu346.u2bd.isVisible(this.mboundView2, viewModelIsSelectModeGet);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelButtonSelectGet);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            b.n.u2bdu346.u2bd.onClickCommand(this.mboundView3, viewModelAllSelectClick, false);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            b.n.u2bdu346.u2bd.onClickCommand(this.mboundView4, viewModelDelClick, false);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.actionbar.setToolbarViewModel(viewModelToolbarViewModel);
        }
        executeBindingsOn(actionbar);
    }
}
