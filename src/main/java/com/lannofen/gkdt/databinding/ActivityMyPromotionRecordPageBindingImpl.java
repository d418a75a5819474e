/*
 * Binds a MyPromotionRecordPageViewModel to a record list page: a RecyclerView fed by the model's
 * observable list and item binding, two views whose visibility follows loadEmpty and loadNoNet, a
 * button that receives the retry command, and the included actionbar_back_top binding. Observable
 * changes and setViewModel set bits in mDirtyFlags and request a rebind. executeBindings takes
 * those bits under the lock and refreshes only the views whose bits are set. The list's layout
 * manager is installed only on a full rebind, and the adapter variable is stored by setAdapter but
 * is not read in executeBindings.
 */
package com.lannofen.gkdt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import b.n.u2071u2bb.PromotionRecordItemViewModel;
import b.n.u2bdu2bc.u2bf;

import com.aroot.wnm.bindingfoot.viewadapter.recyclerview.ViewAdapter;
import com.chuangxinji.zhang.BR;
import com.chuangxinji.zhang.R;
import com.lannofen.gkdt.generalui.promotion.activity.record.MyPromotionRecordPageViewModel;
import com.lannofen.gkdt.generalui.toolbar.ToolbarCommonViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class ActivityMyPromotionRecordPageBindingImpl extends ActivityMyPromotionRecordPageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: indexes 0 to 4 are bound views, 5 is the included actionbar binding under
        // the root, and 6 is tvEmpty, which has an id but no expressions.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"actionbar_back_top"},
            new int[] {5},
            new int[] {R.layout.actionbar_back_top});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_empty, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final RecyclerView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final RelativeLayout mboundView3;
    @NonNull
    private final Button mboundView4;
    /* dirty flags
        0x1L: viewModel.observableList
        0x2L: viewModel.loadNoNet
        0x4L: viewModel.loadEmpty
        0x8L: actionbar
        0x20L: viewModel
        0x40L: full rebind
    */
    private long mDirtyFlags = -1L;
    public ActivityMyPromotionRecordPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMyPromotionRecordPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots match onFieldChange cases 0 to 3, so no code in this class sets
        // bit 0x10.
        super(bindingComponent, root, 4
            , (ActionbarBackTopBinding) bindings[5]
            , (TextView) bindings[6]
            );
        setContainedBinding(this.actionbar);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Replaces the initial all-bits value with the full-rebind bit, so the first
        // executeBindings also installs the layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
        // adapter is checked before viewModel; either id returns true, and any other id returns
        // false.
        if (BR.adapter == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((MyPromotionRecordPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MyPromotionRecordPageViewModel ViewModel) {
        // A null model is accepted; executeBindings then passes a null list, item binding,
        // visibility values and retry command to the views.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of every data mask but not of the 0x40-only layout-manager test, so a
            // new model rebinds the list and visibilities without replacing the layout manager.
            mDirtyFlags |= 0x20L;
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
        // The slots follow updateRegistration in executeBindings: 0 is the observable list, 1
        // loadNoNet, 2 loadEmpty and 3 the actionbar; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((ObservableArrayList<PromotionRecordItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadNoNet((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelLoadEmpty((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeActionbar((ActionbarBackTopBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableArrayList<PromotionRecordItemViewModel> ViewModelObservableList, int fieldId) {
        // Edits to the registered list arrive with fieldId 0, so they set 0x1, and the next pass
        // calls setAdapter again with the list and its item binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadNoNet(ObservableField<Boolean> ViewModelLoadNoNet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadEmpty(ObservableField<Boolean> ViewModelLoadEmpty, int fieldId) {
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
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // A locked copy-and-clear; a change that arrives during this pass sets a new bit and is
        // handled by the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean viewModelLoadNoNetGet = null;
        ItemBinding viewModelItemBinding = null;
        Boolean viewModelLoadEmptyGet = null;
        MyPromotionRecordPageViewModel viewModel = mViewModel;
        ToolbarCommonViewModel viewModelToolbarViewModel = null;
        ObservableField<Boolean> viewModelLoadNoNet = null;
        ObservableArrayList<PromotionRecordItemViewModel> viewModelObservableList = null;
        ObservableField<Boolean> viewModelLoadEmpty = null;
        u2bf viewModelLoadNoNetRetry = null;

        // 0x67 covers the three observable bits, the model bit and full rebind; an actionbar-only
        // change (0x8) skips every read and only reaches executeBindingsOn.
        if ((dirtyFlags & 0x67L) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.observableList
                    viewModelObservableList = viewModel.getObservableList();
                    // read ViewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                }
                // Registering even a null list removes the listener from the previous list when
                // the model is replaced or becomes null.
                updateRegistration(0, viewModelObservableList);
            }
            // toolbarViewModel and loadNoNetRetry have no listener, so they refresh only when the
            // model is replaced or on a full rebind.
            if ((dirtyFlags & 0x60L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read ViewModel.loadNoNetRetry
                    viewModelLoadNoNetRetry = viewModel.getLoadNoNetRetry();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.loadNoNet
                    viewModelLoadNoNet = viewModel.getLoadNoNet();
                }
                updateRegistration(1, viewModelLoadNoNet);

                if (viewModelLoadNoNet != null) {
                    // read ViewModel.loadNoNet.get()
                    viewModelLoadNoNetGet = viewModelLoadNoNet.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.loadEmpty
                    viewModelLoadEmpty = viewModel.getLoadEmpty();
                }
                updateRegistration(2, viewModelLoadEmpty);

                if (viewModelLoadEmpty != null) {
                    // read ViewModel.loadEmpty.get()
                    viewModelLoadEmptyGet = viewModelLoadEmpty.get();
                }
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.actionbar.setToolbarViewModel(viewModelToolbarViewModel);
            // The retry command, which may be null, goes to onClickCommand for mboundView4, with
            // false passed through unchanged.
            b.n.u2bdu346.u2bd.onClickCommand(this.mboundView4, viewModelLoadNoNetRetry, false);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Only a full rebind reaches this, such as the one from invalidateAll, so the linear
            // layout manager is set then rather than on every model change.
            ViewAdapter.setLayoutManager(this.mboundView1, com.aroot.wnm.bindingfoot.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // Passes the model's item binding and list, plus null for the four remaining
            // arguments; the list and item binding are both null when the model is null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // mboundView2 follows loadEmpty; the Boolean is null when the model or its loadEmpty
            // field is null, and it is passed to isVisible as is.
            b.n.u2bdu346.u2bd.isVisible(this.mboundView2, viewModelLoadEmptyGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // mboundView3 follows loadNoNet in the same way, receiving null when the model or its
            // field is null.
            b.n.u2bdu346.u2bd.isVisible(this.mboundView3, viewModelLoadNoNetGet);
        }
        // Runs after this binding's own views, so the included actionbar receives the toolbar
        // model set above in the same pass.
        executeBindingsOn(actionbar);
    }

    @Override
    public void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // does not read mAdapter.
        this.mAdapter = Adapter;
    }
}
