/*
 * Turns one VideoDetailEntity into the display values for a video card: a styled score, an episode
 * label, an optional corner icon and a click command. The constructor computes all of these once
 * from the entity's type_pid, vod_isend, icon_type and related fields. A click stamps the module
 * id onto the entity and posts it through the parent MyFamilyContentListViewModel's click event.
 */
package b.n.u2071u640;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import b.n.u2bdu2135.u1d4e;
import b.n.u2bdu2bc.u2bf;
import b.n.u2cau2ce.u640;

import com.chuangxinji.zhang.R;
import com.lannofen.gkdt.data.entry.videodetail.VideoDetailEntity;
import com.lannofen.gkdt.generalui.family.family.general.MyFamilyContentListViewModel;

/*
每个图片item的ViewModel
 */
public final class FamilyVideoCardViewModel extends u1d4e<MyFamilyContentListViewModel> {

    private VideoDetailEntity entity;
    private ObservableField<SpannableString> score = new ObservableField();
    private ObservableField<String> setNum = new ObservableField();
    private Drawable ivDrawable;
    private u2bf itemClick;
    /**
     * The click lambda captures the constructor argument, so setModuleId later does not change
     * what a click writes.
     */
    private int moduleId;

    public FamilyVideoCardViewModel(MyFamilyContentListViewModel viewModel, VideoDetailEntity entity, int moduleId) {
        super(viewModel);
        this.entity = entity;
        this.moduleId = moduleId;
        // For type_pid 1, only the score is set, and only when vod_douban_score is non-empty.
        // setNum stays unset, so either field can hold null.
        if (entity.getType_pid() == 1) {
            if (!b.n.u2bdu2136.StringUtils.Companion.isEmpty(entity.getVod_douban_score())) {
                score.set(u640.getStyleText(entity.getVod_douban_score()));
            }
        } else if (entity.getType_pid() == 2 || entity.getType_pid() == 4 || entity.getType_pid() == 31) {
            if(entity.getVod_isend() == 1){
                setNum.set(entity.getVod_total()+"集全");
            }else{
                setNum.set("更新至"+entity.getVod_serial()+"集");
            }
        }  else {
            // Any other type shows collection_new_title. Concatenating with "" makes a null title
            // the text "null".
            setNum.set(entity.getCollection_new_title() + "");
        }

        // icon_type 1 picks the hot-play icon and 2 picks the high-score icon. Any other value
        // leaves ivDrawable null.
        if (entity.getIcon_type() == 1) {
            ivDrawable = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_common_hot_play);
        } else if (entity.getIcon_type() == 2) {
            ivDrawable = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_common_high_score);
        }

        itemClick = new u2bf<>(() -> {
            // The shared entity is changed in place before posting, so the posted object carries
            // the module this card was built for. The lambda uses the constructor's entity, not
            // the field.
            entity.setModule_id(moduleId);
            viewModel.getClickevent().setValue(entity);
        });
    }

    public VideoDetailEntity getEntity() {
        return entity;
    }

    public void setEntity(@NonNull VideoDetailEntity entity) {
        this.entity = entity;
    }

    public ObservableField<SpannableString> getScore() {
        return score;
    }

    public void setScore(@NonNull ObservableField<SpannableString> score) {
        this.score = score;
    }

    public u2bf getItemClick() {
        return itemClick;
    }

    public void setItemClick(@NonNull u2bf itemClick) {
        this.itemClick = itemClick;
    }

    public Drawable getIvDrawable() {
        return ivDrawable;
    }

    public void setIvDrawable(Drawable ivDrawable) {
        this.ivDrawable = ivDrawable;
    }

    public ObservableField<String> getSetNum() {
        return setNum;
    }

    public void setSetNum(@NonNull ObservableField<String> setNum) {
        this.setNum = setNum;
    }

    public int getModuleId() {
        return moduleId;
    }

    public void setModuleId(int moduleId) {
        this.moduleId = moduleId;
    }
}
