package b.n.u2caufe76;

import androidx.databinding.ObservableField;

import b.n.u2bdu2135.u1d4e;
import b.n.u2bdu2bc.u2bf;

import com.lannofen.gkdt.data.database.local.table.VideoDownloadEntity;
import com.lannofen.gkdt.generalui.wu.downz.DownZRecords;
import com.lannofen.gkdt.generalui.wu.downz.downcomplete.MyIsDownZCompleteViewModel;

import java.util.List;

/**
 * One video of the finished downloads (ItemMyIsDownZCompleteViewModel): its downloaded episodes,
 * their count and total size. A tap opens the episodes, or in select mode ticks the video.
 */
public class ItemViewModel extends u1d4e<MyIsDownZCompleteViewModel> {

    private final List<VideoDownloadEntity> entityList;
    private final ObservableField<Boolean> isChecked = new ObservableField<>(false);
    private final ObservableField<String> name = new ObservableField<>();
    private final ObservableField<String> setNum = new ObservableField<>();
    private final ObservableField<String> size = new ObservableField<>();

    /** The check box area: ticks / unticks the video. */
    private final u2bf<Object> itemClick = new u2bf<>(this::toggle);

    /** The row: ticks in select mode, otherwise opens the video's episodes. */
    private final u2bf<Object> clickEvent = new u2bf<>(() -> {
        if (viewModel.isSelectMode().get()) {
            toggle();
        } else {
            viewModel.openVideo(this);
        }
    });

    public ItemViewModel(MyIsDownZCompleteViewModel viewModel, List<VideoDownloadEntity> entityList) {
        super(viewModel);
        this.entityList = entityList;
        name.set(entityList.get(0).getName());
        setNum.set("已下载" + entityList.size() + "个");
        long total = 0;
        for (VideoDownloadEntity entity : entityList) {
            total += entity.getSize();
        }
        size.set(DownZRecords.INSTANCE.formatSize(total));
    }

    private void toggle() {
        boolean checked = !Boolean.TRUE.equals(isChecked.get());
        isChecked.set(checked);
        viewModel.onItemChecked(this, checked);
    }

    public List<VideoDownloadEntity> getEntityList() {
        return entityList;
    }

    public ObservableField<Boolean> isChecked() {
        return isChecked;
    }

    public ObservableField<String> getName() {
        return name;
    }

    public ObservableField<String> getSetNum() {
        return setNum;
    }

    public ObservableField<String> getSize() {
        return size;
    }

    public MyIsDownZCompleteViewModel getViewModel1() {
        return viewModel;
    }

    public u2bf<Object> getItemClick() {
        return itemClick;
    }

    public u2bf<Object> getClickEvent() {
        return clickEvent;
    }
}
