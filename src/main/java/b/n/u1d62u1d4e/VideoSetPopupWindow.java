/*
 * Popup that lists episodes in a four-column grid and reports the one the user picks. The
 * constructor marks the entry at currentPosition as checked, hands the caller's list and position
 * to the adapter, and scrolls to it. Tapping an item refreshes the selection, posts an
 * EpisodeEvent with that position on RxBus and dismisses the popup. showAsDropDown resizes the
 * popup to the space below the anchor just before showing.
 */
package b.n.u1d62u1d4e;

import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import b.n.u2bdu357.RxBus;
import b.n.ufe73u213e.u674;
import b.n.ufe76u5d9.EpisodeEvent;

import com.chuangxinji.zhang.R;
import com.lannofen.gkdt.data.database.local.table.VideoDownloadEntity;
import com.lannofen.gkdt.widget.dialogs.xzend.adapter.GLookTvAndComicLandDownloadAdapter;
import com.lannofen.gkdt.widget.recycleview.HorizontalItemFourDecoration;

import java.util.ArrayList;
import java.util.List;

public final class VideoSetPopupWindow extends PopupWindow {

    private final RecyclerView rvList;
    private final List<VideoDownloadEntity> list = new ArrayList<>();

    private GLookTvAndComicLandDownloadAdapter adapter;


    @Override
    public void showAsDropDown(View anchor) {
        // Height is the screen height minus the anchor's visible bottom edge plus 100 px. For
        // example, a 1920 px screen and an anchor ending at 300 gives 1620 + 100 = 1720. It is set
        // before calling super so the shown popup uses it.
        Rect rect = new Rect();
        anchor.getGlobalVisibleRect(rect);
        int h = anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom;
        setHeight(h + 100);
        super.showAsDropDown(anchor);
    }

    public VideoSetPopupWindow(Context context, List<? extends VideoDownloadEntity> videoBeanList, int currentPosition) {
        super(context);
        u674.checkNotNullParameter(context, "context");
        u674.checkNotNullParameter(videoBeanList, "videoBeanList");

        View inflate = LayoutInflater.from(context).inflate(R.layout.pop_layout_glook_detail_land_tv_set_num, null);
        // The sort controls in this layout are hidden, leaving only the grid.
        View findViewById = inflate.findViewById(R.id.ll_sort);
        findViewById.setVisibility(View.GONE);

        View findViewById2 = inflate.findViewById(R.id.rv_list);
        u674.checkNotNullExpressionValue(findViewById2, "view.findViewById<RecyclerView>(R.id.rv_list)");
        rvList = (RecyclerView) findViewById2;

        rvList.setLayoutManager(new GridLayoutManager(context, 4));
        rvList.addItemDecoration(new HorizontalItemFourDecoration((int) context.getResources().getDimension(R.dimen.dp_2), context));

        int size = videoBeanList.size();
        // Only the entry whose index equals currentPosition is checked. A position outside the
        // list leaves every entry unchecked.
        for (int i = 0; i < size; i++) {
            if (currentPosition == i) {
                videoBeanList.get(i).setCheck(true);
            } else {
                videoBeanList.get(i).setCheck(false);
            }
        }

        adapter = new GLookTvAndComicLandDownloadAdapter(context, list);
        rvList.setAdapter(adapter);

        setContentView(inflate);
        // -2 is WRAP_CONTENT. Height starts as MATCH_PARENT until showAsDropDown replaces it.
        setWidth(-2);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setTouchable(true);
        setOutsideTouchable(true);
        setFocusable(false);
        setBackgroundDrawable(context.getResources().getDrawable(R.color.translucent));
        //隐藏状态栏、导航栏
        getContentView().setSystemUiVisibility(5894);
        //初始化尺寸信息
        inflate.measure(0, 0);
        //设置键盘模式
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        update();

        // The adapter gets the caller's list and selected position here, not the empty list field
        // it was built with.
        adapter.setList((List) videoBeanList, currentPosition);

        // Scrolls so the current episode is visible when the popup opens.
        rvList.scrollToPosition(currentPosition);


        // On a tap, the adapter is redrawn with the new selection first, then subscribers receive
        // the tapped position, then the popup closes.
        adapter.setClickListener((position) -> {
            adapter.setList((List) videoBeanList, position);
            RxBus.getDefault().post(new EpisodeEvent(position));
            dismiss();
        });

    }

    public final GLookTvAndComicLandDownloadAdapter getAdapter() {
        return adapter;
    }

    /**
     * Replaces only the field; the RecyclerView keeps the adapter set in the constructor.
     */
    public final void setAdapter(GLookTvAndComicLandDownloadAdapter adapter) {
        this.adapter = adapter;
    }

}
