package b.n.u1d62u2ca;

import b.n.u2bdu357.u2bf;
import b.n.ufe76u5d9.u1d62;

import com.lannofen.gkdt.data.entry.videodetail.M3U8JsonEntry;
import com.lannofen.gkdt.widget.dialogs.look.adapter.GLookVideoLandSelectorPlayAdapter;

import java.util.List;

// 选集弹窗的条目点击监听
public final class u2cb$1 implements GLookVideoLandSelectorPlayAdapter.u640 {
    /**
     * Fixed at construction and never updated.
     */
    public final int current;
    public final u2cb outer;
    public final List<M3U8JsonEntry> videoBeanList;

    // 构造函数接受外部类的实例
    public u2cb$1(int current, u2cb outer, List<? extends M3U8JsonEntry> videoBeanList) {
        this.current = current;
        this.outer = outer;
        this.videoBeanList = (List<M3U8JsonEntry>) videoBeanList;
    }

    @Override
    public void itemClick(int position) {
        // Clicking the originally current item is always ignored, even after another item was
        // chosen. The popup stays open and nothing is posted.
        if (current == position) return;
        outer.dismiss();
        outer.getAdapter().setList(videoBeanList, position);
        u2bf.getDefault().post(new u1d62(position));
    }
}
