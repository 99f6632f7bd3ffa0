/*
 * Holds two parallel lists that addFragment keeps the same length: the fragment at a position is
 * the page, and the string at that position is its tab title. Pages appear in the order they were
 * added. getItem and getPageTitle index both lists directly, so a position outside them throws.
 */
package hrzp.qskjgz.com.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

/**
 * Pages of a ViewPager under a TabLayout: each page is a fragment with the title its tab shows.
 */
public class TabLayoutFragmentAdapter extends FragmentPagerAdapter {

    private final ArrayList<Fragment> fragments = new ArrayList<>();

    private final ArrayList<String> titles = new ArrayList<>();

    public TabLayoutFragmentAdapter(FragmentManager fm) {
        super(fm);
    }

    public void addFragment(Fragment fragment, String title) {
        fragments.add(fragment);
        titles.add(title);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
