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
 * Binds the favourites screen: per tab an edit text shown only on its own page.
 */
public class ActivityMyFavoriteBindingImpl extends ActivityMyFavoriteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The toolbar include is a direct child of the root (slot 0) and takes slot 5.
        sIncludes.setIncludes(0,
            new String[] {"actionbar_back_top"},
            new int[] {5},
            new int[] {R.layout.actionbar_back_top});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl1, 6);
        sViewsWithIds.put(R.id.rl2, 7);
        sViewsWithIds.put(R.id.tab_layout, 8);
        sViewsWithIds.put(R.id.vp_content, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /* dirty flags
        0x1L: viewModel.isVisibleOne()
        0x2L: viewModel.getSelectText1()
        0x4L: viewModel.isVisibleTwo()
        0x8L: viewModel.getSelectText2()
        0x10L: viewModel.isVisibleThree()
        0x20L: viewModel.getSelectText3()
        0x40L: viewModel.isVisibleFour()
        0x80L: viewModel.getSelectText4()
        0x100L: viewModel
        0x200L: full rebind
    */
    private long mDirtyFlags = -1L;

    public ActivityMyFavoriteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMyFavoriteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (ActionbarBackTopBinding) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[9]);
        setContainedBinding(this.actionbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rightTitleOne.setTag(null);
        this.rightTitleTwo.setTag(null);
        this.rightTitleThree.setTag(null);
        this.rightTitleFour.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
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
            setViewModel((com.lannofen.gkdt.generalui.wu.favorite.MyFavoriteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lannofen.gkdt.generalui.wu.favorite.MyFavoriteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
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
            case 4 :
                return onChangeViewModelIsVisibleThree((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelSelectText3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsVisibleFour((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelSelectText4((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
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
    private boolean onChangeViewModelIsVisibleThree(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsVisibleThree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectText3(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectText3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVisibleFour(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsVisibleFour, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectText4(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectText4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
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
        com.lannofen.gkdt.generalui.wu.favorite.MyFavoriteViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsVisibleOne = null;
        java.lang.Boolean viewModelIsVisibleOneGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectText1 = null;
        java.lang.String viewModelSelectText1Get = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsVisibleTwo = null;
        java.lang.Boolean viewModelIsVisibleTwoGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectText2 = null;
        java.lang.String viewModelSelectText2Get = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsVisibleThree = null;
        java.lang.Boolean viewModelIsVisibleThreeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectText3 = null;
        java.lang.String viewModelSelectText3Get = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsVisibleFour = null;
        java.lang.Boolean viewModelIsVisibleFourGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectText4 = null;
        java.lang.String viewModelSelectText4Get = null;
        b.n.u2bdu2bc.u2bf viewModelSelectClick1 = null;
        b.n.u2bdu2bc.u2bf viewModelSelectClick2 = null;
        b.n.u2bdu2bc.u2bf viewModelSelectClick3 = null;
        b.n.u2bdu2bc.u2bf viewModelSelectClick4 = null;
        com.lannofen.gkdt.generalui.toolbar.ToolbarCommonViewModel viewModelToolbarViewModel = null;

        if ((dirtyFlags & 0x3ffL) != 0) {
            if ((dirtyFlags & 0x301L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isVisibleOne()
                    viewModelIsVisibleOne = viewModel.isVisibleOne();
                }
                updateRegistration(0, viewModelIsVisibleOne);
                if (viewModelIsVisibleOne != null) {
                    viewModelIsVisibleOneGet = viewModelIsVisibleOne.get();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getSelectText1()
                    viewModelSelectText1 = viewModel.getSelectText1();
                }
                updateRegistration(1, viewModelSelectText1);
                if (viewModelSelectText1 != null) {
                    viewModelSelectText1Get = viewModelSelectText1.get();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isVisibleTwo()
                    viewModelIsVisibleTwo = viewModel.isVisibleTwo();
                }
                updateRegistration(2, viewModelIsVisibleTwo);
                if (viewModelIsVisibleTwo != null) {
                    viewModelIsVisibleTwoGet = viewModelIsVisibleTwo.get();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getSelectText2()
                    viewModelSelectText2 = viewModel.getSelectText2();
                }
                updateRegistration(3, viewModelSelectText2);
                if (viewModelSelectText2 != null) {
                    viewModelSelectText2Get = viewModelSelectText2.get();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isVisibleThree()
                    viewModelIsVisibleThree = viewModel.isVisibleThree();
                }
                updateRegistration(4, viewModelIsVisibleThree);
                if (viewModelIsVisibleThree != null) {
                    viewModelIsVisibleThreeGet = viewModelIsVisibleThree.get();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getSelectText3()
                    viewModelSelectText3 = viewModel.getSelectText3();
                }
                updateRegistration(5, viewModelSelectText3);
                if (viewModelSelectText3 != null) {
                    viewModelSelectText3Get = viewModelSelectText3.get();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isVisibleFour()
                    viewModelIsVisibleFour = viewModel.isVisibleFour();
                }
                updateRegistration(6, viewModelIsVisibleFour);
                if (viewModelIsVisibleFour != null) {
                    viewModelIsVisibleFourGet = viewModelIsVisibleFour.get();
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getSelectText4()
                    viewModelSelectText4 = viewModel.getSelectText4();
                }
                updateRegistration(7, viewModelSelectText4);
                if (viewModelSelectText4 != null) {
                    viewModelSelectText4Get = viewModelSelectText4.get();
                }
            }
            if ((dirtyFlags & 0x300L) != 0) {
                if (viewModel != null) {
                    viewModelSelectClick1 = viewModel.getSelectClick1();
                    viewModelSelectClick2 = viewModel.getSelectClick2();
                    viewModelSelectClick3 = viewModel.getSelectClick3();
                    viewModelSelectClick4 = viewModel.getSelectClick4();
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
            }
        }
        if ((dirtyFlags & 0x301L) != 0) {
            b.n.u2bdu346.u2bd.isVisible(this.rightTitleOne, viewModelIsVisibleOneGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightTitleOne, viewModelSelectText1Get);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            b.n.u2bdu346.u2bd.onClickCommand(this.rightTitleOne, viewModelSelectClick1, false);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            b.n.u2bdu346.u2bd.isVisible(this.rightTitleTwo, viewModelIsVisibleTwoGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightTitleTwo, viewModelSelectText2Get);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            b.n.u2bdu346.u2bd.onClickCommand(this.rightTitleTwo, viewModelSelectClick2, false);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            b.n.u2bdu346.u2bd.isVisible(this.rightTitleThree, viewModelIsVisibleThreeGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightTitleThree, viewModelSelectText3Get);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            b.n.u2bdu346.u2bd.onClickCommand(this.rightTitleThree, viewModelSelectClick3, false);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            b.n.u2bdu346.u2bd.isVisible(this.rightTitleFour, viewModelIsVisibleFourGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightTitleFour, viewModelSelectText4Get);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            b.n.u2bdu346.u2bd.onClickCommand(this.rightTitleFour, viewModelSelectClick4, false);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            this.actionbar.setToolbarViewModel(viewModelToolbarViewModel);
        }
        executeBindingsOn(actionbar);
    }
}
