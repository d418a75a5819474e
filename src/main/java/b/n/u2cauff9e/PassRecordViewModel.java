package b.n.u2cauff9e;

import androidx.databinding.ObservableField;

import b.n.u2bdu2135.u1d4e;
import b.n.u2bdu2bc.u2bf;

import com.lannofen.gkdt.data.database.local.table.VideoLookHistoryEntry;
import com.lannofen.gkdt.generalui.wu.passrecord.MyPassRecordViewModel;

/** One watch-history row: cover, name and how far it was watched; a tap plays it again. */
public class PassRecordViewModel extends u1d4e<MyPassRecordViewModel> {

    private final VideoLookHistoryEntry entry;
    private final ObservableField<String> name = new ObservableField<>();
    private final ObservableField<String> cover = new ObservableField<>();
    private final ObservableField<String> progress = new ObservableField<>();

    private final u2bf<Object> itemClick;

    public PassRecordViewModel(MyPassRecordViewModel viewModel, VideoLookHistoryEntry entry) {
        super(viewModel);
        this.entry = entry;
        name.set(entry.getName());
        cover.set(entry.getCoverUrl());
        progress.set(watched(entry.getContentPosition(), entry.getDuration()));
        itemClick = new u2bf<>(() -> viewModel.getEnterPlayEvent().setValue(entry));
    }

    /** "观看至 mm:ss", or the percentage when the length is known. */
    static String watched(long positionMs, long durationMs) {
        if (durationMs > 0) {
            long percent = Math.min(100, Math.max(0, positionMs * 100 / durationMs));
            return "观看至" + percent + "%";
        }
        long seconds = Math.max(0, positionMs / 1000);
        return String.format(java.util.Locale.ROOT, "观看至%02d:%02d", seconds / 60, seconds % 60);
    }

    public VideoLookHistoryEntry getEntry() {
        return entry;
    }

    public ObservableField<String> getName() {
        return name;
    }

    public ObservableField<String> getCover() {
        return cover;
    }

    public ObservableField<String> getProgress() {
        return progress;
    }

    public u2bf<Object> getItemClick() {
        return itemClick;
    }
}
