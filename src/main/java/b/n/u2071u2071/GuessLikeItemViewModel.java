/*
 * Computes the display fields for one video card from a VideoDetailEntity, all once in the
 * constructor. type_pid picks the icon for the actor line and decides whether a score or an
 * episode label is filled. icon_type picks a badge drawable, and remarks decide showRemark. The
 * click posts the entity to the parent MyFamilyRecommendListViewModel's click event. setEntity
 * replaces the field without recomputing any of these values.
 */
package b.n.u2071u2071;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import b.n.u2bdu2136.StringUtils;
import b.n.u2cau2ce.u2cb;
import b.n.u2cau2ce.u640;
import b.n.ufe73u213e.u674;

import com.chuangxinji.zhang.R;
import com.lannofen.gkdt.data.entry.videodetail.VideoDetailEntity;
import com.lannofen.gkdt.generalui.family.family.recomm.MyFamilyRecommendListViewModel;

public final class GuessLikeItemViewModel extends b.n.u2bdu2135.u1d54<MyFamilyRecommendListViewModel> {

    /**
     * Posts the constructor's entity, which the handler captures as a parameter rather than
     * reading the field. Calling setEntity afterwards does not change what a click sends.
     */
    private b.n.u2bdu2bc.u2bf<?> gussLikeClick;

    private VideoDetailEntity entity;

    /**
     * Stays empty when type_pid is not 1, 2, 3, 4 or 31, since no branch sets it.
     */
    private ObservableField<SpannableString> actor = new ObservableField<>();
    private ObservableField<SpannableString> score = new ObservableField<>();
    private ObservableField<String> setNum = new ObservableField<>();
    /**
     * Always set in the constructor. It is true only when StringUtils.isEmpty reports remarks as
     * non-empty.
     */
    private ObservableField<Boolean>  showRemark = new ObservableField<>();



    /**
     * Stays null unless icon_type is 1 (ic_common_hot_play) or 2 (ic_common_high_score).
     */
    private Drawable  ivDrawable;


    public GuessLikeItemViewModel(final MyFamilyRecommendListViewModel viewModel ,final VideoDetailEntity entity,String multiType) {
        super(viewModel);
        this.entity = entity;
        b.n.u2bdu2bc.BindingAction u2bdVar = new b.n.u2bdu2bc.BindingAction() {
            @Override
            public void call() {
                viewModel.getClickevent().setValue(entity);
            }


        };
        gussLikeClick = new b.n.u2bdu2bc.u2bf<>(u2bdVar);

        this.multiType = multiType;
        if(entity.getIcon_type() == 1){
            ivDrawable = ContextCompat.getDrawable(viewModel.getApplication(),R.drawable.ic_common_hot_play);
        }else if(entity.getIcon_type() == 2){
            ivDrawable = ContextCompat.getDrawable(viewModel.getApplication(),R.drawable.ic_common_high_score);
        }


        if(entity.getType_pid() == 1){
            // Each matched type_pid passes one drawable to u2cb.getText along with the actor text.
            // Values 2 and 31 share ic_common_tv.
            actor.set(u2cb.getText(viewModel.getApplication(),entity.getVod_actor(),R.drawable.ic_common_movie));
        }else if(entity.getType_pid() == 2 || entity.getType_pid() ==31){
            actor.set(u2cb.getText(viewModel.getApplication(),entity.getVod_actor(),R.drawable.ic_common_tv));
        }else if(entity.getType_pid() == 4){
            actor.set(u2cb.getText(viewModel.getApplication(),entity.getVod_actor(),R.drawable.ic_common_comic));
        }else  if(entity.getType_pid() == 3){
            actor.set(u2cb.getText(viewModel.getApplication(),entity.getVod_actor(),R.drawable.ic_common_variety));
        }


        //判断影片的类型
        if(entity.getType_pid() == 1){
            //电影  不是电影  才显示集数
            if (!StringUtils.Companion.isEmpty(entity.getVod_douban_score())){
                // Only type_pid 1 with a non-empty douban score gets a score. Rows with type_pid 1
                // never get setNum, so the two fields never both hold a value.
                score.set(u640.getStyleText(entity.getVod_douban_score()));
            }
        }
        else if (entity.getType_pid() == 2||entity.getType_pid() == 4||entity.getType_pid() == 31) {
            //电视剧动漫
            if (entity.getVod_isend() == 1){
                //全集
                setNum.set(entity.getVod_total()+"集全");
            }else {
                // When vod_isend is not 1, the label comes from vod_serial; for example, 12 gives
                // "更新至12集". When it is 1, vod_total is used instead, so 40 gives "40集全".
                setNum.set("更新至"+ entity.getVod_serial()+"集");
            }
        }
        else {
            // Every other type_pid, including 3, shows collection_new_title converted to a string
            // by concatenation.
            setNum.set(""+ entity.getCollection_new_title());
        }


        if (StringUtils.Companion.isEmpty(entity.getRemarks())){
            showRemark.set(false);
        }else {
            showRemark.set(true);
        }



    }




    public final ObservableField<SpannableString> getActor() {
        return actor;
    }

    public final VideoDetailEntity getEntity() {
        return entity;
    }

    public final b.n.u2bdu2bc.u2bf<?> getGussLikeClick() {
        return gussLikeClick;
    }

    public final Drawable getIvDrawable() {
        return ivDrawable;
    }

    public final ObservableField<SpannableString> getScore() {
        return score;
    }

    public final ObservableField<String> getSetNum() {
        return setNum;
    }

    public final ObservableField<Boolean> getShowRemark() {
        return showRemark;
    }

    public final void setActor(ObservableField<SpannableString> actor) {
        u674.checkNotNullParameter(actor, "<set-?>");
        this.actor = actor;
    }

    public final void setEntity(VideoDetailEntity entity) {
        u674.checkNotNullParameter(entity, "<set-?>");
        this.entity = entity;
    }

    public final void setGussLikeClick(b.n.u2bdu2bc.u2bf<?> gussLikeClick) {
        u674.checkNotNullParameter(gussLikeClick, "<set-?>");
        this.gussLikeClick = gussLikeClick;
    }

    public final void setIvDrawable(Drawable ivDrawable) {
        this.ivDrawable = ivDrawable;
    }

    public final void setScore(ObservableField<SpannableString> score) {
        u674.checkNotNullParameter(score, "<set-?>");
        this.score = score;
    }

    public final void setSetNum(ObservableField<String> setNum) {
        u674.checkNotNullParameter(setNum, "<set-?>");
        this.setNum = setNum;
    }

    public final void setShowRemark(ObservableField<Boolean> showRemark) {
        u674.checkNotNullParameter(showRemark, "<set-?>");
        this.showRemark = showRemark;
    }
}
