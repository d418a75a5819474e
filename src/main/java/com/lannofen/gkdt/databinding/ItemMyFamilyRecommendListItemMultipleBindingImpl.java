/*
 * Keeps one recommend-list cell in step with its view model by recording what changed as bits in
 * mDirtyFlags and redrawing only the views that depend on those bits. Three things raise a bit and
 * request a rebind: setting the view model, calling invalidateAll, or calling set() on the score
 * or set-count observable field. executeBindings later takes and clears the bits under the object
 * lock, then reads the view model and its entity. It pushes the results into the cover image,
 * icon, two counter texts, title and root click command. The two observable fields are watched
 * through local field ids 0 and 1 and re-registered on each pass.
 */
package com.lannofen.gkdt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import b.n.u2071u2071.FamilyRecommendItemViewModel;
import b.n.u2bdu2be.u2bd;

import com.chuangxinji.zhang.BR;
import com.chuangxinji.zhang.R;

/**
 * Binds one recommend-list cell from the view model (type FamilyRecommendItemViewModel) and its entity: cover image,
 * icon, score or set-count text, title and click command.
 */
public class ItemMyFamilyRecommendListItemMultipleBindingImpl extends ItemMyFamilyRecommendListItemMultipleBinding  {

    /**
     * There are no included layouts. sViewsWithIds puts R.id.rl_top into slot 6 of the bindings
     * array so mapBindings can locate it by id.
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
     * Maps the inflated tree into a 7-slot array. Slot 0 is the root ConstraintLayout, 1 the
     * rounded cover image, 2 the icon ImageView, 3 to 5 the three TextViews and 6 the top
     * RelativeLayout.
     */
    public ItemMyFamilyRecommendListItemMultipleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMyFamilyRecommendListItemMultipleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 sizes the base class's listener table for two observable fields, matching local
        // ids 0 (score) and 1 (setNum) used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.lannofen.gkdt.widget.image.RoundedImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            );
        // Each mapped view's tag is cleared and setRootTag links the root to this binding. The
        // closing invalidateAll must come last, after every view field is assigned, because it
        // schedules the first full bind over all of them.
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
     * Replaces the flags with bit 3 instead of OR-ing it in. 0x8 satisfies every mask in
     * executeBindings (0x8 & 0xc, 0x8 & 0xd and 0x8 & 0xe are all non-zero), so the next pass
     * re-reads and rewrites every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set, including the all-ones start value the field holds before
     * the constructor's invalidateAll runs.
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
     * Only BR.viewModel is accepted. Any other id returns false and changes nothing, and a value
     * of another type fails the cast with a ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.viewModel == variableId) {
                setViewModel((FamilyRecommendItemViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Bit 2 (0x4) lies inside masks 0xc, 0xd and 0xe, so a new view model refreshes every view.
     * With null, all reads are skipped: text values stay null, type_pid and icon_type stay 0, and
     * the icon is set GONE.
     */
    public void setViewModel(@Nullable FamilyRecommendItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Dispatches by the local id given to updateRegistration: 0 means the score field changed, 1
     * the set-count field. Any other id returns false.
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
     * ObservableField.set notifies with field id 0, so only that id sets bit 0. Since 0x1 falls
     * only inside mask 0xd, the following pass rewrites just the score text.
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
     * The set-count change sets bit 1 (0x2), which only mask 0xe covers, so only the set-count
     * text view is rewritten.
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
        // Copying and zeroing the flags inside one lock means a change arriving while views are
        // being written sets a fresh bit for a later pass rather than being cleared by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIconVisibleInt = 0;
        java.lang.String viewModelSetNumGet = null;
        java.lang.String viewModelEntityVodPic = null;
        boolean viewModelEntityTypePidInt1 = false;
        boolean viewModelEntityTypePidIntNot1 = false;
        android.text.SpannableString viewModelScoreGet = null;
        FamilyRecommendItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelSetNum = null;
        com.lannofen.gkdt.data.entry.videodetail.VideoDetailEntity viewModelEntity = null;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelScore = null;
        int viewModelEntityIconTypeInt = 0;
        boolean viewModelEntityIconTypeInt0 = false;
        java.lang.String viewModelEntityVodName = null;
        int viewModelEntityTypePidInt = 0;
        b.n.u2bdu2bc.u2bf viewModelItemClick = null;
        android.graphics.drawable.Drawable viewModelIvDrawable = null;

        // Worked example: a score-only change leaves dirtyFlags at 0x1. Both 0x1 & 0xc and 0x1 &
        // 0xe are zero, so the entity and set-count reads are skipped, and only 0x1 & 0xd selects
        // the score block.
        if ((dirtyFlags & 0xfL) != 0) {


            // Entity-derived values depend only on the view model reference or a full invalidate.
            // If the view model or its entity is null, type_pid and icon_type remain 0.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.getEntity();
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.getItemClick();
                        // read viewModel.ivDrawable
                        viewModelIvDrawable = viewModel.getIvDrawable();
                    }


                    // icon_type 0 hides the icon and any other value shows it. type_pid is reduced
                    // to two opposite flags: 1 gives true for ==1 and false for !=1, while 0 or 2
                    // gives the reverse.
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
                    // Points local field 0 at the view model's current score field on every pass.
                    // A field swapped on the view model then starts reporting changes and the
                    // previous one stops.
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
                    // Local field 1 follows the current set-count field the same way. If that
                    // field or the view model is null, the text is bound to null.
                    updateRegistration(1, viewModelSetNum);


                    if (viewModelSetNum != null) {
                        // read viewModel.setNum.get()
                        viewModelSetNumGet = viewModelSetNum.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // This block runs only under mask 0xc, so a score or set-count change never reloads
            // the cover image or resets the root's click command.
            u2bd.setImageUri(this.itemImg, viewModelEntityVodPic, R.drawable.ic_common_video_default);
            b.n.u2bdu346.u2bd.onClickCommand(this.mboundView0, viewModelItemClick, false);
            this.mboundView2.setVisibility(viewModelIconVisibleInt);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, viewModelIvDrawable);
            // The two counter views always receive opposite flags. Only one of the pair has true
            // passed to isVisible: the score view when type_pid is 1, the set-count view
            // otherwise.
            b.n.u2bdu346.u2bd.isVisible(this.mboundView3, viewModelEntityTypePidInt1);
            b.n.u2bdu346.u2bd.isVisible(this.mboundView4, viewModelEntityTypePidIntNot1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelEntityVodName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The score text is rewritten under mask 0xd: when its field fires, when the view
            // model changes, or on a full invalidate.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelScoreGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The set-count text is rewritten under mask 0xe, which covers the same cases as the
            // score text but with bit 1 in place of bit 0.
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
