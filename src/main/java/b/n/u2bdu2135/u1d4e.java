package b.n.u2bdu2135;

import androidx.annotation.NonNull;

import com.aroot.wnm.foot.BaseFootViewModel;

/**
 * Base of the view model of one list item (ItemViewModel): it holds the page's view model, through
 * which the item starts screens, posts events and so on.
 */
public class u1d4e<VM extends BaseFootViewModel> {

    protected VM viewModel;

    public u1d4e(@NonNull VM viewModel) {
        this.viewModel = viewModel;
    }
}
