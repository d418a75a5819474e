/*
 * Shows a landscape episode picker as a popup: a four-column grid of the given episodes, with a
 * toggle that reverses their order. The constructor marks the entry at index collection as checked
 * on the caller's beans, copies them into sortList and shows that copy; both listeners then work
 * on sortList. A tap closes the popup, maps the tapped cell back to its index in the caller's list
 * and posts that index on RxBus as an EpisodeEvent. showAsDropDown sizes the popup to the screen
 * space below its anchor.
 */
package b.n.u1d62u2ca;

import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import b.n.u2bdu357.RxBus;
import b.n.ufe73u213e.u674;
import java.util.Collections;
import b.n.ufe76u5d9.EpisodeEvent;

import com.chuangxinji.zhang.R;
import com.lannofen.gkdt.data.entry.videodetail.VideoDetailBean;
import com.lannofen.gkdt.widget.dialogs.look.adapter.GLookDetailTvAndComicLandAdapter;
import com.lannofen.gkdt.widget.recycleview.HorizontalItemFourDecoration;

import java.util.ArrayList;
import java.util.List;

public final class u2bc extends PopupWindow {
    /**
     * Handed to the adapter's constructor, but this class adds nothing to it; the grid's items
     * come from sortList through setList.
     */
    private final List<VideoDetailBean> list = new ArrayList<>();
    /**
     * Working copy in on-screen order, reversed in place by the sort toggle while the caller's
     * list keeps its order.
     */
    private final List<VideoDetailBean> sortList = new ArrayList<>();

    public u2bc(Context context, List<? extends VideoDetailBean> videoBeanList, int collection) {
        super(context);

        u674.checkNotNullParameter(context, "context");
        u674.checkNotNullParameter(videoBeanList, "videoBeanList");
        View view;
        view = LayoutInflater.from(context).inflate(R.layout.pop_layout_glook_detail_land_tv_set_num, null);
        u674.checkNotNullExpressionValue(view, "from(context)\n          …il_land_tv_set_num, null)");
        View findViewById = view.findViewById(R.id.rv_list);
        u674.checkNotNullExpressionValue(findViewById, "view.findViewById<RecyclerView>(R.id.rv_list)");
        this.rvList = (RecyclerView) findViewById;
        View findViewById2 = view.findViewById(R.id.tv_sort);
        u674.checkNotNullExpressionValue(findViewById2, "view.findViewById<TextView>(R.id.tv_sort)");
        this.tvSort = (TextView) findViewById2;
        this.rvList.setLayoutManager(new GridLayoutManager(context, 4));
        this.rvList.addItemDecoration(new HorizontalItemFourDecoration((int) context.getResources().getDimension(R.dimen.dp_2), context));
        // One bean is checked when collection is in range: collection 2 with 5 items checks index
        // 2 and clears the rest, and an out-of-range value clears all of them. The flags stay on
        // the caller's objects after the popup closes.
        int size = videoBeanList.size();
        for (int i = 0; i < size; i++) {
            if (collection == i) {
                videoBeanList.get(i).setCheck(true);
            } else {
                videoBeanList.get(i).setCheck(false);
            }
        }
        sortList.addAll(videoBeanList);
        rvList.setAdapter(adapter = new GLookDetailTvAndComicLandAdapter(context, list));
        super.setContentView(view);
        // -2 and -1 are the LayoutParams wrap-content and match-parent sizes; showAsDropDown
        // replaces the height.
        setWidth(-2);
        setHeight(-1);
        setTouchable(true);
        setOutsideTouchable(true);
        setFocusable(false);
        setBackgroundDrawable(context.getResources().getDrawable(R.color.translucent));
        // 沉浸式全屏:隐藏状态栏和导航栏
        super.getContentView().setSystemUiVisibility(5894);
        view.measure(0, 0);
        setSoftInputMode(3);
        update();
        getAdapter().setList(sortList, collection);
        rvList.scrollToPosition(collection);
        getAdapter().setClickListener((i1) -> {
            dismiss();
            int i2 = videoBeanList.size();
            int i3 = 0;
            // i1 indexes sortList, which may be reversed, so this finds the caller's index of the
            // bean with the same collection value: with 5 items reversed, tapping position 0 gives
            // i3 = 4. With no match i3 stays 0, and with several the last one wins.
            for (int j = 0; j < i2; j++) {
                if (sortList.get(i1).getCollection() == videoBeanList.get(j).getCollection()) {
                    i3 = j;
                }
            }
            getAdapter().setList(sortList, i1);
            RxBus.getDefault().post(new EpisodeEvent(i3));
        });
        ((View) view.findViewById(R.id.ll_sort)).setOnClickListener(it -> {
            // The enabled state of tvSort serves as the sort flag, so each tap flips it, swaps the
            // label and reverses sortList; two taps bring back the caller's order.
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
    }

    public final GLookDetailTvAndComicLandAdapter getAdapter() {
        return this.adapter;
    }

    public final void setAdapter(GLookDetailTvAndComicLandAdapter adapter) {
        u674.checkNotNullParameter(adapter, "<set-?>");
        this.adapter = adapter;
    }

    private final RecyclerView rvList;
    private final TextView tvSort;
    private GLookDetailTvAndComicLandAdapter adapter;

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
