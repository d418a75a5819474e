package b.n.u2071u640;

import androidx.annotation.NonNull;

import b.n.u2bdu2135.u1d54;
import b.n.u2bdu2bc.u2bf;

import com.aroot.wnm.busCommon.event.SingleLiveEvent;
import com.lannofen.gkdt.data.entry.videodetail.BlockListEntry;
import com.lannofen.gkdt.data.entry.videodetail.VideoDetailEntity;
import com.lannofen.gkdt.generalui.family.family.general.MyFamilyContentListViewModel;

import java.util.List;

/**
 * Banner block of a channel page (entry type 1). The list adapter builds the banner's slides from
 * {@link #getRecommandVideosEntityList()}; a tapped slide puts its video into
 * {@link #getClickPosition()} and runs {@link #getItemClick()}, which hands that video to the
 * page's click event (the detail screen).
 */
public final class SlideViewModel extends u1d54<MyFamilyContentListViewModel> {

    private final List<BlockListEntry> recommandVideosEntityList;
    private final int moduleId;
    private final boolean cache;
    private final SingleLiveEvent<VideoDetailEntity> clickPosition = new SingleLiveEvent<>();
    private final u2bf<?> itemClick;

    public SlideViewModel(@NonNull MyFamilyContentListViewModel viewModel, @NonNull List<BlockListEntry> recommandVideosEntityList,
                          int moduleId, boolean cache, @NonNull String multiType) {
        super(viewModel);
        this.recommandVideosEntityList = recommandVideosEntityList;
        this.moduleId = moduleId;
        this.cache = cache;
        this.multiType = multiType;
        itemClick = new u2bf<>(() -> {
            VideoDetailEntity entity = clickPosition.getValue();
            if (entity != null) {
                entity.setModule_id(moduleId);
                viewModel.getClickevent().setValue(entity);
            }
        });
    }

    public List<BlockListEntry> getRecommandVideosEntityList() {
        return recommandVideosEntityList;
    }

    public int getModuleId() {
        return moduleId;
    }

    /** true when the block was built from the cached page rather than from the server. */
    public boolean getCache() {
        return cache;
    }

    public SingleLiveEvent<VideoDetailEntity> getClickPosition() {
        return clickPosition;
    }

    public u2bf<?> getItemClick() {
        return itemClick;
    }
}
