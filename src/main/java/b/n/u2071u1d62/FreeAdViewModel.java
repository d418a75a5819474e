package b.n.u2071u1d62;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import b.n.u2bdu2135.u1d4e;
import b.n.u2bdu2bc.u2bf;

import com.lannofen.gkdt.generalui.family.free.MyFamilyFreeAdViewModel;

/**
 * One daily task of the ad-free screen: "watch video ad N". The connector lines above and below
 * its number are hidden for the first and the last task; while the task is open its button says
 * "watch" and a tap hands the task to the screen, which plays a rewarded ad and, once rewarded,
 * marks the task done (isCanClick false).
 */
public final class FreeAdViewModel extends u1d4e<MyFamilyFreeAdViewModel> {

    private final ObservableField<String> number = new ObservableField<>();
    private final ObservableField<String> content = new ObservableField<>();
    private final ObservableField<Boolean> first = new ObservableField<>(false);
    private final ObservableField<Boolean> last = new ObservableField<>(false);
    private final ObservableField<Boolean> canClick = new ObservableField<>(true);
    private final u2bf<?> itemClick;

    /**
     * @param index   0-based position of the task
     * @param count   number of tasks of the day
     * @param canClick true while the task is still to be done
     */
    public FreeAdViewModel(@NonNull MyFamilyFreeAdViewModel viewModel, int index, int count, boolean canClick) {
        super(viewModel);
        number.set(String.valueOf(index + 1));
        content.set("观看第" + (index + 1) + "个视频广告");
        first.set(index == 0);
        last.set(index == count - 1);
        this.canClick.set(canClick);
        itemClick = new u2bf<>(() -> {
            // A finished task does nothing.
            if (Boolean.TRUE.equals(this.canClick.get())) {
                viewModel.getItemClickEvent().setValue(this);
            }
        });
    }

    public ObservableField<String> getNumber() {
        return number;
    }

    public ObservableField<String> getContent() {
        return content;
    }

    public ObservableField<Boolean> getFirst() {
        return first;
    }

    public ObservableField<Boolean> getLast() {
        return last;
    }

    public ObservableField<Boolean> isCanClick() {
        return canClick;
    }

    public u2bf<?> getItemClick() {
        return itemClick;
    }
}
