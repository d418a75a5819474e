/*
 * Builds a list section of FamilyVideoRowViewModel items from the first block of a
 * FamilyMultipleEntry, and provides two click commands for the section. The constructor fills
 * observableList and records the ids of the shown videos in videoIds as a comma-separated string.
 * moreClick opens MyFamilyMoreListActivity with the module name and the first block's topic id.
 * otherClick asks the parent MyFamilyContentListViewModel for a changed batch, passing this
 * section, its list, the current videoIds and the module id. Both commands do nothing when
 * block_list is null or empty.
 */
package b.n.u2071u640;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import b.n.u2bdu2135.u1d54;
import b.n.u2bdu2bc.u2bf;

import com.chuangxinji.zhang.BR;
import com.chuangxinji.zhang.R;
import com.lannofen.gkdt.data.entry.family.FamilyMultipleEntry;
import com.lannofen.gkdt.data.entry.videodetail.VideoDetailEntity;
import com.lannofen.gkdt.generalui.family.family.general.MyFamilyContentListViewModel;
import com.lannofen.gkdt.generalui.family.family.more.MyFamilyMoreListActivity;

public final class FamilyNewMultipleViewModel extends u1d54<MyFamilyContentListViewModel> {

    private FamilyMultipleEntry entry;
    private ObservableList<FamilyVideoRowViewModel> observableList = new ObservableArrayList<>();
    private ItemBinding<FamilyVideoRowViewModel> itemBinding;
    private u2bf moreClick, otherClick;
    /**
     * Comma-joined ids of the videos now in the list. It stays null when the first block has no
     * videos.
     */
    private String videoIds;

    public FamilyNewMultipleViewModel(MyFamilyContentListViewModel viewModel, @NonNull FamilyMultipleEntry entry, @NonNull String multi_type) {
        super(viewModel);
        // Every row uses the same new-item layout, bound to its viewModel variable.
        itemBinding = ItemBinding.of((itemBinding, position, item) ->
                itemBinding.set(BR.viewModel, R.layout.item_my_family_content_list_item_new));
        this.entry = entry;
        this.multiType = multi_type;
        // The lambdas read the entry passed to the constructor, not the field, so a later setEntry
        // does not change what these clicks use.
        moreClick = new u2bf<>(() -> {
            if (entry.getBlock_list() == null || entry.getBlock_list().isEmpty()) {
                return;
            }
            Bundle bundle = new Bundle();
            // The extras videoTitle and videoModuleId carry the module name and the first block's
            // topic id.
            bundle.putString("videoTitle", entry.getModule_name());
            bundle.putInt("videoModuleId", entry.getBlock_list().get(0).getTopic_id());
            viewModel.startActivity(MyFamilyMoreListActivity.class, bundle);
        });

        otherClick = new u2bf<>(() -> {
            if (entry.getBlock_list() == null || entry.getBlock_list().isEmpty()) {
                return;
            }
            int topic_id = entry.getBlock_list().get(0).getTopic_id();
            // observableList and videoIds are read from the fields when the click runs, so the
            // parent gets the current list instance and ids. Inside a lambda, this is the
            // enclosing view model.
            viewModel.getContentChangeBatch(this, topic_id, observableList, videoIds,entry.getModule_id());
        });
        if(entry.getBlock_list() != null && !entry.getBlock_list().isEmpty()
                && entry.getBlock_list().get(0).getVod_list() != null && !entry.getBlock_list().get(0).getVod_list().isEmpty()){
            observableList.clear();
            // Reset before joining so the ids start from an empty string.
            videoIds = "";
            for(int i = 0;i<entry.getBlock_list().get(0).getVod_list().size();i++){
                // No comma follows the last id, so ids 5, 8 and 9 give "5,8,9". The ids are built
                // in the same pass that adds the rows, so they match the list order.
                if(i == entry.getBlock_list().get(0).getVod_list().size()-1){
                    videoIds = videoIds + entry.getBlock_list().get(0).getVod_list().get(i).getId();
                }else{
                    videoIds = videoIds + entry.getBlock_list().get(0).getVod_list().get(i).getId() + ",";
                }
                VideoDetailEntity entity = entry.getBlock_list().get(0).getVod_list().get(i);
                observableList.add(new FamilyVideoRowViewModel(viewModel,entity,entry.getModule_id()));
            }
        }
    }

    public FamilyMultipleEntry getEntry() {
        return entry;
    }

    public void setEntry(@NonNull FamilyMultipleEntry entry) {
        this.entry = entry;
    }

    public ObservableList<FamilyVideoRowViewModel> getObservableList() {
        return observableList;
    }

    public void setObservableList(@NonNull ObservableList<FamilyVideoRowViewModel> observableList) {
        this.observableList = observableList;
    }

    public ItemBinding<FamilyVideoRowViewModel> getItemBinding() {
        return itemBinding;
    }

    public void setItemBinding(@NonNull ItemBinding<FamilyVideoRowViewModel> itemBinding) {
        this.itemBinding = itemBinding;
    }

    public u2bf getMoreClick() {
        return moreClick;
    }

    public void setMoreClick(@NonNull u2bf moreClick) {
        this.moreClick = moreClick;
    }

    public u2bf getOtherClick() {
        return otherClick;
    }

    public void setOtherClick(@NonNull u2bf otherClick) {
        this.otherClick = otherClick;
    }

    public String getVideoIds() {
        return videoIds;
    }

    public void setVideoIds(String videoIds) {
        this.videoIds = videoIds;
    }
}
