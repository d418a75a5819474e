package b.n.u2071u2071;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import b.n.u2bdu2135.u1d54;

import com.chuangxinji.zhang.BR;
import com.chuangxinji.zhang.R;
import com.lannofen.gkdt.data.entry.family.FamilyMultipleEntry;
import com.lannofen.gkdt.data.entry.videodetail.VideoDetailEntity;
import com.lannofen.gkdt.generalui.family.family.recomm.MyFamilyRecommendListViewModel;

/**
 * "Hot" block of the recommend page (entry type 6): its title and a two-column grid of the videos
 * of its first block, each a {@link VideoModuleItemViewModel} carrying the block's module id.
 */
public final class MyFamilyRecommendHotViewModel extends u1d54<MyFamilyRecommendListViewModel> {

    private final FamilyMultipleEntry entry;
    private final ObservableList<VideoModuleItemViewModel> observableList = new ObservableArrayList<>();
    private final ItemBinding<VideoModuleItemViewModel> itemBinding;

    public MyFamilyRecommendHotViewModel(MyFamilyRecommendListViewModel viewModel, @NonNull FamilyMultipleEntry entry, @NonNull String multiType) {
        super(viewModel);
        this.entry = entry;
        this.multiType = multiType;
        itemBinding = ItemBinding.of((binding, position, item) ->
                binding.set(BR.viewModel, R.layout.item_my_family_recommend_list_item_hot));
        // Only the first block is shown; with no block or no videos the grid stays empty.
        if (entry.getBlock_list() != null && !entry.getBlock_list().isEmpty()
                && entry.getBlock_list().get(0).getVod_list() != null) {
            for (VideoDetailEntity entity : entry.getBlock_list().get(0).getVod_list()) {
                observableList.add(new VideoModuleItemViewModel(viewModel, entity, entry.getModule_id()));
            }
        }
    }

    public FamilyMultipleEntry getEntry() {
        return entry;
    }

    public ObservableList<VideoModuleItemViewModel> getObservableList() {
        return observableList;
    }

    public ItemBinding<VideoModuleItemViewModel> getItemBinding() {
        return itemBinding;
    }
}
