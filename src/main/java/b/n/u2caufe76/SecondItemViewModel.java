package b.n.u2caufe76;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import b.n.u2bdu2135.u1d4e;
import b.n.u2bdu2bc.u2bf;

import com.lannofen.gkdt.data.database.local.table.VideoDownloadEntity;
import com.lannofen.gkdt.generalui.wu.downz.DownZRecords;
import com.lannofen.gkdt.generalui.wu.downz.downcomplete.second.MyIsDownZCompleteSecondViewModel;

/** One downloaded episode: a tap plays it offline, or in select mode ticks it. */
public class SecondItemViewModel extends u1d4e<MyIsDownZCompleteSecondViewModel> {

    private final VideoDownloadEntity entity;
    private final ObservableField<Boolean> isChecked = new ObservableField<>(false);
    private final ObservableField<String> name = new ObservableField<>();
    private final ObservableField<String> size = new ObservableField<>();
    private final ObservableField<String> cover = new ObservableField<>();

    private final u2bf<Object> checkClick = new u2bf<>(this::toggle);
    private final u2bf<Object> itemClick = new u2bf<>(() -> {
        if (viewModel.isSelectMode().get()) {
            toggle();
        } else {
            viewModel.play(getEntity());
        }
    });

    public SecondItemViewModel(MyIsDownZCompleteSecondViewModel viewModel, VideoDownloadEntity entity) {
        super(viewModel);
        this.entity = entity;
        name.set(entity.getComplete_name() != null ? entity.getComplete_name() : entity.getName());
        size.set(DownZRecords.INSTANCE.formatSize(entity.getSize()));
        cover.set(entity.getCoverUrl());
    }

    private void toggle() {
        boolean checked = !Boolean.TRUE.equals(isChecked.get());
        isChecked.set(checked);
        viewModel.onItemChecked(this, checked);
    }

    public VideoDownloadEntity getEntity() {
        return entity;
    }

    public ObservableField<Boolean> isChecked() {
        return isChecked;
    }

    public ObservableField<String> getName() {
        return name;
    }

    public ObservableField<String> getSize() {
        return size;
    }

    public ObservableField<String> getCover() {
        return cover;
    }

    public ObservableBoolean getSelectMode() {
        return viewModel.isSelectMode();
    }

    public u2bf<Object> getCheckClick() {
        return checkClick;
    }

    public u2bf<Object> getItemClick() {
        return itemClick;
    }
}
