package com.lannofen.gkdt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import b.n.u2bdu2bc.u2bf;
import b.n.u2bdu346.u2bd;

import com.aroot.wnm.bindingfoot.viewadapter.recyclerview.LayoutManagers;
import com.aroot.wnm.bindingfoot.viewadapter.recyclerview.ViewAdapter;
import com.chuangxinji.zhang.BR;
import com.chuangxinji.zhang.R;
import com.lannofen.gkdt.generalui.wu.detect.MyDetectViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Binds the search screen. The search box is two-way bound to viewModel.kw (typing sets kw, then
 * runs textChanged); the panels follow showSuggest (history and hot list), showSearchExtend
 * (suggestions, over the history while it is shown) and showResult (the result tabs). Dirty bits
 * 0x1-0x100 are the nine observed fields (see the flag mapping at the end), 0x200 the view model
 * and 0x400 a full invalidate.
 */
public class ActivityMyDetectBindingImpl extends ActivityMyDetectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_search_history, 12);
        sViewsWithIds.put(R.id.layout_ad_view, 13);
        sViewsWithIds.put(R.id.tab_layout, 14);
        sViewsWithIds.put(R.id.vp_content, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;

    /** Copies the search box's text into viewModel.kw. */
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etSearch);
            MyDetectViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelKw = viewModel.getKw();
                if (viewModelKw != null) {
                    viewModelKw.set(callbackArg_0);
                }
            }
        }
    };

    /** Runs viewModel.textChanged once the new text is in kw. */
    private TextViewBindingAdapter.AfterTextChanged etSearchAfterTextChanged = new TextViewBindingAdapter.AfterTextChanged() {
        @Override
        public void afterTextChanged(android.text.Editable s) {
            MyDetectViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.getTextChanged() != null) {
                viewModel.getTextChanged().execute();
            }
        }
    };

    public ActivityMyDetectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityMyDetectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nine observed fields: kw, searchAndCancel, five flags and two lists.
        super(bindingComponent, root, 9
            , (android.widget.EditText) bindings[2]
            , (com.google.android.material.chip.ChipGroup) bindings[12]
            , (android.widget.FrameLayout) bindings[13]
            , (com.google.android.material.tabs.TabLayout) bindings[14]
            , (androidx.viewpager.widget.ViewPager) bindings[15]
            );
        this.etSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.recyclerview.widget.RecyclerView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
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
        if (BR.viewModel == variableId) {
            setViewModel((MyDetectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MyDetectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n (0-8) maps to dirty bit 1 << n; fields and lists both report fieldId 0.
        if (localFieldId >= 0 && localFieldId < 9 && fieldId == 0) {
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
        MyDetectViewModel viewModel = mViewModel;
        ObservableField<String> viewModelKw = null;
        String viewModelKwGet = null;
        ObservableField<String> viewModelSearchAndCancel = null;
        String viewModelSearchAndCancelGet = null;
        ObservableBoolean viewModelShowSuggest = null;
        boolean viewModelShowSuggestGet = false;
        ObservableBoolean viewModelShowResult = null;
        boolean viewModelShowResultGet = false;
        ObservableField<Boolean> viewModelShowSearchExtend = null;
        boolean viewModelShowSearchExtendGet = false;
        ObservableField<Boolean> viewModelShowSearchExtendEmpty = null;
        boolean viewModelShowSearchExtendEmptyGet = false;
        ObservableField<Boolean> viewModelHistoryEmpty = null;
        boolean viewModelHistoryEmptyGet = false;
        ObservableArrayList viewModelHotSearchList = null;
        ItemBinding viewModelAllNetItemBinding = null;
        ObservableArrayList viewModelSearchExtendList = null;
        ItemBinding viewModelSearchExtendItemBinding = null;
        u2bf viewModelBackClick = null;
        u2bf viewModelClickSearchClick = null;
        u2bf viewModelOnDialogClick = null;

        if ((dirtyFlags & 0x7ffL) != 0) {
            if ((dirtyFlags & 0x600L) != 0) {
                if (viewModel != null) {
                    // read viewModel.backClick, viewModel.clickSearchClick, viewModel.onDialogClick
                    viewModelBackClick = viewModel.getBackClick();
                    viewModelClickSearchClick = viewModel.getClickSearchClick();
                    viewModelOnDialogClick = viewModel.getOnDialogClick();
                }
            }
            if ((dirtyFlags & 0x601L) != 0) {
                if (viewModel != null) {
                    viewModelKw = viewModel.getKw();
                }
                updateRegistration(0, viewModelKw);
                if (viewModelKw != null) {
                    viewModelKwGet = viewModelKw.get();
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                if (viewModel != null) {
                    viewModelSearchAndCancel = viewModel.getSearchAndCancel();
                }
                updateRegistration(1, viewModelSearchAndCancel);
                if (viewModelSearchAndCancel != null) {
                    viewModelSearchAndCancelGet = viewModelSearchAndCancel.get();
                }
            }
            // The suggestion panel depends on showSuggest too, so 0x4 is part of its mask.
            if ((dirtyFlags & 0x614L) != 0) {
                if (viewModel != null) {
                    viewModelShowSuggest = viewModel.getShowSuggest();
                }
                updateRegistration(2, viewModelShowSuggest);
                if (viewModelShowSuggest != null) {
                    viewModelShowSuggestGet = viewModelShowSuggest.get();
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                if (viewModel != null) {
                    viewModelShowResult = viewModel.getShowResult();
                }
                updateRegistration(3, viewModelShowResult);
                if (viewModelShowResult != null) {
                    viewModelShowResultGet = viewModelShowResult.get();
                }
            }
            if ((dirtyFlags & 0x614L) != 0) {
                if (viewModel != null) {
                    viewModelShowSearchExtend = viewModel.getShowSearchExtend();
                }
                updateRegistration(4, viewModelShowSearchExtend);
                viewModelShowSearchExtendGet = ViewDataBinding.safeUnbox(viewModelShowSearchExtend != null ? viewModelShowSearchExtend.get() : null);
            }
            if ((dirtyFlags & 0x620L) != 0) {
                if (viewModel != null) {
                    viewModelShowSearchExtendEmpty = viewModel.getShowSearchExtendEmpty();
                }
                updateRegistration(5, viewModelShowSearchExtendEmpty);
                viewModelShowSearchExtendEmptyGet = ViewDataBinding.safeUnbox(viewModelShowSearchExtendEmpty != null ? viewModelShowSearchExtendEmpty.get() : null);
            }
            if ((dirtyFlags & 0x640L) != 0) {
                if (viewModel != null) {
                    viewModelHistoryEmpty = viewModel.getHistoryEmpty();
                }
                updateRegistration(6, viewModelHistoryEmpty);
                viewModelHistoryEmptyGet = ViewDataBinding.safeUnbox(viewModelHistoryEmpty != null ? viewModelHistoryEmpty.get() : null);
            }
            if ((dirtyFlags & 0x680L) != 0) {
                if (viewModel != null) {
                    viewModelHotSearchList = viewModel.getHotSearchList();
                    viewModelAllNetItemBinding = viewModel.getAllNetItemBinding();
                }
                updateRegistration(7, viewModelHotSearchList);
            }
            if ((dirtyFlags & 0x700L) != 0) {
                if (viewModel != null) {
                    viewModelSearchExtendList = viewModel.getSearchExtendList();
                    viewModelSearchExtendItemBinding = viewModel.getSearchExtendItemBinding();
                }
                updateRegistration(8, viewModelSearchExtendList);
            }
        }
        if ((dirtyFlags & 0x600L) != 0) {
            u2bd.onClickCommand(this.mboundView1, viewModelBackClick, false);
            u2bd.onClickCommand(this.mboundView3, viewModelClickSearchClick, false);
            u2bd.onClickCommand(this.mboundView6, viewModelOnDialogClick, false);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            // Leaves the box alone when it already shows kw, so typing keeps its cursor.
            TextViewBindingAdapter.setText(this.etSearch, viewModelKwGet);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etSearch, null, null, etSearchAfterTextChanged, etSearchandroidTextAttrChanged);
            ViewAdapter.setLayoutManager(this.mboundView7, LayoutManagers.linear());
            ViewAdapter.setLayoutManager(this.mboundView9, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x602L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelSearchAndCancelGet);
        }
        if ((dirtyFlags & 0x614L) != 0) {
            u2bd.isVisible(this.mboundView4, viewModelShowSuggestGet);
            u2bd.isVisible(this.mboundView8, viewModelShowSuggestGet && viewModelShowSearchExtendGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            u2bd.isVisible(this.mboundView11, viewModelShowResultGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            u2bd.isVisible(this.mboundView10, viewModelShowSearchExtendEmptyGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            // historyEmpty is true while there is history to show.
            u2bd.isVisible(this.mboundView5, viewModelHistoryEmptyGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.mboundView7, viewModelAllNetItemBinding, viewModelHotSearchList, null, null, null, null);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.mboundView9, viewModelSearchExtendItemBinding, viewModelSearchExtendList, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.kw
        flag 1 (0x2L): viewModel.searchAndCancel
        flag 2 (0x4L): viewModel.showSuggest
        flag 3 (0x8L): viewModel.showResult
        flag 4 (0x10L): viewModel.showSearchExtend
        flag 5 (0x20L): viewModel.showSearchExtendEmpty
        flag 6 (0x40L): viewModel.historyEmpty
        flag 7 (0x80L): viewModel.hotSearchList
        flag 8 (0x100L): viewModel.searchExtendList
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
