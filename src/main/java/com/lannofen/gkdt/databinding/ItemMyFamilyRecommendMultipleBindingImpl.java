/*
 * Keeps one card's views in step with a uff9e view model through Android data binding. Each
 * observable the card reads gets a listener slot. A change sets one bit in mDirtyFlags under the
 * object lock, and requestRebind later runs executeBindings. That method takes and clears the
 * bits, rereads only the model parts whose bits are set, re-registers listeners on what it read,
 * and then writes the affected views. Until setViewModel is called, every read yields null and the
 * views are bound with nulls.
 */
package com.lannofen.gkdt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import b.n.u2071u2071.FamilyRecommendItemViewModel;
import b.n.u2071u2071.uff9e;
import b.n.u2bdu2bc.u2bf;
import b.n.u2bdu2be.u2bd;

import com.aroot.wnm.bindingfoot.viewadapter.recyclerview.ViewAdapter;
import com.chuangxinji.zhang.BR;
import com.chuangxinji.zhang.R;
import com.lannofen.gkdt.data.entry.family.FamilyMultipleEntry;

/**
 * Binds a uff9e to one card. The card holds a cover, a description, a score
 * or episode count, a clickable title row and a three-column list.
 */
public class ItemMyFamilyRecommendMultipleBindingImpl extends ItemMyFamilyRecommendMultipleBinding  {

    /**
     * Both are null: the layout has no included layouts and no id table, so mapBindings collects
     * all nine views without one.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.lannofen.gkdt.widget.image.RoundedImageView ivCover;
    @NonNull
    private final android.widget.TextView tvVideoDesc;
    @NonNull
    private final android.widget.TextView tvScore;
    @NonNull
    private final android.widget.TextView tvSetNum;

    /**
     * mapBindings returns a nine-slot array for the inflated tree: slot 0 is the root
     * ConstraintLayout and slots 1 to 8 are the other bound views, so the count must match the
     * layout.
     */
    public ItemMyFamilyRecommendMultipleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMyFamilyRecommendMultipleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of listener slots, one per observable read in executeBindings,
        // matching localFieldId 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared on all nine views, including the four held by the base class below,
        // before setRootTag tags the root with this binding.
        this.rootLayout.setTag(null);
        this.ivCover = (com.lannofen.gkdt.widget.image.RoundedImageView) bindings[4];
        this.ivCover.setTag(null);
        this.tvVideoDesc = (android.widget.TextView) bindings[5];
        this.tvVideoDesc.setTag(null);
        this.tvScore = (android.widget.TextView) bindings[6];
        this.tvScore.setTag(null);
        this.tvSetNum = (android.widget.TextView) bindings[7];
        this.tvSetNum.setTag(null);
        this.rl1.setTag(null);
        this.rlTitle.setTag(null);
        this.rvList.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 8 (0x100) is set, yet this forces a full rebind because every mask in
                // executeBindings includes 0x100. For example, 0x100 & 0x1a0 is nonzero, so the
                // cover is reloaded, and 0x100 alone also applies the grid layout manager.
                // Assigning rather than OR-ing also replaces the all-ones start value.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; this layout has no child bindings
            // to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare, so the caller can tell the variable
        // was ignored.
        if (BR.adapter == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((uff9e) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the adapter only: no dirty bit is set (flag 6, 0x40, is never raised here) and no
     * rebind is requested.
     */
    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    @Override
    public void setViewModel(@Nullable uff9e ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // notifyPropertyChanged tells observers of this binding that viewModel changed, and
        // requestRebind schedules executeBindings rather than binding at once.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings, so a
        // score change arrives as 0 and a coverUrl change as 5. Returning true asks for a rebind;
        // false means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelScore((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 1 :
                return onChangeViewModelVideoDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableArrayList<FamilyRecommendItemViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelSetNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTypeShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelCoverUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, the whole-value change an observable reports, and
     * sets the bit 1 shifted left by its slot number, here 0x1 for slot 0.
     */
    private boolean onChangeViewModelScore(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelScore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVideoDesc(androidx.databinding.ObservableField<java.lang.String> ViewModelVideoDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Changes reported by the list also arrive with fieldId 0, so any list change marks 0x4 and
     * rebinds the RecyclerView adapter.
     */
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableArrayList<FamilyRecommendItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSetNum(androidx.databinding.ObservableField<java.lang.String> ViewModelSetNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTypeShow(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelTypeShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCoverUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelCoverUrl, int fieldId) {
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
        // The bits are copied and cleared together under the lock. A change that lands while this
        // method runs therefore sets a fresh bit for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelTypeShowJavaLangBooleanFalse = false;
        u2bf viewModelTopClick = null;
        FamilyMultipleEntry viewModelEntry = null;
        java.lang.Boolean viewModelTypeShowJavaLangBoolean = null;
        android.text.SpannableString viewModelScoreJavaLangObjectNullViewModelScore = null;
        java.lang.String viewModelEntryModuleName = null;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelScore = null;
        java.lang.String viewModelSetNumGet = null;
        u2bf viewModelTvAndMoviesClick = null;
        java.lang.String viewModelVideoDescJavaLangObjectNullViewModelVideoDesc = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVideoDesc = null;
        java.lang.String viewModelCoverUrlJavaLangObjectNullViewModelCoverUrl = null;
        ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableArrayList<FamilyRecommendItemViewModel> viewModelObservableList = null;
        uff9e viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelCoverUrl = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSetNum = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelTypeShow = null;

        // 0x1bf covers every flag except 6 (0x40, the adapter), so all reads are skipped only when
        // nothing else is dirty.
        if ((dirtyFlags & 0x1bfL) != 0) {

                // 0x180 means the model itself changed or everything was invalidated. The entry,
                // both click commands and the module name come from plain getters with no
                // listener, so they are reread only then.
                if ((dirtyFlags & 0x180L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.entry
                            viewModelEntry = viewModel.getEntry();
                            // read viewModel.topClick
                            viewModelTopClick = viewModel.getTopClick();
                            // read viewModel.tvAndMoviesClick
                            viewModelTvAndMoviesClick = viewModel.getTvAndMoviesClick();
                        }


                        // With a null entry, the module name stays null and the title text is set
                        // to null.
                        if (viewModelEntry != null) {
                            // read viewModel.entry.moduleName
                            viewModelEntryModuleName = viewModelEntry.getModule_name();
                        }
                }
                if ((dirtyFlags & 0x184L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.observableList
                            viewModelObservableList = viewModel.getObservableList();
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.getItemBinding();
                        }
                        // updateRegistration runs even when the value is null, so a listener left
                        // on a previous model's list is moved or dropped before the list is bound.
                        updateRegistration(2, viewModelObservableList);
                }


                // Worked case: score.set reaches onFieldChange with slot 0 and sets 0x1. Since 0x1
                // & 0x181 is nonzero while 0x1 & 0x182 and the other masks are zero, only this
                // block and the tvScore text setter run.
                if ((dirtyFlags & 0x181L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.score
                            viewModelScore = viewModel.getScore();
                        }
                        updateRegistration(0, viewModelScore);


                        if (viewModelScore != null) {
                            // read viewModel.score.get()
                            viewModelScoreJavaLangObjectNullViewModelScore = viewModelScore.get();
                        }
                }
                if ((dirtyFlags & 0x182L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.videoDesc
                            viewModelVideoDesc = viewModel.getVideoDesc();
                        }
                        updateRegistration(1, viewModelVideoDesc);


                        if (viewModelVideoDesc != null) {
                            // read viewModel.videoDesc.get()
                            viewModelVideoDescJavaLangObjectNullViewModelVideoDesc = viewModelVideoDesc.get();
                        }
                }
                if ((dirtyFlags & 0x188L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.setNum
                            viewModelSetNum = viewModel.getSetNum();
                        }
                        updateRegistration(3, viewModelSetNum);


                        if (viewModelSetNum != null) {
                            // read viewModel.setNum.get()
                            viewModelSetNumGet = viewModelSetNum.get();
                        }
                }
                if ((dirtyFlags & 0x190L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.typeShow
                            viewModelTypeShow = viewModel.getTypeShow();
                        }
                        updateRegistration(4, viewModelTypeShow);


                        if (viewModelTypeShow != null) {
                            // read viewModel.typeShow.get()
                            viewModelTypeShowJavaLangBoolean = viewModelTypeShow.get();
                        }


                        // read !viewModel.typeShow.get()
                        viewModelTypeShowJavaLangBooleanFalse = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelTypeShowJavaLangBoolean);
                }
                if ((dirtyFlags & 0x1a0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.coverUrl
                            viewModelCoverUrl = viewModel.getCoverUrl();
                        }
                        updateRegistration(5, viewModelCoverUrl);


                        if (viewModelCoverUrl != null) {
                            // read viewModel.coverUrl.get()
                            viewModelCoverUrlJavaLangObjectNullViewModelCoverUrl = viewModelCoverUrl.get();
                        }
                }
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Runs for a cover URL change, a new model or a full invalidation; the URL may be null
            // and is passed as read, together with the default horizontal drawable resource.
            u2bd.setImageUri(this.ivCover, viewModelCoverUrlJavaLangObjectNullViewModelCoverUrl, R.drawable.ic_common_video_default_horizontal);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            TextViewBindingAdapter.setText(this.tvVideoDesc, viewModelVideoDescJavaLangObjectNullViewModelVideoDesc);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            TextViewBindingAdapter.setText(this.tvScore, viewModelScoreJavaLangObjectNullViewModelScore);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // The two views get opposite values from typeShow: with true, tvScore gets true and
            // tvSetNum false; with false, the reverse.
            b.n.u2bdu346.u2bd.isVisible(this.tvScore, viewModelTypeShowJavaLangBoolean);
            b.n.u2bdu346.u2bd.isVisible(this.tvSetNum, viewModelTypeShowJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            TextViewBindingAdapter.setText(this.tvSetNum, viewModelSetNumGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Masked by 0x100 alone, so the three-column grid is set on each invalidateAll,
            // including the constructor's, but not when only the model changes.
            ViewAdapter.setLayoutManager(this.rvList, com.aroot.wnm.bindingfoot.viewadapter.recyclerview.LayoutManagers.grid(3));
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Bound with the model's item binding and observable list; the four trailing nulls
            // leave the optional arguments of this library call unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvList, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // These three bindings come from plain getters and are reapplied only under 0x180: rl1
            // runs topClick, rlTitle runs tvAndMoviesClick, and tvTitle shows the entry's module
            // name.
            b.n.u2bdu346.u2bd.onClickCommand(this.rl1, viewModelTopClick, false);
            b.n.u2bdu346.u2bd.onClickCommand(this.rlTitle, viewModelTvAndMoviesClick, false);
            TextViewBindingAdapter.setText(this.tvTitle, viewModelEntryModuleName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.score
        flag 1 (0x2L): viewModel.videoDesc
        flag 2 (0x4L): viewModel.observableList
        flag 3 (0x8L): viewModel.setNum
        flag 4 (0x10L): viewModel.typeShow
        flag 5 (0x20L): viewModel.coverUrl
        flag 6 (0x40L): adapter
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
