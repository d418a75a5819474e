/*
 * Shows a landscape episode picker as a popup: a vertical list of the given episodes, labelled
 * with name, with a toggle that reverses their order. The constructor marks the entry at index
 * collection as checked on the caller's beans and copies them into sortList, which the adapter is
 * built on and the toggle reverses. A tap closes the popup, maps the tapped row back to its index
 * in the caller's list and posts that index on RxBus as an EpisodeEvent. showAsDropDown sizes the
 * popup to the screen space below its anchor.
 */
package b.n.u1d62u2ca;

import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import b.n.u2bdu357.RxBus;
import b.n.ufe73u213e.u674;
import java.util.Collections;
import b.n.ufe76u5d9.EpisodeEvent;

import com.chuangxinji.zhang.R;
import com.lannofen.gkdt.data.entry.videodetail.VideoDetailBean;
import com.lannofen.gkdt.widget.dialogs.look.adapter.GLookDetailVarietyLandAdapter;

import java.util.ArrayList;
import java.util.List;

public final class u2be extends PopupWindow {
    /**
     * Rows in on-screen order; the caller's list is left in its own order.
     */
    private final List<VideoDetailBean> sortList = new ArrayList<>();

    public u2be(Context context, List<? extends VideoDetailBean> videoBeanList, String name,String img, int collection) {
        super(context);

        u674.checkNotNullParameter(context, "context");
        u674.checkNotNullParameter(videoBeanList, "videoBeanList");

        View view;
        view = LayoutInflater.from(context).inflate(R.layout.pop_layout_glook_detail_variety_land_set_num, null);
        u674.checkNotNullExpressionValue(view, "from(context)\n          …riety_land_set_num, null)");

        View findViewById = view.findViewById(R.id.rv_list);
        u674.checkNotNullExpressionValue(findViewById, "view.findViewById<RecyclerView>(R.id.rv_list)");
        this.rvList = (RecyclerView) findViewById;
        View findViewById2 = view.findViewById(R.id.tv_sort);
        u674.checkNotNullExpressionValue(findViewById2, "view.findViewById<TextView>(R.id.tv_sort)");
        this.tvSort = (TextView) findViewById2;

        this.rvList.setLayoutManager(new LinearLayoutManager(context));

        // Only the bean at index collection is checked, e.g. collection 0 checks the first row; an
        // out-of-range value leaves none checked. The flags are written on the caller's objects.
        int size = videoBeanList.size();
        for (int i = 0; i < size; i++) {
            if (collection == i) {
                videoBeanList.get(i).setCheck(true);
            } else {
                videoBeanList.get(i).setCheck(false);
            }
        }
        sortList.addAll(videoBeanList);
        rvList.setAdapter(adapter = new GLookDetailVarietyLandAdapter(context, sortList, name));
        // Before any reverse, sortList matches the caller's order, so collection is also the row
        // position.
        rvList.scrollToPosition(collection);
        getAdapter().setClickListener((i1) -> {
            dismiss();
            int i2 = videoBeanList.size();
            int i3 = 0;
            // Rows may be reversed, so the tapped row is matched by collection value to the
            // caller's index: 4 items reversed and row 1 tapped gives i3 = 2. If nothing matches,
            // i3 stays 0.
            for (int j = 0; j < i2; j++) {
                if (sortList.get(i1).getCollection() == videoBeanList.get(j).getCollection()) {
                    i3 = j;
                }
            }
            getAdapter().setList(sortList, i1);
            RxBus.getDefault().post(new EpisodeEvent(i3));
        });
        ((View) view.findViewById(R.id.ll_sort)).setOnClickListener(it -> {
            // tvSort's enabled state holds the current order; each tap flips it, swaps the label
            // and reverses sortList.
            if (tvSort.isEnabled()) {
                tvSort.setEnabled(false);
                tvSort.setText("正序");
            } else {
                tvSort.setEnabled(true);
                tvSort.setText("倒序");
            }
            Collections.reverse(sortList);
            getAdapter().notifyDataSetChanged();
            rvList.scrollToPosition(0);
        });

        super.setContentView(view);
        // -2 and -1 are the LayoutParams wrap-content and match-parent sizes; showAsDropDown
        // replaces the height.
        setWidth(-2);
        setHeight(-1);
        setTouchable(true);
        setOutsideTouchable(true);
        setFocusable(true);
        setBackgroundDrawable(context.getResources().getDrawable(R.color.popupwindow_background));
    }

    public final GLookDetailVarietyLandAdapter getAdapter() {
        return this.adapter;
    }

    public final void setAdapter(GLookDetailVarietyLandAdapter adapter) {
        u674.checkNotNullParameter(adapter, "<set-?>");
        this.adapter = adapter;
    }

    private final RecyclerView rvList;
    private final TextView tvSort;
    private GLookDetailVarietyLandAdapter adapter;

    @Override
    public void showAsDropDown(View view) {
        u674.checkNotNullParameter(view, "anchor");
        // 获取 View 在屏幕上的位置
        Rect rect = new Rect();
        view.getGlobalVisibleRect(rect);
        // 获取屏幕高度
        int screenHeight = view.getResources().getDisplayMetrics().heightPixels;
        // 计算 PopupWindow 的高度
        int popupHeight = screenHeight - rect.bottom + 100;
        // 设置 PopupWindow 的显示高度
        setHeight(popupHeight);
        // 调用父类的方法以保证默认行为
        super.showAsDropDown(view);
    }
}
