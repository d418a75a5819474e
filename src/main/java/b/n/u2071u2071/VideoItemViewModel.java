/*
 * Computes the display fields for one video row inside a family block. The constructor derives
 * either a score or an episode label from type_pid, and a badge drawable from icon_type. On click,
 * the row writes its module id into the video entity and then posts that entity to the parent
 * MyFamilyRecommendListViewModel's click event. All values are computed once; setters replace
 * fields without recomputing anything.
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

public final class VideoItemViewModel extends u1d4e<MyFamilyRecommendListViewModel>{

    private VideoDetailEntity entity;

    private ObservableField<String> setNum = new ObservableField<>();


    private ObservableField<SpannableString> score = new ObservableField<>();


    private Drawable ivDrawable;



    private b.n.u2bdu2bc.u2bf<?> itemClick;


    /**
     * Stored for getModuleId only. The click handler uses the captured constructor argument, so
     * setModuleId does not change the id written on click.
     */
    private int moduleId;


    public VideoItemViewModel(final MyFamilyRecommendListViewModel viewModel , final VideoDetailEntity entity, final int moduleId) {
        super(viewModel);
        this.entity = entity;
        this.moduleId = moduleId;

        b.n.u2bdu2bc.BindingAction u2bdVar = new b.n.u2bdu2bc.BindingAction() {
            @Override
            public void call() {
                //保存模块id
                entity.setModule_id(moduleId);
                // The id is written into the entity object itself before posting. It stays there
                // afterwards and is overwritten by the next row holding the same entity that is
                // clicked.
                viewModel.getClickevent().setValue(entity);
            }
        };

        itemClick = new b.n.u2bdu2bc.u2bf<>(u2bdVar);

        //判断影片的类型
        if(entity.getType_pid() == 1){
            //电影  不是电影  才显示集数
            if (!b.n.u2bdu2136.StringUtils.Companion.isEmpty(entity.getVod_douban_score())){
                // Only type_pid 1 with a non-empty douban score gets a score, and such rows never
                // get setNum.
                score.set(u640.getStyleText(entity.getVod_douban_score()));
            }
        }
        else if (entity.getType_pid() == 2||entity.getType_pid() == 4||entity.getType_pid() == 31) {
                //电视剧动漫
            if (entity.getVod_isend() == 1){
               //全集
                setNum.set(entity.getVod_total()+"集全");
            }else {
                // When vod_isend is not 1, vod_serial is shown; for example, 8 gives "更新至8集". When
                // it is 1, vod_total is used instead, so 24 gives "24集全".
                setNum.set("更新至"+ entity.getVod_serial()+"集");
            }
        }
        else {
            // All remaining type_pid values, including 3, show collection_new_title converted to a
            // string by concatenation.
            setNum.set(""+ entity.getCollection_new_title());
        }



        // Any icon_type other than 1 or 2 leaves ivDrawable null.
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

    public final int getModuleId() {
        return moduleId;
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

    public final void setModuleId(int moduleId) {
        this.moduleId = moduleId;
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
