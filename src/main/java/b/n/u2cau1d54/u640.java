package b.n.u2cau1d54;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import b.n.u2bdu2135.u1d4e;
import b.n.u2bdu2bc.u2bf;

import com.lannofen.gkdt.data.entry.wu.scfavorite.VideoFavoriteBeanEntry;
import com.lannofen.gkdt.generalui.wu.favorite.fragment.MyFavoriteViewModel;

/**
 * One favourite of a favourites tab (ItemMyFavoriteViewModel). A tap opens the video, or in select
 * mode ticks / unticks it: ticked items are the page's selectList, which delete sends.
 */
public class u640 extends u1d4e<MyFavoriteViewModel> {

    private final VideoFavoriteBeanEntry entity;
    private final ObservableField<Boolean> isChecked = new ObservableField<>(false);
    private final ObservableField<String> name = new ObservableField<>();
    private final ObservableField<String> cover = new ObservableField<>();

    /** Ticks or unticks the item and keeps the page's selection in step. */
    private final u2bf<Object> checkClick = new u2bf<>(this::toggle);

    /** Select mode: same as the check box; otherwise opens the video's detail screen. */
    private final u2bf<Object> itemClick = new u2bf<>(() -> {
        if (viewModel.isSelectMode().get()) {
            toggle();
        } else {
            viewModel.entryPlay(getEntity().getId());
        }
    });

    public u640(MyFavoriteViewModel viewModel, VideoFavoriteBeanEntry entity) {
        super(viewModel);
        this.entity = entity;
        name.set(entity.getVod_name());
        cover.set(entity.getVod_pic());
    }

    private void toggle() {
        boolean checked = !Boolean.TRUE.equals(isChecked.get());
        isChecked.set(checked);
        if (checked) {
            if (!viewModel.getSelectList().contains(this)) {
                viewModel.getSelectList().add(this);
            }
        } else {
            viewModel.getSelectList().remove(this);
        }
    }

    public VideoFavoriteBeanEntry getEntity() {
        return entity;
    }

    public ObservableField<Boolean> isChecked() {
        return isChecked;
    }

    public ObservableField<String> getName() {
        return name;
    }

    public ObservableField<String> getCover() {
        return cover;
    }

    /** The page's select mode, which shows the check box. */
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
