/*
 * Opens the collection screen from the profile tab and checks that both tabs are labelled. It then
 * moves the pager to the second tab and waits for a collected book title to appear there.
 */
package hrzp.qskjgz.com.message;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.profile.Profile;
import hrzp.qskjgz.com.start.Screens;
import hrzp.qskjgz.com.view.activity.individual.mycollect.MyCollectActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** My collection, the archives tab and the books tab. */
@RunWith(RobolectricTestRunner.class)
public class CollectionTest {

    @Test
    public void collectedBooksAreListed() {
        Activity collect = Profile.open(Profile.tab("13800000002", "abcdef"), R.id.tv_collect, MyCollectActivity.class);
        String tabs = Screens.texts(collect.findViewById(R.id.tab_layout));
        assertTrue(tabs, tabs.contains("[档案]") && tabs.contains("[谱书]"));
        ((ViewPager) collect.findViewById(R.id.view_pager)).setCurrentItem(1);
        View pager = collect.findViewById(R.id.view_pager);
        // The books page loads after the pager moves, so the test waits instead of reading the
        // pager at once.
        Screens.await(() -> Screens.texts(pager).contains("王氏族谱"));
    }
}
