package com.lannofen.gkdt.widget.bottomTab;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

import com.chuangxinji.zhang.R;
import com.lannofen.gkdt.databinding.IBottomLayoutBgBinding;
import com.lannofen.gkdt.databinding.ITabBottomBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The main screen's bottom tab bar: the i_bottom_layout_bg background and one i_tab_bottom item
 * (icon and name) per {@link TabInfo}, side by side in equal widths. A tap selects its tab; the
 * selected tab shows its selected icon and colour, and the listeners hear the change (the host
 * then shows that tab's fragment in its FragmentTabView).
 *
 * <pre>
 * tabBottomLayout.setTabInfos(infos);
 * tabBottomLayout.addOnTabSelectedListener((index, previous) -> fragmentTabView.setCurrentItem(index));
 * tabBottomLayout.setSelectedIndex(0);
 * </pre>
 */
public class TabBottomKitLayout extends FrameLayout {

    /** One tab: its name and its icons when not selected and when selected. */
    public static class TabInfo {
        private final String name;
        @DrawableRes
        private final int icon;
        @DrawableRes
        private final int selectedIcon;

        public TabInfo(String name, @DrawableRes int icon, @DrawableRes int selectedIcon) {
            this.name = name;
            this.icon = icon;
            this.selectedIcon = selectedIcon;
        }

        public String getName() {
            return name;
        }

        public int getIcon() {
            return icon;
        }

        public int getSelectedIcon() {
            return selectedIcon;
        }
    }

    public interface OnTabSelectedListener {
        /** {@code previousIndex} is -1 for the first selection. */
        void onTabSelected(int index, int previousIndex);
    }

    private final LinearLayout tabContainer;
    private final List<TabInfo> tabInfos = new ArrayList<>();
    private final List<ITabBottomBinding> tabBindings = new ArrayList<>();
    private final List<OnTabSelectedListener> listeners = new ArrayList<>();
    private int selectedIndex = -1;

    public TabBottomKitLayout(Context context) {
        this(context, null);
    }

    public TabBottomKitLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabBottomKitLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater inflater = LayoutInflater.from(context);
        int height = context.getResources().getDimensionPixelSize(R.dimen.widgets_tab_bottom_height);
        View background = IBottomLayoutBgBinding.inflate(inflater, this, false).getRoot();
        addView(background, new LayoutParams(LayoutParams.MATCH_PARENT, height));
        tabContainer = new LinearLayout(context);
        tabContainer.setOrientation(LinearLayout.HORIZONTAL);
        addView(tabContainer, new LayoutParams(LayoutParams.MATCH_PARENT, height));
    }

    /** Replaces the tabs; none is selected until {@link #setSelectedIndex} is called. */
    public void setTabInfos(List<TabInfo> infos) {
        tabInfos.clear();
        tabInfos.addAll(infos);
        tabBindings.clear();
        tabContainer.removeAllViews();
        selectedIndex = -1;
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (int i = 0; i < tabInfos.size(); i++) {
            ITabBottomBinding tab = ITabBottomBinding.inflate(inflater, tabContainer, false);
            tab.tvName.setText(tabInfos.get(i).getName());
            tab.tvIcon.setVisibility(View.GONE);
            final int index = i;
            tab.rlRoot.setOnClickListener(v -> setSelectedIndex(index));
            tabContainer.addView(tab.getRoot(),
                    new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
            tabBindings.add(tab);
            showState(i, false);
        }
    }

    public void addOnTabSelectedListener(OnTabSelectedListener listener) {
        listeners.add(listener);
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    /** Selects tab {@code index}; selecting the tab already selected does nothing. */
    public void setSelectedIndex(int index) {
        if (index < 0 || index >= tabInfos.size() || index == selectedIndex) {
            return;
        }
        int previous = selectedIndex;
        if (previous >= 0) {
            showState(previous, false);
        }
        selectedIndex = index;
        showState(index, true);
        for (OnTabSelectedListener listener : new ArrayList<>(listeners)) {
            listener.onTabSelected(index, previous);
        }
    }

    private void showState(int index, boolean selected) {
        TabInfo info = tabInfos.get(index);
        ITabBottomBinding tab = tabBindings.get(index);
        tab.ivImage.setImageResource(selected ? info.getSelectedIcon() : info.getIcon());
        tab.tvName.setTextColor(ContextCompat.getColor(getContext(),
                selected ? R.color.widgets_tab_text_selected : R.color.widgets_tab_text));
        tab.rlRoot.setSelected(selected);
    }
}
