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
 * Binds the feedback records: the toolbar, the empty hint and the list.
 */
public class ActivityReactionRecordBindingImpl extends ActivityReactionRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The toolbar include is a direct child of the root (slot 0) and takes slot 3.
        sIncludes.setIncludes(0,
            new String[] {"actionbar_back_top"},
            new int[] {3},
            new int[] {R.layout.actionbar_back_top});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    /* dirty flags
        0x1L: viewModel.getEmptyData()
        0x2L: viewModel.getObservableList()
        0x4L: viewModel
        0x8L: adapter
        0x10L: full rebind
    */
    private long mDirtyFlags = -1L;

    public ActivityReactionRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityReactionRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (ActionbarBackTopBinding) bindings[3]
            , (android.widget.TextView) bindings[1]);
        setContainedBinding(this.actionbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEmpty.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
            setViewModel((com.lannofen.gkdt.generalui.wu.fkreaction.viewmodel.ReactionRecordViewModel) variable);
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
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lannofen.gkdt.generalui.wu.fkreaction.viewmodel.ReactionRecordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
                return onChangeViewModelEmptyData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableArrayList<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmptyData(androidx.databinding.ObservableBoolean ViewModelEmptyData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableArrayList<java.lang.Object> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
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
        com.lannofen.gkdt.generalui.wu.fkreaction.viewmodel.ReactionRecordViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelEmptyData = null;
        boolean viewModelEmptyDataGet = false;
        androidx.databinding.ObservableArrayList<java.lang.Object> viewModelObservableList = null;
        androidx.databinding.ObservableArrayList<java.lang.Object> viewModelObservableListGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        com.lannofen.gkdt.generalui.toolbar.ToolbarCommonViewModel viewModelToolbarViewModel = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;

        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x15L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getEmptyData()
                    viewModelEmptyData = viewModel.getEmptyData();
                }
                updateRegistration(0, viewModelEmptyData);
                if (viewModelEmptyData != null) {
                    viewModelEmptyDataGet = viewModelEmptyData.get();
                }
            }
            if ((dirtyFlags & 0x1eL) != 0) {
                if (viewModel != null) {
                    // read viewModel.getObservableList()
                    viewModelObservableList = viewModel.getObservableList();
                    // the item binding goes with the list: a change of the list alone rebinds the adapter
                    viewModelItemBinding = viewModel.getItemBinding();
                }
                updateRegistration(1, viewModelObservableList);
                if (viewModelObservableList != null) {
                    viewModelObservableListGet = viewModelObservableList;
                }
            }
            if ((dirtyFlags & 0x14L) != 0) {
                if (viewModel != null) {
                    viewModelItemBinding = viewModel.getItemBinding();
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {
            b.n.u2bdu346.u2bd.isVisible(this.tvEmpty, viewModelEmptyDataGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            com.aroot.wnm.bindingfoot.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView2, com.aroot.wnm.bindingfoot.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelItemBinding, viewModelObservableList, adapter, null, null, null);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.actionbar.setToolbarViewModel(viewModelToolbarViewModel);
        }
        executeBindingsOn(actionbar);
    }
}
