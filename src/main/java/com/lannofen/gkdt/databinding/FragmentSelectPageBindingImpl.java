package com.lannofen.gkdt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import b.n.u2bdu2bc.u2bf;
import b.n.u2bdu346.u2bd;

import com.aroot.wnm.bindingfoot.viewadapter.recyclerview.LayoutManagers;
import com.aroot.wnm.bindingfoot.viewadapter.recyclerview.ViewAdapter;
import com.chuangxinji.zhang.BR;
import com.chuangxinji.zhang.R;
import com.lannofen.gkdt.generalui.select.SelectChannelAdapter;
import com.lannofen.gkdt.generalui.select.SelectPageViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Binds the filter tab: the channel row (through typeAdapter, or the SelectChannelAdapter the
 * fragment put on rvChannelType), the type/area/year/sort rows, the result grid, the loading,
 * empty and error states, and the collapsed title bar's tap. Dirty bits 0x1-0x200 are the ten
 * observed fields (see the flag mapping at the end), 0x400 the view model, 0x800 typeAdapter,
 * 0x1000 adapter and 0x2000 a full invalidate.
 */
public class FragmentSelectPageBindingImpl extends FragmentSelectPageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_top, 13);
        sViewsWithIds.put(R.id.refresh_layout, 14);
        sViewsWithIds.put(R.id.app_bar_layout, 15);
        sViewsWithIds.put(R.id.collapsing_toolbar_layout, 16);
        sViewsWithIds.put(R.id.ll_top, 17);
        sViewsWithIds.put(R.id.sort_toolbar, 18);
        sViewsWithIds.put(R.id.sort_toolbar_title, 19);
        sViewsWithIds.put(R.id.tv_name, 20);
        sViewsWithIds.put(R.id.img_loading1, 21);
        sViewsWithIds.put(R.id.tv_empty, 22);
        sViewsWithIds.put(R.id.img_loading, 23);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final android.widget.Button mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView12;

    public FragmentSelectPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentSelectPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Ten observed fields: six lists and four flags.
        super(bindingComponent, root, 10
            , (com.google.android.material.appbar.AppBarLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[16]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[17]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[13]
            );
        this.channelRv.setTag(null);
        this.channelSort.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.Button) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.rlTitle.setTag(null);
        this.rvChannelType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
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
            setAdapter((BindingRecyclerViewAdapter) variable);
        }
        else if (BR.typeAdapter == variableId) {
            setTypeAdapter((SelectChannelAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((SelectPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public void setTypeAdapter(@Nullable SelectChannelAdapter TypeAdapter) {
        this.mTypeAdapter = TypeAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.typeAdapter);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable SelectPageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n (0-9) maps to dirty bit 1 << n; lists and ObservableFields both report fieldId 0.
        if (localFieldId >= 0 && localFieldId < 10 && fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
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
        SelectPageViewModel viewModel = mViewModel;
        SelectChannelAdapter typeAdapter = mTypeAdapter;
        BindingRecyclerViewAdapter adapter = mAdapter;
        ObservableArrayList viewModelObservableList = null;
        ItemBinding viewModelItemBinding = null;
        ObservableArrayList viewModelObservableChannelList = null;
        ItemBinding viewModelItemChannelBinding = null;
        ObservableArrayList viewModelObservableTypeList = null;
        ItemBinding viewModelItemTypeBinding = null;
        ObservableArrayList viewModelObservableAreaList = null;
        ItemBinding viewModelItemAreaBinding = null;
        ObservableArrayList viewModelObservableYearList = null;
        ItemBinding viewModelItemYearBinding = null;
        ObservableArrayList viewModelObservableSortList = null;
        ItemBinding viewModelItemSortBinding = null;
        ObservableField<Boolean> viewModelIsVideoResultLoading = null;
        boolean viewModelIsVideoResultLoadingGet = false;
        ObservableField<Boolean> viewModelLoadEmpty = null;
        boolean viewModelLoadEmptyGet = false;
        ObservableField<Boolean> viewModelLoadError = null;
        boolean viewModelLoadErrorGet = false;
        ObservableField<Boolean> viewModelIsLoading = null;
        boolean viewModelIsLoadingGet = false;
        u2bf viewModelOpenClick = null;
        u2bf viewModelOnRetryClick = null;

        if ((dirtyFlags & 0x3fffL) != 0) {
            if ((dirtyFlags & 0x2400L) != 0) {
                if (viewModel != null) {
                    // read viewModel.openClick, viewModel.onRetryClick
                    viewModelOpenClick = viewModel.getOpenClick();
                    viewModelOnRetryClick = viewModel.getOnRetryClick();
                }
            }
            if ((dirtyFlags & 0x3401L) != 0) {
                if (viewModel != null) {
                    viewModelObservableList = viewModel.getObservableList();
                    viewModelItemBinding = viewModel.getItemBinding();
                }
                updateRegistration(0, viewModelObservableList);
            }
            if ((dirtyFlags & 0x2c02L) != 0) {
                if (viewModel != null) {
                    viewModelObservableChannelList = viewModel.getObservableChannelList();
                    viewModelItemChannelBinding = viewModel.getItemChannelBinding();
                }
                updateRegistration(1, viewModelObservableChannelList);
            }
            if ((dirtyFlags & 0x2404L) != 0) {
                if (viewModel != null) {
                    viewModelObservableTypeList = viewModel.getObservableTypeList();
                    viewModelItemTypeBinding = viewModel.getItemTypeBinding();
                }
                updateRegistration(2, viewModelObservableTypeList);
            }
            if ((dirtyFlags & 0x2408L) != 0) {
                if (viewModel != null) {
                    viewModelObservableAreaList = viewModel.getObservableAreaList();
                    viewModelItemAreaBinding = viewModel.getItemAreaBinding();
                }
                updateRegistration(3, viewModelObservableAreaList);
            }
            if ((dirtyFlags & 0x2410L) != 0) {
                if (viewModel != null) {
                    viewModelObservableYearList = viewModel.getObservableYearList();
                    viewModelItemYearBinding = viewModel.getItemYearBinding();
                }
                updateRegistration(4, viewModelObservableYearList);
            }
            if ((dirtyFlags & 0x2420L) != 0) {
                if (viewModel != null) {
                    viewModelObservableSortList = viewModel.getObservableSortList();
                    viewModelItemSortBinding = viewModel.getItemSortBinding();
                }
                updateRegistration(5, viewModelObservableSortList);
            }
            if ((dirtyFlags & 0x2440L) != 0) {
                if (viewModel != null) {
                    viewModelIsVideoResultLoading = viewModel.isVideoResultLoading();
                }
                updateRegistration(6, viewModelIsVideoResultLoading);
                viewModelIsVideoResultLoadingGet = ViewDataBinding.safeUnbox(viewModelIsVideoResultLoading != null ? viewModelIsVideoResultLoading.get() : null);
            }
            if ((dirtyFlags & 0x2480L) != 0) {
                if (viewModel != null) {
                    viewModelLoadEmpty = viewModel.getLoadEmpty();
                }
                updateRegistration(7, viewModelLoadEmpty);
                viewModelLoadEmptyGet = ViewDataBinding.safeUnbox(viewModelLoadEmpty != null ? viewModelLoadEmpty.get() : null);
            }
            if ((dirtyFlags & 0x2500L) != 0) {
                if (viewModel != null) {
                    viewModelLoadError = viewModel.getLoadError();
                }
                updateRegistration(8, viewModelLoadError);
                viewModelLoadErrorGet = ViewDataBinding.safeUnbox(viewModelLoadError != null ? viewModelLoadError.get() : null);
            }
            if ((dirtyFlags & 0x2600L) != 0) {
                if (viewModel != null) {
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateRegistration(9, viewModelIsLoading);
                viewModelIsLoadingGet = ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.get() : null);
            }
        }
        if ((dirtyFlags & 0x2400L) != 0) {
            u2bd.onClickCommand(this.rlTitle, viewModelOpenClick, false);
            u2bd.onClickCommand(this.mboundView11, viewModelOnRetryClick, false);
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            // The channel and filter rows get their horizontal LinearLayoutManager from the layout.
            ViewAdapter.setLayoutManager(this.channelRv, LayoutManagers.grid(3));
        }
        if ((dirtyFlags & 0x3401L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.channelRv, viewModelItemBinding, viewModelObservableList, adapter, null, null, null);
        }
        if ((dirtyFlags & 0x2c02L) != 0) {
            // A null typeAdapter keeps the SelectChannelAdapter already set on rvChannelType.
            BindingRecyclerViewAdapters.setAdapter(this.rvChannelType, viewModelItemChannelBinding, viewModelObservableChannelList, typeAdapter, null, null, null);
        }
        if ((dirtyFlags & 0x2404L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.mboundView3, viewModelItemTypeBinding, viewModelObservableTypeList, null, null, null, null);
        }
        if ((dirtyFlags & 0x2408L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.mboundView4, viewModelItemAreaBinding, viewModelObservableAreaList, null, null, null, null);
        }
        if ((dirtyFlags & 0x2410L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.mboundView5, viewModelItemYearBinding, viewModelObservableYearList, null, null, null, null);
        }
        if ((dirtyFlags & 0x2420L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.channelSort, viewModelItemSortBinding, viewModelObservableSortList, null, null, null, null);
        }
        if ((dirtyFlags & 0x2440L) != 0) {
            u2bd.isVisible(this.mboundView8, viewModelIsVideoResultLoadingGet);
        }
        if ((dirtyFlags & 0x2480L) != 0) {
            u2bd.isVisible(this.mboundView9, viewModelLoadEmptyGet);
        }
        if ((dirtyFlags & 0x2500L) != 0) {
            u2bd.isVisible(this.mboundView10, viewModelLoadErrorGet);
        }
        if ((dirtyFlags & 0x2600L) != 0) {
            u2bd.isVisible(this.mboundView12, viewModelIsLoadingGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel.observableChannelList
        flag 2 (0x4L): viewModel.observableTypeList
        flag 3 (0x8L): viewModel.observableAreaList
        flag 4 (0x10L): viewModel.observableYearList
        flag 5 (0x20L): viewModel.observableSortList
        flag 6 (0x40L): viewModel.isVideoResultLoading
        flag 7 (0x80L): viewModel.loadEmpty
        flag 8 (0x100L): viewModel.loadError
        flag 9 (0x200L): viewModel.isLoading
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): typeAdapter
        flag 12 (0x1000L): adapter
        flag 13 (0x2000L): null
    flag mapping end*/
}
