/*
 * Opens a member's details from its card menu and checks each profile field and the four relations
 * shown. It then checks that the see-more button lifts the introduction's line limit.
 */
package hrzp.qskjgz.com.familytree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.start.Screens;
import hrzp.qskjgz.com.view.activity.homefamily.familytree.FamilyDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.time.Period;

/** A member's details, from its menu. */
@RunWith(RobolectricTestRunner.class)
public class DetailsTest {

    @Test
    public void seeMyDetails() {
        FragmentActivity tree = Tree.open("13800000001", "123456");
        Screens.click(Tree.menu(tree, "王明"), R.id.tv_family_see);
        Activity details = Screens.next(FamilyDetailsActivity.class);
        // The page fills after it opens, so the name is awaited before all texts are read once
        // into shown.
        Screens.await(() -> Screens.texts(details.getWindow().getDecorView()).contains("[王明]"));
        String shown = Screens.texts(details.getWindow().getDecorView());
        // Age is worked from the seeded birth date to today, so the expected text stays right as
        // years pass; Period counts whole years, so a check made in the fifth month of the
        // fortieth year after birth gives 39, not 40.
        String age = "[年龄：" + Period.between(LocalDate.of(1985, 6, 1), LocalDate.now()).getYears() + "]";
        for (String field : new String[]{"[别名：阿明]", "[性别：男]", "[出生日期：1985-6-1]", "[民族：汉族]", "[婚姻：已婚]", age,
                "[王建国] [父亲]", "[李秀英] [母亲]", "[陈丽] [妻子]", "[王小宝] [儿子]"}) {
            // The whole screen text is the failure message, so a missing field shows what was
            // there instead.
            assertTrue(shown, shown.contains(field));
        }
        Screens.click(details, R.id.tv_seemore);
        // A limit of Integer.MAX_VALUE is what the expanded introduction is expected to have.
        assertEquals(Integer.MAX_VALUE, ((TextView) details.findViewById(R.id.tv_introduce)).getMaxLines());
    }
}
