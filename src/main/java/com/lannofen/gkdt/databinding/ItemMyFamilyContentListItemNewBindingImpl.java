/*
 * Fills one row from a FamilyVideoRowViewModel and keeps it current. A new model (bit 0x4) or
 * invalidateAll (bit 0x8) refreshes the whole row, while a change reported by the model's score or
 * setNum ObservableField sets bit 0x1 or 0x2 and refreshes only that text. Each setter or change
 * handler marks mDirtyFlags under the object lock and requests a rebind; executeBindings then
 * takes the bits, clears them and works only from that snapshot. The two observable fields are
 * registered under local ids 0 and 1 during executeBindings, so their changes reach onFieldChange
 * only after a pass has run.
 */
package com.lannofen.gkdt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.chuangxinji.zhang.BR;
import com.chuangxinji.zhang.R;

/**
 * Binds one new-list row to a FamilyVideoRowViewModel. Unlike the hot row it has no remarks text, and the
 * title goes to mboundView5.
 */
public class ItemMyFamilyContentListItemNewBindingImpl extends ItemMyFamilyContentListItemNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts the view with id rl_top in slot 6 of the seven-slot array that mapBindings fills.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_top, 6);
    }
    /**
     * Row root, which receives the model's click handler.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Icon whose visibility follows entity.icon_type and whose drawable comes from ivDrawable.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Score text, refreshed by bit 0x1 or a full refresh.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * setNum text, refreshed by bit 0x2 or a full refresh.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Title text taken from entity.vod_name.
     */
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemMyFamilyContentListItemNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 to 5 for the views above and 6 for rlTop.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMyFamilyContentListItemNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one for each observable registered in executeBindings.
        super(bindingComponent, root, 2
            , (com.lannofen.gkdt.widget.image.RoundedImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            );
        this.itemImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Leaves bit 0x8 set, so the first pass fills every view even before a model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 instead of ORing it, since every mask checked later contains 0x8
                // anyway.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than BR.viewModel, so the caller can tell this layout does
     * not use it; a value of another type fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((b.n.u2071u640.FamilyVideoRowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable b.n.u2071u640.FamilyVideoRowViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // On a fresh binding this gives 0x8 | 0x4 = 0xc, and 0xc matches the 0xc, 0xd and 0xe
            // masks, so the next pass runs all three blocks.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 and 1 are the ids passed to updateRegistration for score and setNum; any other id
        // changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelScore((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 1 :
                return onChangeViewModelSetNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelScore(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelScore, int fieldId) {
        // Only field id 0, the whole-value change an ObservableField reports, marks the score
        // dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as the score handler, but bit 0x2 refreshes only the setNum text.
     */
    private boolean onChangeViewModelSetNum(androidx.databinding.ObservableField<java.lang.String> ViewModelSetNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under one lock keeps a concurrent change from being lost:
        // it sets new bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelSetNumGet = null;
        int viewModelEntityType_pid = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxEntityType_pid1 = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelSetNum = null;
        boolean viewModelEntityIconTypeInt0 = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIconGone = 0;
        // A single read, so this pass sees one model throughout.
        b.n.u2071u640.FamilyVideoRowViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelIvDrawable = null;
        com.lannofen.gkdt.data.entry.videodetail.VideoDetailEntity viewModelEntity = null;
        android.text.SpannableString viewModelScoreGet = null;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelScore = null;
        b.n.u2bdu2bc.u2bf viewModelItemClick = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIconType = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxEntityVod_pic = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxEntityVod_name = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // The entity, click handler and drawable have no change listener, so they are read
            // again only on a new model or invalidateAll (0x4 or 0x8).
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.getEntity();
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.getItemClick();
                        // read viewModel.ivDrawable
                        viewModelIvDrawable = viewModel.getIvDrawable();
                    }


                    // A null model or entity leaves type_pid and icon_type at 0 and the strings
                    // null, so the title text is null and the icon is GONE.
                    if (viewModelEntity != null) {
                        // read viewModel.entity.type_pid
                        viewModelEntityType_pid = viewModelEntity.getType_pid();
                        // read viewModel.entity.icon_type
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIconType = viewModelEntity.getIcon_type();
                        // read viewModel.entity.vod_name
                        androidxDatabindingViewDataBindingSafeUnboxEntityVod_name = viewModelEntity.getVod_name();
                        // read viewModel.entity.vod_pic
                        androidxDatabindingViewDataBindingSafeUnboxEntityVod_pic = viewModelEntity.getVod_pic();
                    }


                    // read viewModel.entity.icon_type == 0
                    viewModelEntityIconTypeInt0 = (androidxDatabindingViewDataBindingSafeUnboxViewModelIconType) == (0);
                if((dirtyFlags & 0xcL) != 0) {
                    if(viewModelEntityIconTypeInt0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewModel.entity.type_pid != 1
                    androidxDatabindingViewDataBindingSafeUnboxEntityType_pid1 = (viewModelEntityType_pid) != (1);
                    // read viewModel.entity.icon_type == 0 ? View.GONE : View.VISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIconGone = ((viewModelEntityIconTypeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // For example, a lone setNum change gives 0x2, and 0x2 & 0xd is 0, so the score is
            // neither read nor registered again.
            if ((dirtyFlags & 0xdL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.score
                        viewModelScore = viewModel.getScore();
                    }
                    // Registers the current score field under id 0 in place of the previous one;
                    // null removes the old listener when there is no model.
                    updateRegistration(0, viewModelScore);


                    if (viewModelScore != null) {
                        // read viewModel.score.get()
                        viewModelScoreGet = viewModelScore.get();
                    }
            }
            // Runs for bit 0x2 or a full refresh; it registers setNum under id 1 the same way.
            if ((dirtyFlags & 0xeL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.setNum
                        viewModelSetNum = viewModel.getSetNum();
                    }
                    updateRegistration(1, viewModelSetNum);


                    if (viewModelSetNum != null) {
                        // read viewModel.setNum.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelSetNumGet = viewModelSetNum.get();
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Passes vod_pic and a drawable resource id to setImageUri; both the vod_pic string
            // and this resource differ from the hot row's.
            b.n.u2bdu2be.u2bd.setImageUri(this.itemImg, androidxDatabindingViewDataBindingSafeUnboxEntityVod_pic, R.drawable.ic_common_video_default);
            // A null itemClick is passed on as is when there is no model.
            b.n.u2bdu346.u2bd.onClickCommand(this.mboundView0, viewModelItemClick, false);
            // icon_type 0 hides the icon with GONE; any other value shows it.
            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIconGone);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, viewModelIvDrawable);
            // mboundView4 is hidden when type_pid equals 1, and mboundView3 is shown only when it
            // equals 1.
            b.n.u2bdu346.u2bd.isVisible(this.mboundView3, !androidxDatabindingViewDataBindingSafeUnboxEntityType_pid1);
            b.n.u2bdu346.u2bd.isVisible(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxEntityType_pid1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxEntityVod_name);
        }
        // The score text is written apart from its visibility, so a score change updates the text
        // without touching whether it is shown.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelScoreGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // With no model or a null setNum field, the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxViewModelSetNumGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.score
        flag 1 (0x2L): viewModel.setNum
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.entity.icon_type == 0 ? View.GONE : View.VISIBLE
        flag 5 (0x20L): viewModel.entity.icon_type == 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
