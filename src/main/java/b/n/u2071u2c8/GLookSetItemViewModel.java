/*
 * Holds the state for one episode-set item on the detail screen. The constructor shows the bean's
 * title through an observable field and builds a click command whose lambda passes the bean's
 * position to MyGLookDetailViewModel.setGLookSetNumPlay. The select flag starts false and is
 * changed only by callers through getSelect or setSelect.
 */
package b.n.u2071u2c8;

import androidx.databinding.ObservableField;

import b.n.u2bdu2135.u1d4e;
import b.n.u2bdu2bc.u2bf;
import b.n.ufe73u213e.u674;

import com.lannofen.gkdt.data.entry.videodetail.VideoDetailBean;
import com.lannofen.gkdt.generalui.glook.viewmodel.MyGLookDetailViewModel;

public final class GLookSetItemViewModel extends u1d4e<MyGLookDetailViewModel> {

    public GLookSetItemViewModel(final MyGLookDetailViewModel viewModel, VideoDetailBean bean, int position) {
        super(viewModel);
        entry = bean;
        this.position = position;
        // The title is copied once, so replacing the entry through setEntry does not change
        // content.
        content.set(bean.getTitle());
        itemClick = new u2bf<>(() -> {
            u674.checkNotNullParameter(viewModel, "$viewModel");
            u674.checkNotNullParameter(GLookSetItemViewModel.this, "this$0");
            // Reads the entry field at click time, so the most recently set bean decides the
            // position. The position constructor argument is kept separately and is not passed
            // here.
            viewModel.setGLookSetNumPlay(entry.getPosition());
        });
    }

    private int position;

    private ObservableField<String> content = new ObservableField<>();

    /**
     * Starts as false, so each new item is unselected until the caller marks it.
     */
    private ObservableField<Boolean> select = new ObservableField<>(false);

    private VideoDetailBean entry;

    // 条目点击
    private u2bf<?> itemClick;

    public final ObservableField<String> getContent() {
        return this.content;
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

    public final void setContent(ObservableField<String> observableField) {
        u674.checkNotNullParameter(observableField, "<set-?>");
        this.content = observableField;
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
}
