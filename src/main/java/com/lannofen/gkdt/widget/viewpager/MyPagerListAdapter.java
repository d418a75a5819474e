package com.lannofen.gkdt.widget.viewpager;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The search screen's result pager. A new search replaces all result pages: {@link #clear}
 * removes the old page fragments from the fragment manager, or the pager would find them again
 * under the same tags and show the previous keyword's results.
 */
public class MyPagerListAdapter extends PagerAdapter {

    private final FragmentManager fragmentManager;

    public MyPagerListAdapter(@NonNull FragmentManager fm) {
        super(fm);
        this.fragmentManager = fm;
    }

    /**
     * Removes the current pages (the list's fragments and whatever the pager {@code container}
     * holds under its page tags) at once. Call it before refilling the list and setting the
     * adapter on the pager again.
     */
    public void clear(ViewGroup container) {
        Set<Fragment> old = new LinkedHashSet<>();
        for (Fragment fragment : getFragmentList()) {
            if (fragment.isAdded()) {
                old.add(fragment);
            }
        }
        for (int i = 0; i < getCount(); i++) {
            // The tag FragmentPagerAdapter gives page i of this pager.
            Fragment tagged = fragmentManager.findFragmentByTag(
                    "android:switcher:" + container.getId() + ":" + getItemId(i));
            if (tagged != null) {
                old.add(tagged);
            }
        }
        if (old.isEmpty()) {
            return;
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (Fragment fragment : old) {
            transaction.remove(fragment);
        }
        transaction.commitNowAllowingStateLoss();
    }
}
