/*
 * Keeps one row's views in step with a FamilyVideoItemViewModel. setViewModel, or a change in one
 * of the model's two observable fields, sets a bit in mDirtyFlags and asks for a rebind;
 * executeBindings later takes and clears those bits and refreshes only the matching views. Bit 0x4
 * (new model) and bit 0x8 (invalidateAll) refresh everything, while 0x1 refreshes only the score
 * text and 0x2 only the setNum text. The score and setNum fields are registered again on each pass
 * that reads them, under local ids 0 and 1, and that is how onFieldChange hears of their changes.
 * Reads of the model and its entity tolerate nulls and fall back to null strings and zero numbers.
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
 * Binds one hot-list row to a FamilyVideoItemViewModel. Bits in mDirtyFlags mark which view groups
 * executeBindings must refresh on the next pass.
 */
public class ItemMyFamilyContentListItemHotBindingImpl extends ItemMyFamilyContentListItemHotBinding  {

    /**
     * No included sub-layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Tells mapBindings to put the view with id rl_top in slot 7 of its eight-slot array; the
     * constructor turns that slot into rlTop.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_top, 7);
    }
    /**
     * Root view of the row; executeBindings attaches the model's itemClick to it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Icon that takes its drawable from ivDrawable and is GONE when entity.icon_type is 0.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Score text; its visibility flag is true only when entity.type_pid is 1.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * setNum text; it always gets the opposite visibility flag to mboundView3.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Remarks text taken from the entity.
     */
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * Collects the row's eight bound views into an array through mapBindings, then hands that
     * array to the private constructor.
     */
    public ItemMyFamilyContentListItemHotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMyFamilyContentListItemHotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count and matches the two observable ids used in onFieldChange,
        // 0 for score and 1 for setNum; slots 1, 7 and 5 become the base fields itemImg, rlTop and
        // tvName.
        super(bindingComponent, root, 2
            , (com.lannofen.gkdt.widget.image.RoundedImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tag that mapBindings used to find each bound view.
        this.itemImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvName.setTag(null);
        // Links the binding to its root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks the row dirty so the first pass fills it even with no model; with a null model
        // type_pid and icon_type read as 0, so the icon is GONE and mboundView4 gets the true
        // visibility flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x8 alone is enough, because every mask tested in
                // executeBindings (0xf, 0xc, 0xd and 0xe) includes it.
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x8 left by the constructor, means a pass is still
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; the return value tells the caller whether this layout owns
     * the given variable id.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // A value that is not a FamilyVideoItemViewModel fails this cast with ClassCastException.
            setViewModel((b.n.u2071u640.FamilyVideoItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable b.n.u2071u640.FamilyVideoItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORing keeps bits already waiting, such as 0x1 from a score change, so none is lost
            // before the next pass.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of the binding's viewModel property that it changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the id given to updateRegistration in executeBindings, so 0 is the score
     * field and 1 the setNum field; any other id is ignored and returns false.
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
    private boolean onChangeViewModelScore(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelScore, int fieldId) {
        // ObservableField reports a change of its whole value with field id 0; any other id leaves
        // the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as the score handler but sets bit 0x2, so only the setNum text is refreshed.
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
        // The bits are read and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and causes another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelSetNumGet = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxEntityRemarks = null;
        int viewModelVisibleInt = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelSetNum = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxEntityType_pid1 = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxEntityVod_pic = null;
        // Read once into a local, so the whole pass works on one model even if setViewModel runs
        // meanwhile.
        b.n.u2071u640.FamilyVideoItemViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelIvDrawable = null;
        com.lannofen.gkdt.data.entry.videodetail.VideoDetailEntity viewModelEntity = null;
        int viewModelEntityType_pid = 0;
        boolean entityType_pidEqualsInt1 = false;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelScore = null;
        b.n.u2bdu2bc.u2bf viewModelItemClick = null;
        android.text.SpannableString viewModelScoreGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIconType = 0;
        boolean viewModelEntityIconTypeInt0 = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxEntityVod_name = null;

        // 0xf covers all four dirty bits; when none is set, no model data is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc means the new-model bit 0x4 or the invalidateAll bit 0x8; only then are the
            // entity, click handler and drawable read again, since nothing listens for changes to
            // them.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.getEntity();
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.getItemClick();
                        // read viewModel.ivDrawable
                        viewModelIvDrawable = viewModel.getIvDrawable();
                    }


                    // With no model or no entity, type_pid and icon_type stay 0 and every string
                    // stays null.
                    if (viewModelEntity != null) {
                        // read viewModel.entity.type_pid
                        viewModelEntityType_pid = viewModelEntity.getType_pid();
                        // read viewModel.entity.remarks
                        androidxDatabindingViewDataBindingSafeUnboxEntityRemarks = viewModelEntity.getRemarks();
                        // read viewModel.entity.icon_type
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIconType = viewModelEntity.getIcon_type();
                        // read viewModel.entity.vod_name
                        androidxDatabindingViewDataBindingSafeUnboxEntityVod_name = viewModelEntity.getVod_name();
                        // read viewModel.entity.vod_pic
                        androidxDatabindingViewDataBindingSafeUnboxEntityVod_pic = viewModelEntity.getVod_pic();
                    }


                    // read viewModel.entity.type_pid != 1
                    androidxDatabindingViewDataBindingSafeUnboxEntityType_pid1 = (viewModelEntityType_pid) != (1);
                    // read viewModel.entity.type_pid == 1
                    entityType_pidEqualsInt1 = (viewModelEntityType_pid) == (1);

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


                    // read viewModel.entity.icon_type == 0 ? View.GONE : View.VISIBLE
                    viewModelVisibleInt = ((viewModelEntityIconTypeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0xd adds the score bit: for example, a lone score change gives dirtyFlags 0x1, so
            // 0x1 & 0xc is 0 and the entity block is skipped, while 0x1 & 0xd is 1 and only the
            // score is read.
            if ((dirtyFlags & 0xdL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.score
                        viewModelScore = viewModel.getScore();
                    }
                    // Registers the score field under id 0 in place of whatever was there; passing
                    // null when there is no model drops the old listener, so a replaced model's
                    // score no longer triggers passes.
                    updateRegistration(0, viewModelScore);


                    if (viewModelScore != null) {
                        // read viewModel.score.get()
                        viewModelScoreGet = viewModelScore.get();
                    }
            }
            // 0xe means the setNum bit 0x2 or a full refresh; it mirrors the score block, using
            // local id 1.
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
        // Entity-driven views are written only on a full refresh; a lone score or setNum change
        // leaves them as they are.
        if ((dirtyFlags & 0xcL) != 0) {

            // Passes the vod_pic string and a drawable resource id to setImageUri for itemImg;
            // with no entity the string is null.
            b.n.u2bdu2be.u2bd.setImageUri(this.itemImg, androidxDatabindingViewDataBindingSafeUnboxEntityVod_pic, R.drawable.ic_common_video_default_smart_horiz);
            // Attaches itemClick to the row root; with no model it is null.
            b.n.u2bdu346.u2bd.onClickCommand(this.mboundView0, viewModelItemClick, false);
            // icon_type 0 gives GONE and any other value gives VISIBLE; for example, 2 makes the
            // icon visible.
            this.mboundView2.setVisibility(viewModelVisibleInt);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, viewModelIvDrawable);
            // type_pid 1 gives mboundView3 true and mboundView4 false; type_pid 3 gives the
            // reverse.
            b.n.u2bdu346.u2bd.isVisible(this.mboundView3, entityType_pidEqualsInt1);
            b.n.u2bdu346.u2bd.isVisible(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxEntityType_pid1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, androidxDatabindingViewDataBindingSafeUnboxEntityRemarks);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, androidxDatabindingViewDataBindingSafeUnboxEntityVod_name);
        }
        // Score text is written on a score change or on a full refresh.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelScoreGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // setNum text is written on a setNum change or on a full refresh.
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
