package b.n.u2cau2bd;

import android.text.SpannableString;

import b.n.u2bdu2135.u1d4e;
import b.n.u2cau2ce.u640;

import com.lannofen.gkdt.generalui.wu.detect.MyDetectViewModel;

/**
 * One suggested title while the user types a search (layout item_my_detect_extend): the title
 * with the typed keyword highlighted; a tap searches for the title.
 */
public class u2bf extends u1d4e<MyDetectViewModel> {

    private final SpannableString name;

    private final b.n.u2bdu2bc.u2bf<?> itemClick;

    public u2bf(MyDetectViewModel viewModel, String vodName, String keyword) {
        super(viewModel);
        this.name = u640.matcherSearchTitle(vodName, keyword);
        itemClick = new b.n.u2bdu2bc.u2bf<>(() -> {
            viewModel.getKw().set(vodName);
            viewModel.getSearchClick().execute();
        });
    }

    public SpannableString getName() {
        return name;
    }

    public b.n.u2bdu2bc.u2bf<?> getItemClick() {
        return itemClick;
    }
}
