package com.lannofen.gkdt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.chuangxinji.zhang.BR;
import com.chuangxinji.zhang.R;

/**
 * Binds the finished downloads, grouped by video, and the select-all / delete bar.
 */
public class FragmentMyIsDownZCompleteBindingImpl extends FragmentMyIsDownZCompleteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    /* dirty flags
        0x1L: viewModel.getEmptyData()
        0x2L: viewModel.getHasData()
        0x4L: viewModel.getObservableList()
        0x8L: viewModel.isSelectMode()
        0x10L: viewModel.getButtonSelect()
        0x20L: viewModel
        0x40L: adapter
        0x80L: full rebind
    */
    private long mDirtyFlags = -1L;

    public FragmentMyIsDownZCompleteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMyIsDownZCompleteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[3]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.ll1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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
        if (BR.adapter == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.lannofen.gkdt.generalui.wu.downz.downcomplete.MyIsDownZCompleteViewModel) variable);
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
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lannofen.gkdt.generalui.wu.downz.downcomplete.MyIsDownZCompleteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmptyData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelHasData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableArrayList<b.n.u2caufe76.ItemViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelIsSelectMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelButtonSelect((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmptyData(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEmptyData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasData(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableArrayList<b.n.u2caufe76.ItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelectMode(androidx.databinding.ObservableBoolean ViewModelIsSelectMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonSelect(androidx.databinding.ObservableField<java.lang.String> ViewModelButtonSelect, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lannofen.gkdt.generalui.wu.downz.downcomplete.MyIsDownZCompleteViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelEmptyData = null;
        java.lang.Boolean viewModelEmptyDataGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasData = null;
        java.lang.Boolean viewModelHasDataGet = null;
        androidx.databinding.ObservableArrayList<b.n.u2caufe76.ItemViewModel> viewModelObservableList = null;
        androidx.databinding.ObservableArrayList<b.n.u2caufe76.ItemViewModel> viewModelObservableListGet = null;
        androidx.databinding.ObservableBoolean viewModelIsSelectMode = null;
        boolean viewModelIsSelectModeGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelButtonSelect = null;
        java.lang.String viewModelButtonSelectGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        b.n.u2bdu2bc.u2bf viewModelAllSelectClick = null;
        b.n.u2bdu2bc.u2bf viewModelDelClick = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;

        if ((dirtyFlags & 0xffL) != 0) {
            if ((dirtyFlags & 0xa1L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getEmptyData()
                    viewModelEmptyData = viewModel.getEmptyData();
                }
                updateRegistration(0, viewModelEmptyData);
                if (viewModelEmptyData != null) {
                    viewModelEmptyDataGet = viewModelEmptyData.get();
                }
            }
            if ((dirtyFlags & 0xa2L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getHasData()
                    viewModelHasData = viewModel.getHasData();
                }
                updateRegistration(1, viewModelHasData);
                if (viewModelHasData != null) {
                    viewModelHasDataGet = viewModelHasData.get();
                }
            }
            if ((dirtyFlags & 0xe4L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getObservableList()
                    viewModelObservableList = viewModel.getObservableList();
                    // the item binding goes with the list: a change of the list alone rebinds the adapter
                    viewModelItemBinding = viewModel.getItemBinding();
                }
                updateRegistration(2, viewModelObservableList);
                if (viewModelObservableList != null) {
                    viewModelObservableListGet = viewModelObservableList;
                }
            }
            if ((dirtyFlags & 0xa8L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isSelectMode()
                    viewModelIsSelectMode = viewModel.isSelectMode();
                }
                updateRegistration(3, viewModelIsSelectMode);
                if (viewModelIsSelectMode != null) {
                    viewModelIsSelectModeGet = viewModelIsSelectMode.get();
                }
            }
            if ((dirtyFlags & 0xb0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getButtonSelect()
                    viewModelButtonSelect = viewModel.getButtonSelect();
                }
                updateRegistration(4, viewModelButtonSelect);
                if (viewModelButtonSelect != null) {
                    viewModelButtonSelectGet = viewModelButtonSelect.get();
                }
            }
            if ((dirtyFlags & 0xa0L) != 0) {
                if (viewModel != null) {
                    viewModelItemBinding = viewModel.getItemBinding();
                    viewModelAllSelectClick = viewModel.getAllSelectClick();
                    viewModelDelClick = viewModel.getDelClick();
                }
            }
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            b.n.u2bdu346.u2bd.isVisible(this.mboundView1, viewModelEmptyDataGet);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            b.n.u2bdu346.u2bd.isVisible(this.mboundView2, viewModelHasDataGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            com.aroot.wnm.bindingfoot.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView2, com.aroot.wnm.bindingfoot.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xe4L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelItemBinding, viewModelObservableList, adapter, null, null, null);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            b.n.u2bdu346.u2bd.isVisible(this.ll1, viewModelIsSelectModeGet);
        }
        if ((dirtyFlags & 0xb0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelButtonSelectGet);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            b.n.u2bdu346.u2bd.onClickCommand(this.mboundView4, viewModelAllSelectClick, false);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            b.n.u2bdu346.u2bd.onClickCommand(this.mboundView5, viewModelDelClick, false);
        }
    }
}
