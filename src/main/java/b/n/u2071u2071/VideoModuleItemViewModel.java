/*
 * Computes the display fields for a video item keyed by module_id, in the same way
 * VideoItemViewModel does. The constructor fills score or setNum from type_pid and ivDrawable from
 * icon_type. The click stamps module_id into the entity and posts the entity to the parent's click
 * event. Nothing is recomputed after construction, so the setters only swap the stored objects.
 */
package b.n.u2071u2071;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import b.n.u2bdu2135.u1d4e;
import b.n.u2cau2ce.u640;
import b.n.ufe73u213e.u674;

import com.chuangxinji.zhang.R;
import com.lannofen.gkdt.data.entry.videodetail.VideoDetailEntity;
import com.lannofen.gkdt.generalui.family.family.recomm.MyFamilyRecommendListViewModel;

public final class VideoModuleItemViewModel extends u1d4e<MyFamilyRecommendListViewModel>{

    private VideoDetailEntity entity;

    private ObservableField<String> setNum = new ObservableField<String>();

    private ObservableField<SpannableString> score = new ObservableField<SpannableString>();

    private Drawable ivDrawable;

    private b.n.u2bdu2bc.u2bf<?> itemClick;

    /**
     * Kept for getModule_id. The click writes the captured constructor argument, so setModule_id
     * does not affect what a click stamps.
     */
    private int module_id;
    public VideoModuleItemViewModel( final MyFamilyRecommendListViewModel viewModel , final VideoDetailEntity entity,int module_id) {
        super(viewModel);
        this.entity =entity;
        this.module_id = module_id;

        b.n.u2bdu2bc.BindingAction u2bdVar = new b.n.u2bdu2bc.BindingAction() {
            @Override
            public void call() {
                // Writing into the entity mutates the object held by the caller as well. The value
                // left on it is the module_id of whichever item holding it was clicked last.
                entity.setModule_id(module_id);
                viewModel.getClickevent().setValue(entity);
            }
        };
        itemClick = new b.n.u2bdu2bc.u2bf<>(u2bdVar);

        //判断影片的类型
        if(entity.getType_pid() == 1){
            //电影  不是电影  才显示集数
            if (!b.n.u2bdu2136.StringUtils.Companion.isEmpty(entity.getVod_douban_score())){
                // A score appears only for type_pid 1 with a non-empty douban score. For every
                // other type_pid, score stays empty and setNum is filled instead.
                score.set(u640.getStyleText(entity.getVod_douban_score()));
            }
        }
        else if (entity.getType_pid() == 2||entity.getType_pid() == 4||entity.getType_pid() == 31) {
            //电视剧动漫
            if (entity.getVod_isend() == 1){
                //全集
                setNum.set(entity.getVod_total()+"集全");
            }else {
                // When vod_isend is not 1, vod_serial is shown; for example, 5 gives "更新至5集". When
                // vod_isend is 1, vod_total is shown instead, so 30 gives "30集全".
                setNum.set("更新至"+ entity.getVod_serial()+"集");
            }
        }
        else {
            // Any type_pid outside 1, 2, 4 and 31 shows collection_new_title converted by string
            // concatenation.
            setNum.set(""+ entity.getCollection_new_title());
        }



        // Only icon_type 1 or 2 loads a badge; any other value leaves ivDrawable null.
        if(entity.getIcon_type() == 1){
            ivDrawable = ContextCompat.getDrawable(viewModel.getApplication(),R.drawable.ic_common_hot_play);
        }else if(entity.getIcon_type() == 2){
            ivDrawable = ContextCompat.getDrawable(viewModel.getApplication(),R.drawable.ic_common_high_score);
        }


    }

    public final VideoDetailEntity getEntity() {
        return entity;
    }

    public final b.n.u2bdu2bc.u2bf<?> getItemClick() {
        return itemClick;
    }

    public final Drawable getIvDrawable() {
        return ivDrawable;
    }

    public final int getModule_id() {
        return module_id;
    }

    public final ObservableField<SpannableString> getScore() {
        return score;
    }

    public final ObservableField<String> getSetNum() {
        return setNum;
    }

    public final void setEntity(VideoDetailEntity entity) {
        u674.checkNotNullParameter(entity, "<set-?>");
        this.entity = entity;
    }

    public final void setItemClick(b.n.u2bdu2bc.u2bf<?> itemClick) {
        u674.checkNotNullParameter(itemClick, "<set-?>");
        this.itemClick = itemClick;
    }

    public final void setIvDrawable(Drawable ivDrawable) {
        this.ivDrawable = ivDrawable;
    }

    public final void setModule_id(int module_id) {
        this.module_id = module_id;
    }

    public final void setScore(ObservableField<SpannableString> score) {
        u674.checkNotNullParameter(score, "<set-?>");
        this.score = score;
    }

    public final void setSetNum(ObservableField<String> setNum) {
        u674.checkNotNullParameter(setNum, "<set-?>");
        this.setNum = setNum;
    }
}
