/*
 * Shows an episode picker popup. The constructor marks the entry at the given index as checked,
 * fills a vertical list with the entries and scrolls to that index. Tapping an entry moves the
 * adapter's mark to it, posts an EpisodeEvent carrying the index on the default RxBus, and closes
 * the popup. showAsDropDown sets the height from the anchor's position before showing.
 */
package b.n.u1d62u1d4e;

import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import b.n.u2bdu357.RxBus;
import b.n.ufe76u5d9.EpisodeEvent;

import com.chuangxinji.zhang.R;
import com.lannofen.gkdt.data.database.local.table.VideoDownloadEntity;
import com.lannofen.gkdt.widget.dialogs.xzend.adapter.GLookVarietyCompleteLandAdapter;

import java.util.List;

/**
 * 类描述:选集
 */
public final class EpisodePopupWindow extends PopupWindow {

    private final RecyclerView rvList;
    private GLookVarietyCompleteLandAdapter adapter;

    public EpisodePopupWindow(Context context, List<? extends VideoDownloadEntity> videoBeanList, int selector) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.pop_layout_glook_detail_variety_land_set_num, null);
        view.findViewById(R.id.ll_sort).setVisibility(View.GONE);
        rvList = view.findViewById(R.id.rv_list);
        rvList.setLayoutManager(new LinearLayoutManager(context));
        // Sets the flag on the caller's own entities, so it clears every entry except the one
        // whose index equals selector; a selector below 0 or at or above the size leaves no entry
        // checked.
        int pos = selector;
        int total = videoBeanList.size();
        for (int i = 0; i < total; i++) {
            if (pos == i) {
                videoBeanList.get(i).setCheck(true);
            } else {
                videoBeanList.get(i).setCheck(false);
            }
        }
        adapter = new GLookVarietyCompleteLandAdapter(context, (List) videoBeanList);
        rvList.setAdapter(adapter);
        rvList.scrollToPosition(pos);

        //选集点击事件
        adapter.setClickListener(new GLookVarietyCompleteLandAdapter.OnItemClickListener() {
            @Override
            public void itemClick(int position) {
                // The anchor-sized list and the tapped index go back to the adapter so its mark
                // moves before the event is posted and the popup closes.
                adapter.setList((List) videoBeanList, position);
                RxBus.getDefault().post(new EpisodeEvent(position));
                dismiss();
            }
        });


        setContentView(view);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setTouchable(true);
        setOutsideTouchable(true);
        setFocusable(true);
        // Focusable, unlike the speed popup, so this window takes focus while shown.
        setBackgroundDrawable(context.getResources().getDrawable(R.color.popupwindow_background));

    }

    @Override
    public void showAsDropDown(View anchor) {
        Rect visibleFrame = new Rect();
        anchor.getGlobalVisibleRect(visibleFrame);
        // The height runs from the anchor's bottom edge to the screen's bottom plus 100 px,
        // replacing the MATCH_PARENT height set in the constructor: on a 1920 px tall display with
        // the anchor ending at y=300 it is 1920 - 300 + 100 = 1720.
        int height = anchor.getResources().getDisplayMetrics().heightPixels - visibleFrame.bottom + 100;
        setHeight(height);
        super.showAsDropDown(anchor);
    }

    public GLookVarietyCompleteLandAdapter getAdapter() {
        return adapter;
    }

    /**
     * Only the field changes; the RecyclerView keeps the adapter attached in the constructor,
     * while the click listener reads this field on each tap and calls setList on whatever adapter
     * it holds.
     */
    public void setAdapter(GLookVarietyCompleteLandAdapter adapter) {
        this.adapter = adapter;
    }
}
