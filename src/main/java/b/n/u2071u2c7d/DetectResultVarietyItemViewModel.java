/*
 * Builds the display state for one search-result item from a VideoDetailEntity and the search
 * keyword. It follows the same steps as the sibling result item, but videoType starts with its own
 * fixed initial value and the class also declares setNum. The constructor fills name, director and
 * actor through u640.matcherSearchTitle with the keyword, and uses fixed 未知 text when director,
 * area or actor are empty. It then chooses a badge drawable from icon_type and a score from the
 * douban score. A play click posts the entity to the parent's getPlayClickItem(), which hands the
 * choice back to the list.
 */
package b.n.u2071u2c7d;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import b.n.u2bdu2135.u1d54;
import b.n.u2bdu2136.StringUtils;
import b.n.u2bdu2bc.u2bf;
import b.n.u2cau2ce.u640;
import b.n.ufe73u213e.u674;

import com.chuangxinji.zhang.R;
import com.lannofen.gkdt.data.entry.videodetail.VideoDetailEntity;
import com.lannofen.gkdt.generalui.wu.detect.content.MyDetectResultViewModel;

public final class DetectResultVarietyItemViewModel extends u1d54<MyDetectResultViewModel> {

    private VideoDetailEntity entity;
    /**
     * Assigned in the constructor. The lambda captures the constructor's viewModel and entity
     * parameters, not these fields, so later calls to setEntity or setBaseViewModel do not change
     * what it posts.
     */
    private  b.n.u2bdu2bc.u2bf<?> itemPlayClick;
    private Drawable ivDrawable;

    //片名，高亮关键词
    private ObservableField<SpannableString> name = new ObservableField();
    //分类
    private ObservableField<String> videoType = new ObservableField<>("综艺");
    //导演
    private ObservableField<SpannableString> director = new ObservableField<>();
    //地区 · 年份
    private ObservableField<String> year = new ObservableField<>("");
    //地区
    private ObservableField<String> area = new ObservableField<>("");
    //主演
    private ObservableField<SpannableString> actor = new ObservableField<>();
    //集数
    private ObservableField<String> setNum = new ObservableField<>();
    //评分
    private ObservableField<SpannableString> score = new ObservableField<>();

    /**
     * Holds the same object that the constructor passes to super. getBaseViewModel() returns it.
     */
    private MyDetectResultViewModel baseViewModel;

    public final MyDetectResultViewModel getBaseViewModel() {
        return baseViewModel;
    }

    public final void setBaseViewModel(MyDetectResultViewModel baseViewModel) {
        this.baseViewModel = baseViewModel;
    }

    public final ObservableField<SpannableString> getName() {
        return name;
    }

    public final void setName(ObservableField<SpannableString> name) {
        u674.checkNotNullParameter(name, "<set-?>");
        this.name = name;
    }

    public final ObservableField<String> getVideoType() {
        return videoType;
    }

    public final void setVideoType(ObservableField<String> videoType) {
        u674.checkNotNullParameter(videoType, "<set-?>");
        this.videoType = videoType;
    }

    public final ObservableField<SpannableString> getDirector() {
        return director;
    }

    public final void setDirector(ObservableField<SpannableString> director) {
        u674.checkNotNullParameter(director, "<set-?>");
        this.director = director;
    }

    public final ObservableField<String> getYear() {
        return year;
    }

    public final void setYear(ObservableField<String> year) {
        u674.checkNotNullParameter(year, "<set-?>");
        this.year = year;
    }

    public final ObservableField<String> getArea() {
        return area;
    }

    public final void setArea(ObservableField<String> area) {
        u674.checkNotNullParameter(area, "<set-?>");
        this.area = area;
    }

    public final ObservableField<SpannableString> getActor() {
        return actor;
    }

    public final void setActor(ObservableField<SpannableString> actor) {
        u674.checkNotNullParameter(actor, "<set-?>");
        this.actor = actor;
    }

    public final ObservableField<String> getSetNum() {
        return setNum;
    }

    public final void setSetNum(ObservableField<String> setNum) {
        u674.checkNotNullParameter(setNum, "<set-?>");
        this.setNum = setNum;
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
        this.entity = entity;
    }

    public final  u2bf<?> getItemPlayClick() {
        return itemPlayClick;
    }

    public final void setItemPlayClick( u2bf<?> itemPlayClick) {
        u674.checkNotNullParameter(itemPlayClick, "<set-?>");
        this.itemPlayClick = itemPlayClick;
    }

    public final Drawable getIvDrawable() {
        return ivDrawable;
    }

    public final void setIvDrawable(Drawable ivDrawable) {
        this.ivDrawable = ivDrawable;
    }

    public DetectResultVarietyItemViewModel(final MyDetectResultViewModel viewModel, VideoDetailEntity entity, String multiType, String keyword) {
        super(viewModel);

        u674.checkNotNullParameter(viewModel,"viewModel");
        u674.checkNotNullParameter(entity,"entity");
        u674.checkNotNullParameter(multiType,"multiType");

        itemPlayClick = new u2bf<>(() -> {
            u674.checkNotNullParameter(viewModel,"$viewModel");
            u674.checkNotNullParameter(entity,"$entity");

            viewModel.getPlayClickItem().setValue(entity);
        });

        setBaseViewModel(viewModel);
        // multiType is inherited from the superclass, because this class does not declare it. It
        // is stored as given and not read here.
        this.multiType = multiType;
        setEntity(entity);

        // The keyword goes through unchanged. Director and actor are prefixed before matching, so
        // highlighting applies to the combined text.
        name.set(u640.matcherSearchTitle(entity.getVod_name(),keyword));
        if (!StringUtils.Companion.isEmpty(entity.getVod_director())) {
            director.set(u640.matcherSearchTitle("导演：" + entity.getVod_director(),keyword));
        }else {
            director.set(new SpannableString("导演：未知"));
        }
        // Always set, with no empty check, unlike area below. For example, area A and year Y give
        // "A · Y".
        year.set(entity.getVod_area()+ " · " +entity.getVod_year()+"");

        // area falls back to 未知 only when vod_area is empty, so the bound area text is never left
        // blank by this constructor.
        if (!StringUtils.Companion.isEmpty(entity.getVod_area())) {
            area.set("地区："+entity.getVod_area());
        }else {
            area.set("地区：未知");
        }

        if (!StringUtils.Companion.isEmpty(entity.getVod_actor())) {
            actor.set(u640.matcherSearchTitle("主演："+entity.getVod_actor(),keyword));
        }else {
            actor.set(new SpannableString("主演：未知"));
        }

        // icon_type 1 picks ic_common_hot_play and 2 picks ic_common_high_score. Any other value
        // leaves ivDrawable null.
        if (entity.getIcon_type() == 1) {
            setIvDrawable(ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_common_hot_play));
        }else if (entity.getIcon_type() == 2) {
            setIvDrawable(ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_common_high_score));
        }

        // score is set only when the douban score is non-empty; otherwise it stays at its initial
        // empty ObservableField value.
        if (!StringUtils.Companion.isEmpty(entity.getVod_douban_score())) {
            score.set(u640.getStyleText(entity.getVod_douban_score()));
        }
    }
}
