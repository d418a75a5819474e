/*
 * Holds the state for one variety-show episode item on the detail screen. The constructor turns
 * the bean's collection number into text, picks a title from the bean's description or its plain
 * title, and builds a click command that passes the entry's position to
 * MyGLookDetailViewModel.setMyGLookVarietySetNumPlay. The title and collection fields are filled
 * once and stay as they were if the entry is later replaced.
 */
package b.n.u2071u2c8;

import androidx.databinding.ObservableField;

import b.n.u2bdu2135.u1d4e;
import b.n.u2bdu2bc.u2bf;
import b.n.ufe73u213e.u674;

import com.lannofen.gkdt.data.entry.videodetail.VideoDetailBean;
import com.lannofen.gkdt.generalui.glook.viewmodel.MyGLookDetailViewModel;

public final class GLookVarietyItemViewModel extends u1d4e<MyGLookDetailViewModel> {

    public GLookVarietyItemViewModel(final MyGLookDetailViewModel viewModel, VideoDetailBean bean, int position, String maxplaycount) {
        super(viewModel);
        entry = bean;
        this.position = position;
        // String.valueOf turns the collection value into display text; for example, 12 becomes
        // "12".
        collection.set(String.valueOf(bean.getCollection()));
        CharSequence title_desc = bean.getTitle_desc();
        u674.checkNotNullExpressionValue(title_desc, "it.title_desc");
        // Example: a title_desc of "" falls back to getTitle(), while a title_desc of "Part 2" is
        // shown as is.
        boolean emptyDesc = title_desc.length() == 0;
        if (emptyDesc) {
            title.set(bean.getTitle());
        } else {
            title.set(bean.getTitle_desc());
        }
        itemClick = new u2bf<>(() -> {
            u674.checkNotNullParameter(viewModel, "$viewModel");
            u674.checkNotNullParameter(GLookVarietyItemViewModel.this, "this$0");
            // This reads the entry's position field directly rather than through a getter. The
            // entry field is read at click time, so setEntry changes which position is sent.
            viewModel.setMyGLookVarietySetNumPlay(entry.position);
        });
    }

    private ObservableField<String> collection = new ObservableField<>("");

    private ObservableField<String> title = new ObservableField<>("");

    private ObservableField<Boolean> select = new ObservableField<>(false);

    private VideoDetailBean entry;

    private int position;

    // 条目点击
    private u2bf<?> itemClick;

    public final ObservableField<String> getCollection() {
        return this.collection;
    }

    public final VideoDetailBean getEntry() {
        return this.entry;
    }

    public final u2bf<?> getItemClick() {
        return this.itemClick;
    }

    public final int getPosition() {
        return this.position;
    }

    public final ObservableField<Boolean> getSelect() {
        return this.select;
    }

    public final ObservableField<String> getTitle() {
        return this.title;
    }

    public final void setCollection(ObservableField<String> observableField) {
        u674.checkNotNullParameter(observableField, "<set-?>");
        this.collection = observableField;
    }

    public final void setEntry(VideoDetailBean videoDetailBean) {
        u674.checkNotNullParameter(videoDetailBean, "<set-?>");
        this.entry = videoDetailBean;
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

    public final void setTitle(ObservableField<String> observableField) {
        u674.checkNotNullParameter(observableField, "<set-?>");
        this.title = observableField;
    }
}
