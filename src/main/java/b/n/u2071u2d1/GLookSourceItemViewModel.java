/*
 * Prepares one result card for MyGLookSourceViewModel from a VideoDetailEntity read once in the
 * constructor. It fills observable text fields for the type label, director, actor, area, year,
 * score and episode count. It also chooses a badge drawable and builds a click command that passes
 * the entity's id to viewModel.gotoVisualDetail. Empty director, actor, area or year values are
 * replaced by an "unknown" label. Which of score and setNum gets a value depends on the type id,
 * so a view should expect the other one to stay null.
 */
package b.n.u2071u2d1;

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
import com.lannofen.gkdt.generalui.glook.ly.MyGLookSourceViewModel;

public final class GLookSourceItemViewModel extends u1d4e<MyGLookSourceViewModel> {

    public GLookSourceItemViewModel(final MyGLookSourceViewModel viewModel, final VideoDetailEntity videoDetailEntity) {
        super(viewModel);
        u674.checkNotNullParameter(viewModel, "viewModel");
        u674.checkNotNullParameter(videoDetailEntity, "entity");


        // The lambda captures the constructor's entity parameter, not the field, so a later
        // setEntity leaves the click target unchanged.
        itemClick = new u2bf<>(() -> {
            u674.checkNotNullParameter(viewModel, "$viewModel");
            u674.checkNotNullParameter(videoDetailEntity, "$entity");
            viewModel.gotoVisualDetail(videoDetailEntity.getId());
        });

        this.entity = videoDetailEntity;

        // Icon type 1 selects the hot-play drawable and icon type 2 the high-score drawable; any
        // other value leaves ivDrawable null. The drawable is a plain field, not an observable
        // one, so calling setIvDrawable later sends no change notice.
        if (entity.getIcon_type() == 1) {
            this.setIvDrawable(ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_common_hot_play));
        } else if (entity.getIcon_type() == 2) {
            this.setIvDrawable(ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_common_high_score));
        }

        // Type ids map to labels as follows: 1 movie, 2 TV series, 3 variety, 4 anime, 31 short
        // drama. Any other id leaves typeMovie at its empty initial value.
        if (entity.getType_pid() == 1) {
            typeMovie.set("电影");
        } else if (entity.getType_pid() == 2) {
            typeMovie.set("电视剧");
        } else if (entity.getType_pid() == 3) {
            typeMovie.set("综艺");
        } else if (entity.getType_pid() == 4) {
            typeMovie.set("动漫");
        } else if (entity.getType_pid() == 31) {
            typeMovie.set("短剧");
        }

        // Each of the four text fields gets a fallback when StringUtils reports the value empty.
        // Director and actor keep their prefix followed by "unknown", while area and year show
        // only "unknown".
        if (b.n.u2bdu2136.StringUtils.Companion.isEmpty(entity.getVod_director())) {
            director.set("导演：未知");
        } else {
            director.set("导演：" + entity.getVod_director());
        }

        if (b.n.u2bdu2136.StringUtils.Companion.isEmpty(entity.getVod_actor())) {
            actor.set("主演：未知");
        } else {
            actor.set("主演：" + entity.getVod_actor());
        }

        if (b.n.u2bdu2136.StringUtils.Companion.isEmpty(entity.getVod_area())) {
            area.set("未知");
        } else {
            area.set(entity.getVod_area());
        }

        if (b.n.u2bdu2136.StringUtils.Companion.isEmpty(entity.getVod_year())) {
            year.set("未知");
        } else {
            year.set(entity.getVod_year());
        }

        // Movies (type 1) show a score and leave setNum null. A missing score leaves score null as
        // well.
        if (entity.getType_pid() == 1) {
            if (!b.n.u2bdu2136.StringUtils.Companion.isEmpty(entity.getVod_douban_score())) {
                score.set(u640.getStyleText(entity.getVod_douban_score()));
            }
        } else if (entity.getType_pid() == 2 || entity.getType_pid() == 4) {
            if (entity.getVod_isend() == 1) {
                setNum.set(entity.getVod_total() + "集全");
            } else {
                setNum.set("更新至" + entity.getVod_serial() + "集");
            }
        } else {
            // Every other type, including 3 and 31, shows the collection_new_title value,
            // converted to text by appending an empty string.
            setNum.set(entity.getCollection_new_title() + "");
        }
    }

    /**
     * These fields start as empty strings, so a view shows nothing rather than null until the
     * constructor fills them. setNum and score start null instead.
     */
    private ObservableField<String> director = new ObservableField<>("");

    private ObservableField<String> actor = new ObservableField<>("");

    private ObservableField<String> area = new ObservableField<>("");

    private ObservableField<String> year = new ObservableField<>("");

    private ObservableField<String> typeMovie = new ObservableField<>("");

    private ObservableField<String> setNum = new ObservableField<>();

    private Drawable ivDrawable;

    private ObservableField<SpannableString> score = new ObservableField<>();

    private VideoDetailEntity entity;
    // 条目点击
    private u2bf<?> itemClick;

    public final ObservableField<String> getActor() {
        return actor;
    }

    public final ObservableField<String> getArea() {
        return area;
    }

    public final ObservableField<String> getDirector() {
        return director;
    }

    public final VideoDetailEntity getEntity() {
        return entity;
    }

    public final u2bf<?> getItemClick() {
        return itemClick;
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

    public final ObservableField<String> getTypeMovie() {
        return typeMovie;
    }

    public final ObservableField<String> getYear() {
        return year;
    }

    public final void setActor(ObservableField<String> ofs) {
        u674.checkNotNullParameter(ofs, "<set-?>");
        actor = ofs;
    }

    public final void setArea(ObservableField<String> observableField) {
        u674.checkNotNullParameter(observableField, "<set-?>");
        this.area = observableField;
    }

    public final void setDirector(ObservableField<String> observableField) {
        u674.checkNotNullParameter(observableField, "<set-?>");
        this.director = observableField;
    }

    public final void setEntity(VideoDetailEntity videoDetailEntity) {
        u674.checkNotNullParameter(videoDetailEntity, "<set-?>");
        this.entity = videoDetailEntity;
    }

    public final void setItemClick(u2bf<?> itemClick) {
        u674.checkNotNullParameter(itemClick, "<set-?>");
        this.itemClick = itemClick;
    }

    public final void setIvDrawable(Drawable drawable) {
        this.ivDrawable = drawable;
    }

    public final void setScore(ObservableField<SpannableString> ofs) {
        u674.checkNotNullParameter(ofs, "<set-?>");
        this.score = ofs;
    }

    public final void setSetNum(ObservableField<String> observableField) {
        u674.checkNotNullParameter(observableField, "<set-?>");
        this.setNum = observableField;
    }

    public final void setTypeMovie(ObservableField<String> observableField) {
        u674.checkNotNullParameter(observableField, "<set-?>");
        this.typeMovie = observableField;
    }

    public final void setYear(ObservableField<String> observableField) {
        u674.checkNotNullParameter(observableField, "<set-?>");
        this.year = observableField;
    }
}
