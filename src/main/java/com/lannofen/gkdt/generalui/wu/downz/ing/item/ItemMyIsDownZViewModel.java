package com.lannofen.gkdt.generalui.wu.downz.ing.item;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import b.n.u2bdu2135.u1d4e;
import b.n.u2bdu2bc.u2bf;

import com.lannofen.gkdt.data.database.local.table.VideoDownloadEntity;
import com.lannofen.gkdt.generalui.wu.downz.ing.MyIsDownZViewModel;

/** One running download: cover, name, the engine's percentage; in select mode its check box. */
public class ItemMyIsDownZViewModel extends u1d4e<MyIsDownZViewModel> {

    private final VideoDownloadEntity entity;
    private final ObservableField<String> name = new ObservableField<>();
    private final ObservableField<String> cover = new ObservableField<>();
    private final ObservableField<String> status = new ObservableField<>("等待下载");
    private final ObservableField<Integer> progress = new ObservableField<>(0);
    private final ObservableField<Boolean> isChecked = new ObservableField<>(false);

    private final u2bf<Object> checkClick = new u2bf<>(this::toggle);
    private final u2bf<Object> itemClick = new u2bf<>(() -> {
        if (viewModel.isSelectMode().get()) {
            toggle();
        }
    });

    public ItemMyIsDownZViewModel(MyIsDownZViewModel viewModel, VideoDownloadEntity entity) {
        super(viewModel);
        this.entity = entity;
        name.set(entity.getComplete_name() != null ? entity.getComplete_name() : entity.getName());
        cover.set(entity.getCoverUrl());
    }

    private void toggle() {
        boolean checked = !Boolean.TRUE.equals(isChecked.get());
        isChecked.set(checked);
        viewModel.onItemChecked(this, checked);
    }

    /** The engine's percentage for this download. */
    public void setPercent(int percent) {
        progress.set(percent);
        status.set("已下载" + percent + "%");
    }

    public VideoDownloadEntity getEntity() {
        return entity;
    }

    public ObservableField<String> getName() {
        return name;
    }

    public ObservableField<String> getCover() {
        return cover;
    }

    public ObservableField<String> getStatus() {
        return status;
    }

    public ObservableField<Integer> getProgress() {
        return progress;
    }

    public ObservableField<Boolean> isChecked() {
        return isChecked;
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
