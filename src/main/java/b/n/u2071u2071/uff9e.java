package b.n.u2071u2071;

import android.os.Bundle;
import android.text.SpannableString;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import b.n.u2bdu2135.u1d54;
import b.n.u2bdu2bc.u2bf;
import b.n.u2cau2ce.u640;

import com.chuangxinji.zhang.BR;
import com.chuangxinji.zhang.R;
import com.lannofen.gkdt.data.entry.family.FamilyMultipleEntry;
import com.lannofen.gkdt.data.entry.videodetail.VideoDetailEntity;
import com.lannofen.gkdt.generalui.family.family.more.MyFamilyMoreListActivity;
import com.lannofen.gkdt.generalui.family.family.recomm.MyFamilyRecommendListViewModel;

import java.util.List;

/**
 * "Multiple" block of the recommend page (entry type 8): the first video of the first block is
 * featured on top (wide cover, blurb, score for films or episode state otherwise) and the other
 * videos of that block fill a three-column grid. Tapping the featured video opens it; tapping the
 * block title opens the block's full list.
 */
public final class uff9e extends u1d54<MyFamilyRecommendListViewModel> {

    private final FamilyMultipleEntry entry;
    private final ObservableArrayList<FamilyRecommendItemViewModel> observableList = new ObservableArrayList<>();
    private final ItemBinding<FamilyRecommendItemViewModel> itemBinding;
    private final ObservableField<SpannableString> score = new ObservableField<>();
    private final ObservableField<String> videoDesc = new ObservableField<>();
    private final ObservableField<String> setNum = new ObservableField<>();
    private final ObservableField<String> coverUrl = new ObservableField<>();
    /** true: the featured video is a film and shows its score; false: it shows its episodes. */
    private final ObservableField<Boolean> typeShow = new ObservableField<>(false);
    private final u2bf<?> topClick;
    private final u2bf<?> tvAndMoviesClick;
    private VideoDetailEntity topEntity;

    public uff9e(MyFamilyRecommendListViewModel viewModel, @NonNull FamilyMultipleEntry entry, @NonNull String multiType) {
        super(viewModel);
        this.entry = entry;
        this.multiType = multiType;
        itemBinding = ItemBinding.of((binding, position, item) ->
                binding.set(BR.viewModel, R.layout.item_my_family_recommend_list_item_multiple));

        if (entry.getBlock_list() != null && !entry.getBlock_list().isEmpty()) {
            List<VideoDetailEntity> videos = entry.getBlock_list().get(0).getVod_list();
            if (videos != null && !videos.isEmpty()) {
                topEntity = videos.get(0);
                showTop(topEntity);
                for (int i = 1; i < videos.size(); i++) {
                    observableList.add(new FamilyRecommendItemViewModel(viewModel, videos.get(i), entry.getModule_id()));
                }
            }
        }

        topClick = new u2bf<>(() -> {
            if (topEntity != null) {
                topEntity.setModule_id(entry.getModule_id());
                viewModel.getClickevent().setValue(topEntity);
            }
        });
        tvAndMoviesClick = new u2bf<>(() -> {
            if (entry.getBlock_list() == null || entry.getBlock_list().isEmpty()) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("videoTitle", entry.getModule_name());
            bundle.putInt("videoModuleId", entry.getBlock_list().get(0).getTopic_id());
            viewModel.startActivity(MyFamilyMoreListActivity.class, bundle);
        });
    }

    private void showTop(VideoDetailEntity entity) {
        coverUrl.set(entity.getVod_pic());
        videoDesc.set(entity.getVod_blurb());
        if (entity.getType_pid() == 1) {
            typeShow.set(true);
            if (!b.n.u2bdu2136.StringUtils.Companion.isEmpty(entity.getVod_douban_score())) {
                score.set(u640.getStyleText(entity.getVod_douban_score()));
            }
        } else if (entity.getType_pid() == 2 || entity.getType_pid() == 4 || entity.getType_pid() == 31) {
            typeShow.set(false);
            if (entity.getVod_isend() == 1) {
                setNum.set(entity.getVod_total() + "集全");
            } else {
                setNum.set("更新至" + entity.getVod_serial() + "集");
            }
        } else {
            typeShow.set(false);
            setNum.set("" + entity.getCollection_new_title());
        }
    }

    public FamilyMultipleEntry getEntry() {
        return entry;
    }

    public ObservableArrayList<FamilyRecommendItemViewModel> getObservableList() {
        return observableList;
    }

    public ItemBinding<FamilyRecommendItemViewModel> getItemBinding() {
        return itemBinding;
    }

    public ObservableField<SpannableString> getScore() {
        return score;
    }

    public ObservableField<String> getVideoDesc() {
        return videoDesc;
    }

    public ObservableField<String> getSetNum() {
        return setNum;
    }

    public ObservableField<String> getCoverUrl() {
        return coverUrl;
    }

    public ObservableField<Boolean> getTypeShow() {
        return typeShow;
    }

    public u2bf<?> getTopClick() {
        return topClick;
    }

    public u2bf<?> getTvAndMoviesClick() {
        return tvAndMoviesClick;
    }
}
