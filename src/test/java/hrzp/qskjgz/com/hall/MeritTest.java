/*
 * Walks one user from the home screen to the merit board, after storing a province in shared
 * preferences. It checks the board's top three names in province mode and in nationwide mode.
 * Switching back to the province tab must bring back the province ranking. It then opens the
 * second nationwide row and checks the donor details screen. Every test begins from Screens.reset.
 */
package hrzp.qskjgz.com.hall;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.start.Screens;
import hrzp.qskjgz.com.util.SharedPreferencesMannger;
import hrzp.qskjgz.com.view.activity.homefamily.MeritActivity;
import hrzp.qskjgz.com.view.activity.homefamily.MeritDetailsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The merit board in the user's province and nationwide, and one donor's details. */
@RunWith(RobolectricTestRunner.class)
public class MeritTest {

    @Before
    public void setUp() {
        Screens.reset();
    }

    @Test
    public void provinceAndNationwideRanking() {
        FragmentActivity main = Hall.home("13800000001", "123456");
        // The province is stored after login but before the board opens, so the board's province
        // tab has a value to rank by.
        SharedPreferencesMannger.putString(main, "province", "广东");
        Screens.click(main, R.id.tv_merit);
        Activity board = Screens.next(MeritActivity.class);
        Hall.shows(board, "[王大伟] [广东] [50000元] [捐资重修...]");
        // podium joins the three name views with single spaces, so this checks the exact order of
        // the top three.
        assertEquals("王大伟 张敏 赵磊", podium(board));

        Screens.click(board, R.id.tv_country);
        Hall.shows(board, "[王芳] [浙江] [30000元]");
        assertEquals("王大伟 王芳 李强", podium(board));
        // Switching back shows that each tab reloads its own ranking instead of keeping the
        // nationwide one.
        Screens.click(board, R.id.tv_province);
        assertEquals("王大伟 张敏 赵磊", podium(board));

        Screens.click(board, R.id.tv_country);
        RecyclerView rows = board.findViewById(R.id.swipe_target);
        // Child 1 is the second laid-out row of the nationwide list, and the details below, with
        // rank 2, belong to it.
        rows.getChildAt(1).performClick();
        Activity details = Screens.next(MeritDetailsActivity.class);
        Hall.shows(details, "[2] [30000元] [中国] [浙江金华]");
        Hall.shows(details, "资助族中学子。");
    }

    private static String podium(Activity board) {
        return text(board, R.id.name1) + " " + text(board, R.id.name2) + " " + text(board, R.id.name3);
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
