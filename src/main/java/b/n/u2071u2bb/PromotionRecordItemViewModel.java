/*
 * Turns one invited-user record into three observable strings for a promotion record row: avatar
 * URL, nickname and a registration-time label. All three are copied from the record once in the
 * constructor. Changes made to the record afterwards are not reflected unless the fields are set
 * again.
 */
package b.n.u2071u2bb;

import androidx.databinding.ObservableField;

import b.n.u2bdu2135.u1d4e;
import b.n.ufe73u213e.u674;

import com.lannofen.gkdt.data.entry.fx.PromoteRecordEntry;
import com.lannofen.gkdt.generalui.promotion.activity.record.MyPromotionRecordPageViewModel;

public final class PromotionRecordItemViewModel extends  u1d4e<MyPromotionRecordPageViewModel> {
    private ObservableField<String> headUrl = new ObservableField();
    private ObservableField<String> name = new ObservableField();
    private ObservableField<String> createTime = new ObservableField<>();

    /**
     * Kept after construction, but within this class it is read only by the constructor.
     */
    private final PromoteRecordEntry.InvitedList resp;


    public final ObservableField<String> getHeadUrl() {
        return headUrl;
    }

    public final void setHeadUrl(ObservableField<String> headUrl) {
        u674.checkNotNullParameter(headUrl, "<set-?>");
        this.headUrl = headUrl;
    }

    public final ObservableField<String> getName() {
        return name;
    }

    public final void setName(ObservableField<String> name) {
        u674.checkNotNullParameter(name, "<set-?>");
        this.name = name;
    }

    public final ObservableField<String> getCreateTime() {
        return createTime;
    }

    public final void setCreateTime(ObservableField<String> createTime) {
        u674.checkNotNullParameter(createTime, "<set-?>");
        this.createTime = createTime;
    }

    public PromotionRecordItemViewModel(final MyPromotionRecordPageViewModel viewModel, PromoteRecordEntry.InvitedList resp) {
        super(viewModel);

        u674.checkNotNullParameter(viewModel,"viewModel");
        u674.checkNotNullParameter(resp,"resp");
        this.resp = resp;

        headUrl.set(resp.getHead_img());
        name.set(resp.getNickname());
        // The label is the fixed prefix followed by create_at exactly as the record supplies it;
        // no date formatting happens here.
        createTime.set("注册时间：" + resp.getCreate_at());
    }
}
