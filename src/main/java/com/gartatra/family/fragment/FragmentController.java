package com.gartatra.family.fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the four tab fragments of the module's MainActivity in one container and shows one at a
 * time, hiding the others. Tab 0 is the family-circle feed; the module has no screens for the
 * message, discover and my tabs, so those are blank.
 */
public class FragmentController {
    /**
     * Kept across calls: later getInstance calls ignore their arguments until onDestroy clears it.
     */
    private static FragmentController controller;

    private final FragmentManager fragmentManager;
    private final List<Fragment> fragments = new ArrayList<>();

    public static FragmentController getInstance(FragmentActivity activity, int containerId) {
        if (controller == null) {
            controller = new FragmentController(activity, containerId);
        }
        return controller;
    }

    private FragmentController(FragmentActivity activity, int containerId) {
        this.fragmentManager = activity.getSupportFragmentManager();
        // The order fixes the tab index: 0 is the feed, 1 to 3 are blank fragments.
        fragments.add(new HomesFragment());
        fragments.add(new Fragment());
        fragments.add(new Fragment());
        fragments.add(new Fragment());
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (Fragment fragment : fragments) {
            // All start hidden, so nothing shows until showFragment is called.
            transaction.add(containerId, fragment).hide(fragment);
        }
        transaction.commit();
    }

    /**
     * An index outside 0 to 3 hides every fragment.
     */
    public void showFragment(int index) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (int i = 0; i < fragments.size(); i++) {
            if (i == index) {
                transaction.show(fragments.get(i));
            } else {
                transaction.hide(fragments.get(i));
            }
        }
        transaction.commit();
    }

    public void onDestroy() {
        // Must run when the activity is destroyed, so the next getInstance builds fresh fragments
        // with the new activity's FragmentManager.
        controller = null;
    }
}
