/*
 * Holds the state for one extra-list item on the detail screen. The constructor shows the entry's
 * extra name through an observable field and builds a click command whose lambda forwards the
 * entry's own position to MyGLookDetailViewModel.setMyGLookCollection. The select flag starts at
 * false, and nothing in this class changes it; callers toggle it through getSelect or setSelect.
 */
package b.n.u2071u2c8;

import androidx.databinding.ObservableField;

import b.n.u2bdu2135.u1d4e;
import b.n.u2bdu2bc.u2bf;
import b.n.ufe73u213e.u674;

import com.lannofen.gkdt.data.entry.videodetail.ExtraListEntry;
import com.lannofen.gkdt.generalui.glook.viewmodel.MyGLookDetailViewModel;

public final class GLookExtraItemViewModel extends u1d4e<MyGLookDetailViewModel> {

    public GLookExtraItemViewModel(final MyGLookDetailViewModel viewModel, ExtraListEntry bean, int position) {
        super(viewModel);
        entry = bean;
        this.position = position;
        // Field initializers have already run after super(viewModel), so content exists here. It
        // holds the extra name as set now and is not updated if the entry is later replaced.
        content.set(bean.getExtra_name());
        itemClick = new u2bf<>(() -> {
            u674.checkNotNullParameter(viewModel, "$viewModel");
            u674.checkNotNullParameter(GLookExtraItemViewModel.this, "this$0");
            // The entry field is read when the click fires, so an entry passed to setEntry later
            // is the one whose position is sent. The item's own position field is not used here.
            viewModel.setMyGLookCollection(entry.getPosition());
        });
    }

    private int position;

    private ObservableField<String> content = new ObservableField<>();

    private ObservableField<Boolean> select = new ObservableField<>(false);

    private ExtraListEntry entry;

    // 条目点击
    private u2bf<?> itemClick;

    public final ObservableField<String> getContent() {
        return content;
    }

    public final ExtraListEntry getEntry() {
        return entry;
    }

    public final u2bf<?> getItemClick() {
        return itemClick;
    }

    public final int getPosition() {
        return position;
    }

    public final ObservableField<Boolean> getSelect() {
        return select;
    }

    public final void setContent(ObservableField<String> observableField) {
        u674.checkNotNullParameter(observableField, "<set-?>");
        this.content = observableField;
    }

    public final void setEntry(ExtraListEntry extraListEntry) {
        u674.checkNotNullParameter(extraListEntry, "<set-?>");
        this.entry = extraListEntry;
    }

    public final void setItemClick(u2bf<?> itemClick) {
        u674.checkNotNullParameter(itemClick, "<set-?>");
        this.itemClick = itemClick;
    }

    public final void setPosition(int position) {
        this.position = position;
    }

    public final void setSelect(ObservableField<Boolean> observableField) {
        u674.checkNotNullParameter(observableField, "<set-?>");
        this.select = observableField;
    }
}
