package b.n.u2cau2bd;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import b.n.u2bdu2135.u1d4e;
import b.n.u2bdu2bc.u2bf;

import com.chuangxinji.zhang.R;
import com.lannofen.gkdt.data.entry.family.HotSearchEntry;
import com.lannofen.gkdt.generalui.wu.detect.MyDetectViewModel;

/**
 * One row of the search screen's hot list (HotSearchViewModel, layout item_my_detect_hot): the
 * hot word with the hot mark after it and its description; a tap searches for the word.
 */
public class u1427 extends u1d4e<MyDetectViewModel> {

    private final HotSearchEntry entry;

    private final Drawable ivDrawable;

    private final u2bf<?> itemClick;

    public u1427(MyDetectViewModel viewModel, HotSearchEntry entry) {
        super(viewModel);
        this.entry = entry;
        ivDrawable = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_common_hot_play);
        if (ivDrawable != null) {
            // setDrawableRight draws it at its intrinsic size.
            ivDrawable.setBounds(0, 0, ivDrawable.getIntrinsicWidth(), ivDrawable.getIntrinsicHeight());
        }
        itemClick = new u2bf<>(() -> {
            viewModel.getKw().set(entry.getName());
            viewModel.getSearchClick().execute();
        });
    }

    public HotSearchEntry getEntry() {
        return entry;
    }

    public Drawable getIvDrawable() {
        return ivDrawable;
    }

    public u2bf<?> getItemClick() {
        return itemClick;
    }
}
