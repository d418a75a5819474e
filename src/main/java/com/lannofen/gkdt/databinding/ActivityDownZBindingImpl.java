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
 * Binds the downloads screen: the edit text of each page, shown only on its own page.
 */
public class ActivityDownZBindingImpl extends ActivityDownZBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The toolbar include is a direct child of the root (slot 0) and takes slot 3.
        sIncludes.setIncludes(0,
            new String[] {"actionbar_back_top"},
            new int[] {3},
            new int[] {R.layout.actionbar_back_top});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 4);
        sViewsWithIds.put(R.id.vp_content, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    /* dirty flags
        0x1L: viewModel.isVisibleOne()
        0x2L: viewModel.getSelectText1()
        0x4L: viewModel.isVisibleTwo()
        0x8L: viewModel.getSelectText2()
        0x10L: viewModel
        0x20L: full rebind
    */
    private long mDirtyFlags = -1L;

    public ActivityDownZBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityDownZBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (ActionbarBackTopBinding) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[5]);
        setContainedBinding(this.actionbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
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
        if (BR.viewModel == variableId) {
            setViewModel((com.lannofen.gkdt.generalui.wu.downz.DownZViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lannofen.gkdt.generalui.wu.downz.DownZViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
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
                return onChangeViewModelIsVisibleOne((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectText1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsVisibleTwo((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelSelectText2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsVisibleOne(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsVisibleOne, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectText1(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectText1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVisibleTwo(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsVisibleTwo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectText2(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectText2, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lannofen.gkdt.generalui.wu.downz.DownZViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsVisibleOne = null;
        java.lang.Boolean viewModelIsVisibleOneGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectText1 = null;
        java.lang.String viewModelSelectText1Get = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsVisibleTwo = null;
        java.lang.Boolean viewModelIsVisibleTwoGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectText2 = null;
        java.lang.String viewModelSelectText2Get = null;
        b.n.u2bdu2bc.u2bf viewModelSelectClick1 = null;
        b.n.u2bdu2bc.u2bf viewModelSelectClick2 = null;
        com.lannofen.gkdt.generalui.toolbar.ToolbarCommonViewModel viewModelToolbarViewModel = null;

        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isVisibleOne()
                    viewModelIsVisibleOne = viewModel.isVisibleOne();
                }
                updateRegistration(0, viewModelIsVisibleOne);
                if (viewModelIsVisibleOne != null) {
                    viewModelIsVisibleOneGet = viewModelIsVisibleOne.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getSelectText1()
                    viewModelSelectText1 = viewModel.getSelectText1();
                }
                updateRegistration(1, viewModelSelectText1);
                if (viewModelSelectText1 != null) {
                    viewModelSelectText1Get = viewModelSelectText1.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isVisibleTwo()
                    viewModelIsVisibleTwo = viewModel.isVisibleTwo();
                }
                updateRegistration(2, viewModelIsVisibleTwo);
                if (viewModelIsVisibleTwo != null) {
                    viewModelIsVisibleTwoGet = viewModelIsVisibleTwo.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getSelectText2()
                    viewModelSelectText2 = viewModel.getSelectText2();
                }
                updateRegistration(3, viewModelSelectText2);
                if (viewModelSelectText2 != null) {
                    viewModelSelectText2Get = viewModelSelectText2.get();
                }
            }
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    viewModelSelectClick1 = viewModel.getSelectClick1();
                    viewModelSelectClick2 = viewModel.getSelectClick2();
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            b.n.u2bdu346.u2bd.isVisible(this.mboundView1, viewModelIsVisibleOneGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelSelectText1Get);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            b.n.u2bdu346.u2bd.onClickCommand(this.mboundView1, viewModelSelectClick1, false);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            b.n.u2bdu346.u2bd.isVisible(this.mboundView2, viewModelIsVisibleTwoGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSelectText2Get);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            b.n.u2bdu346.u2bd.onClickCommand(this.mboundView2, viewModelSelectClick2, false);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.actionbar.setToolbarViewModel(viewModelToolbarViewModel);
        }
        executeBindingsOn(actionbar);
    }
}
