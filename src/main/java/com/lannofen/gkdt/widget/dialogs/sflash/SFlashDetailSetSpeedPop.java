package com.lannofen.gkdt.widget.dialogs.sflash;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import b.n.u2cau2ce.AppConfig;

import com.chuangxinji.zhang.R;
import com.lannofen.gkdt.data.entry.down.GLookSetSpeedEntry;
import com.lannofen.gkdt.widget.exo.ExoVideoView;

import java.util.ArrayList;
import java.util.List;

/**
 * The short-video speed dialog. Its first page (ll_speed) sets the player's speed at once and keeps
 * it in the screen's speed field; its second page (ll_ca_speed) stores the long-press speed
 * ("CA") in the settings. The screen puts the first page back when the dialog closes.
 */
public class SFlashDetailSetSpeedPop extends Dialog {

    private static final float[] SPEEDS = {0.5f, 1f, 1.25f, 1.5f, 2f, 3f};
    private static final String[] NAMES = {"0.5X", "正常", "1.25X", "1.5X", "2.0X", "3.0X"};

    public final LinearLayout ll_speed;
    public final LinearLayout ll_ca_speed;

    public SFlashDetailSetSpeedPop(Activity activity, ExoVideoView videoView, TextView tvSpeed, ObservableField<Float> videoSpeed) {
        super(activity, R.style.dialog_center);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = LayoutInflater.from(activity).inflate(R.layout.pop_layout_glook_detail_set_speed, null);
        ll_speed = view.findViewById(R.id.ll_speed);
        ll_ca_speed = view.findViewById(R.id.ll_ca_speed);
        ImageView iv_back = view.findViewById(R.id.iv_back);
        RelativeLayout rl_ca_speed = view.findViewById(R.id.rl_ca_speed);
        TextView tv_speed_name = view.findViewById(R.id.tv_speed_name);
        RecyclerView rvList = view.findViewById(R.id.rv_list);
        RecyclerView rv_cn_list = view.findViewById(R.id.rv_cn_list);
        rvList.setLayoutManager(new GridLayoutManager(activity, 3));
        rv_cn_list.setLayoutManager(new GridLayoutManager(activity, 3));

        Float current = videoSpeed.get();
        List<GLookSetSpeedEntry> list = speeds(current == null ? 1f : current);
        List<GLookSetSpeedEntry> caList = speeds(AppConfig.getCaSpeed());
        SFlashDetailSetSpeedAdapter adapter = new SFlashDetailSetSpeedAdapter(activity, list);
        SFlashDetailSetCASpeedAdapter caAdapter = new SFlashDetailSetCASpeedAdapter(activity, caList);
        rvList.setAdapter(adapter);
        rv_cn_list.setAdapter(caAdapter);
        tv_speed_name.setText(AppConfig.getCaSpeed() + "X");

        adapter.setClickListener(position -> {
            adapter.setList(list, position);
            videoSpeed.set(SPEEDS[position]);
            tvSpeed.setText(position == 1 ? "倍速" : NAMES[position]);
            if (videoView != null) {
                videoView.setSpeed(SPEEDS[position]);
            }
            dismiss();
        });
        caAdapter.setClickListener(position -> {
            caAdapter.setList(caList, position);
            AppConfig.setCaSpeed(SPEEDS[position]);
            tv_speed_name.setText(SPEEDS[position] + "X");
        });
        rl_ca_speed.setOnClickListener(v -> {
            ll_ca_speed.setVisibility(View.VISIBLE);
            ll_speed.setVisibility(View.GONE);
        });
        iv_back.setOnClickListener(v -> {
            ll_ca_speed.setVisibility(View.GONE);
            ll_speed.setVisibility(View.VISIBLE);
        });

        setContentView(view);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /** The six speeds, the one equal to selected marked. */
    private static List<GLookSetSpeedEntry> speeds(float selected) {
        List<GLookSetSpeedEntry> list = new ArrayList<>();
        for (int i = 0; i < SPEEDS.length; i++) {
            list.add(new GLookSetSpeedEntry(i + 1, NAMES[i], SPEEDS[i] == selected));
        }
        return list;
    }
}
