/*
 * Holds one recommendation block: a list of BlockListEntry items, a module id and a cache flag,
 * which this class only stores and returns. Its single itemClick forwards whatever
 * VideoDetailEntity clickPosition holds at that moment to the parent's click event. That means
 * clickPosition has to be given a value before the click fires for anything meaningful to be sent.
 */
package b.n.u2071u2071;

import b.n.ufe73u213e.u674;

import com.aroot.wnm.busCommon.event.SingleLiveEvent;
import com.lannofen.gkdt.data.entry.videodetail.BlockListEntry;
import com.lannofen.gkdt.data.entry.videodetail.VideoDetailEntity;
import com.lannofen.gkdt.generalui.family.family.recomm.MyFamilyRecommendListViewModel;

import java.util.List;

public final class RecommendBlockViewModel  extends b.n.u2bdu2135.u1d54<MyFamilyRecommendListViewModel> {

    private List<? extends BlockListEntry> recommandVideosEntityList;

    private int moduleId;


    private boolean cache;

    private b.n.u2bdu2bc.u2bf<?> itemClick;

    /**
     * Callers fill this through getClickPosition. itemClick reads its value when it fires, not
     * when it is built.
     */
    private SingleLiveEvent<VideoDetailEntity> clickPosition = new com.aroot.wnm.busCommon.event.SingleLiveEvent<VideoDetailEntity>();


    public RecommendBlockViewModel( final MyFamilyRecommendListViewModel viewModel , List<? extends BlockListEntry> recommandVideosEntityList, int moduleId,boolean cache,String multiType) {
        super(viewModel);


        b.n.u2bdu2bc.BindingAction u2bdVar = new b.n.u2bdu2bc.BindingAction() {
            @Override
            public void call() {
                viewModel.getClickevent().setValue(clickPosition.getValue());
            }
        };

        // Nothing here sets clickPosition, so the value forwarded depends entirely on what other
        // code stored in it beforehand.
        itemClick = new b.n.u2bdu2bc.u2bf<>(u2bdVar);

        this.recommandVideosEntityList = recommandVideosEntityList;
        this.multiType = multiType;
        this.moduleId = moduleId;
        this.cache = cache;


    }

    public final boolean getCache() {
        return cache;
    }

    public final SingleLiveEvent<VideoDetailEntity> getClickPosition() {
        return clickPosition;
    }

    public final b.n.u2bdu2bc.u2bf<?> getItemClick() {
        return itemClick;
    }

    public final int getModuleId() {
        return moduleId;
    }

    /**
     * The unchecked cast returns the same list object typed as List<BlockListEntry>. Adding
     * elements through it bypasses the narrower element type the list may have been created with.
     */
    public final List<BlockListEntry> getRecommandVideosEntityList() {
        return (List<BlockListEntry>) recommandVideosEntityList;
    }

    public final void setCache(boolean cache) {
        this.cache = cache;
    }

    public final void setClickPosition(SingleLiveEvent<VideoDetailEntity> clickPosition) {
        u674.checkNotNullParameter(clickPosition, "<set-?>");
        this.clickPosition = clickPosition;
    }

    public final void setItemClick(b.n.u2bdu2bc.u2bf<?> itemClick) {
        u674.checkNotNullParameter(itemClick, "<set-?>");
        this.itemClick = itemClick;
    }

    public final void setModuleId(int moduleId) {
        this.moduleId = moduleId;
    }

    public final void setRecommandVideosEntityList(List<? extends BlockListEntry> recommandVideosEntityList) {
        this.recommandVideosEntityList = recommandVideosEntityList;
    }
}
