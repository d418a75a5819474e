/*
 * Drives one recommend-list cell from a VideoItemViewModel using a dirty-bit set. A new view
 * model, invalidateAll, or a set() on its score or set-count field raises a bit and requests a
 * rebind. executeBindings snapshots and clears the bits under the lock, reads the view model and
 * its entity for each affected group, and writes only the matching views. The score and set-count
 * fields stay observed through local field ids 0 and 1, which are re-registered on each pass.
 */
package com.lannofen.gkdt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import b.n.u2071u2071.VideoItemViewModel;
import b.n.u2bdu2be.u2bd;

import com.chuangxinji.zhang.BR;
import com.chuangxinji.zhang.R;

/**
 * Same cell binding as the multiple variant, driven by a view model of type VideoItemViewModel.
 */
public class ItemMyFamilyRecommendListItemNewBindingImpl extends ItemMyFamilyRecommendListItemNewBinding  {

    /**
     * No includes are used. Only R.id.rl_top is located by id, landing in slot 6 of the bindings
     * array that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_top, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * Seven slots are mapped: 0 root ConstraintLayout, 1 RoundedImageView cover, 2 icon ImageView,
     * 3 to 5 TextViews, 6 top RelativeLayout.
     */
    public ItemMyFamilyRecommendListItemNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMyFamilyRecommendListItemNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable fields are declared, matching ids 0 (score) and 1 (setNum) used
        // below.
        super(bindingComponent, root, 2
            , (com.lannofen.gkdt.widget.image.RoundedImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            
            );
        // Clears the mapped views' tags and binds the root before invalidateAll. The full first
        // bind must only be scheduled after every view field is assigned.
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
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x8. That bit alone passes each of the masks 0xc, 0xd and 0xe, so
     * every view is rewritten on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any bit remains, which includes the all-ones initial value.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel. Other ids return false, and a value of another type fails the
     * cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.viewModel == variableId) {
                setViewModel((VideoItemViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Bit 0x4 falls under all three rebind masks, so every view refreshes. A null view model
     * leaves the texts null and the type_pid and icon_type values at 0, which sets the icon GONE.
     */
    public void setViewModel(@Nullable VideoItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The local id selects the handler: 0 for score, 1 for setNum. Unknown ids are ignored and
     * return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelScore((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 1 :
                return onChangeViewModelSetNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, the id ObservableField.set notifies with, sets bit 0x1. That bit matches
     * mask 0xd alone, so only the score text is redrawn.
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
    /**
     * Bit 0x2 matches mask 0xe alone, so a set-count change redraws only that text.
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
        // The snapshot-and-clear happens in one lock. A change arriving mid-pass therefore
        // survives as a new bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIconVisibleInt = 0;
        boolean viewModelEntityTypePidInt1 = false;
        com.lannofen.gkdt.data.entry.videodetail.VideoDetailEntity viewModelEntity = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSetNum = null;
        android.text.SpannableString viewModelScoreGet = null;
        int viewModelEntityTypePidInt = 0;
        java.lang.String viewModelSetNumGet = null;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelScore = null;
        boolean viewModelEntityTypePidIntNot1 = false;
        VideoItemViewModel viewModel = mViewModel;
        java.lang.String viewModelEntityVodName = null;
        java.lang.String viewModelEntityVodPic = null;
        b.n.u2bdu2bc.u2bf viewModelItemClick = null;
        android.graphics.drawable.Drawable viewModelIvDrawable = null;
        int viewModelEntityIconTypeInt = 0;
        boolean viewModelEntityIconTypeInt0 = false;

        // Example: after setNum changes, dirtyFlags is 0x2. 0x2 & 0xc and 0x2 & 0xd are zero,
        // while 0x2 & 0xe is 2, so only the set-count block reads and binds.
        if ((dirtyFlags & 0xfL) != 0) {


            // Entity values depend only on the view model reference or a full invalidate. A
            // missing view model or entity leaves type_pid and icon_type at 0.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.getEntity();
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.getItemClick();
                        // read viewModel.ivDrawable
                        viewModelIvDrawable = viewModel.getIvDrawable();
                    }


                    // icon_type 0 makes the icon GONE, any other value VISIBLE. type_pid 1 yields
                    // true for the ==1 flag and false for the !=1 flag, and any other value flips
                    // both.
                    if (viewModelEntity != null) {
                        // read viewModel.entity.type_pid
                        viewModelEntityTypePidInt = viewModelEntity.getType_pid();
                        // read viewModel.entity.icon_type
                        viewModelEntityIconTypeInt = viewModelEntity.getIcon_type();
                        // read viewModel.entity.vod_name
                        viewModelEntityVodName = viewModelEntity.getVod_name();
                        // read viewModel.entity.vod_pic
                        viewModelEntityVodPic = viewModelEntity.getVod_pic();
                    }


                    // read viewModel.entity.type_pid != 1
                    viewModelEntityTypePidIntNot1 = viewModelEntityTypePidInt != 1;
                    // read viewModel.entity.type_pid == 1
                    viewModelEntityTypePidInt1 = viewModelEntityTypePidInt == 1;
                    // read viewModel.entity.icon_type == 0
                    viewModelEntityIconTypeInt0 = viewModelEntityIconTypeInt == (int) 0;
                if((dirtyFlags & 0xcL) != 0) {
                    if(viewModelEntityIconTypeInt0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                    // read viewModel.entity.icon_type == 0 ? View.GONE : View.VISIBLE
                    viewModelIconVisibleInt = ((viewModelEntityIconTypeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.score
                        viewModelScore = viewModel.getScore();
                    }
                    // Re-registers local field 0 on the current score field each pass, so a
                    // replaced field is observed and the old one dropped.
                    updateRegistration(0, viewModelScore);


                    if (viewModelScore != null) {
                        // read viewModel.score.get()
                        viewModelScoreGet = viewModelScore.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.setNum
                        viewModelSetNum = viewModel.getSetNum();
                    }
                    // Local field 1 tracks the current set-count field the same way. A null field
                    // leaves the text null.
                    updateRegistration(1, viewModelSetNum);


                    if (viewModelSetNum != null) {
                        // read viewModel.setNum.get()
                        viewModelSetNumGet = viewModelSetNum.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // This block runs only under mask 0xc, so a counter change never reloads the cover or
            // resets the root click command.
            u2bd.setImageUri(this.itemImg, viewModelEntityVodPic, R.drawable.ic_common_video_default);
            b.n.u2bdu346.u2bd.onClickCommand(this.mboundView0, viewModelItemClick, false);
            this.mboundView2.setVisibility(viewModelIconVisibleInt);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, viewModelIvDrawable);
            // The score and set-count views always receive opposite flags from type_pid, so just
            // one of them has true passed to isVisible.
            b.n.u2bdu346.u2bd.isVisible(this.mboundView3, viewModelEntityTypePidInt1);
            b.n.u2bdu346.u2bd.isVisible(this.mboundView4, viewModelEntityTypePidIntNot1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelEntityVodName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The score text updates under mask 0xd: its own field, a new view model, or a full
            // invalidate.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelScoreGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The set-count text updates under mask 0xe, the same cases with bit 0x2 instead of
            // 0x1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelSetNumGet);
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
