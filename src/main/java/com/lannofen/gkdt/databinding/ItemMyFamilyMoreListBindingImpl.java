/*
 * Fills one row of the more list from a MoreListViewModel. Seven ObservableFields (tag, year,
 * score, actor, director, setNum, area) each drive one TextView. The entity, ivDrawable and
 * itemClick come from plain getters and are read only when the view model is replaced or
 * everything is invalidated. Field changes, setViewModel and invalidateAll OR bits 0x1 to 0x40,
 * 0x80 and 0x100 into mDirtyFlags and request a rebind. executeBindings then takes and clears the
 * flags, rereads only the values whose mask matches, re-registers their observables by slot
 * number, and writes just the views under the same masks.
 */
package com.lannofen.gkdt.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chuangxinji.zhang.BR;
import com.chuangxinji.zhang.R;

public class ItemMyFamilyMoreListBindingImpl extends ItemMyFamilyMoreListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The RelativeLayout with id rl_left goes to slot 11, the last of the 12 slots passed to
        // mapBindings. Slots 0 to 10 hold the root and the other views cast in the private
        // constructor.
        sViewsWithIds.put(R.id.rl_left, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView ivIcon;
    @NonNull
    private final android.widget.TextView tvActor;
    @NonNull
    private final android.widget.TextView tvDirector;
    @NonNull
    private final android.widget.TextView tvName;
    @NonNull
    private final android.widget.TextView tvScore;
    @NonNull
    private final android.widget.TextView tvSetNum;
    @NonNull
    private final android.widget.TextView tvTag;
    // binding flags
    private long mDirtyFlags = -1L;
    public ItemMyFamilyMoreListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Twelve slots: the root at index 0 and the views at indices 1 to 11, each cast to its own
        // type below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemMyFamilyMoreListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 7 observable slots match localFieldId 0 to 6. The four views handed to the base
        // class (itemImg in slot 1, rlLeft in 11, tvArea in 9, tvYear in 10) are reached through
        // inherited fields, which is why itemImg, tvArea and tvYear are reset after super returns.
        super(bindingComponent, root, 7,
            (com.lannofen.gkdt.widget.image.RoundedImageView) bindings[1],
            (android.widget.RelativeLayout) bindings[11],
            (android.widget.TextView) bindings[9],
            (android.widget.TextView) bindings[10]
            );
        this.itemImg.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivIcon = (android.widget.ImageView) bindings[2];
        this.ivIcon.setTag(null);
        this.tvActor = (android.widget.TextView) bindings[7];
        this.tvActor.setTag(null);
        this.tvDirector = (android.widget.TextView) bindings[6];
        this.tvDirector.setTag(null);
        this.tvName = (android.widget.TextView) bindings[5];
        this.tvName.setTag(null);
        this.tvScore = (android.widget.TextView) bindings[3];
        this.tvScore.setTag(null);
        this.tvSetNum = (android.widget.TextView) bindings[4];
        this.tvSetNum.setTag(null);
        this.tvTag = (android.widget.TextView) bindings[8];
        this.tvTag.setTag(null);
        this.tvArea.setTag(null);
        this.tvYear.setTag(null);
        setRootTag(root);
        // The first pass is scheduled with bit 0x100 before any view model exists. With viewModel
        // null, every text is set to null and ivIcon is hidden because icon_type defaults to 0.
        // tvSetNum is passed true because type_pid defaults to 0, which is not 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags rather than ORing them. 0x100 belongs to every mask in
                // executeBindings, so one full pass rewrites each view.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // mDirtyFlags starts at -1 and invalidateAll sets it to 0x100, so this stays true from
        // construction until executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false. A non-null object that is not
        // a MoreListViewModel makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((b.n.u2071u1427.MoreListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable b.n.u2071u1427.MoreListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in every read mask, so a new view model rereads the entity, itemClick and
            // ivDrawable and re-registers all seven observables against it.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers must match the updateRegistration slots: 0 tag, 1 year, 2 score, 3 actor, 4
        // director, 5 setNum, 6 area. Each handler sets bit 1 << slot, from 0x1 up to 0x40.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTag((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelYear((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelScore((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 3 :
                return onChangeViewModelActor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelDirector((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelSetNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelArea((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTag(androidx.databinding.ObservableField<java.lang.String> ViewModelTag, int fieldId) {
        // Only fieldId 0, meaning the whole value of the field changed, marks the bit. Other ids
        // return false, so no rebind is requested. Every handler below follows the same rule.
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
    private boolean onChangeViewModelScore(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelScore, int fieldId) {
        // The score field holds a SpannableString rather than a String, so tvScore can receive
        // styled text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActor(androidx.databinding.ObservableField<java.lang.String> ViewModelActor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDirector(androidx.databinding.ObservableField<java.lang.String> ViewModelDirector, int fieldId) {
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
    private boolean onChangeViewModelArea(androidx.databinding.ObservableField<java.lang.String> ViewModelArea, int fieldId) {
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
        // The flags are copied and zeroed under the lock. A field change arriving during the write
        // phase sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, false or 0. These defaults are what reach the views when the view
        // model, the entity or a field is null.
        b.n.u2bdu2bc.u2bf viewModelItemClick = null;
        java.lang.String viewModelTagGet = null;
        java.lang.String viewModelEntityVod_pic = null;
        boolean viewModelEntityType_pidNotOne = false;
        android.graphics.drawable.Drawable viewModelIvDrawable = null;
        int ivIconVisibility = 0;
        java.lang.String viewModelAreaGet = null;
        java.lang.String viewModelSetNumGet = null;
        java.lang.String viewModelEntityVod_name = null;
        java.lang.String viewModelDirectorGet = null;
        java.lang.String viewModelActorGet = null;
        java.lang.String viewModelYearGet = null;
        android.text.SpannableString viewModelScoreGet = null;

        b.n.u2071u1427.MoreListViewModel viewModel = mViewModel;

        // 0x1ff is the union of all nine tracked bits; with none set, nothing below is read or
        // written.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // Example: tag firing alone gives dirtyFlags 0x1, which matches only 0x181, so only
            // tvTag is reread and rewritten. A new view model (0x80) matches every mask here.
            if ((dirtyFlags & 0x181L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelTag = null;
                if (viewModel != null) {
                    // read viewModel.tag
                    viewModelTag = viewModel.getTag();
                }
                // This points slot 0 at the current tag field, or at null without a view model, so
                // later set() calls on it reach onFieldChange case 0. Each block below does the
                // same for its own slot.
                updateRegistration(0, viewModelTag);

                if (viewModelTag != null) {
                    // read viewModel.tag.get()
                    viewModelTagGet = viewModelTag.get();
                }
            }
            // The entity, itemClick and ivDrawable are not observables, so their views refresh
            // only under 0x180, when the view model is replaced or everything is invalidated. A
            // change inside the entity shows up only after one of those.
            if ((dirtyFlags & 0x180L) != 0) {
                com.lannofen.gkdt.data.entry.videodetail.VideoDetailEntity viewModelEntity = null;
                int viewModelEntityType_pid = 0;
                int viewModelEntityIcon_type = 0;
                boolean viewModelEntityIcon_typeIsZero = false;

                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.getEntity();
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.getItemClick();
                    // read viewModel.ivDrawable
                    viewModelIvDrawable = viewModel.getIvDrawable();
                }

                // With a null view model or entity, the ints stay 0 and the strings stay null, so
                // the derived values below fall back to type_pid 0 and icon_type 0.
                if (viewModelEntity != null) {
                    // read viewModel.entity.type_pid
                    viewModelEntityType_pid = viewModelEntity.getType_pid();
                    // read viewModel.entity.icon_type
                    viewModelEntityIcon_type = viewModelEntity.getIcon_type();
                    // read viewModel.entity.vod_name
                    viewModelEntityVod_name = viewModelEntity.getVod_name();
                    // read viewModel.entity.vod_pic
                    viewModelEntityVod_pic = viewModelEntity.getVod_pic();
                }

                // read viewModel.entity.type_pid != 1
                viewModelEntityType_pidNotOne = viewModelEntityType_pid != 1;
                // read viewModel.entity.icon_type == 0
                viewModelEntityIcon_typeIsZero = viewModelEntityIcon_type == 0;
                // The condition repeats the enclosing test, so it always holds here. Bits 0x200
                // and 0x400 are ORed only into the local copy to record which icon_type branch was
                // taken.
                if((dirtyFlags & 0x180L) != 0) {
                    if(viewModelEntityIcon_typeIsZero) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // read viewModel.entity.icon_type == 0 ? View.GONE : View.VISIBLE
                ivIconVisibility = (viewModelEntityIcon_typeIsZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
            if ((dirtyFlags & 0x182L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelYear = null;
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
            if ((dirtyFlags & 0x184L) != 0) {
                androidx.databinding.ObservableField<android.text.SpannableString> viewModelScore = null;
                if (viewModel != null) {
                    // read viewModel.score
                    viewModelScore = viewModel.getScore();
                }
                updateRegistration(2, viewModelScore);

                if (viewModelScore != null) {
                    // read viewModel.score.get()
                    viewModelScoreGet = viewModelScore.get();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelActor = null;
                if (viewModel != null) {
                    // read viewModel.actor
                    viewModelActor = viewModel.getActor();
                }
                updateRegistration(3, viewModelActor);

                if (viewModelActor != null) {
                    // read viewModel.actor.get()
                    viewModelActorGet = viewModelActor.get();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelDirector = null;
                if (viewModel != null) {
                    // read viewModel.director
                    viewModelDirector = viewModel.getDirector();
                }
                updateRegistration(4, viewModelDirector);

                if (viewModelDirector != null) {
                    // read viewModel.director.get()
                    viewModelDirectorGet = viewModelDirector.get();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelSetNum = null;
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
            if ((dirtyFlags & 0x1c0L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelArea = null;
                if (viewModel != null) {
                    // read viewModel.area
                    viewModelArea = viewModel.getArea();
                }
                updateRegistration(6, viewModelArea);

                if (viewModelArea != null) {
                    // read viewModel.area.get()
                    viewModelAreaGet = viewModelArea.get();
                }
            }
        }
        // This is the write phase. Each view is written under the same mask that guarded its read,
        // so a local left at its default in a skipped block never reaches a view.
        if ((dirtyFlags & 0x180L) != 0) {
            // itemImg receives vod_pic together with the ic_common_video_default drawable
            // resource; vod_pic is null when there is no entity.
            b.n.u2bdu2be.u2bd.setImageUri(this.itemImg, viewModelEntityVod_pic, R.drawable.ic_common_video_default);
            // The row's rootLayout receives itemClick, which is null when no view model is set.
            b.n.u2bdu346.u2bd.onClickCommand(this.rootLayout, viewModelItemClick, false);
            // Example: icon_type 0 gives GONE, and icon_type 3 gives VISIBLE. The visibility is
            // set separately from the drawable, so a non-null ivDrawable stays hidden when
            // icon_type is 0.
            this.ivIcon.setVisibility(ivIconVisibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivIcon, viewModelIvDrawable);
            // Example: type_pid 1 passes false, while any other value, including the default 0,
            // passes true. tvSetNum is written in two places: here under 0x180 for this flag, and
            // below under 0x1a0 for its text, so a setNum change alone leaves this flag as it was.
            b.n.u2bdu346.u2bd.isVisible(this.tvSetNum, viewModelEntityType_pidNotOne);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelEntityVod_name);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // Like the other text views, tvScore is rewritten only when its own bit (0x4) or one
            // of the two high bits is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, viewModelScoreGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSetNum, viewModelSetNumGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDirector, viewModelDirectorGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActor, viewModelActorGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag, viewModelTagGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // tvArea and tvYear are the inherited base-class views, written like the private ones
            // under their own masks.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, viewModelAreaGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYear, viewModelYearGet);
        }
    }
}
