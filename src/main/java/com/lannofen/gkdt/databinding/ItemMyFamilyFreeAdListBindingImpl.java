/*
 * Binds one row of a free-ad list layout to a FreeAdViewModel, pushing its five observable fields
 * into the row's views. Setting the view model, calling invalidateAll, or any of those observables
 * firing ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits, rereads only the view-model values whose masks match, re-registers their
 * observables, and writes only the affected views. Bits 0x1 through 0x10 follow number,
 * isCanClick, last, content and first; 0x20 marks a new view model and 0x40 a full invalidation,
 * and those two high bits force every view to refresh.
 */
package com.lannofen.gkdt.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chuangxinji.zhang.BR;
import com.chuangxinji.zhang.R;

public class ItemMyFamilyFreeAdListBindingImpl extends ItemMyFamilyFreeAdListBinding {

    /**
     * The layout has no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the RelativeLayout with id rl is registered by id, and it lands in slot 6 of the
        // bindings array; mapBindings fills slots 0 to 5 with the root and the other views cast in
        // the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.view.View viewNotFirst;
    @NonNull
    private final android.view.View viewNotLast;
    @NonNull
    private final android.widget.TextView tvContent;
    @NonNull
    private final android.widget.TextView tvLook;
    // binding flags
    private long mDirtyFlags = -1L;
    public ItemMyFamilyFreeAdListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Seven slots cover the root at index 0 and the views at indices 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMyFamilyFreeAdListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching localFieldId 0 to 4 in onFieldChange.
        // Slot 6, the rl RelativeLayout, and slot 2, the tvNumber TextView, are kept as fields of
        // the base class.
        super(bindingComponent, root, 5,
            (android.widget.RelativeLayout) bindings[6],
            (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view's tag is reset to null once the view has been taken out of the bindings
        // array.
        this.rootLayout.setTag(null);
        this.viewNotFirst = (android.view.View) bindings[1];
        this.viewNotFirst.setTag(null);
        this.viewNotLast = (android.view.View) bindings[3];
        this.viewNotLast.setTag(null);
        this.tvContent = (android.widget.TextView) bindings[4];
        this.tvContent.setTag(null);
        this.tvLook = (android.widget.TextView) bindings[5];
        this.tvLook.setTag(null);
        this.tvNumber.setTag(null);
        // The root is tagged with this binding, and the first full pass (bit 0x40) is scheduled
        // before any view model is set. A row shown with no view model therefore still gets the
        // null-case values: a disabled tvLook with the unselector background and the complete
        // string.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns the flags rather than ORing them. 0x40 alone matches every write mask
        // (0x61, 0x62, 0x64, 0x68, 0x70, 0x60), so each view is rewritten on the next pass.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // mDirtyFlags starts at -1, so this reports pending work from construction until
        // executeBindings clears it to zero.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false and stores nothing. A non-null
        // object of another type makes the cast throw ClassCastException, while null is stored as
        // "no view model".
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((b.n.u2071u1d62.FreeAdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable b.n.u2071u1d62.FreeAdViewModel ViewModel) {
        // The field is assigned before bit 0x20 is set, so the rebind requested below reads the
        // new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every read mask, so all five observables are fetched again and
            // re-registered against the new view model, and the non-observable itemClick is
            // reread.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings, so case
        // n must stay paired with the observable registered under slot n. Unknown ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsCanClick((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelLast((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelFirst((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelNumber, int fieldId) {
        // Only fieldId 0, meaning the whole ObservableField value changed, sets bit 0x1. Any other
        // property id returns false, and no rebind follows. The four handlers below apply the same
        // rule with bits 0x2, 0x4, 0x8 and 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCanClick(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsCanClick, int fieldId) {
        // Bit 0x2 drives the background, enabled state and label of tvLook together.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLast(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLast, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.databinding.ObservableField<java.lang.String> ViewModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirst(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelFirst, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A field change that arrives while the
        // views are being written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNumberGet = null;
        boolean viewModelIsCanClickGet = false;
        android.graphics.drawable.Drawable tvLookAndroidViewViewDrawable = null;
        java.lang.String tvLookViewViewModelIsCanClickBooleanTrueTva = null;
        b.n.u2bdu2bc.u2bf viewModelItemClick = null;
        boolean viewModelLastGetNot = false;
        java.lang.String viewModelContentGet = null;
        boolean viewModelFirstGetNot = false;
        b.n.u2071u1d62.FreeAdViewModel viewModel = mViewModel;

        // 0x7f is the union of the seven tracked bits. Every write mask below shares bits with it,
        // so with none of them set nothing is read and nothing is written.
        if ((dirtyFlags & 0x7fL) != 0) {
            // Example: if only number fired, dirtyFlags is 0x1. 0x1 & 0x61 is nonzero, so tvNumber
            // is refreshed, while 0x1 & 0x62, 0x64, 0x68, 0x70 and 0x60 are all zero, so the other
            // views keep their values.
            if ((dirtyFlags & 0x61L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelNumber = null;
                if (viewModel != null) {
                    // read viewModel.number
                    viewModelNumber = viewModel.getNumber();
                }
                // This points slot 0 at the current number observable, or at null when there is no
                // view model, so later set() calls on it reach onFieldChange case 0.
                updateRegistration(0, viewModelNumber);

                if (viewModelNumber != null) {
                    // read viewModel.number.get()
                    viewModelNumberGet = viewModelNumber.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsCanClick = null;
                if (viewModel != null) {
                    // read viewModel.isCanClick
                    viewModelIsCanClick = viewModel.isCanClick();
                }
                updateRegistration(1, viewModelIsCanClick);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCanClick.get())
                viewModelIsCanClickGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCanClick != null ? viewModelIsCanClick.get() : null);
                // The condition repeats the enclosing test, so it always holds here. Bits 0x80 to
                // 0x400 are only ORed into the local copy and record which branch of isCanClick
                // was taken.
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelIsCanClickGet) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }

                // The drawable and the label are both resolved from tvLook's own context and
                // resources. The look pair is chosen when isCanClick is true, and the
                // unselector/complete pair otherwise; safeUnbox turns a null Boolean into false,
                // so the second pair is chosen for null as well.
                tvLookAndroidViewViewDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvLook.getContext(), viewModelIsCanClickGet ? R.drawable.bg_family_free_ad_item__look : R.drawable.bg_family_free_ad_item__look_unselector);
                tvLookViewViewModelIsCanClickBooleanTrueTva = tvLook.getResources().getString(viewModelIsCanClickGet ? R.string.text_souye_free_ad_look : R.string.text_souye_free_ad_look_complete);
            }
            // itemClick comes from a plain getter, not an observable. It is reread only when the
            // view model is replaced (0x20) or everything is invalidated (0x40).
            if ((dirtyFlags & 0x60L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.getItemClick();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelLast = null;
                if (viewModel != null) {
                    // read viewModel.last
                    viewModelLast = viewModel.getLast();
                }
                // safeUnbox maps a null or false last to false, so viewNotLast is passed true for
                // every row except one whose last field holds true. first is handled the same way
                // for viewNotFirst.
                updateRegistration(2, viewModelLast);

                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.last.get())
                viewModelLastGetNot = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelLast != null ? viewModelLast.get() : null);
            }
            if ((dirtyFlags & 0x68L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;
                if (viewModel != null) {
                    // read viewModel.content
                    viewModelContent = viewModel.getContent();
                }
                updateRegistration(3, viewModelContent);

                if (viewModelContent != null) {
                    // read viewModel.content.get()
                    viewModelContentGet = viewModelContent.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelFirst = null;
                if (viewModel != null) {
                    // read viewModel.first
                    viewModelFirst = viewModel.getFirst();
                }
                updateRegistration(4, viewModelFirst);

                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.first.get())
                viewModelFirstGetNot = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelFirst != null ? viewModelFirst.get() : null);
            }
        }
        // This is the write phase. Each view is written under the same mask that guarded its read,
        // so a local left at its default in a skipped block never reaches a view.
        if ((dirtyFlags & 0x70L) != 0) {
            b.n.u2bdu346.u2bd.isVisible(this.viewNotFirst, viewModelFirstGetNot);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            b.n.u2bdu346.u2bd.isVisible(this.viewNotLast, viewModelLastGetNot);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, viewModelContentGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // The background, enabled state and text all come from the one viewModelIsCanClickGet
            // value computed above, so they are always written together under 0x62.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvLook, tvLookAndroidViewViewDrawable);
            this.tvLook.setEnabled(viewModelIsCanClickGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLook, tvLookViewViewModelIsCanClickBooleanTrueTva);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // tvLook receives itemClick, which is null when no view model is set. It is rebound
            // only under 0x20 or 0x40.
            b.n.u2bdu346.u2bd.onClickCommand(this.tvLook, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, viewModelNumberGet);
        }
    }
}
