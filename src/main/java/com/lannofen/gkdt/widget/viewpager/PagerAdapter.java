package com.lannofen.gkdt.widget.viewpager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager adapter over a list of page fragments and their titles (the home channels, downloads,
 * favourites). The titles are what TabLayout.setupWithViewPager shows. The pages load lazily
 * from setUserVisibleHint, so the adapter runs in BEHAVIOR_SET_USER_VISIBLE_HINT: the page
 * shown gets setUserVisibleHint(true), every other page false.
 */
public class PagerAdapter extends FragmentPagerAdapter {

    private List<? extends Fragment> fragmentList = new ArrayList<>();
    private List<String> list_Title = new ArrayList<>();

    public PagerAdapter(@NonNull FragmentManager fm) {
        super(fm, BEHAVIOR_SET_USER_VISIBLE_HINT);
    }

    /**
     * For pages inside a fragment: {@code fm} is that fragment's child manager, which holds the
     * pages; the fragment itself needs nothing more from the adapter.
     */
    public PagerAdapter(@NonNull FragmentManager fm, @Nullable Fragment host) {
        this(fm);
    }

    public List<? extends Fragment> getFragmentList() {
        return fragmentList;
    }

    /** The list is kept, not copied: set the adapter on the pager again after changing it. */
    public void setFragmentList(List<? extends Fragment> fragmentList) {
        this.fragmentList = fragmentList;
    }

    public List<String> getList_Title() {
        return list_Title;
    }

    public void setList_Title(List<String> list_Title) {
        this.list_Title = list_Title;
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

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return position < list_Title.size() ? list_Title.get(position) : null;
    }
}
