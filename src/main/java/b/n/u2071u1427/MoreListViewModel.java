package b.n.u2071u1427;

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
import com.lannofen.gkdt.generalui.family.family.more.MyFamilyMoreListViewModel;

/**
 * One row of a block's full list (MyFamilyMoreListActivity): cover, corner icon, score (films) or
 * episode state, name, director, actors, tags, area and year. Tapping the row opens the video.
 */
public final class MoreListViewModel extends u1d4e<MyFamilyMoreListViewModel> {

    private final VideoDetailEntity entity;
    private final ObservableField<SpannableString> score = new ObservableField<>();
    private final ObservableField<String> setNum = new ObservableField<>();
    private final ObservableField<String> director = new ObservableField<>();
    private final ObservableField<String> actor = new ObservableField<>();
    private final ObservableField<String> tag = new ObservableField<>();
    private final ObservableField<String> area = new ObservableField<>();
    private final ObservableField<String> year = new ObservableField<>();
    private Drawable ivDrawable;
    private final u2bf<?> itemClick;

    public MoreListViewModel(@NonNull MyFamilyMoreListViewModel viewModel, @NonNull VideoDetailEntity entity) {
        super(viewModel);
        this.entity = entity;
        itemClick = new u2bf<>(() -> viewModel.skipToDetail(entity));

        if (entity.getType_pid() == 1) {
            if (!b.n.u2bdu2136.StringUtils.Companion.isEmpty(entity.getVod_douban_score())) {
                score.set(u640.getStyleText(entity.getVod_douban_score()));
            }
        } else if (entity.getType_pid() == 2 || entity.getType_pid() == 4 || entity.getType_pid() == 31) {
            if (entity.getVod_isend() == 1) {
                setNum.set(entity.getVod_total() + "集全");
            } else {
                setNum.set("更新至" + entity.getVod_serial() + "集");
            }
        } else {
            setNum.set("" + entity.getCollection_new_title());
        }

        director.set("导演：" + orEmpty(entity.getVod_director()));
        actor.set("主演：" + orEmpty(entity.getVod_actor()));
        tag.set(orEmpty(entity.getVod_tag()));
        area.set(orEmpty(entity.getVod_area()));
        year.set(orEmpty(entity.getVod_year()));

        if (entity.getIcon_type() == 1) {
            ivDrawable = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_common_hot_play);
        } else if (entity.getIcon_type() == 2) {
            ivDrawable = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_common_high_score);
        }
    }

    private static String orEmpty(String s) {
        return s == null ? "" : s;
    }

    public VideoDetailEntity getEntity() {
        return entity;
    }

    public u2bf<?> getItemClick() {
        return itemClick;
    }

    public Drawable getIvDrawable() {
        return ivDrawable;
    }

    public ObservableField<SpannableString> getScore() {
        return score;
    }

    public ObservableField<String> getSetNum() {
        return setNum;
    }

    public ObservableField<String> getDirector() {
        return director;
    }

    public ObservableField<String> getActor() {
        return actor;
    }

    public ObservableField<String> getTag() {
        return tag;
    }

    public ObservableField<String> getArea() {
        return area;
    }

    public ObservableField<String> getYear() {
        return year;
    }
}
