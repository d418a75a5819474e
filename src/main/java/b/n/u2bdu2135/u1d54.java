package b.n.u2bdu2135;

import androidx.annotation.NonNull;

import com.aroot.wnm.foot.BaseFootViewModel;

/**
 * Base of an item view model in a list of several item kinds (MultiItemViewModel): the subclass
 * sets {@link #multiType}, and the list's item binding picks the item's layout by
 * {@link #getItemType()}.
 */
public class u1d54<VM extends BaseFootViewModel> extends u1d4e<VM> {

    protected Object multiType;

    public u1d54(@NonNull VM viewModel) {
        super(viewModel);
    }

    public Object getItemType() {
        return multiType;
    }
}
