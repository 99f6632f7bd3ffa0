/*
 * Opens the tree screen as the first seeded user and checks its two chart tabs. The lineal list
 * must show generation rows from the first to the third generation. On the pedigree tab, the see
 * button must start the shared web screen with a lineage page address whose query carries the ids.
 */
package hrzp.qskjgz.com.familytree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.start.Screens;
import hrzp.qskjgz.com.view.activity.WebpublicActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The lineal chart, the pedigree chart and the lineage web page, the tree screen's other tabs. */
@RunWith(RobolectricTestRunner.class)
public class ChartsTest {

    @Test
    public void linealAndPedigreeCharts() {
        FragmentActivity tree = Tree.open("13800000001", "123456");
        Screens.click(tree, R.id.tv_direct);
        View list = tree.findViewById(R.id.frame);
        // The list fills after the tab is tapped, so the first row is awaited. The assertion below
        // reads the list without waiting, so it counts on the third-generation row being present
        // once the first is.
        Screens.await(() -> Screens.texts(list).contains("[第1代] [王大山] [大]"));
        assertTrue(Screens.texts(list).contains("[第3代] [王明] [明]"));

        Screens.click(tree, R.id.tv_lineage);
        // The data view is awaited before tapping see, so the tap lands on a shown pedigree tab.
        Screens.await(() -> tree.findViewById(R.id.tv_data).getVisibility() == View.VISIBLE);
        Screens.click(tree, R.id.tv_see);
        assertEquals("https://h5.genealogy.example/#/lineageinfo?id=1&uniacid=1",
                Screens.opened(WebpublicActivity.class).getStringExtra("url"));
    }
}
