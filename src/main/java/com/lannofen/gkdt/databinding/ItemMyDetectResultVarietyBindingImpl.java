package com.lannofen.gkdt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chuangxinji.zhang.BR;
import com.chuangxinji.zhang.R;

/**
 * Binds one variety-show result row. Seven observable fields each drive one text view, while the entity
 * drives the image, the icon and the episode-count label.
 */
public class ItemMyDetectResultVarietyBindingImpl extends ItemMyDetectResultVarietyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // rl_top is the only view found by id, at slot 12. The other slots come from the layout,
        // so the count of 13 passed to mapBindings must exceed the highest slot.
        sViewsWithIds.put(R.id.rl_top, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemMyDetectResultVarietyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemMyDetectResultVarietyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots. It must match the cases 0–6 in onFieldChange and
        // the updateRegistration indices in executeBindings.
        super(bindingComponent, root, 7
            , (com.lannofen.gkdt.widget.image.RoundedImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.itemImg.setTag(null);
        this.ll1.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvActor.setTag(null);
        this.tvArea.setTag(null);
        this.tvDirector.setTag(null);
        this.tvName.setTag(null);
        this.tvVideoPlay.setTag(null);
        this.tvVideoType.setTag(null);
        this.tvYear.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is flag 9 ("null"). Every mask tested in executeBindings includes 0x200,
                // so a full invalidate rereads and rewrites everything.
                mDirtyFlags = 0x200L;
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
            setViewModel((b.n.u2071u2c7d.DetectResultVarietyItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable b.n.u2071u2c7d.DetectResultVarietyItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 8 (0x100) is also part of every mask, so replacing the view model rereads every
            // field and re-registers all seven observables.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Slot n maps to dirty bit 1<<n; for
        // example, slot 5 (setNum) maps to 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVideoType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelYear((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelActor((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 3 :
                return onChangeViewModelDirector((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 4 :
                return onChangeViewModelArea((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelSetNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelName((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVideoType(androidx.databinding.ObservableField<java.lang.String> ViewModelVideoType, int fieldId) {
        // Only fieldId 0, the whole-value change an ObservableField reports on set, marks the
        // field dirty. Any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelYear(androidx.databinding.ObservableField<java.lang.String> ViewModelYear, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActor(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelActor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDirector(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelDirector, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArea(androidx.databinding.ObservableField<java.lang.String> ViewModelArea, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSetNum(androidx.databinding.ObservableField<java.lang.String> ViewModelSetNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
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
            // Copying and clearing under the lock means that a field changing mid-pass sets fresh
            // bits and is picked up on the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        b.n.u2071u2c7d.DetectResultVarietyItemViewModel viewModel = mViewModel;
        // viewModel.entity.type_pid
        int viewModelEntityTypePid = 0;
        // viewModel.actor
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelActor = null;
        // viewModel.ivDrawable
        android.graphics.drawable.Drawable viewModelIvDrawable = null;
        // viewModel.director
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelDirector = null;
        // viewModel.entity.icon_type
        int viewModelEntityIconType = 0;
        // viewModel.area
        androidx.databinding.ObservableField<java.lang.String> viewModelArea = null;
        // viewModel.videoType
        androidx.databinding.ObservableField<java.lang.String> viewModelVideoType = null;
        // viewModel.actor.get()
        android.text.SpannableString viewModelActorGet = null;
        // viewModel.year
        androidx.databinding.ObservableField<java.lang.String> viewModelYear = null;
        // viewModel.entity.type_pid != 1
        boolean viewModelEntityTypePidNot1 = false;
        java.lang.String viewModelVideoTypeGet = null;
        // viewModel.entity.icon_type == 0
        boolean viewModelEntityIconTypeIs0 = false;
        java.lang.String viewModelSetNumGet = null;
        android.text.SpannableString viewModelDirectorGet = null;
        b.n.u2bdu2bc.u2bf viewModelItemPlayClick = null;
        // viewModel.entity
        com.lannofen.gkdt.data.entry.videodetail.VideoDetailEntity viewModelEntity = null;
        java.lang.String viewModelAreaGet = null;
        android.text.SpannableString viewModelNameGet = null;
        java.lang.String viewModelYearGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSetNum = null;
        // viewModel.entity.vod_pic
        java.lang.String viewModelEntityVodPic = null;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelName = null;
        // viewModel.entity.icon_type == 0 ? View.GONE : View.VISIBLE
        int viewModelEntityIconTypeIs0ViewGONEViewVISIBLE = 0;

        // 0x37f is bits 0–6 (0x7f), flag 8 (0x100) and flag 9 (0x200). If none of these is set,
        // nothing is read and the locals stay at their defaults.
        if ((dirtyFlags & 0x37fL) != 0) {


            // Each block below tests its own field bit together with 0x300. A field is reread when
            // it changes itself, when the view model is replaced, or on a full invalidate.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.videoType
                        viewModelVideoType = viewModel.getVideoType();
                    }
                    // Registration runs even when the field is null, so a null value replaces any
                    // earlier listener in slot 0.
                    updateRegistration(0, viewModelVideoType);


                    if (viewModelVideoType != null) {
                        // read viewModel.videoType.get()
                        viewModelVideoTypeGet = viewModelVideoType.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.year
                        viewModelYear = viewModel.getYear();
                    }
                    updateRegistration(1, viewModelYear);


                    if (viewModelYear != null) {
                        // read viewModel.year.get()
                        viewModelYearGet = viewModelYear.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.actor
                        viewModelActor = viewModel.getActor();
                    }
                    updateRegistration(2, viewModelActor);


                    if (viewModelActor != null) {
                        // read viewModel.actor.get()
                        viewModelActorGet = viewModelActor.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.director
                        viewModelDirector = viewModel.getDirector();
                    }
                    updateRegistration(3, viewModelDirector);


                    if (viewModelDirector != null) {
                        // read viewModel.director.get()
                        viewModelDirectorGet = viewModelDirector.get();
                    }
            }
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ivDrawable
                        viewModelIvDrawable = viewModel.getIvDrawable();
                        // read viewModel.entity
                        viewModelEntity = viewModel.getEntity();
                        // read viewModel.itemPlayClick
                        viewModelItemPlayClick = viewModel.getItemPlayClick();
                    }


                    // With a null entity or view model, type_pid and icon_type stay 0. The icon is
                    // then GONE and type_pid != 1 is true, so the episode label is passed true.
                    if (viewModelEntity != null) {
                        // read viewModel.entity.type_pid
                        viewModelEntityTypePid = viewModelEntity.getType_pid();
                        // read viewModel.entity.vod_pic
                        viewModelEntityVodPic = viewModelEntity.getVod_pic();
                        // read viewModel.entity.icon_type
                        viewModelEntityIconType = viewModelEntity.getIcon_type();
                    }


                    // read viewModel.entity.type_pid != 1
                    viewModelEntityTypePidNot1 = (viewModelEntityTypePid) != (1);
                    // read viewModel.entity.icon_type == 0
                    viewModelEntityIconTypeIs0 = (viewModelEntityIconType) == (0);
                if((dirtyFlags & 0x300L) != 0) {
                    if(viewModelEntityIconTypeIs0) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.entity.icon_type == 0 ? View.GONE : View.VISIBLE
                    viewModelEntityIconTypeIs0ViewGONEViewVISIBLE = (viewModelEntityIconTypeIs0) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.area
                        viewModelArea = viewModel.getArea();
                    }
                    updateRegistration(4, viewModelArea);


                    if (viewModelArea != null) {
                        // read viewModel.area.get()
                        viewModelAreaGet = viewModelArea.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.setNum
                        viewModelSetNum = viewModel.getSetNum();
                    }
                    updateRegistration(5, viewModelSetNum);


                    if (viewModelSetNum != null) {
                        // read viewModel.setNum.get()
                        viewModelSetNumGet = viewModelSetNum.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateRegistration(6, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
        }
        // These writes depend only on the view model or a full invalidate. The entity is not
        // observable, so changes inside it show only after setViewModel or invalidateAll.
        if ((dirtyFlags & 0x300L) != 0) {

            b.n.u2bdu2be.u2bd.setImageUri(this.itemImg, viewModelEntityVodPic, R.drawable.ic_common_video_default);
            // ll1 and tvVideoPlay get the same itemPlayClick command, so both start the same
            // action.
            b.n.u2bdu346.u2bd.onClickCommand(this.ll1, viewModelItemPlayClick, false);
            this.mboundView3.setVisibility(viewModelEntityIconTypeIs0ViewGONEViewVISIBLE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, viewModelIvDrawable);
            b.n.u2bdu346.u2bd.isVisible(this.mboundView4, viewModelEntityTypePidNot1);
            b.n.u2bdu346.u2bd.onClickCommand(this.tvVideoPlay, viewModelItemPlayClick, false);
        }
        // The setter guards reuse the read masks. A view whose bits are clear is not touched, even
        // though its local value was left null.
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelSetNumGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActor, viewModelActorGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, viewModelAreaGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDirector, viewModelDirectorGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelNameGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoType, viewModelVideoTypeGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYear, viewModelYearGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.videoType
        flag 1 (0x2L): viewModel.year
        flag 2 (0x4L): viewModel.actor
        flag 3 (0x8L): viewModel.director
        flag 4 (0x10L): viewModel.area
        flag 5 (0x20L): viewModel.setNum
        flag 6 (0x40L): viewModel.name
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): viewModel.entity.icon_type == 0 ? View.GONE : View.VISIBLE
        flag 11 (0x800L): viewModel.entity.icon_type == 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
