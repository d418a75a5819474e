/*
 * Builds a speed picker popup with two three-column grids over the same six steps, 0.5x through
 * 3.0x. Tapping the first grid changes the playback speed on the passed player, updates the
 * caller's speed label, shows a toast and closes the popup. Tapping the second grid only stores
 * the speed through AppConfig and refreshes the in-popup label, leaving the popup open. The back
 * icon and the rl_ca_speed row swap which grid's panel is visible, and setList1 reads the stored
 * speed so the second grid opens with it marked.
 */
package b.n.u1d62u1d4e;

import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import b.n.u1d62u213c.u2bd;
import b.n.u2cau2ce.AppConfig;

import com.chuangxinji.zhang.R;
import com.lannofen.gkdt.data.entry.down.GLookSetSpeedEntry;
import com.lannofen.gkdt.widget.dialogs.xzend.adapter.GLookVideoSetCASpeedAdapter;
import com.lannofen.gkdt.widget.dialogs.xzend.adapter.GLookVideoSetSpeedAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 类描述:倍速选择Popwindow
 */
public final class SpeedPopupWindow extends PopupWindow {

    private final ImageView iv_back;
    /**
     * rvList holds the grid that changes the player at once; rv_cn_list holds the grid that stores
     * a value.
     */
    private final RecyclerView rvList, rv_cn_list;
    private GLookVideoSetSpeedAdapter adapter;
    private GLookVideoSetCASpeedAdapter cAadapter;
    /**
     * Not final because the setters below can replace them; the toggle listeners read these fields
     * at click time, so a replacement is the one shown or hidden.
     */
    private LinearLayout ll_ca_speed, ll_speed;
    private final RelativeLayout rl_ca_speed;
    private final TextView tv_speed_name;

    /**
     * Builds two speed grids from the same six steps. The ll_speed panel applies a speed to the
     * player at once, while the ll_ca_speed panel only stores a value through AppConfig. The two click
     * listeners below keep one panel visible at a time.
     */
    public SpeedPopupWindow(Context context, u2bd exoPlayerManager, TextView tv_speed) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.pop_layout_glook_detail_set_speed, null);
        iv_back = view.findViewById(R.id.iv_back);
        ll_ca_speed = view.findViewById(R.id.ll_ca_speed);
        ll_speed = view.findViewById(R.id.ll_speed);
        rl_ca_speed = view.findViewById(R.id.rl_ca_speed);
        tv_speed_name = view.findViewById(R.id.tv_speed_name);

        rvList = view.findViewById(R.id.rv_list);
        rvList.setLayoutManager(new GridLayoutManager(context, 3));
        rv_cn_list = view.findViewById(R.id.rv_cn_list);
        rv_cn_list.setLayoutManager(new GridLayoutManager(context, 3));

        // Each adapter gets its own list, so the marks in one grid never move the other's; the
        // first starts with the normal step marked, the second with the stored speed.
        List<GLookSetSpeedEntry> list = setList();
        List<GLookSetSpeedEntry> list1 = setList1();
        adapter = new GLookVideoSetSpeedAdapter(context, list);
        cAadapter = new GLookVideoSetCASpeedAdapter(context, list1);
        rvList.setAdapter(adapter);
        rv_cn_list.setAdapter(cAadapter);

        // Prints the stored float as-is with X appended, so 1.25f shows 1.25X and 1f shows 1.0X,
        // the same text the listener below writes.
        tv_speed_name.setText(AppConfig.getCaSpeed() + "X");

        //速度设置
        cAadapter.setClickListener(new GLookVideoSetCASpeedAdapter.OnItemClickListener() {
            @Override
            public void itemClick(int position) {
                // The mark moves before the switch, so a position outside 0 to 5 still updates the
                // grid but changes neither the label nor the stored speed. No dismiss here, so
                // several values can be tried with the popup open.
                cAadapter.setList(list1, position);
                switch (position) {
                    case 0:
                        tv_speed_name.setText("0.5X");
                        AppConfig.setCaSpeed(0.5f);
                        break;
                    case 1:
                        tv_speed_name.setText("1.0X");
                        AppConfig.setCaSpeed(1f);
                        break;
                    case 2:
                        tv_speed_name.setText("1.25X");
                        AppConfig.setCaSpeed(1.25f);
                        break;
                    case 3:
                        tv_speed_name.setText("1.5X");
                        AppConfig.setCaSpeed(1.5f);
                        break;
                    case 4:
                        tv_speed_name.setText("2.0X");
                        AppConfig.setCaSpeed(2f);
                        break;
                    case 5:
                        tv_speed_name.setText("3.0X");
                        AppConfig.setCaSpeed(3f);
                        break;
                }
            }
        });
        //速度设置
        adapter.setClickListener(new GLookVideoSetSpeedAdapter.OnItemClickListener() {
            @Override
            public void itemClick(int position) {
                // Runs even when exoPlayerManager is null; then nothing else happens and the popup
                // stays open, because dismiss sits inside the null check.
                adapter.setList(list, position);
                if (exoPlayerManager != null) {
                    switch (position) {
                        case 0: //0.5
                            // The second argument is 1.0f in every case; only the first value
                            // follows the chosen step.
                            exoPlayerManager.setPlaybackParameters(0.5f, 1.0f);
                            tv_speed.setText("0.5x");
                            b.n.u2bdu2c7d.ToastUtils.showCenter("为您切换0.5x播放");
                            break;
                        case 1: //1.0
                            exoPlayerManager.setPlaybackParameters(1.0f, 1.0f);
                            // The normal step writes a word to the caller's label instead of 1.0x,
                            // unlike every other step.
                            tv_speed.setText("倍速");
                            b.n.u2bdu2c7d.ToastUtils.showCenter("为您切换1.0x播放");
                            break;
                        case 2: //1.25
                            exoPlayerManager.setPlaybackParameters(1.25f, 1.0f);
                            tv_speed.setText("1.25x");
                            b.n.u2bdu2c7d.ToastUtils.showCenter("为您切换1.25x播放");
                            break;
                        case 3: //1.5
                            exoPlayerManager.setPlaybackParameters(1.5f, 1.0f);
                            tv_speed.setText("1.5x");
                            b.n.u2bdu2c7d.ToastUtils.showCenter("为您切换1.5x播放");
                            break;
                        case 4: //2.0
                            exoPlayerManager.setPlaybackParameters(2.0f, 1.0f);
                            tv_speed.setText("2.0x");
                            b.n.u2bdu2c7d.ToastUtils.showCenter("为您切换2.0x播放");
                            break;
                        case 5: //3.0
                            exoPlayerManager.setPlaybackParameters(3.0f, 1.0f);
                            tv_speed.setText("3.0x");
                            b.n.u2bdu2c7d.ToastUtils.showCenter("为您切换3.0x播放");
                            break;
                    }
                    // Reached for any position once the player is present, including one that
                    // matches no case.
                    dismiss();
                }
            }
        });
        // Back returns to the immediate-speed panel; the rl_ca_speed row below does the reverse,
        // so exactly one panel is visible after either tap.
        iv_back.setOnClickListener(v -> {
            ll_ca_speed.setVisibility(View.GONE);
            ll_speed.setVisibility(View.VISIBLE);
        });

        rl_ca_speed.setOnClickListener(v -> {
            ll_ca_speed.setVisibility(View.VISIBLE);
            ll_speed.setVisibility(View.GONE);
        });


        setContentView(view);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setTouchable(true);
        setOutsideTouchable(true);
        // Not focusable, so the popup does not take focus from the window under it; the content
        // view keeps the fullscreen, hidden-navigation and sticky immersive flags set just below.
        setFocusable(false);
        setBackgroundDrawable(context.getResources().getDrawable(R.color.translucent));

        getContentView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        // measure(0, 0) passes UNSPECIFIED specs on both axes, letting the content take its
        // natural size.
        view.measure(0, 0);

        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        update();
    }

    /**
     * Ids 1 to 6 follow the listener's positions 0 to 5, so position n is id n+1; only the second
     * step starts marked.
     */
    public List<GLookSetSpeedEntry> setList() {
        List<GLookSetSpeedEntry> list = new ArrayList<>();
        list.add(new GLookSetSpeedEntry(1, "0.5X", false));
        list.add(new GLookSetSpeedEntry(2, "正常", true));
        list.add(new GLookSetSpeedEntry(3, "1.25X", false));
        list.add(new GLookSetSpeedEntry(4, "1.5X", false));
        list.add(new GLookSetSpeedEntry(5, "2.0X", false));
        list.add(new GLookSetSpeedEntry(6, "3.0X", false));

        return list;
    }

    public List<GLookSetSpeedEntry> setList1() {
        List<GLookSetSpeedEntry> list = new ArrayList<>();
        int flag;
        // Exact float comparisons against the values the listener stores; any other stored value
        // leaves flag 0, which matches no id, so no entry is marked. Example: a stored 1.5f gives
        // flag 4 and marks the fourth entry.
        if (AppConfig.getCaSpeed() == 0.5f) {
            flag = 1;
        } else if (AppConfig.getCaSpeed() == 1f) {
            flag = 2;
        } else if (AppConfig.getCaSpeed() == 1.25f) {
            flag = 3;
        } else if (AppConfig.getCaSpeed() == 1.5f) {
            flag = 4;
        } else if (AppConfig.getCaSpeed() == 2f) {
            flag = 5;
        } else if (AppConfig.getCaSpeed() == 3f) {
            flag = 6;
        } else {
            flag = 0;
        }
        // Every entry starts unmarked and is marked only when its id equals flag, so at most one
        // of the six ends up marked.
        GLookSetSpeedEntry entry = new GLookSetSpeedEntry(1, "0.5X", false);
        if (entry.getId() == flag) {
            entry.setSelector(true);
        }
        list.add(entry);
        entry = new GLookSetSpeedEntry(2, "正常", false);
        if (entry.getId() == flag) {
            entry.setSelector(true);
        }
        list.add(entry);
        entry = new GLookSetSpeedEntry(3, "1.25X", false);
        if (entry.getId() == flag) {
            entry.setSelector(true);
        }
        list.add(entry);
        entry = new GLookSetSpeedEntry(4, "1.5X", false);
        if (entry.getId() == flag) {
            entry.setSelector(true);
        }
        list.add(entry);
        entry = new GLookSetSpeedEntry(5, "2.0X", false);
        if (entry.getId() == flag) {
            entry.setSelector(true);
        }
        list.add(entry);
        entry = new GLookSetSpeedEntry(6, "3.0X", false);
        if (entry.getId() == flag) {
            entry.setSelector(true);
        }
        list.add(entry);
        return list;
    }

    @Override
    public void showAsDropDown(View anchor) {

        Rect visibleFrame = new Rect();
        anchor.getGlobalVisibleRect(visibleFrame);
        // Same sizing as the episode popup: on a 1080 px tall display with the anchor ending at
        // y=400 the height is 1080 - 400 + 100 = 780.
        int height = anchor.getResources().getDisplayMetrics().heightPixels - visibleFrame.bottom + 100;
        setHeight(height);

        super.showAsDropDown(anchor);
    }

    public GLookVideoSetSpeedAdapter getAdapter() {
        return adapter;
    }

    public GLookVideoSetCASpeedAdapter getCAadapter() {
        return cAadapter;
    }

    public LinearLayout getLl_ca_speed() {
        return ll_ca_speed;
    }

    public LinearLayout getLl_speed() {
        return ll_speed;
    }

    /**
     * Only the field changes; rvList keeps its original adapter, while the immediate-speed
     * listener reads this field on each tap and calls setList on the replacement.
     */
    public void setAdapter(GLookVideoSetSpeedAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Same as setAdapter: rv_cn_list keeps its original adapter, and the stored-speed listener
     * calls setList on whatever this field holds when tapped.
     */
    public void setCAadapter(GLookVideoSetCASpeedAdapter cAadapter) {
        this.cAadapter = cAadapter;
    }

    public void setLl_ca_speed(LinearLayout ll_ca_speed) {
        this.ll_ca_speed = ll_ca_speed;
    }

    public void setLl_speed(LinearLayout ll_speed) {
        this.ll_speed = ll_speed;
    }
}
