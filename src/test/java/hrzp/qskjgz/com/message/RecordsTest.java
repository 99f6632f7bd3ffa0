package hrzp.qskjgz.com.message;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.profile.Profile;
import hrzp.qskjgz.com.start.Screens;
import hrzp.qskjgz.com.view.activity.individual.mymodificationfamile.ModificationFamilyActivity;
import hrzp.qskjgz.com.view.activity.individual.shopping.MyShoppingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Message jobs 6 and 7: my edit records, paged to the end, and my purchases. */
@RunWith(RobolectricTestRunner.class)
public class RecordsTest {

    @Test
    public void editRecordsPageToTheEnd() {
        Activity records = Profile.open(Profile.tab("13800000002", "abcdef"), R.id.tv_my_family, ModificationFamilyActivity.class);
        View pager = records.findViewById(R.id.view_pager);
        Screens.await(() -> Screens.texts(pager).contains("[添加了父亲李父]"));
        assertTrue(Screens.texts(records.findViewById(R.id.tab_layout)).contains("[修缀记录]"));
        ((SwipeToLoadLayout) pager.findViewById(R.id.swipeToLoadLayout)).setLoadingMore(true);
        Screens.toast("暂无数据");
        records.getWindow().getDecorView().requestLayout();
        Screens.await(() -> pager.findViewById(R.id.swipe_load_more_footer).getVisibility() == View.GONE);
        assertTrue(Screens.texts(pager).contains("[添加了父亲李父]"));
    }

    @Test
    public void purchasesAreListed() {
        Activity shopping = Profile.open(Profile.tab("13800000002", "abcdef"), R.id.tv_my_shopping, MyShoppingActivity.class);
        Screens.await(() -> Screens.texts(shopping.findViewById(R.id.swipe_target)).contains("[张氏家乘]"));
        assertTrue(Screens.texts(shopping.findViewById(R.id.swipe_target)).contains("[30]"));
    }
}
