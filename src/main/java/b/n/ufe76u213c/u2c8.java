package b.n.ufe76u213c;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;

import androidx.core.content.ContextCompat;

import b.n.u2bdu2135.u1d4e;
import b.n.u2bdu2bc.u2bf;
import b.n.u2cau2ce.u640;

import com.chuangxinji.zhang.R;
import com.lannofen.gkdt.data.entry.videodetail.VideoDetailEntity;
import com.lannofen.gkdt.generalui.arrange.list.ArrangeListViewModel;

/**
 * One ranked video of a ranking topic (layout item_arrange_list): its rank across pages, cover,
 * corner icon, score (films) or episode label (series); a tap hands the video to the list's
 * clickevent, which opens it.
 */
public class u2c8 extends u1d4e<ArrangeListViewModel> {

    private final VideoDetailEntity entity;

    /** 1-based place in the whole ranking: earlier pages count pageSize each. */
    private final int rank;

    private Drawable ivDrawable;

    private SpannableString score;

    private String setNum = "";

    private final u2bf<?> itemClick;

    /**
     * @param page     the 1-based page the video came in
     * @param index    its position within that page
     * @param pageSize the number of videos a full page holds
     */
    public u2c8(ArrangeListViewModel viewModel, VideoDetailEntity entity, int page, int index, int pageSize) {
        super(viewModel);
        this.entity = entity;
        this.rank = (page - 1) * pageSize + index + 1;
        itemClick = new u2bf<>(() -> viewModel.getClickevent().setValue(entity));
        if (entity.getIcon_type() == 1) {
            ivDrawable = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_common_hot_play);
        } else if (entity.getIcon_type() == 2) {
            ivDrawable = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_common_high_score);
        }
        if (entity.getType_pid() == 1) {
            if (!b.n.u2bdu2136.StringUtils.Companion.isEmpty(entity.getVod_douban_score())) {
                score = u640.getStyleText(entity.getVod_douban_score());
            }
        } else if (entity.getType_pid() == 2 || entity.getType_pid() == 4 || entity.getType_pid() == 31) {
            setNum = entity.getVod_isend() == 1 ? entity.getVod_total() + "集全" : "更新至" + entity.getVod_serial() + "集";
        } else if (entity.getCollection_new_title() != null) {
            setNum = entity.getCollection_new_title();
        }
    }

    public VideoDetailEntity getEntity() {
        return entity;
    }

    public String getRank() {
        return String.valueOf(rank);
    }

    public Drawable getIvDrawable() {
        return ivDrawable;
    }

    public SpannableString getScore() {
        return score;
    }

    public String getSetNum() {
        return setNum;
    }

    public u2bf<?> getItemClick() {
        return itemClick;
    }
}
