/*
 * Turns one VideoDetailEntity into display-ready observable fields for an anime result row, and
 * sends a tap on that row back to the owning MyDetectResultViewModel. The constructor does all the
 * work once. Name, director and actor go through u640.matcherSearchTitle with the search text.
 * Area and episode count become fixed-format strings, and icon_type picks an optional badge
 * drawable. The click command posts the entity to the parent's play-click value, so the parent
 * decides what a play does; getters expose each field for binding.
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


public final class AnimeItemViewModel extends u1d54<MyDetectResultViewModel> {

    public AnimeItemViewModel(MyDetectResultViewModel viewModel, VideoDetailEntity entity, String multiType , String search) {
        super(viewModel);
        u674.checkNotNullParameter(viewModel, "viewModel");
        u674.checkNotNullParameter(entity, "entity");
        u674.checkNotNullParameter(multiType, "multiType");
        // The lambda captures the constructor's entity argument rather than the field, so a later
        // setEntity call does not change which entity a tap posts.
        itemPlayClick = new u2bf(() -> {
            viewModel.getPlayClickItem().setValue(entity);
        });

        baseViewModel = viewModel;
        // multiType is not declared in this class; the value is stored on the inherited field.
        this.multiType = multiType;
        this.entity = entity;
        // Field initializers and the instance block below run as soon as super returns, before
        // this body, so name and the other ObservableFields already exist here although they are
        // declared further down.
        name.set(u640.matcherSearchTitle(entity.getVod_name(),search));

        // An empty director falls back to a plain SpannableString holding the unknown text, which
        // bypasses matcherSearchTitle. The actor check below uses the same rule.
        if (!StringUtils.Companion.isEmpty(entity.getVod_director())) {
            director.set(u640.matcherSearchTitle("导演：" + entity.getVod_director(),search));
        }else{
            director.set(new SpannableString("导演：未知"));
        }
        // Despite its name, year holds area and year joined by " · ", e.g. area A and year 2020
        // give "A · 2020". Java concatenation writes a null part as the text null, and this
        // replaces the empty default from the initializer.
        year.set(entity.getVod_area() + " · " + entity.getVod_year());
        if (!StringUtils.Companion.isEmpty(entity.getVod_area())) {
            area.set("地区：" + entity.getVod_area());
        }else{
            area.set("地区：未知");
        }

        if (!StringUtils.Companion.isEmpty(entity.getVod_actor())) {
            actor.set(u640.matcherSearchTitle("主演：" + entity.getVod_actor(),search));
        }else{
            actor.set(new SpannableString("主演：未知"));
        }

        // icon_type 1 selects the hot-play badge and 2 the high-score badge; any other value
        // leaves ivDrawable null. The drawable is loaded through the application context of the
        // parent view model.
        if(entity.getIcon_type() ==1){
            ivDrawable = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_common_hot_play);
        }else if(entity.getIcon_type() ==2){
            ivDrawable = ContextCompat.getDrawable(viewModel.getApplication(),  R.drawable.ic_common_high_score);
        }

        // vod_isend 1 shows the finished total, e.g. vod_total 24 gives "24集全". Any other value
        // shows progress from vod_serial, e.g. 12 gives "更新至12集".
        if(entity.getVod_isend() ==1){
            setNum.set(""+entity.getVod_total()+"集全");
        }else{
            setNum.set("更新至"+entity.getVod_serial()+"集");
        }

    }


    private MyDetectResultViewModel baseViewModel;
    private VideoDetailEntity entity;

    private u2bf<?> itemPlayClick;

    private ObservableField<SpannableString> name = new ObservableField<>();
    private ObservableField<String> videoType = new ObservableField<>();
    private ObservableField<SpannableString> director = new ObservableField<>();
    private ObservableField<String> year = new ObservableField<>();
    private ObservableField<String> area = new ObservableField<>();
    private ObservableField<SpannableString> actor = new ObservableField<>();
    private ObservableField<String> setNum = new ObservableField<>();


    private Drawable ivDrawable;

    {
        // videoType keeps this default because the constructor never sets it, while year and area
        // are always overwritten by the constructor body.
        videoType.set("动漫");
        year.set("");
        area.set("");
    }

    public ObservableField<SpannableString> getActor() {
        return actor;
    }

    public ObservableField<String> getArea() {
        return area;
    }

    public MyDetectResultViewModel getBaseViewModel() {
        return baseViewModel;
    }

    public ObservableField<SpannableString> getDirector() {
        return director;
    }

    public VideoDetailEntity getEntity() {
        return entity;
    }

    public u2bf<?> getItemPlayClick() {
        return itemPlayClick;
    }

    public Drawable getIvDrawable() {
        return ivDrawable;
    }

    public ObservableField<SpannableString> getName() {
        return name;
    }

    public ObservableField<String> getSetNum() {
        return setNum;
    }

    public ObservableField<String> getVideoType() {
        return videoType;
    }

    public ObservableField<String> getYear() {
        return year;
    }

    /**
     * Each ObservableField setter swaps the field object itself rather than its value, so anything
     * still holding the previous instance keeps it and sees no updates made through the new one.
     */
    public void setActor(ObservableField<SpannableString> observableField) {
        u674.checkNotNullParameter(observableField, "<set-?>");
        this.actor = observableField;
    }

    public void setArea(ObservableField<String> observableField) {
        u674.checkNotNullParameter(observableField, "<set-?>");
        this.area = observableField;
    }

    public void setBaseViewModel(MyDetectResultViewModel myDetectResultViewModel) {
        u674.checkNotNullParameter(myDetectResultViewModel, "<set-?>");
        this.baseViewModel = myDetectResultViewModel;
    }

    public void setDirector(ObservableField<SpannableString> observableField) {
        u674.checkNotNullParameter(observableField, "<set-?>");
        this.director = observableField;
    }

    public void setEntity(VideoDetailEntity videoDetailEntity) {
        u674.checkNotNullParameter(videoDetailEntity, "<set-?>");
        this.entity = videoDetailEntity;
    }

    public void setItemPlayClick(u2bf<?> itemPlayClick) {
        u674.checkNotNullParameter(itemPlayClick, "<set-?>");
        this.itemPlayClick = itemPlayClick;
    }

    /**
     * No null check here; null matches what the constructor leaves when icon_type is neither 1 nor
     * 2.
     */
    public void setIvDrawable(Drawable drawable) {
        this.ivDrawable = drawable;
    }

    public void setName(ObservableField<SpannableString> observableField) {
        u674.checkNotNullParameter(observableField, "<set-?>");
        this.name = observableField;
    }

    public void setSetNum(ObservableField<String> observableField) {
        u674.checkNotNullParameter(observableField, "<set-?>");
        this.setNum = observableField;
    }

    public void setVideoType(ObservableField<String> observableField) {
        u674.checkNotNullParameter(observableField, "<set-?>");
        this.videoType = observableField;
    }

    public void setYear(ObservableField<String> observableField) {
        u674.checkNotNullParameter(observableField, "<set-?>");
        this.year = observableField;
    }
}
