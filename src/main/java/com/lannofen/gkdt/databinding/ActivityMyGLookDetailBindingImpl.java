package com.lannofen.gkdt.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chuangxinji.zhang.BR;
import com.chuangxinji.zhang.R;

/**
 * Binds a MyGLookDetailViewModel to the detail screen: texts, the uploader, favourite icon, the four lists, the panels' visibility, the click commands, and the phone check's two-way texts.
 */
public class ActivityMyGLookDetailBindingImpl extends ActivityMyGLookDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_player, 40);
        sViewsWithIds.put(R.id.player_view, 41);
        sViewsWithIds.put(R.id.video_player_view, 42);
        sViewsWithIds.put(R.id.rl_cling, 43);
        sViewsWithIds.put(R.id.tv_cling_state, 44);
        sViewsWithIds.put(R.id.refresh_layout, 45);
        sViewsWithIds.put(R.id.nsv_content, 46);
        sViewsWithIds.put(R.id.rl_comment_title, 47);
        sViewsWithIds.put(R.id.tv_comment_title, 48);
        sViewsWithIds.put(R.id.ll_bottom, 49);
        sViewsWithIds.put(R.id.wb_verify, 50);
        sViewsWithIds.put(R.id.tv_verify_getcode, 51);
        sViewsWithIds.put(R.id.bt_verify_submit, 52);
        sViewsWithIds.put(R.id.img_loading, 54);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final com.lannofen.gkdt.widget.image.CircularImageView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.RelativeLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final android.widget.RelativeLayout mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final android.widget.TextView mboundView32;
    @NonNull
    private final android.widget.RelativeLayout mboundView33;
    @NonNull
    private final android.widget.LinearLayout mboundView34;
    @NonNull
    private final android.widget.RelativeLayout mboundView37;
    @NonNull
    private final android.widget.Button mboundView38;
    @NonNull
    private final android.widget.TextView mboundView39;
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneVerifyContent.get() is viewModel.phoneVerifyContent.set(text)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            com.lannofen.gkdt.generalui.glook.viewmodel.MyGLookDetailViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> field = viewModel.getPhoneVerifyContent();
                if (field != null) {
                    field.set(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etVerifyCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneCodeVerify.get() is viewModel.phoneCodeVerify.set(text)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etVerifyCode);
            com.lannofen.gkdt.generalui.glook.viewmodel.MyGLookDetailViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> field = viewModel.getPhoneCodeVerify();
                if (field != null) {
                    field.set(callbackArg_0);
                }
            }
        }
    };
    // binding flags
    private long mDirtyFlags = -1L;

    public ActivityMyGLookDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    private ActivityMyGLookDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 25
            , (android.widget.Button) bindings[52]
            , (com.lannofen.gkdt.widget.ClearableEditTexUtil) bindings[35]
            , (android.widget.EditText) bindings[36]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[49]
            , (androidx.core.widget.NestedScrollView) bindings[46]
            , (com.ralvavia.aroot.rootui.ExoPlayerView) bindings[41]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[45]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.RelativeLayout) bindings[47]
            , (android.widget.RelativeLayout) bindings[53]
            , (android.widget.RelativeLayout) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[51]
            , (com.ralvavia.aroot.widget.VideoPlayerView) bindings[42]
            , (android.webkit.WebView) bindings[50]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivBack.setTag(null);
        this.tvName.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.lannofen.gkdt.widget.image.CircularImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.tvDownload.setTag(null);
        this.ivCollection.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.RelativeLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.rvVideoSet.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.RelativeLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.rvVarietySet.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.rvCollection.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.tvNew.setTag(null);
        this.tvHot.setTag(null);
        this.rvComment.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.RelativeLayout) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.LinearLayout) bindings[34];
        this.mboundView34.setTag(null);
        this.etPhone.setTag(null);
        this.etVerifyCode.setTag(null);
        this.mboundView37 = (android.widget.RelativeLayout) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.Button) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.TextView) bindings[39];
        this.mboundView39.setTag(null);
        this.rlLoading.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000000L;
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
            setViewModel((com.lannofen.gkdt.generalui.glook.viewmodel.MyGLookDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lannofen.gkdt.generalui.glook.viewmodel.MyGLookDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelYearTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelVideoScore((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelVideoSetNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelUploadNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelUploadHeadUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsNoNet((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelIsErrorBtnDownload((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelIsSlideVerify((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelIsPhoneVerify((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelPhoneVerifyContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelPhoneCodeVerify((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelIsTvAndComic((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelIsVariety((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelIsCollection((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelCommentNumStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelCommentNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelCollectionDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 18 :
                return onChangeViewModelIsShowSharePop((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 20 :
                return onChangeViewModelLoadCommentEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 21 :
                return onChangeViewModelObservableVideoList((androidx.databinding.ObservableArrayList<b.n.u2071u2c8.GLookSetItemViewModel>) object, fieldId);
            case 22 :
                return onChangeViewModelObservableVarietyList((androidx.databinding.ObservableArrayList<b.n.u2071u2c8.GLookVarietyItemViewModel>) object, fieldId);
            case 23 :
                return onChangeViewModelObservableCollectionList((androidx.databinding.ObservableArrayList<b.n.u2071u2c8.GLookExtraItemViewModel>) object, fieldId);
            case 24 :
                return onChangeViewModelObservableCommentList((androidx.databinding.ObservableArrayList<b.n.u2071u2c8.CommentGLookItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelYearTime(androidx.databinding.ObservableField<java.lang.String> ViewModelYearTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVideoScore(androidx.databinding.ObservableField<java.lang.String> ViewModelVideoScore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVideoSetNum(androidx.databinding.ObservableField<java.lang.String> ViewModelVideoSetNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUploadNickName(androidx.databinding.ObservableField<java.lang.String> ViewModelUploadNickName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUploadHeadUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelUploadHeadUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNoNet(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsNoNet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsErrorBtnDownload(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsErrorBtnDownload, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSlideVerify(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSlideVerify, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPhoneVerify(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsPhoneVerify, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneVerifyContent(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneVerifyContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneCodeVerify(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneCodeVerify, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTvAndComic(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsTvAndComic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVariety(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsVariety, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCollection(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsCollection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommentNumStr(androidx.databinding.ObservableField<java.lang.String> ViewModelCommentNumStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommentNum(androidx.databinding.ObservableField<java.lang.String> ViewModelCommentNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCollectionDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelCollectionDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowSharePop(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowSharePop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadCommentEmpty(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLoadCommentEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableVideoList(androidx.databinding.ObservableArrayList<b.n.u2071u2c8.GLookSetItemViewModel> ViewModelObservableVideoList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableVarietyList(androidx.databinding.ObservableArrayList<b.n.u2071u2c8.GLookVarietyItemViewModel> ViewModelObservableVarietyList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableCollectionList(androidx.databinding.ObservableArrayList<b.n.u2071u2c8.GLookExtraItemViewModel> ViewModelObservableCollectionList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableCommentList(androidx.databinding.ObservableArrayList<b.n.u2071u2c8.CommentGLookItemViewModel> ViewModelObservableCommentList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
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
        com.lannofen.gkdt.generalui.glook.viewmodel.MyGLookDetailViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        java.lang.String viewModelNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelYearTime = null;
        java.lang.String viewModelYearTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVideoScore = null;
        java.lang.String viewModelVideoScoreGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVideoSetNum = null;
        java.lang.String viewModelVideoSetNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUploadNickName = null;
        java.lang.String viewModelUploadNickNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUploadHeadUrl = null;
        java.lang.String viewModelUploadHeadUrlGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsNoNet = null;
        java.lang.Boolean viewModelIsNoNetGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsErrorBtnDownload = null;
        java.lang.Boolean viewModelIsErrorBtnDownloadGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsSlideVerify = null;
        java.lang.Boolean viewModelIsSlideVerifyGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsPhoneVerify = null;
        java.lang.Boolean viewModelIsPhoneVerifyGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneVerifyContent = null;
        java.lang.String viewModelPhoneVerifyContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneCodeVerify = null;
        java.lang.String viewModelPhoneCodeVerifyGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsTvAndComic = null;
        java.lang.Boolean viewModelIsTvAndComicGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsVariety = null;
        java.lang.Boolean viewModelIsVarietyGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsCollection = null;
        java.lang.Boolean viewModelIsCollectionGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCommentNumStr = null;
        java.lang.String viewModelCommentNumStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCommentNum = null;
        java.lang.String viewModelCommentNumGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelCollectionDrawable = null;
        android.graphics.drawable.Drawable viewModelCollectionDrawableGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowSharePop = null;
        java.lang.Boolean viewModelIsShowSharePopGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelIsLoadingGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoadCommentEmpty = null;
        java.lang.Boolean viewModelLoadCommentEmptyGet = null;
        androidx.databinding.ObservableArrayList<b.n.u2071u2c8.GLookSetItemViewModel> viewModelObservableVideoList = null;
        androidx.databinding.ObservableArrayList<b.n.u2071u2c8.GLookVarietyItemViewModel> viewModelObservableVarietyList = null;
        androidx.databinding.ObservableArrayList<b.n.u2071u2c8.GLookExtraItemViewModel> viewModelObservableCollectionList = null;
        androidx.databinding.ObservableArrayList<b.n.u2071u2c8.CommentGLookItemViewModel> viewModelObservableCommentList = null;
        b.n.u2bdu2bc.u2bf viewModelBack = null;
        b.n.u2bdu2bc.u2bf viewModelOnNoNetLoad = null;
        b.n.u2bdu2bc.u2bf viewModelOnDialogTvAndComicClick = null;
        b.n.u2bdu2bc.u2bf viewModelOnDialogVarietyClick = null;
        b.n.u2bdu2bc.u2bf viewModelOnDialogClick = null;
        b.n.u2bdu2bc.u2bf viewModelUploadVideoClick = null;
        b.n.u2bdu2bc.u2bf viewModelFeedbackClick = null;
        b.n.u2bdu2bc.u2bf viewModelDownloadClick = null;
        b.n.u2bdu2bc.u2bf viewModelCollectionClick = null;
        b.n.u2bdu2bc.u2bf viewModelShareClick = null;
        b.n.u2bdu2bc.u2bf viewModelAlertShareClick = null;
        b.n.u2bdu2bc.u2bf viewModelScrollCommentClick = null;
        b.n.u2bdu2bc.u2bf viewModelUpdateClick = null;
        b.n.u2bdu2bc.u2bf viewModelChangeUrlSourceClick = null;
        b.n.u2bdu2bc.u2bf viewModelCommentClick = null;
        b.n.u2bdu2bc.u2bf viewModelHotClick = null;
        b.n.u2bdu2bc.u2bf viewModelNewClick = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemVideoBinding = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemVarietyBinding = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemCollectionBinding = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemCommentBinding = null;
        if ((dirtyFlags & 0x6000001L) != 0) {
            if (viewModel != null) {
                // read viewModel.name
                viewModelName = viewModel.getName();
            }
            updateRegistration(0, viewModelName);
            if (viewModelName != null) {
                viewModelNameGet = viewModelName.get();
            }
        }
        if ((dirtyFlags & 0x6000002L) != 0) {
            if (viewModel != null) {
                // read viewModel.yearTime
                viewModelYearTime = viewModel.getYearTime();
            }
            updateRegistration(1, viewModelYearTime);
            if (viewModelYearTime != null) {
                viewModelYearTimeGet = viewModelYearTime.get();
            }
        }
        if ((dirtyFlags & 0x6000004L) != 0) {
            if (viewModel != null) {
                // read viewModel.videoScore
                viewModelVideoScore = viewModel.getVideoScore();
            }
            updateRegistration(2, viewModelVideoScore);
            if (viewModelVideoScore != null) {
                viewModelVideoScoreGet = viewModelVideoScore.get();
            }
        }
        if ((dirtyFlags & 0x6000008L) != 0) {
            if (viewModel != null) {
                // read viewModel.videoSetNum
                viewModelVideoSetNum = viewModel.getVideoSetNum();
            }
            updateRegistration(3, viewModelVideoSetNum);
            if (viewModelVideoSetNum != null) {
                viewModelVideoSetNumGet = viewModelVideoSetNum.get();
            }
        }
        if ((dirtyFlags & 0x6000010L) != 0) {
            if (viewModel != null) {
                // read viewModel.uploadNickName
                viewModelUploadNickName = viewModel.getUploadNickName();
            }
            updateRegistration(4, viewModelUploadNickName);
            if (viewModelUploadNickName != null) {
                viewModelUploadNickNameGet = viewModelUploadNickName.get();
            }
        }
        if ((dirtyFlags & 0x6000020L) != 0) {
            if (viewModel != null) {
                // read viewModel.uploadHeadUrl
                viewModelUploadHeadUrl = viewModel.getUploadHeadUrl();
            }
            updateRegistration(5, viewModelUploadHeadUrl);
            if (viewModelUploadHeadUrl != null) {
                viewModelUploadHeadUrlGet = viewModelUploadHeadUrl.get();
            }
        }
        if ((dirtyFlags & 0x6000040L) != 0) {
            if (viewModel != null) {
                // read viewModel.isNoNet
                viewModelIsNoNet = viewModel.isNoNet();
            }
            updateRegistration(6, viewModelIsNoNet);
            if (viewModelIsNoNet != null) {
                viewModelIsNoNetGet = viewModelIsNoNet.get();
            }
        }
        if ((dirtyFlags & 0x6000080L) != 0) {
            if (viewModel != null) {
                // read viewModel.isErrorBtnDownload
                viewModelIsErrorBtnDownload = viewModel.isErrorBtnDownload();
            }
            updateRegistration(7, viewModelIsErrorBtnDownload);
            if (viewModelIsErrorBtnDownload != null) {
                viewModelIsErrorBtnDownloadGet = viewModelIsErrorBtnDownload.get();
            }
        }
        if ((dirtyFlags & 0x6000100L) != 0) {
            if (viewModel != null) {
                // read viewModel.isSlideVerify
                viewModelIsSlideVerify = viewModel.isSlideVerify();
            }
            updateRegistration(8, viewModelIsSlideVerify);
            if (viewModelIsSlideVerify != null) {
                viewModelIsSlideVerifyGet = viewModelIsSlideVerify.get();
            }
        }
        if ((dirtyFlags & 0x6000200L) != 0) {
            if (viewModel != null) {
                // read viewModel.isPhoneVerify
                viewModelIsPhoneVerify = viewModel.isPhoneVerify();
            }
            updateRegistration(9, viewModelIsPhoneVerify);
            if (viewModelIsPhoneVerify != null) {
                viewModelIsPhoneVerifyGet = viewModelIsPhoneVerify.get();
            }
        }
        if ((dirtyFlags & 0x6000400L) != 0) {
            if (viewModel != null) {
                // read viewModel.phoneVerifyContent
                viewModelPhoneVerifyContent = viewModel.getPhoneVerifyContent();
            }
            updateRegistration(10, viewModelPhoneVerifyContent);
            if (viewModelPhoneVerifyContent != null) {
                viewModelPhoneVerifyContentGet = viewModelPhoneVerifyContent.get();
            }
        }
        if ((dirtyFlags & 0x6000800L) != 0) {
            if (viewModel != null) {
                // read viewModel.phoneCodeVerify
                viewModelPhoneCodeVerify = viewModel.getPhoneCodeVerify();
            }
            updateRegistration(11, viewModelPhoneCodeVerify);
            if (viewModelPhoneCodeVerify != null) {
                viewModelPhoneCodeVerifyGet = viewModelPhoneCodeVerify.get();
            }
        }
        if ((dirtyFlags & 0x6001000L) != 0) {
            if (viewModel != null) {
                // read viewModel.isTvAndComic
                viewModelIsTvAndComic = viewModel.isTvAndComic();
            }
            updateRegistration(12, viewModelIsTvAndComic);
            if (viewModelIsTvAndComic != null) {
                viewModelIsTvAndComicGet = viewModelIsTvAndComic.get();
            }
        }
        if ((dirtyFlags & 0x6002000L) != 0) {
            if (viewModel != null) {
                // read viewModel.isVariety
                viewModelIsVariety = viewModel.isVariety();
            }
            updateRegistration(13, viewModelIsVariety);
            if (viewModelIsVariety != null) {
                viewModelIsVarietyGet = viewModelIsVariety.get();
            }
        }
        if ((dirtyFlags & 0x6004000L) != 0) {
            if (viewModel != null) {
                // read viewModel.isCollection
                viewModelIsCollection = viewModel.isCollection();
            }
            updateRegistration(14, viewModelIsCollection);
            if (viewModelIsCollection != null) {
                viewModelIsCollectionGet = viewModelIsCollection.get();
            }
        }
        if ((dirtyFlags & 0x6008000L) != 0) {
            if (viewModel != null) {
                // read viewModel.commentNumStr
                viewModelCommentNumStr = viewModel.getCommentNumStr();
            }
            updateRegistration(15, viewModelCommentNumStr);
            if (viewModelCommentNumStr != null) {
                viewModelCommentNumStrGet = viewModelCommentNumStr.get();
            }
        }
        if ((dirtyFlags & 0x6010000L) != 0) {
            if (viewModel != null) {
                // read viewModel.commentNum
                viewModelCommentNum = viewModel.getCommentNum();
            }
            updateRegistration(16, viewModelCommentNum);
            if (viewModelCommentNum != null) {
                viewModelCommentNumGet = viewModelCommentNum.get();
            }
        }
        if ((dirtyFlags & 0x6020000L) != 0) {
            if (viewModel != null) {
                // read viewModel.collectionDrawable
                viewModelCollectionDrawable = viewModel.getCollectionDrawable();
            }
            updateRegistration(17, viewModelCollectionDrawable);
            if (viewModelCollectionDrawable != null) {
                viewModelCollectionDrawableGet = viewModelCollectionDrawable.get();
            }
        }
        if ((dirtyFlags & 0x6040000L) != 0) {
            if (viewModel != null) {
                // read viewModel.isShowSharePop
                viewModelIsShowSharePop = viewModel.isShowSharePop();
            }
            updateRegistration(18, viewModelIsShowSharePop);
            if (viewModelIsShowSharePop != null) {
                viewModelIsShowSharePopGet = viewModelIsShowSharePop.get();
            }
        }
        if ((dirtyFlags & 0x6080000L) != 0) {
            if (viewModel != null) {
                // read viewModel.isLoading
                viewModelIsLoading = viewModel.isLoading();
            }
            updateRegistration(19, viewModelIsLoading);
            if (viewModelIsLoading != null) {
                viewModelIsLoadingGet = viewModelIsLoading.get();
            }
        }
        if ((dirtyFlags & 0x6100000L) != 0) {
            if (viewModel != null) {
                // read viewModel.loadCommentEmpty
                viewModelLoadCommentEmpty = viewModel.getLoadCommentEmpty();
            }
            updateRegistration(20, viewModelLoadCommentEmpty);
            if (viewModelLoadCommentEmpty != null) {
                viewModelLoadCommentEmptyGet = viewModelLoadCommentEmpty.get();
            }
        }
        if ((dirtyFlags & 0x6200000L) != 0) {
            if (viewModel != null) {
                // read viewModel.observableVideoList
                viewModelObservableVideoList = viewModel.getObservableVideoList();
            }
            updateRegistration(21, viewModelObservableVideoList);
        }
        if ((dirtyFlags & 0x6400000L) != 0) {
            if (viewModel != null) {
                // read viewModel.observableVarietyList
                viewModelObservableVarietyList = viewModel.getObservableVarietyList();
            }
            updateRegistration(22, viewModelObservableVarietyList);
        }
        if ((dirtyFlags & 0x6800000L) != 0) {
            if (viewModel != null) {
                // read viewModel.observableCollectionList
                viewModelObservableCollectionList = viewModel.getObservableCollectionList();
            }
            updateRegistration(23, viewModelObservableCollectionList);
        }
        if ((dirtyFlags & 0x7000000L) != 0) {
            if (viewModel != null) {
                // read viewModel.observableCommentList
                viewModelObservableCommentList = viewModel.getObservableCommentList();
            }
            updateRegistration(24, viewModelObservableCommentList);
        }
        if (viewModel != null) {
            // read viewModel.back
            viewModelBack = viewModel.getBack();
            // read viewModel.onNoNetLoad
            viewModelOnNoNetLoad = viewModel.getOnNoNetLoad();
            // read viewModel.onDialogTvAndComicClick
            viewModelOnDialogTvAndComicClick = viewModel.getOnDialogTvAndComicClick();
            // read viewModel.onDialogVarietyClick
            viewModelOnDialogVarietyClick = viewModel.getOnDialogVarietyClick();
            // read viewModel.onDialogClick
            viewModelOnDialogClick = viewModel.getOnDialogClick();
            // read viewModel.uploadVideoClick
            viewModelUploadVideoClick = viewModel.getUploadVideoClick();
            // read viewModel.feedbackClick
            viewModelFeedbackClick = viewModel.getFeedbackClick();
            // read viewModel.downloadClick
            viewModelDownloadClick = viewModel.getDownloadClick();
            // read viewModel.collectionClick
            viewModelCollectionClick = viewModel.getCollectionClick();
            // read viewModel.shareClick
            viewModelShareClick = viewModel.getShareClick();
            // read viewModel.alertShareClick
            viewModelAlertShareClick = viewModel.getAlertShareClick();
            // read viewModel.scrollCommentClick
            viewModelScrollCommentClick = viewModel.getScrollCommentClick();
            // read viewModel.updateClick
            viewModelUpdateClick = viewModel.getUpdateClick();
            // read viewModel.changeUrlSourceClick
            viewModelChangeUrlSourceClick = viewModel.getChangeUrlSourceClick();
            // read viewModel.commentClick
            viewModelCommentClick = viewModel.getCommentClick();
            // read viewModel.hotClick
            viewModelHotClick = viewModel.getHotClick();
            // read viewModel.newClick
            viewModelNewClick = viewModel.getNewClick();
            // read viewModel.itemVideoBinding
            viewModelItemVideoBinding = viewModel.getItemVideoBinding();
            // read viewModel.itemVarietyBinding
            viewModelItemVarietyBinding = viewModel.getItemVarietyBinding();
            // read viewModel.itemCollectionBinding
            viewModelItemCollectionBinding = viewModel.getItemCollectionBinding();
            // read viewModel.itemCommentBinding
            viewModelItemCommentBinding = viewModel.getItemCommentBinding();
        }
        if ((dirtyFlags & 0x6000000L) != 0) {
            b.n.u2bdu346.u2bd.onClickCommand(this.ivBack, viewModelBack, false);
            b.n.u2bdu346.u2bd.onClickCommand(this.mboundView6, viewModelOnDialogClick, false);
            b.n.u2bdu346.u2bd.onClickCommand(this.mboundView7, viewModelUploadVideoClick, false);
            b.n.u2bdu346.u2bd.onClickCommand(this.mboundView10, viewModelFeedbackClick, false);
            b.n.u2bdu346.u2bd.onClickCommand(this.tvDownload, viewModelDownloadClick, false);
            b.n.u2bdu346.u2bd.onClickCommand(this.ivCollection, viewModelCollectionClick, false);
            b.n.u2bdu346.u2bd.onClickCommand(this.mboundView13, viewModelShareClick, false);
            b.n.u2bdu346.u2bd.onClickCommand(this.mboundView14, viewModelChangeUrlSourceClick, false);
            b.n.u2bdu346.u2bd.onClickCommand(this.mboundView15, viewModelUpdateClick, false);
            b.n.u2bdu346.u2bd.onClickCommand(this.mboundView17, viewModelOnDialogTvAndComicClick, false);
            b.n.u2bdu346.u2bd.onClickCommand(this.mboundView21, viewModelOnDialogVarietyClick, false);
            b.n.u2bdu346.u2bd.onClickCommand(this.tvNew, viewModelNewClick, false);
            b.n.u2bdu346.u2bd.onClickCommand(this.tvHot, viewModelHotClick, false);
            b.n.u2bdu346.u2bd.onClickCommand(this.mboundView30, viewModelCommentClick, false);
            b.n.u2bdu346.u2bd.onClickCommand(this.mboundView31, viewModelScrollCommentClick, false);
            b.n.u2bdu346.u2bd.onClickCommand(this.mboundView32, viewModelAlertShareClick, false);
            b.n.u2bdu346.u2bd.onClickCommand(this.mboundView38, viewModelOnNoNetLoad, false);
        }
        if ((dirtyFlags & 0x6000001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelNameGet);
        }
        if ((dirtyFlags & 0x6000004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelVideoScoreGet);
        }
        if ((dirtyFlags & 0x6000002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelYearTimeGet);
        }
        if ((dirtyFlags & 0x6000008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelVideoSetNumGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelVideoSetNumGet);
        }
        if ((dirtyFlags & 0x6000020L) != 0) {
            b.n.u2bdu2be.u2bd.setImageUri(this.mboundView8, viewModelUploadHeadUrlGet, R.drawable.ic_wu_head_default);
        }
        if ((dirtyFlags & 0x6000010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelUploadNickNameGet);
        }
        if ((dirtyFlags & 0x6020000L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCollection, viewModelCollectionDrawableGet);
        }
        if ((dirtyFlags & 0x6001000L) != 0) {
            b.n.u2bdu346.u2bd.isVisible(this.mboundView16, viewModelIsTvAndComicGet);
        }
        if ((dirtyFlags & 0x6200000L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvVideoSet, viewModelItemVideoBinding, viewModelObservableVideoList, null, null, null, null);
        }
        if ((dirtyFlags & 0x6002000L) != 0) {
            b.n.u2bdu346.u2bd.isVisible(this.mboundView20, viewModelIsVarietyGet);
        }
        if ((dirtyFlags & 0x6400000L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvVarietySet, viewModelItemVarietyBinding, viewModelObservableVarietyList, null, null, null, null);
        }
        if ((dirtyFlags & 0x6004000L) != 0) {
            b.n.u2bdu346.u2bd.isVisible(this.mboundView23, viewModelIsCollectionGet);
        }
        if ((dirtyFlags & 0x6800000L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvCollection, viewModelItemCollectionBinding, viewModelObservableCollectionList, null, null, null, null);
        }
        if ((dirtyFlags & 0x6010000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, viewModelCommentNumGet);
        }
        if ((dirtyFlags & 0x4000000L) != 0) {
            com.aroot.wnm.bindingfoot.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvComment, com.aroot.wnm.bindingfoot.viewadapter.recyclerview.LayoutManagers.linear());
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etVerifyCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etVerifyCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x7000000L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvComment, viewModelItemCommentBinding, viewModelObservableCommentList, null, null, null, null);
        }
        if ((dirtyFlags & 0x6100000L) != 0) {
            b.n.u2bdu346.u2bd.isVisible(this.mboundView29, viewModelLoadCommentEmptyGet);
        }
        if ((dirtyFlags & 0x6008000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView31, viewModelCommentNumStrGet);
        }
        if ((dirtyFlags & 0x6040000L) != 0) {
            b.n.u2bdu346.u2bd.isVisible(this.mboundView32, viewModelIsShowSharePopGet);
        }
        if ((dirtyFlags & 0x6000100L) != 0) {
            b.n.u2bdu346.u2bd.isVisible(this.mboundView33, viewModelIsSlideVerifyGet);
        }
        if ((dirtyFlags & 0x6000200L) != 0) {
            b.n.u2bdu346.u2bd.isVisible(this.mboundView34, viewModelIsPhoneVerifyGet);
        }
        if ((dirtyFlags & 0x6000400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelPhoneVerifyContentGet);
        }
        if ((dirtyFlags & 0x6000800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVerifyCode, viewModelPhoneCodeVerifyGet);
        }
        if ((dirtyFlags & 0x6000040L) != 0) {
            b.n.u2bdu346.u2bd.isVisible(this.mboundView37, viewModelIsNoNetGet);
        }
        if ((dirtyFlags & 0x6000080L) != 0) {
            b.n.u2bdu346.u2bd.isVisible(this.mboundView39, viewModelIsErrorBtnDownloadGet);
        }
        if ((dirtyFlags & 0x6080000L) != 0) {
            b.n.u2bdu346.u2bd.isVisible(this.rlLoading, viewModelIsLoadingGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.name
        flag 1 (0x2L): viewModel.yearTime
        flag 2 (0x4L): viewModel.videoScore
        flag 3 (0x8L): viewModel.videoSetNum
        flag 4 (0x10L): viewModel.uploadNickName
        flag 5 (0x20L): viewModel.uploadHeadUrl
        flag 6 (0x40L): viewModel.isNoNet
        flag 7 (0x80L): viewModel.isErrorBtnDownload
        flag 8 (0x100L): viewModel.isSlideVerify
        flag 9 (0x200L): viewModel.isPhoneVerify
        flag 10 (0x400L): viewModel.phoneVerifyContent
        flag 11 (0x800L): viewModel.phoneCodeVerify
        flag 12 (0x1000L): viewModel.isTvAndComic
        flag 13 (0x2000L): viewModel.isVariety
        flag 14 (0x4000L): viewModel.isCollection
        flag 15 (0x8000L): viewModel.commentNumStr
        flag 16 (0x10000L): viewModel.commentNum
        flag 17 (0x20000L): viewModel.collectionDrawable
        flag 18 (0x40000L): viewModel.isShowSharePop
        flag 19 (0x80000L): viewModel.isLoading
        flag 20 (0x100000L): viewModel.loadCommentEmpty
        flag 21 (0x200000L): viewModel.observableVideoList
        flag 22 (0x400000L): viewModel.observableVarietyList
        flag 23 (0x800000L): viewModel.observableCollectionList
        flag 24 (0x1000000L): viewModel.observableCommentList
        flag 25 (0x2000000L): viewModel
        flag 26 (0x4000000L): invalidateAll
    flag mapping end*/
}
