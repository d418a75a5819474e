package b.n.u2071u640;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import b.n.u2bdu2135.u1d54;

import com.chuangxinji.zhang.BR;
import com.chuangxinji.zhang.R;
import com.lannofen.gkdt.data.entry.family.FamilyMultipleEntry;
import com.lannofen.gkdt.data.entry.videodetail.VideoDetailEntity;
import com.lannofen.gkdt.generalui.family.family.general.MyFamilyContentListViewModel;

/**
 * Block of a channel page without a title row (entry type 7 with is_title 0): a three-column grid
 * of the first block's videos, each a {@link FamilyVideoCardViewModel}.
 */
public final class NoTitleViewModel extends u1d54<MyFamilyContentListViewModel> {

    private final FamilyMultipleEntry entry;
    private final ObservableArrayList<FamilyVideoCardViewModel> observableList = new ObservableArrayList<>();
    private final ItemBinding<FamilyVideoCardViewModel> itemBinding;

    public NoTitleViewModel(@NonNull MyFamilyContentListViewModel viewModel, @NonNull FamilyMultipleEntry entry, @NonNull String multiType) {
        super(viewModel);
        this.entry = entry;
        this.multiType = multiType;
        itemBinding = ItemBinding.of((binding, position, item) ->
                binding.set(BR.viewModel, R.layout.item_my_family_content_list_item_no_title));
        if (entry.getBlock_list() != null && !entry.getBlock_list().isEmpty()
                && entry.getBlock_list().get(0).getVod_list() != null) {
            for (VideoDetailEntity entity : entry.getBlock_list().get(0).getVod_list()) {
                observableList.add(new FamilyVideoCardViewModel(viewModel, entity, entry.getModule_id()));
            }
        }
    }

    public FamilyMultipleEntry getEntry() {
        return entry;
    }

    public ObservableArrayList<FamilyVideoCardViewModel> getObservableList() {
        return observableList;
    }

    public ItemBinding<FamilyVideoCardViewModel> getItemBinding() {
        return itemBinding;
    }
}
