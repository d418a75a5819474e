package b.n.u2071u2071;

import androidx.annotation.NonNull;

import b.n.u2bdu2135.u1d54;

import com.lannofen.gkdt.generalui.family.family.recomm.MyFamilyRecommendListViewModel;

/**
 * The "guess you like" heading row of the recommend page. Its layout shows a fixed title, so the
 * row carries only its item type, which picks that layout.
 */
public final class RecommendGusslikeTitleViewModel extends u1d54<MyFamilyRecommendListViewModel> {

    public RecommendGusslikeTitleViewModel(@NonNull MyFamilyRecommendListViewModel viewModel, @NonNull String multiType) {
        super(viewModel);
        this.multiType = multiType;
    }
}
