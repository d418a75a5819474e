/*
 * Shows a landscape popup list of M3U8JsonEntry items for picking one to play. The constructor
 * marks the entry at index collection as checked and gives the caller's list to the adapter with
 * no copy or sorting. A tap on any other row closes the popup, moves the adapter's selection and
 * posts the tapped position on RxBus as a u1d62. showAsDropDown sizes the popup to the screen
 * space below its anchor.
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
import b.n.ufe76u5d9.u1d62;

import com.chuangxinji.zhang.R;
import com.lannofen.gkdt.data.entry.videodetail.M3U8JsonEntry;
import com.lannofen.gkdt.widget.dialogs.look.adapter.GLookVideoLandSelectorPlayAdapter;

import java.util.List;

public final class u2cb extends PopupWindow {

    public u2cb(Context context, List<? extends M3U8JsonEntry> videoBeanList, int collection, TextView title) {
        super(context);
        u674.checkNotNullParameter(context, "context");
        u674.checkNotNullParameter(videoBeanList, "videoBeanList");
        View view;
        view = LayoutInflater.from(context).inflate(R.layout.pop_layout_detail_glook_land_selector_play, null);
        u674.checkNotNullExpressionValue(view, "from(context)\n          …land_selector_play, null)");
        View findViewById = view.findViewById(R.id.rv_list);
        u674.checkNotNullExpressionValue(findViewById, "view.findViewById<RecyclerView>(R.id.rv_list)");
        this.rvList = (RecyclerView) findViewById;
        this.rvList.setLayoutManager(new LinearLayoutManager(context));
        // Only the entry at index collection is checked, e.g. collection 1 with 3 entries checks
        // the middle one; an out-of-range value clears all flags on the caller's objects.
        int size = videoBeanList.size();
        for (int i = 0; i < size; i++) {
            if (collection == i) {
                videoBeanList.get(i).setCheck(true);
            } else {
                videoBeanList.get(i).setCheck(false);
            }
        }
        // The raw List cast passes the caller's list as is, so positions in the adapter are the
        // caller's indexes.
        rvList.setAdapter(adapter = new GLookVideoLandSelectorPlayAdapter(context, (List) videoBeanList));
        // collection is captured once. The listener ignores clicks on that position for the whole
        // life of the popup.
        // 选集弹窗的条目点击监听
        getAdapter().setClickListener(new GLookVideoLandSelectorPlayAdapter.OnItemClickListener() {
            @Override
            public void itemClick(int position) {
                if (collection == position) return;
                dismiss();
                // Since the list is never reordered here, the position is posted unchanged with no
                // mapping step.
                getAdapter().setList((List) videoBeanList, position);
                RxBus.getDefault().post(new u1d62(position));
            }
        });
        super.setContentView(view);
        setWidth(-2);
        // -2 and -1 are the LayoutParams wrap-content and match-parent sizes; showAsDropDown
        // replaces the height.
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
    }

    public final GLookVideoLandSelectorPlayAdapter getAdapter() {
        return this.adapter;
    }

    public final void setAdapter(GLookVideoLandSelectorPlayAdapter adapter) {
        u674.checkNotNullParameter(adapter, "<set-?>");
        this.adapter = adapter;
    }

    private final RecyclerView rvList;
    private GLookVideoLandSelectorPlayAdapter adapter;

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
