/*
 * Connects the my-detect-result layout to a MyDetectResultViewModel and to a RecyclerView. The
 * constructor maps 14 views and then calls invalidateAll. Afterwards, setViewModel and changes to
 * five observables on the view model (the result list and four ObservableBoolean flags) set bits
 * in mDirtyFlags and request a rebind. executeBindings takes the flags once and re-reads only the
 * view model members whose bits are set, re-registering listeners on them. It then passes
 * visibility flags and u2bf click commands to u2bd helpers, sets the empty layout's visibility
 * directly, and attaches a linear layout manager and an item binding with its list to the
 * RecyclerView.
 */
package com.lannofen.gkdt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import b.n.u2bdu2bc.u2bf;
import b.n.u2bdu346.u2bd;

import com.chuangxinji.zhang.BR;
import com.chuangxinji.zhang.R;

public class FragmentMyDetectResultBindingImpl extends FragmentMyDetectResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id; their slots continue after the nine tagged views in slots 0
        // to 8, so they fill slots 9 to 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 9);
        sViewsWithIds.put(R.id.tv2, 10);
        sViewsWithIds.put(R.id.tv_empty, 11);
        sViewsWithIds.put(R.id.tv1, 12);
        sViewsWithIds.put(R.id.img_loading, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.RelativeLayout bottomLayout;
    @NonNull
    private final android.widget.ImageView emptyDeleteIcon;
    @NonNull
    private final android.widget.RelativeLayout noNetLayout;
    @NonNull
    private final android.widget.Button noNetRetryButton;
    @NonNull
    private final android.widget.RelativeLayout emptyLayout;
    @NonNull
    private final android.widget.RelativeLayout emptyClickLayout;
    @NonNull
    private final android.widget.RelativeLayout loadingLayout;

    public FragmentMyDetectResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 14-entry array: slot 0 is the root, slot 1 is rvList, slots 2 to 8
        // are the layouts, icon and button kept here, and slots 9 to 13 are the ids in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentMyDetectResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 matches updateRegistration slots 0 to 4 in executeBindings; rvList is taken from
        // slot 1 and stored in the base class field.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[13]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.bottomLayout = (android.widget.RelativeLayout) bindings[2];
        this.bottomLayout.setTag(null);
        this.emptyDeleteIcon = (android.widget.ImageView) bindings[3];
        this.emptyDeleteIcon.setTag(null);
        this.noNetLayout = (android.widget.RelativeLayout) bindings[4];
        this.noNetLayout.setTag(null);
        this.noNetRetryButton = (android.widget.Button) bindings[5];
        this.noNetRetryButton.setTag(null);
        this.emptyLayout = (android.widget.RelativeLayout) bindings[6];
        this.emptyLayout.setTag(null);
        this.emptyClickLayout = (android.widget.RelativeLayout) bindings[7];
        this.emptyClickLayout.setTag(null);
        this.loadingLayout = (android.widget.RelativeLayout) bindings[8];
        this.loadingLayout.setTag(null);
        // rvList belongs to the base class but also carried a mapping tag, so its tag is cleared
        // here like the others.
        this.rvList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the invalidate bit. Every mask in executeBindings contains it, and the
                // layout-manager step tests for it alone, so that step runs only after
                // invalidateAll or on the first pass.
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
        // Two variables are accepted, adapter and viewModel; any other id returns false.
        if (BR.adapter == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.lannofen.gkdt.generalui.wu.detect.content.MyDetectResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    public void setViewModel(@Nullable com.lannofen.gkdt.generalui.wu.detect.content.MyDetectResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40, together with 0x80, makes up 0xc0, which is part of every read mask. After
            // setViewModel, therefore, all five observables and the three commands are re-read.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots follow the updateRegistration ids: 0 is the list, 1 loadNoNet, 2
        // showResultEmpty, 3 isLoading and 4 showBottom. Slots 0 to 4 set bits 0x1 to 0x10 in the
        // same order.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((ObservableArrayList) object, fieldId);
            case 1 :
                return onChangeViewModelLoadNoNet((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelShowResultEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelShowBottom((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableArrayList ViewModelObservableList, int fieldId) {
        // A change reported with fieldId 0 sets bit 0x1, so the 0xc1 branch re-reads both the item
        // binding and the list.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadNoNet(androidx.databinding.ObservableBoolean ViewModelLoadNoNet, int fieldId) {
        // fieldId 0 is what an ObservableBoolean reports when it is set; returning true asks the
        // framework to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowResultEmpty(androidx.databinding.ObservableBoolean ViewModelShowResultEmpty, int fieldId) {
        // Bit 0x4 drives only the 0xc4 branch, which recomputes the empty layout's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Bit 0x8 drives only the 0xc8 branch for the loading layout.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowBottom(androidx.databinding.ObservableBoolean ViewModelShowBottom, int fieldId) {
        // Bit 0x10 drives only the 0xd0 branch for the bottom layout.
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
            // The flags are copied and cleared under the lock, so changes that arrive during this
            // pass mark bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelLoadNoNet = null;
        com.lannofen.gkdt.generalui.wu.detect.content.MyDetectResultViewModel viewModel = mViewModel;
        int viewModelResultVisibilityGetViewVISIBLEViewVISIBLEGone = 0;
        ItemBinding viewModelItemBinding = null;
        // The Booleans are primitives here, so a null view model or null field shows as false
        // rather than null.
        boolean viewModelLoadNoNetBoolean = false;
        ObservableArrayList viewModelObservableList = null;
        androidx.databinding.ObservableBoolean viewModelShowResultEmpty = null;
        boolean viewModelShowResultEmptyBoolean = false;
        boolean viewModelShowBottomBoolean = false;
        boolean viewModelIsLoadingBoolean = false;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        u2bf viewModelEmptyClick = null;
        u2bf viewModelEmptyClickdel = null;
        androidx.databinding.ObservableBoolean viewModelShowBottom = null;
        u2bf viewModelNoNetRetry = null;

        // 0xdf is the union of 0x1 through 0x10, 0x40 and 0x80, so any tracked change or a new
        // view model enters this block.
        if ((dirtyFlags & 0xdfL) != 0) {
            // The three commands have no observable of their own, so they are re-read only for a
            // new view model or on invalidation (0xc0).
            if ((dirtyFlags & 0xc0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.noNetRetry
                    viewModelNoNetRetry = viewModel.getNoNetRetry();
                    // read viewModel.empty_click
                    viewModelEmptyClick = viewModel.getEmptyClick();
                    // read viewModel.empty_clickdel
                    viewModelEmptyClickdel = viewModel.getEmptyClickdel();
                }
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    // read viewModel.item
                    viewModelItemBinding = viewModel.getItemBinding();
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.getObservableList();
                }
                // Slot 0 follows the list; registering null when there is no view model removes
                // the listener from any earlier list.
                updateRegistration(0, viewModelObservableList);
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loadNoNet
                    viewModelLoadNoNet = viewModel.getLoadNoNet();
                }
                // Slot 1 follows loadNoNet, and the same null rule applies: a missing field ends
                // observation of the old one.
                updateRegistration(1, viewModelLoadNoNet);

                if (viewModelLoadNoNet != null) {
                    // read viewModel.loadNoNet.get()
                    viewModelLoadNoNetBoolean = viewModelLoadNoNet.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showResultEmpty
                    viewModelShowResultEmpty = viewModel.getShowResultEmpty();
                }
                updateRegistration(2, viewModelShowResultEmpty);

                if (viewModelShowResultEmpty != null) {
                    // read viewModel.showResultEmpty.get()
                    viewModelShowResultEmptyBoolean = viewModelShowResultEmpty.get();
                }
                if(viewModelShowResultEmptyBoolean) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }

                // read viewModel.showResultEmpty.get() ? View.VISIBLE : View.GONE
                viewModelResultVisibilityGetViewVISIBLEViewVISIBLEGone = ((viewModelShowResultEmptyBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Slot 3 follows isLoading; its value goes to u2bd.isVisible for the loading
                // layout.
                updateRegistration(3, viewModelIsLoading);

                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingBoolean = viewModelIsLoading.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showBottom
                    viewModelShowBottom = viewModel.getShowBottom();
                }
                // Slot 4 follows showBottom; its value goes to u2bd.isVisible for the bottom
                // layout.
                updateRegistration(4, viewModelShowBottom);

                if (viewModelShowBottom != null) {
                    // read viewModel.showBottom.get()
                    viewModelShowBottomBoolean = viewModelShowBottom.get();
                }
            }
        }
        // Only the updates whose bits are set run; for example, a showBottom change alone (0x10)
        // updates bottomLayout and nothing else.
        if ((dirtyFlags & 0xd0L) != 0) {
            u2bd.isVisible(this.bottomLayout, viewModelShowBottomBoolean);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // bottomLayout and emptyClickLayout both receive viewModelEmptyClick, the delete icon
            // receives empty_clickdel, and the retry button receives noNetRetry; each call passes
            // false as its third argument.
            u2bd.onClickCommand(this.bottomLayout, viewModelEmptyClick, false);
            u2bd.onClickCommand(this.emptyDeleteIcon, viewModelEmptyClickdel, false);
            u2bd.onClickCommand(this.noNetRetryButton, viewModelNoNetRetry, false);
            u2bd.onClickCommand(this.emptyClickLayout, viewModelEmptyClick, false);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            u2bd.isVisible(this.noNetLayout, viewModelLoadNoNetBoolean);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // This visibility is set directly from the computed VISIBLE or GONE value instead of
            // going through u2bd.isVisible.
            this.emptyLayout.setVisibility(viewModelResultVisibilityGetViewVISIBLEViewVISIBLEGone);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            u2bd.isVisible(this.loadingLayout, viewModelIsLoadingBoolean);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // The linear layout manager is installed only on invalidation, since no view model bit
            // affects it.
            com.aroot.wnm.bindingfoot.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvList, com.aroot.wnm.bindingfoot.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // This runs for a new view model or a list change (0xc1); with a null view model, both
            // the item binding and the list passed here are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvList, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel.loadNoNet
        flag 2 (0x4L): viewModel.showResultEmpty
        flag 3 (0x8L): viewModel.isLoading
        flag 4 (0x10L): viewModel.showBottom
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.showResultEmpty.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.showResultEmpty.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
