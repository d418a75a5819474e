package com.lannofen.gkdt.widget.viewpager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager adapter over a list of fragments with their tab titles. The fragments can be swapped for
 * new ones (a new search): {@link #clear} first takes the old ones out of the FragmentManager,
 * which would otherwise hand them back for the same positions. Pages still get
 * setUserVisibleHint, as the legacy FragmentPagerAdapter behaviour gives.
 */
public class MyPagerListAdapter extends FragmentPagerAdapter {

    private final FragmentManager fragmentManager;

    private final List<Fragment> fragmentList = new ArrayList<>();

    private final List<String> titleList = new ArrayList<>();

    @SuppressWarnings("deprecation")
    public MyPagerListAdapter(@NonNull FragmentManager fm) {
        super(fm);
        this.fragmentManager = fm;
    }

    /** Shows these fragments, in this order (the list is copied). */
    public void setFragmentList(List<? extends Fragment> list) {
        fragmentList.clear();
        if (list != null) {
            fragmentList.addAll(list);
        }
        notifyDataSetChanged();
    }

    /** The tab titles, by position (the list is copied). */
    public void setList_Title(List<String> titles) {
        titleList.clear();
        if (titles != null) {
            titleList.addAll(titles);
        }
        notifyDataSetChanged();
    }

    /** Removes the current fragments from the FragmentManager and from the pager. */
    public void clear(ViewPager viewPager) {
        if (!fragmentList.isEmpty() && !fragmentManager.isDestroyed()) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            for (Fragment fragment : fragmentList) {
                if (fragment.isAdded()) {
                    transaction.remove(fragment);
                }
            }
            transaction.commitNowAllowingStateLoss();
        }
        fragmentList.clear();
        notifyDataSetChanged();
        if (viewPager != null && viewPager.getAdapter() == this) {
            viewPager.setCurrentItem(0, false);
        }
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }

    /** Every page is looked up again after a change, so a replaced list never shows old pages. */
    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return position < titleList.size() ? titleList.get(position) : null;
    }
}
