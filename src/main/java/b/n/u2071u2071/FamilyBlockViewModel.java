/*
 * Builds the view model for one family block. It reads only the first element of block_list: one
 * VideoItemViewModel per video in that block goes into observableList, and the video ids are
 * joined into videoIds. It also exposes two click commands. moreClick opens
 * MyFamilyMoreListActivity for that block. otherClick calls the parent
 * MyFamilyRecommendListViewModel's getChangeBatch, passing this object, the live observableList
 * and videoIds. Both clicks return without acting when block_list is null or empty.
 */
package b.n.u2071u2071;

import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import b.n.u2bdu2bc.BindingAction;
import b.n.ufe73u213e.u674;

import com.chuangxinji.zhang.BR;
import com.chuangxinji.zhang.R;
import com.lannofen.gkdt.data.entry.family.FamilyMultipleEntry;
import com.lannofen.gkdt.generalui.family.family.more.MyFamilyMoreListActivity;
import com.lannofen.gkdt.generalui.family.family.recomm.MyFamilyRecommendListViewModel;

public final class FamilyBlockViewModel extends b.n.u2bdu2135.u1d54<MyFamilyRecommendListViewModel> {

    private FamilyMultipleEntry entry;
    /**
     * Holds one VideoItemViewModel per video of the first block. otherClick reads this field when
     * it fires, so a list installed through setObservableList is the one that reaches
     * getChangeBatch.
     */
    private ObservableList<VideoItemViewModel> observableList = new ObservableArrayList<>();
    private ItemBinding<VideoItemViewModel> itemBinding;
    //更多点击
    private b.n.u2bdu2bc.u2bf<?> moreClick;

    private b.n.u2bdu2bc.u2bf<?> otherClick;




    /**
     * Comma-joined ids of the first block's videos; for example, ids 7, 9 and 12 give "7,9,12". It
     * stays null when that block is missing or has no videos.
     */
    private String videoIds;


    public FamilyBlockViewModel( final MyFamilyRecommendListViewModel viewModel,FamilyMultipleEntry entry, String multiType) {
        super(viewModel);

        this.entry = entry;
        // Every row gets the same layout and is bound to BR.viewModel. Position and item are
        // ignored, so the row type never depends on the data.
        this.itemBinding = ItemBinding.of((binding, position, item) -> {
            binding.set(BR.viewModel, R.layout.item_my_family_recommend_list_item_new);
        });

        // Inside both handlers, entry is the constructor parameter, which shadows the field. A
        // later setEntry therefore does not change what these clicks open or request.
        BindingAction u2bdVar = new BindingAction() {
            @Override
            public void call() {
                // An empty block_list has no topic to open. The module id sent is the first block's
                // topic_id, not entry's module_id.
                if (entry.getBlock_list() == null || entry.getBlock_list().isEmpty()) {
                    return;
                }
                Bundle  bundle = new Bundle();
                bundle.putString("videoTitle",entry.getModule_name());
                bundle.putInt("videoModuleId",entry.getBlock_list().get(0).getTopic_id());
                viewModel.startActivity(MyFamilyMoreListActivity.class,bundle);
            }
        };

        //更多点击
        this.moreClick = new b.n.u2bdu2bc.u2bf<>(u2bdVar);


         // The batch request uses the first block's topic_id as its moduleId, but it still passes
         // entry's module_id as the last argument to getChangeBatch.
         BindingAction otherClickVar = new BindingAction() {
            @Override
            public void call() {
                if (entry.getBlock_list() == null || entry.getBlock_list().isEmpty()) {
                    return;
                }
                int moduleId = entry.getBlock_list().get(0).getTopic_id();

                u674.checkNotNull(videoIds);
                viewModel.getChangeBatch(FamilyBlockViewModel.this,moduleId,observableList,videoIds,entry.getModule_id());
            }
        };

        //换一批
        this.otherClick = new b.n.u2bdu2bc.u2bf<>(otherClickVar);

        this.multiType = multiType;

        // Each level is checked because any null or empty level leaves observableList empty and
        // videoIds null.
        if (entry.getBlock_list() != null && !entry.getBlock_list().isEmpty()
                && entry.getBlock_list().get(0).getVod_list() != null
                && !entry.getBlock_list().get(0).getVod_list().isEmpty()) {
            observableList.clear();
            // Starts from an empty string because concatenating onto null would give a leading
            // "null", such as "null7".
            videoIds = "";
            for (int i = 0; i < entry.getBlock_list().get(0).getVod_list().size(); i++ ) {
                // The last id gets no trailing comma, so a single video yields just its id, such
                // as "7".
                if (i == entry.getBlock_list().get(0).getVod_list().size() -1){
                    videoIds = videoIds+entry.getBlock_list().get(0).getVod_list().get(i).getId();
                }else {
                    videoIds = videoIds  + entry.getBlock_list().get(0).getVod_list().get(i).getId()+",";
                }
                // Each row receives entry's module_id, which that row writes into its video entity
                // when clicked.
                observableList.add(new VideoItemViewModel(viewModel,entry.getBlock_list().get(0).getVod_list().get(i),entry.getModule_id()));

            }
        }








    }

    public final FamilyMultipleEntry getEntry() {
        return entry;
    }

    public final ItemBinding<VideoItemViewModel> getItemBinding() {
        return itemBinding;
    }

    public final b.n.u2bdu2bc.u2bf<?> getMoreClick() {
        return moreClick;
    }

    public final ObservableList<VideoItemViewModel> getObservableList() {
        return observableList;
    }

    public final b.n.u2bdu2bc.u2bf<?> getOtherClick() {
        return otherClick;
    }

    public final String getVideoIds() {
        return videoIds;
    }

    public final void setEntry(FamilyMultipleEntry entry) {
        u674.checkNotNullParameter(entry, "<set-?>");
        this.entry = entry;
    }

    public final void setItemBinding(ItemBinding<VideoItemViewModel> itemBinding) {
        u674.checkNotNullParameter(itemBinding, "<set-?>");
        this.itemBinding = itemBinding;
    }

    public final void setMoreClick(b.n.u2bdu2bc.u2bf<?> moreClick) {
        u674.checkNotNullParameter(moreClick, "<set-?>");
        this.moreClick = moreClick;
    }

    public final void setObservableList(ObservableList<VideoItemViewModel> observableList) {
        u674.checkNotNullParameter(observableList, "<set-?>");
        this.observableList = observableList;
    }

    public final void setOtherClick(b.n.u2bdu2bc.u2bf<?> otherClick) {
        u674.checkNotNullParameter(otherClick, "<set-?>");
        this.otherClick = otherClick;
    }

    public final void setVideoIds(String videoIds) {
        this.videoIds = videoIds;
    }
}
