/*
 * Renders one video cell from its view model: the cover image, the name, the remarks, an icon
 * badge with its drawable, and two text views whose visibility flags depend on whether the
 * entity's type_pid is 1. Score and setNum are observable fields watched as local fields 0 and 1,
 * so each can change on its own and refresh only its own text view. A new view model or a full
 * invalidation refreshes everything. Every request goes through mDirtyFlags, which executeBindings
 * takes and clears under the lock before deciding, view by view, what to recompute.
 */
package com.lannofen.gkdt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.chuangxinji.zhang.BR;
import com.chuangxinji.zhang.R;

public class ItemMyFamilyRecommendListItemHotBindingImpl extends ItemMyFamilyRecommendListItemHotBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rl_top is found by its id and stored at index 7. Indices 0 to 6 hold the tagged views,
        // in order: root, image, badge, score text, set text, name, remarks.
        sViewsWithIds.put(R.id.rl_top, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemMyFamilyRecommendListItemHotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMyFamilyRecommendListItemHotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two local fields, score as 0 and setNum as 1, and bindings[5] is the name
        // view.
        super(bindingComponent, root, 2
            , (com.lannofen.gkdt.widget.image.RoundedImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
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
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Sets 0x8, which every mask in executeBindings includes, so the first pass fills every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
            setViewModel((b.n.u2071u2071.VideoModuleItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable b.n.u2071u2071.VideoModuleItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // These local ids match the updateRegistration calls in executeBindings. Any other
                // id returns false and triggers nothing.
                return onChangeViewModelScore((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 1 :
                return onChangeViewModelSetNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelScore(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelScore, int fieldId) {
        // fieldId 0 means the whole field changed, which is what ObservableField.set reports, and
        // only then is the score bit set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSetNum(androidx.databinding.ObservableField<java.lang.String> ViewModelSetNum, int fieldId) {
        // setNum follows the same rule and sets bit 0x2.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        b.n.u2071u2071.VideoModuleItemViewModel viewModel = mViewModel;
        android.text.SpannableString viewModelScoreGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSetNum = null;
        java.lang.String viewModelEntityVodPic = null;
        java.lang.String viewModelSetNumGet = null;
        java.lang.String viewModelEntityVodName = null;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelScore = null;
        java.lang.String viewModelEntityRemarks = null;
        boolean viewModelEntityTypePidNotOne = false;
        boolean viewModelEntityTypePidOne = false;
        boolean viewModelEntityIconTypeZero = false;
        int viewModelEntityIconVisibility = 0;
        b.n.u2bdu2bc.u2bf viewModelItemClick = null;
        android.graphics.drawable.Drawable viewModelIvDrawable = null;
        int viewModelEntityTypePid = 0;
        int viewModelEntityIconType = 0;
        com.lannofen.gkdt.data.entry.videodetail.VideoDetailEntity viewModelEntity = null;

        // Mask 0xf means at least one known bit is set. Each inner block then tests its own mask.
        if ((dirtyFlags & 0xfL) != 0) {

            // The entity, the click command and the badge drawable are re-read only when the view
            // model itself changed or on a full rebind.
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.getEntity();
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.getItemClick();
                    // read viewModel.ivDrawable
                    viewModelIvDrawable = viewModel.getIvDrawable();
                }


                if (viewModelEntity != null) {
                    // read viewModel.entity.type_pid
                    viewModelEntityTypePid = viewModelEntity.getType_pid();
                    // read viewModel.entity.remarks
                    viewModelEntityRemarks = viewModelEntity.getRemarks();
                    // read viewModel.entity.icon_type
                    viewModelEntityIconType = viewModelEntity.getIcon_type();
                    // read viewModel.entity.vod_name
                    viewModelEntityVodName = viewModelEntity.getVod_name();
                    // read viewModel.entity.vod_pic
                    viewModelEntityVodPic = viewModelEntity.getVod_pic();
                }


                // With a null view model or entity, type_pid and icon_type stay 0, so pidOne is
                // false, pidNotOne is true and the badge is hidden. For example, type_pid 1 gives
                // the score view true and the set view false, and type_pid 3 gives the reverse.
                viewModelEntityTypePidNotOne = (viewModelEntityTypePid) != (1);
                viewModelEntityTypePidOne = (viewModelEntityTypePid) == (1);
                viewModelEntityIconTypeZero = (viewModelEntityIconType) == (0);
                // Bits 0x10 and 0x20 go only into the local copy, marking which side of the
                // icon_type test was taken. They never reach mDirtyFlags.
                if((dirtyFlags & 0xcL) != 0) {
                    if(viewModelEntityIconTypeZero) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // the icon badge is hidden when icon_type is 0
                viewModelEntityIconVisibility = viewModelEntityIconTypeZero ? View.GONE : View.VISIBLE;
            }

            // Mask 0xd covers a score change, a view model change or a full rebind. A new view
            // model may carry a different score field object, so the field is fetched again.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.score
                    viewModelScore = viewModel.getScore();
                }
                // Moves the local field 0 listener to the current score field, or removes it when
                // that field is null.
                updateRegistration(0, viewModelScore);


                if (viewModelScore != null) {
                    // read viewModel.score.get()
                    viewModelScoreGet = viewModelScore.get();
                }
            }

            // Mask 0xe covers a setNum change, a view model change or a full rebind. For example,
            // a setNum change alone gives 0x2: 0x2 & 0xc and 0x2 & 0xd are both 0, so only this
            // block runs and only the set text is rewritten.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.setNum
                    viewModelSetNum = viewModel.getSetNum();
                }
                // The listener for local field 1 follows the current setNum field.
                updateRegistration(1, viewModelSetNum);


                if (viewModelSetNum != null) {
                    // read viewModel.setNum.get()
                    viewModelSetNumGet = viewModelSetNum.get();
                }
            }
        }
        // Every view fed from the entity, the click command or the drawable is rewritten under the
        // same mask that read them, so none of these views keeps values from an older entity.
        if ((dirtyFlags & 0xcL) != 0) {
            // Passes the vod_pic string together with a default drawable resource.
            b.n.u2bdu2be.u2bd.setImageUri(this.itemImg, viewModelEntityVodPic, com.chuangxinji.zhang.R.drawable.ic_common_video_default_smart_horiz);
            b.n.u2bdu346.u2bd.onClickCommand(this.mboundView0, viewModelItemClick, false);
            this.mboundView2.setVisibility(viewModelEntityIconVisibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, viewModelIvDrawable);
            // The two flags are exact opposites, so of the score and set text views one gets true
            // and the other false.
            b.n.u2bdu346.u2bd.isVisible(this.mboundView3, viewModelEntityTypePidOne);
            b.n.u2bdu346.u2bd.isVisible(this.mboundView4, viewModelEntityTypePidNotOne);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelEntityRemarks);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelEntityVodName);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A null view model or null score field leaves viewModelScoreGet null, so the text is
            // set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelScoreGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The same null rule applies to setNum: a missing field or view model sets null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelSetNumGet);
        }
    }
    // dirty bits: 0x1 viewModel.score, 0x2 viewModel.setNum, 0x4 viewModel, 0x8 rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
