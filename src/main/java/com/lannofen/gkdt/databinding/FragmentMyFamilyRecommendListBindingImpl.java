/*
 * Binds the family recommend list fragment layout to its view model by mapping the inflated views
 * once and tracking changed inputs as bits in one dirty-flag long. setViewModel and the four
 * observable callbacks only set bits and ask for a rebind. executeBindings later snapshots and
 * clears the bits, re-reads only the view model properties whose bits are set, and moves its
 * listeners to whatever observables it read. It then updates only the views tied to those bits.
 * The list RecyclerView gets its item animator and layout manager on a full invalidate, and its
 * items whenever the view model or its observable list changes.
 */
package com.lannofen.gkdt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import b.n.u2bdu2bc.u2bf;
import b.n.u2bdu346.u2bd;

import com.chuangxinji.zhang.BR;
import com.chuangxinji.zhang.R;

public class FragmentMyFamilyRecommendListBindingImpl extends FragmentMyFamilyRecommendListBinding  {

    /**
     * Null because the layout pulls in no included bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array slots 6 to 9 for views that carry an id but no binding
     * expression, so mapBindings places them after the tagged slots 0 to 5.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 6);
        sViewsWithIds.put(R.id.tv_empty, 7);
        sViewsWithIds.put(R.id.ll_error_page, 8);
        sViewsWithIds.put(R.id.img_loading, 9);
    }

    /**
     * Walks the root once with mapBindings into a 10-slot array, which the private constructor
     * then unpacks by index.
     */
    public FragmentMyFamilyRecommendListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMyFamilyRecommendListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching localFieldId 0 to 3 in onFieldChange
        // and the updateRegistration calls; each cast assumes the layout puts that view type at
        // that slot, otherwise it throws ClassCastException.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (com.lannofen.gkdt.widget.recycleview.SouYeRecyclerView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        // The tags were only needed for mapBindings to find the views, so they are cleared before
        // the views are used.
        this.btnDownload.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.rvList.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings sets every view, including the
        // one-time RecyclerView setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit and every mask in executeBindings includes it, so
                // all bindings rerun; assigning instead of OR-ing loses nothing, since no mask
                // needs another bit once 0x40 is set.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value of the field, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare, so the caller can tell the
        // value was ignored.
        boolean variableSet = true;
        if (BR.mAdapter == variableId) {
            setMAdapter((com.lannofen.gkdt.generalui.family.family.recomm.MyFamilyRecommendListAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.lannofen.gkdt.generalui.family.family.recomm.MyFamilyRecommendListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMAdapter(@Nullable com.lannofen.gkdt.generalui.family.family.recomm.MyFamilyRecommendListAdapter MAdapter) {
        // Only stores the reference: unlike setViewModel, it sets no dirty bit and requests no
        // rebind.
        this.mMAdapter = MAdapter;
    }
    @Override
    public void setViewModel(@Nullable com.lannofen.gkdt.generalui.family.family.recomm.MyFamilyRecommendListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every property-reading mask in executeBindings includes 0x20, so a new view model
            // re-reads all its properties and moves each listener from the old observables to the
            // new ones.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 isErrorBtnDownload, 1
        // loadEmpty, 2 observableList, 3 isLoading. Returning true asks the library to schedule a
        // rebind, while false drops the change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsErrorBtnDownload((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableArrayList<java.lang.Object>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsErrorBtnDownload(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsErrorBtnDownload, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and counts as a change here; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadEmpty(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLoadEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableArrayList<java.lang.Object> ViewModelObservableList, int fieldId) {
        // Bit 0x4 reruns the read of the item binding and list and the adapter call at the end of
        // executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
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
            // The bits are copied and cleared under the lock, so a change that arrives while views
            // are being set lands in fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lannofen.gkdt.generalui.family.family.recomm.MyFamilyRecommendListViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsErrorBtnDownloadGet = null;
        u2bf viewModelLoadNoNetRetry = null;
        ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsErrorBtnDownload = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoadEmpty = null;
        androidx.databinding.ObservableArrayList viewModelObservableList = null;
        java.lang.Boolean viewModelIsLoadingGet = null;
        java.lang.Boolean viewModelLoadEmpty1 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLoading = null;

        // 0x6f covers every bit whose block below reads the view model. For example, if only
        // loadEmpty changed, dirtyFlags is 0x2, so only the 0x62 block reads a property and only
        // mboundView2 is updated later.
        if ((dirtyFlags & 0x6fL) != 0) {


            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.getObservableList();
                    }
                    // Registration runs even when viewModel is null, and passing null drops the
                    // listener on the previously registered list.
                    updateRegistration(2, viewModelObservableList);
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isErrorBtnDownload
                        viewModelIsErrorBtnDownload = viewModel.isErrorBtnDownload();
                    }
                    updateRegistration(0, viewModelIsErrorBtnDownload);


                    // A null field leaves the Boolean null, and u2bd.isVisible then receives that
                    // null.
                    if (viewModelIsErrorBtnDownload != null) {
                        // read viewModel.isErrorBtnDownload.get()
                        viewModelIsErrorBtnDownloadGet = viewModelIsErrorBtnDownload.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadEmpty
                        viewModelLoadEmpty = viewModel.getLoadEmpty();
                    }
                    updateRegistration(1, viewModelLoadEmpty);


                    if (viewModelLoadEmpty != null) {
                        // read viewModel.loadEmpty.get()
                        viewModelLoadEmpty1 = viewModelLoadEmpty.get();
                    }
            }
            // loadNoNetRetry has no registered listener, so it is re-read only on a full refresh
            // or a new view model, both covered by mask 0x60.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadNoNetRetry
                        viewModelLoadNoNetRetry = viewModel.getLoadNoNetRetry();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateRegistration(3, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
            }
        }
        // Each view update uses the same mask as the matching read above, so a view is touched
        // only when its value was just re-read.
        if ((dirtyFlags & 0x61L) != 0) {

                u2bd.isVisible(this.btnDownload, viewModelIsErrorBtnDownloadGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

                u2bd.isVisible(this.mboundView2, viewModelLoadEmpty1);
        }
        if ((dirtyFlags & 0x60L) != 0) {

                u2bd.onClickCommand(this.mboundView3, viewModelLoadNoNetRetry, false);
        }
        if ((dirtyFlags & 0x68L) != 0) {

                u2bd.isVisible(this.mboundView5, viewModelIsLoadingGet);
        }
        // Only the full-refresh bit reaches this block, so the item animator and layout manager
        // are set once per invalidateAll, not on view model or list changes.
        if ((dirtyFlags & 0x40L) != 0) {

                com.aroot.wnm.bindingfoot.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.rvList, (androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
                // two-column staggered grid
                com.aroot.wnm.bindingfoot.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvList, com.aroot.wnm.bindingfoot.viewadapter.recyclerview.LayoutManagers.staggeredGrid(2, 1));
        }
        // Hands the item binding and list to the library's RecyclerView adapter setter, with its
        // remaining optional arguments left null.
        if ((dirtyFlags & 0x64L) != 0) {

                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvList, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
