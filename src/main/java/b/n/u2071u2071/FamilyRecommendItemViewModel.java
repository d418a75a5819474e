/*
 * Builds the display state for one recommended video item from a VideoDetailEntity and connects
 * its click back to the owning list view model. The constructor does all the work once: it stores
 * the entity and module id, fills either score or setNum depending on type_pid, and picks a badge
 * drawable from icon_type. A later click writes the module id onto the same entity object and
 * posts it through the parent's getClickevent(), so whoever observes that value learns which
 * module the item came from. The fields are ObservableFields, so views bound to them pick up each
 * set() call.
 */
package b.n.u2071u2071;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import b.n.u2bdu2135.u1d4e;
import b.n.u2bdu2bc.u2bf;
import b.n.u2cau2ce.u640;
import b.n.ufe73u213e.u674;

import com.chuangxinji.zhang.R;
import com.lannofen.gkdt.data.entry.videodetail.VideoDetailEntity;
import com.lannofen.gkdt.generalui.family.family.recomm.MyFamilyRecommendListViewModel;

public final class FamilyRecommendItemViewModel extends  u1d4e<MyFamilyRecommendListViewModel> {
    private VideoDetailEntity entity;
    /**
     * Built once in the constructor. Its lambda captures the constructor parameters rather than
     * these fields, so calling setEntity or setModuleId afterwards does not change what a click
     * posts.
     */
    private  b.n.u2bdu2bc.u2bf<?> itemClick;
    private Drawable ivDrawable;

    private ObservableField<SpannableString> score = new ObservableField<>();
    private ObservableField<String> setNum = new ObservableField<>();

    private int moduleId;

    public FamilyRecommendItemViewModel(final MyFamilyRecommendListViewModel viewModel, final VideoDetailEntity entity,int moduleId) {
        super(viewModel);

        u674.checkNotNullParameter(viewModel,"viewModel");
        u674.checkNotNullParameter(entity,"entity");

        itemClick = new u2bf<>(() -> {
            u674.checkNotNullParameter(entity,"$entity");
            u674.checkNotNullParameter(viewModel,"$viewModel");

            // The entity is changed in place before posting, so the module id travels inside the
            // posted entity and stays written on that shared object after the click.
            entity.setModule_id(moduleId);
            viewModel.getClickevent().setValue(entity);
        });

        setEntity(entity);
        setModuleId(moduleId);

        // At most one of score and setNum is filled. type_pid 1 fills score, and only when the
        // douban score is non-empty. 2, 4 and 31 fill setNum from the episode fields, and any
        // other value puts collection_new_title into setNum.
        if (entity.getType_pid() == 1) {
            if (!b.n.u2bdu2136.StringUtils.Companion.isEmpty(entity.getVod_douban_score())) {
                score.set(u640.getStyleText(entity.getVod_douban_score()));
            }
        }else if (entity.getType_pid() == 2 || entity.getType_pid() == 4 || entity.getType_pid() == 31) {
            // Example: vod_isend 1 with vod_total 40 gives "40集全"; any other vod_isend with
            // vod_serial 12 gives "更新至12集".
            if (entity.getVod_isend() == 1) {
                setNum.set(entity.getVod_total()+"集全");
            }else {
                setNum.set("更新至"+entity.getVod_serial()+"集");
            }
        }else {
            // Concatenating with an empty string turns collection_new_title into a String,
            // whatever type the getter returns.
            setNum.set(""+entity.getCollection_new_title());
        }

        // Icon types other than 1 and 2 leave ivDrawable null, so no badge drawable is supplied.
        if (entity.getIcon_type() == 1) {
            setIvDrawable(ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_common_hot_play));
        }else if (entity.getIcon_type() == 2) {
            setIvDrawable(ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_common_high_score));
        }

    }

    public final ObservableField<SpannableString> getScore() {
        return score;
    }

    public final void setScore(ObservableField<SpannableString> score) {
        u674.checkNotNullParameter(score, "<set-?>");
        this.score = score;
    }

    public final VideoDetailEntity getEntity() {
        return entity;
    }


    public final void setEntity(VideoDetailEntity entity) {
        u674.checkNotNullParameter(entity, "<set-?>");
        this.entity = entity;
    }

    public final  u2bf<?> getItemClick() {
        return itemClick;
    }

    public final void setItemClick( u2bf<?> itemClick) {
        u674.checkNotNullParameter(itemClick, "<set-?>");
        this.itemClick = itemClick;
    }


    public final Drawable getIvDrawable() {
        return ivDrawable;
    }

    public final void setIvDrawable(Drawable ivDrawable) {
        this.ivDrawable = ivDrawable;
    }


    public final ObservableField<String> getSetNum() {
        return setNum;
    }

    public final void setSetNum(ObservableField<String> setNum) {
        u674.checkNotNullParameter(setNum, "<set-?>");
        this.setNum = setNum;
    }

    public final int getModuleId() {
        return moduleId;
    }

    public final void setModuleId(int moduleId) {
        this.moduleId = moduleId;
    }
}
