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
 * Binds one favourites tab: loading, empty and no-network states, the list, and the select-all /
 * delete bar of select mode.
 */
public class FragmentMyFavoriteBindingImpl extends FragmentMyFavoriteBinding {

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
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    /* dirty flags
        0x1L: viewModel.getObservableList()
        0x2L: viewModel.isLoading()
        0x4L: viewModel.getLoadEmpty()
        0x8L: viewModel.getLoadNoNet()
        0x10L: viewModel.isSelectMode()
        0x20L: viewModel.getButtonSelect()
        0x40L: viewModel
        0x80L: adapter
        0x100L: full rebind
    */
    private long mDirtyFlags = -1L;

    public FragmentMyFavoriteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMyFavoriteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[3]);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvList.setTag(null);
        this.imgLoading.setTag(null);
        this.tvEmpty.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.ll1.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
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
            setViewModel((com.lannofen.gkdt.generalui.wu.favorite.fragment.MyFavoriteViewModel) variable);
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
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lannofen.gkdt.generalui.wu.favorite.fragment.MyFavoriteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableArrayList<b.n.u2cau1d54.u640>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelLoadEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelLoadNoNet((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsSelectMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelButtonSelect((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableArrayList<b.n.u2cau1d54.u640> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadEmpty(androidx.databinding.ObservableBoolean ViewModelLoadEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadNoNet(androidx.databinding.ObservableBoolean ViewModelLoadNoNet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelectMode(androidx.databinding.ObservableBoolean ViewModelIsSelectMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonSelect(androidx.databinding.ObservableField<java.lang.String> ViewModelButtonSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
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
        com.lannofen.gkdt.generalui.wu.favorite.fragment.MyFavoriteViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<b.n.u2cau1d54.u640> viewModelObservableList = null;
        androidx.databinding.ObservableArrayList<b.n.u2cau1d54.u640> viewModelObservableListGet = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingGet = false;
        androidx.databinding.ObservableBoolean viewModelLoadEmpty = null;
        boolean viewModelLoadEmptyGet = false;
        androidx.databinding.ObservableBoolean viewModelLoadNoNet = null;
        boolean viewModelLoadNoNetGet = false;
        androidx.databinding.ObservableBoolean viewModelIsSelectMode = null;
        boolean viewModelIsSelectModeGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelButtonSelect = null;
        java.lang.String viewModelButtonSelectGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        b.n.u2bdu2bc.u2bf viewModelLoadNoNetRetry = null;
        b.n.u2bdu2bc.u2bf viewModelAllSelectClick = null;
        b.n.u2bdu2bc.u2bf viewModelDelClick = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;

        if ((dirtyFlags & 0x1ffL) != 0) {
            if ((dirtyFlags & 0x1c1L) != 0) {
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
            if ((dirtyFlags & 0x142L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isLoading()
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateRegistration(1, viewModelIsLoading);
                if (viewModelIsLoading != null) {
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
            }
            if ((dirtyFlags & 0x144L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getLoadEmpty()
                    viewModelLoadEmpty = viewModel.getLoadEmpty();
                }
                updateRegistration(2, viewModelLoadEmpty);
                if (viewModelLoadEmpty != null) {
                    viewModelLoadEmptyGet = viewModelLoadEmpty.get();
                }
            }
            if ((dirtyFlags & 0x148L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getLoadNoNet()
                    viewModelLoadNoNet = viewModel.getLoadNoNet();
                }
                updateRegistration(3, viewModelLoadNoNet);
                if (viewModelLoadNoNet != null) {
                    viewModelLoadNoNetGet = viewModelLoadNoNet.get();
                }
            }
            if ((dirtyFlags & 0x150L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isSelectMode()
                    viewModelIsSelectMode = viewModel.isSelectMode();
                }
                updateRegistration(4, viewModelIsSelectMode);
                if (viewModelIsSelectMode != null) {
                    viewModelIsSelectModeGet = viewModelIsSelectMode.get();
                }
            }
            if ((dirtyFlags & 0x160L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getButtonSelect()
                    viewModelButtonSelect = viewModel.getButtonSelect();
                }
                updateRegistration(5, viewModelButtonSelect);
                if (viewModelButtonSelect != null) {
                    viewModelButtonSelectGet = viewModelButtonSelect.get();
                }
            }
            if ((dirtyFlags & 0x140L) != 0) {
                if (viewModel != null) {
                    viewModelItemBinding = viewModel.getItemBinding();
                    viewModelLoadNoNetRetry = viewModel.getLoadNoNetRetry();
                    viewModelAllSelectClick = viewModel.getAllSelectClick();
                    viewModelDelClick = viewModel.getDelClick();
                }
            }
        }
        if ((dirtyFlags & 0x100L) != 0) {
            com.aroot.wnm.bindingfoot.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvList, com.aroot.wnm.bindingfoot.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1c1L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvList, viewModelItemBinding, viewModelObservableList, adapter, null, null, null);
        }
        if ((dirtyFlags & 0x142L) != 0) {
            b.n.u2bdu346.u2bd.isVisible(this.imgLoading, viewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0x144L) != 0) {
            b.n.u2bdu346.u2bd.isVisible(this.tvEmpty, viewModelLoadEmptyGet);
        }
        if ((dirtyFlags & 0x148L) != 0) {
            b.n.u2bdu346.u2bd.isVisible(this.mboundView4, viewModelLoadNoNetGet);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            b.n.u2bdu346.u2bd.onClickCommand(this.mboundView4, viewModelLoadNoNetRetry, false);
        }
        if ((dirtyFlags & 0x150L) != 0) {
            b.n.u2bdu346.u2bd.isVisible(this.ll1, viewModelIsSelectModeGet);
        }
        if ((dirtyFlags & 0x160L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelButtonSelectGet);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            b.n.u2bdu346.u2bd.onClickCommand(this.mboundView6, viewModelAllSelectClick, false);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            b.n.u2bdu346.u2bd.onClickCommand(this.mboundView7, viewModelDelClick, false);
        }
    }
}
