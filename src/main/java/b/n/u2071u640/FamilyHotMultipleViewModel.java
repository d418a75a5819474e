/*
 * Builds a list section whose items are FamilyVideoItemViewModel instances, one for each video in
 * the first block of a FamilyMultipleEntry. The constructor does all the work. It fixes one item
 * layout for every row, then fills observableList from entry.getBlock_list().get(0).getVod_list().
 * Every item shares the parent MyFamilyContentListViewModel and the entry's module id, so item
 * clicks report back to that parent. Blocks after the first are never read.
 */
package b.n.u2071u640;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import b.n.u2bdu2135.u1d54;

import com.chuangxinji.zhang.BR;
import com.chuangxinji.zhang.R;
import com.lannofen.gkdt.data.entry.family.FamilyMultipleEntry;
import com.lannofen.gkdt.data.entry.videodetail.VideoDetailEntity;
import com.lannofen.gkdt.generalui.family.family.general.MyFamilyContentListViewModel;

public final class FamilyHotMultipleViewModel extends u1d54<MyFamilyContentListViewModel> {

    private FamilyMultipleEntry entry;
    private ObservableList<FamilyVideoItemViewModel> observableList = new ObservableArrayList<>();
    private ItemBinding<FamilyVideoItemViewModel> itemBinding;

    public FamilyHotMultipleViewModel(MyFamilyContentListViewModel viewModel, @NonNull FamilyMultipleEntry entry, @NonNull String multi_type) {
        super(viewModel);
        // Position and item are ignored, so every row binds to the viewModel variable of the
        // hot-item layout.
        itemBinding = ItemBinding.of((itemBinding, position, item) ->
                itemBinding.set(BR.viewModel, R.layout.item_my_family_content_list_item_hot));
        this.entry = entry;
        // multi_type goes into the inherited multiType field.
        this.multiType = multi_type;
        // A null or empty block list, or a null or empty first-block video list, leaves
        // observableList empty instead of throwing.
        if(entry.getBlock_list() != null && !entry.getBlock_list().isEmpty()
                && entry.getBlock_list().get(0).getVod_list() != null && !entry.getBlock_list().get(0).getVod_list().isEmpty()){
            observableList.clear();
            for(int i = 0;i<entry.getBlock_list().get(0).getVod_list().size();i++){
                VideoDetailEntity entity = entry.getBlock_list().get(0).getVod_list().get(i);
                // Items keep the order of vod_list and all get the entry's module id.
                observableList.add(new FamilyVideoItemViewModel(viewModel,entity,entry.getModule_id()));
            }
        }
    }

    public FamilyMultipleEntry getEntry() {
        return entry;
    }

    public void setEntry(@NonNull FamilyMultipleEntry entry) {
        this.entry = entry;
    }

    public ObservableList<FamilyVideoItemViewModel> getObservableList() {
        return observableList;
    }

    public void setObservableList(@NonNull ObservableList<FamilyVideoItemViewModel> observableList) {
        this.observableList = observableList;
    }

    public ItemBinding<FamilyVideoItemViewModel> getItemBinding() {
        return itemBinding;
    }

    public void setItemBinding(@NonNull ItemBinding<FamilyVideoItemViewModel> itemBinding) {
        this.itemBinding = itemBinding;
    }
}
