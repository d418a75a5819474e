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
import com.lannofen.gkdt.generalui.select.activity.SelectContentPageAdapter;
import com.lannofen.gkdt.generalui.select.activity.SelectContentPageViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Binds the filter screen: the title bar (back, the channel's title, search), the channel row
 * (through typeAdapter, or the SelectContentPageAdapter the activity put on rvChannelType), the
 * type/area/year/sort rows, the result grid and the loading, empty and error states. Dirty bits
 * 0x1-0x400 are the eleven observed fields (see the flag mapping at the end), 0x800 the view
 * model, 0x1000 typeAdapter and 0x2000 a full invalidate.
 */
public class ActivitySelectContentPageBindingImpl extends ActivitySelectContentPageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 15);
        sViewsWithIds.put(R.id.app_bar_layout, 16);
        sViewsWithIds.put(R.id.ll_top, 17);
        sViewsWithIds.put(R.id.rl_title, 18);
        sViewsWithIds.put(R.id.sort_toolbar_title, 19);
        sViewsWithIds.put(R.id.img_loading1, 20);
        sViewsWithIds.put(R.id.img_loading, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView6;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView7;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView8;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView9;
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView12;
    @NonNull
    private final android.widget.Button mboundView13;
    @NonNull
    private final android.widget.RelativeLayout mboundView14;

    public ActivitySelectContentPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivitySelectContentPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eleven observed fields: six lists, four flags and the title.
        super(bindingComponent, root, 11
            , (com.google.android.material.appbar.AppBarLayout) bindings[16]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[17]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[19]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.rvChannelType.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.recyclerview.widget.RecyclerView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.recyclerview.widget.RecyclerView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.Button) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.RelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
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
        if (BR.typeAdapter == variableId) {
            setTypeAdapter((SelectContentPageAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((SelectContentPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTypeAdapter(@Nullable SelectContentPageAdapter TypeAdapter) {
        this.mTypeAdapter = TypeAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.typeAdapter);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable SelectContentPageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n (0-10) maps to dirty bit 1 << n; lists and ObservableFields both report fieldId 0.
        if (localFieldId >= 0 && localFieldId < 11 && fieldId == 0) {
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
        SelectContentPageViewModel viewModel = mViewModel;
        SelectContentPageAdapter typeAdapter = mTypeAdapter;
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
        ObservableField<String> viewModelTitleName = null;
        String viewModelTitleNameGet = null;
        u2bf viewModelBackClick = null;
        u2bf viewModelSearchClick = null;
        u2bf viewModelOnRetryClick = null;
        u2bf viewModelOpenClick = null;

        if ((dirtyFlags & 0x3fffL) != 0) {
            if ((dirtyFlags & 0x2800L) != 0) {
                if (viewModel != null) {
                    // read viewModel.backClick, viewModel.searchClick, viewModel.onRetryClick, viewModel.openClick
                    viewModelBackClick = viewModel.getBackClick();
                    viewModelSearchClick = viewModel.getSearchClick();
                    viewModelOnRetryClick = viewModel.getOnRetryClick();
                    viewModelOpenClick = viewModel.getOpenClick();
                }
            }
            if ((dirtyFlags & 0x2801L) != 0) {
                if (viewModel != null) {
                    viewModelObservableList = viewModel.getObservableList();
                    viewModelItemBinding = viewModel.getItemBinding();
                }
                updateRegistration(0, viewModelObservableList);
            }
            if ((dirtyFlags & 0x3802L) != 0) {
                if (viewModel != null) {
                    viewModelObservableChannelList = viewModel.getObservableChannelList();
                    viewModelItemChannelBinding = viewModel.getItemChannelBinding();
                }
                updateRegistration(1, viewModelObservableChannelList);
            }
            if ((dirtyFlags & 0x2804L) != 0) {
                if (viewModel != null) {
                    viewModelObservableTypeList = viewModel.getObservableTypeList();
                    viewModelItemTypeBinding = viewModel.getItemTypeBinding();
                }
                updateRegistration(2, viewModelObservableTypeList);
            }
            if ((dirtyFlags & 0x2808L) != 0) {
                if (viewModel != null) {
                    viewModelObservableAreaList = viewModel.getObservableAreaList();
                    viewModelItemAreaBinding = viewModel.getItemAreaBinding();
                }
                updateRegistration(3, viewModelObservableAreaList);
            }
            if ((dirtyFlags & 0x2810L) != 0) {
                if (viewModel != null) {
                    viewModelObservableYearList = viewModel.getObservableYearList();
                    viewModelItemYearBinding = viewModel.getItemYearBinding();
                }
                updateRegistration(4, viewModelObservableYearList);
            }
            if ((dirtyFlags & 0x2820L) != 0) {
                if (viewModel != null) {
                    viewModelObservableSortList = viewModel.getObservableSortList();
                    viewModelItemSortBinding = viewModel.getItemSortBinding();
                }
                updateRegistration(5, viewModelObservableSortList);
            }
            if ((dirtyFlags & 0x2840L) != 0) {
                if (viewModel != null) {
                    viewModelIsVideoResultLoading = viewModel.isVideoResultLoading();
                }
                updateRegistration(6, viewModelIsVideoResultLoading);
                viewModelIsVideoResultLoadingGet = ViewDataBinding.safeUnbox(viewModelIsVideoResultLoading != null ? viewModelIsVideoResultLoading.get() : null);
            }
            if ((dirtyFlags & 0x2880L) != 0) {
                if (viewModel != null) {
                    viewModelLoadEmpty = viewModel.getLoadEmpty();
                }
                updateRegistration(7, viewModelLoadEmpty);
                viewModelLoadEmptyGet = ViewDataBinding.safeUnbox(viewModelLoadEmpty != null ? viewModelLoadEmpty.get() : null);
            }
            if ((dirtyFlags & 0x2900L) != 0) {
                if (viewModel != null) {
                    viewModelLoadError = viewModel.getLoadError();
                }
                updateRegistration(8, viewModelLoadError);
                viewModelLoadErrorGet = ViewDataBinding.safeUnbox(viewModelLoadError != null ? viewModelLoadError.get() : null);
            }
            if ((dirtyFlags & 0x2a00L) != 0) {
                if (viewModel != null) {
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateRegistration(9, viewModelIsLoading);
                viewModelIsLoadingGet = ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.get() : null);
            }
            if ((dirtyFlags & 0x2c00L) != 0) {
                if (viewModel != null) {
                    viewModelTitleName = viewModel.getTitleName();
                }
                updateRegistration(10, viewModelTitleName);
                if (viewModelTitleName != null) {
                    viewModelTitleNameGet = viewModelTitleName.get();
                }
            }
        }
        if ((dirtyFlags & 0x2800L) != 0) {
            u2bd.onClickCommand(this.mboundView1, viewModelBackClick, false);
            u2bd.onClickCommand(this.mboundView3, viewModelSearchClick, false);
            u2bd.onClickCommand(this.mboundView13, viewModelOnRetryClick, false);
            u2bd.onClickCommand(this.rlTitle, viewModelOpenClick, false);
        }
        if ((dirtyFlags & 0x2c00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleNameGet);
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            // The channel and filter rows get their horizontal LinearLayoutManager from the layout.
            ViewAdapter.setLayoutManager(this.mboundView9, LayoutManagers.grid(3));
        }
        if ((dirtyFlags & 0x2801L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.mboundView9, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
        if ((dirtyFlags & 0x3802L) != 0) {
            // A null typeAdapter keeps the SelectContentPageAdapter already set on rvChannelType.
            BindingRecyclerViewAdapters.setAdapter(this.rvChannelType, viewModelItemChannelBinding, viewModelObservableChannelList, typeAdapter, null, null, null);
        }
        if ((dirtyFlags & 0x2804L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.mboundView5, viewModelItemTypeBinding, viewModelObservableTypeList, null, null, null, null);
        }
        if ((dirtyFlags & 0x2808L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.mboundView6, viewModelItemAreaBinding, viewModelObservableAreaList, null, null, null, null);
        }
        if ((dirtyFlags & 0x2810L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.mboundView7, viewModelItemYearBinding, viewModelObservableYearList, null, null, null, null);
        }
        if ((dirtyFlags & 0x2820L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.mboundView8, viewModelItemSortBinding, viewModelObservableSortList, null, null, null, null);
        }
        if ((dirtyFlags & 0x2840L) != 0) {
            u2bd.isVisible(this.mboundView10, viewModelIsVideoResultLoadingGet);
        }
        if ((dirtyFlags & 0x2880L) != 0) {
            u2bd.isVisible(this.mboundView11, viewModelLoadEmptyGet);
        }
        if ((dirtyFlags & 0x2900L) != 0) {
            u2bd.isVisible(this.mboundView12, viewModelLoadErrorGet);
        }
        if ((dirtyFlags & 0x2a00L) != 0) {
            u2bd.isVisible(this.mboundView14, viewModelIsLoadingGet);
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
        flag 10 (0x400L): viewModel.titleName
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): typeAdapter
        flag 13 (0x2000L): null
    flag mapping end*/
}
