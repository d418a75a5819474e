package com.lannofen.gkdt.widget.bottomTab.tab;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.List;

/**
 * Container of the main screen's tab fragments: it shows one of them and hides the others. A tab
 * fragment is added the first time it is shown and afterwards only hidden and shown again, so it
 * keeps its state and hears onHiddenChanged on each switch.
 *
 * <pre>
 * fragmentTabView.setFragments(getSupportFragmentManager(), fragments);
 * fragmentTabView.setCurrentItem(0);
 * </pre>
 */
public class FragmentTabView extends FrameLayout {

    private static final String TAG_PREFIX = "FragmentTabView:";

    private FragmentManager fragmentManager;
    private final List<Fragment> fragments = new ArrayList<>();
    private int currentItem = -1;

    public FragmentTabView(Context context) {
        this(context, null);
    }

    public FragmentTabView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FragmentTabView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Fragments are added to this container by its id.
        if (getId() == View.NO_ID) {
            setId(View.generateViewId());
        }
    }

    /**
     * Sets the manager that holds the tab fragments (the activity's) and the fragment of each
     * tab, by tab index. Tab fragments that the manager restored from an earlier instance of the
     * screen are removed, so only the given ones are ever shown.
     */
    public void setFragments(FragmentManager fm, List<? extends Fragment> list) {
        fragmentManager = fm;
        fragments.clear();
        fragments.addAll(list);
        currentItem = -1;
        FragmentTransaction transaction = null;
        for (Fragment added : fm.getFragments()) {
            String tag = added.getTag();
            if (tag != null && tag.startsWith(TAG_PREFIX) && !fragments.contains(added)) {
                if (transaction == null) {
                    transaction = fm.beginTransaction();
                }
                transaction.remove(added);
            }
        }
        if (transaction != null) {
            transaction.commitNowAllowingStateLoss();
        }
    }

    /** Shows the fragment of tab {@code index} and hides the one shown before. */
    public void setCurrentItem(int index) {
        if (fragmentManager == null || index < 0 || index >= fragments.size() || index == currentItem) {
            return;
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (currentItem >= 0) {
            Fragment previous = fragments.get(currentItem);
            if (previous.isAdded()) {
                transaction.hide(previous);
            }
        }
        Fragment fragment = fragments.get(index);
        if (fragment.isAdded()) {
            transaction.show(fragment);
        } else {
            transaction.add(getId(), fragment, TAG_PREFIX + index);
        }
        transaction.commitNowAllowingStateLoss();
        currentItem = index;
    }

    public int getCurrentItem() {
        return currentItem;
    }

    @Nullable
    public Fragment getCurrentFragment() {
        return currentItem >= 0 ? fragments.get(currentItem) : null;
    }
}
