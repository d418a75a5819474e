package b.n.u2cau2c9;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import b.n.u2bdu2135.u1d4e;
import b.n.u2bdu2bc.u2bf;

import com.lannofen.gkdt.data.entry.wu.fkreaction.ReactionTypeEntry;
import com.lannofen.gkdt.generalui.wu.fkreaction.viewmodel.ReactionViewModel;

/**
 * One feedback tag chip. The tags are single-select: a tap checks this one and unchecks the others
 * of the list; FKsubmit sends the checked tag's name.
 */
public class u1427 extends u1d4e<ReactionViewModel> {

    private final ReactionTypeEntry entry;
    private final ObservableArrayList<u1427> list;
    private final int index;
    private final ObservableField<Boolean> isChecked = new ObservableField<>(false);
    private final ObservableField<String> name = new ObservableField<>();

    private final u2bf<Object> itemClick = new u2bf<>(this::select);

    public u1427(ReactionViewModel viewModel, ReactionTypeEntry entry, ObservableArrayList<u1427> list, int index) {
        super(viewModel);
        this.entry = entry;
        this.list = list;
        this.index = index;
        isChecked.set(entry.getFlag());
        name.set(entry.getName());
    }

    private void select() {
        for (u1427 item : list) {
            item.entry.setFlag(item == this);
            item.isChecked.set(item == this);
        }
    }

    public ReactionTypeEntry getEntry() {
        return entry;
    }

    public int getIndex() {
        return index;
    }

    public ObservableField<Boolean> isChecked() {
        return isChecked;
    }

    public ObservableField<String> getName() {
        return name;
    }

    public u2bf<Object> getItemClick() {
        return itemClick;
    }
}
