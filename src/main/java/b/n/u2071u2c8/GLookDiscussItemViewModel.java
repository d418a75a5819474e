/*
 * Builds the display text for one discussion entry on the detail screen. The constructor wraps the
 * entry's nickname and content in HTML font tags, joins them, and parses the result once into a
 * Spanned held by an observable field. The item keeps the owning MyGLookDetailViewModel through
 * its superclass, along with the entry and the two positions given by the caller.
 */
package b.n.u2071u2c8;

import android.text.Html;
import android.text.Spanned;

import androidx.databinding.ObservableField;

import b.n.u2bdu2135.u1d4e;
import b.n.ufe73u213e.u674;

import com.lannofen.gkdt.data.entry.glook.DiscussGLookListEntry;
import com.lannofen.gkdt.generalui.glook.viewmodel.MyGLookDetailViewModel;

public final class GLookDiscussItemViewModel extends u1d4e<MyGLookDetailViewModel> {

    public GLookDiscussItemViewModel(MyGLookDetailViewModel viewModel, DiscussGLookListEntry entry, int position, int parentPosition) {
        super(viewModel);
        this.nameStr = "";
        this.contentStr = "";
        u674.checkNotNullParameter(viewModel, "viewModel");
        u674.checkNotNullParameter(entry, "entry");
        this.content = new ObservableField<>();
        this.entry = entry;
        this.position = position;
        this.parentPosition = parentPosition;
        // Example: nickname "A" and content "hi" give nameStr <font color="#999999">A</font> and
        // contentStr <font color="#000000">：hi</font>. The full-width colon sits inside the second
        // tag, so it takes the content's color, not the name's.
        StringBuilder sb = new StringBuilder();
        sb.append("<font color=\"#999999\">");
        sb.append(entry.getNickname());
        sb.append("</font>");
        this.nameStr = sb.toString();
        StringBuilder sb2 = new StringBuilder();
        sb2.append("<font color=\"#000000\">：");
        sb2.append(entry.getContent());
        sb2.append("</font>");
        this.contentStr = sb2.toString();
        String nameHtml = this.nameStr;
        // The name must come before the content in the joined string. The Spanned is parsed only
        // here, so later calls to setNameStr, setContentStr or setEntry do not refresh it.
        this.content.set(Html.fromHtml(nameHtml + this.contentStr));
    }

    private DiscussGLookListEntry entry;
    private ObservableField<Spanned> content;

    private int position;

    private int parentPosition;

    private String nameStr;

    private String contentStr;

    /**
     * 文字信息
     */
    public final ObservableField<Spanned> getContent() {
        return this.content;
    }

    public final String getContentStr() {
        return this.contentStr;
    }

    /**
     * 实体对象
     */
    public final DiscussGLookListEntry getEntry() {
        return this.entry;
    }

    public final String getNameStr() {
        return this.nameStr;
    }

    public final int getParentPosition() {
        return this.parentPosition;
    }

    public final int getPosition() {
        return this.position;
    }

    /**
     * Replaces the field object itself rather than its value, so the Spanned held by the previous
     * field is left as it was.
     */
    public final void setContent(ObservableField<Spanned> observableField) {
        u674.checkNotNullParameter(observableField, "<set-?>");
        this.content = observableField;
    }

    public final void setContentStr(String str) {
        u674.checkNotNullParameter(str, "<set-?>");
        this.contentStr = str;
    }

    public final void setEntry(DiscussGLookListEntry discussGLookListEntry) {
        u674.checkNotNullParameter(discussGLookListEntry, "<set-?>");
        this.entry = discussGLookListEntry;
    }

    public final void setNameStr(String str) {
        u674.checkNotNullParameter(str, "<set-?>");
        this.nameStr = str;
    }

    public final void setParentPosition(int parentPosition) {
        this.parentPosition = parentPosition;
    }

    public final void setPosition(int position) {
        this.position = position;
    }
}
