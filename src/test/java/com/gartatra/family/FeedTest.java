/*
 * Drives the home fragment's family-hall feed under Robolectric on a very tall screen, so that
 * every post row and header view is laid out and can be read back as bracketed text. Each test
 * opens the feed for a seeded account and reads the posts as one string. It checks order by
 * comparing indexOf positions of post texts, and checks filters by whether a text is present.
 * Server data is changed first through Circle.server, which takes a name and then alternating keys
 * and values, and the screen is reloaded afterwards so it picks up the new state. Every wait for
 * loaded content goes through Circle.await, because answers arrive asynchronously.
 */
package com.gartatra.family;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.DialogFragment;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gartatra.family.fragment.HomesFragment;

import hrzp.qskjgz.com.start.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The family-hall feed, its order and filters, and its header. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h4000dp")
public class FeedTest {

    @Test
    public void browseTheFamilyHallPullToRefreshAndTheRecommendHall() {
        // This account's family hall opens with a relative's row, and the birthday post comes
        // before the hiking post in the default order.
        HomesFragment homes = Circle.feed("13800000002", "abcdef");
        String posts = Circle.posts(homes);
        assertTrue(posts, posts.startsWith("[李建国] [父亲]"));
        assertTrue(posts, posts.indexOf("孩子的第一次生日") < posts.indexOf("今天全家一起去爬山"));
        // A post from the recommend hall must not leak into the family hall.
        assertFalse(posts, posts.contains("王家祠堂修缮完成"));
        // This account gets the second family icon but not the third; the next test sees the third
        // icon once two more relatives are matched on the server.
        assertEquals(View.VISIBLE, Circle.header(homes).findViewById(R.id.im_family2).getVisibility());
        assertEquals(View.GONE, Circle.header(homes).findViewById(R.id.im_family3).getVisibility());

        // Publishes a new post on the server before the pull, so the refresh has something new to
        // bring in.
        Circle.server("publicDynamic", "r", "familyMuseum.article", "mid", "3", "uniacid", "1", "action", "push",
                "cid", "1", "content", "周末回老家", "show", "1");
        View list = homes.getView().findViewById(R.id.swipe_refresh_widget);
        // The drag goes straight down on the swipe widget, far enough to start its spinner.
        Circle.drag(list, 100, 10, 0, 600);
        assertTrue(((SwipeRefreshLayout) list).isRefreshing());
        // the widget tells its listener at the end of its spinner animation, which Robolectric does not run
        homes.onRefresh();
        // The reload is asynchronous, so the test waits for the new post before checking that it
        // sits above the older birthday post.
        Circle.await(() -> Circle.posts(homes).contains("周末回老家"));
        assertTrue(Circle.posts(homes).indexOf("周末回老家") < Circle.posts(homes).indexOf("孩子的第一次生日"));

        // Switching halls replaces the whole list: the recommend hall brings in the other family's
        // post and drops this family's. Switching back restores it.
        Circle.click(Circle.header(homes), R.id.tv_recommendation_hall);
        Circle.await(() -> Circle.posts(homes).contains("王家祠堂修缮完成"));
        assertFalse(Circle.posts(homes).contains("今天全家一起去爬山"));
        Circle.click(Circle.header(homes), R.id.tv_family_hall);
        Circle.await(() -> Circle.posts(homes).contains("今天全家一起去爬山"));
    }

    @Test
    public void sortByTimeAndFilterByScenesAndLifeStages() {
        FragmentActivity main = Circle.main("13800000002", "abcdef");
        // The relatives are matched before the feed is opened, so the header is built with the
        // larger family and shows the third icon.
        Circle.server("commitSelectFamily", "r", "familyMuseum.relationship_matching", "mid", "2", "ids", "m1,m2");
        HomesFragment homes = Circle.feed(main);
        assertEquals(View.VISIBLE, Circle.header(homes).findViewById(R.id.im_family3).getVisibility());
        // Reversing the order puts the hiking post ahead of the birthday post, the opposite of the
        // first test.
        Circle.click(Circle.header(homes), R.id.tv_reverse_order);
        Circle.await(() -> Circle.posts(homes).indexOf("今天全家一起去爬山") < Circle.posts(homes).indexOf("孩子的第一次生日"));

        Circle.click(Circle.header(homes), R.id.tv_scene);
        // The scene picker is a platform DialogFragment, so it is looked up by tag "3" in the
        // activity's framework fragment manager, not the support one. The stage picker uses tag
        // "4".
        View scenes = ((DialogFragment) homes.getActivity().getFragmentManager().findFragmentByTag("3")).getView();
        Circle.click(scenes, R.id.li_birthday_not_choice);
        Circle.click(scenes, R.id.btn_make_sure);
        // After the scene choice is confirmed, the new-year post drops out while the hiking and
        // birthday posts stay.
        Circle.await(() -> !Circle.posts(homes).contains("新年快乐"));
        assertTrue(Circle.posts(homes).contains("今天全家一起去爬山"));
        assertTrue(Circle.posts(homes).contains("孩子的第一次生日"));

        Circle.click(Circle.header(homes), R.id.tv_stage);
        View stages = ((DialogFragment) homes.getActivity().getFragmentManager().findFragmentByTag("4")).getView();
        // Choosing the twenty-to-thirty stage brings the new-year post back and removes the hiking
        // post.
        Circle.click(stages, R.id.li_twenty_thirty);
        Circle.click(stages, R.id.btn_make_sure);
        Circle.await(() -> Circle.posts(homes).contains("新年快乐"));
        assertFalse(Circle.posts(homes).contains("今天全家一起去爬山"));
    }

    @Test
    public void headerSummaryAndCreatingTheFamilyHall() {
        // This seeded account has no family hall yet. Its header starts with the user's own name,
        // lists two recommended people, each with a go-look button, and shows the first-time
        // panel.
        HomesFragment homes = Circle.feed("13800000001", "123456");
        View header = Circle.header(homes);
        assertTrue(Screens.texts(header).startsWith("[王明]"));
        assertTrue(Screens.texts(header).contains("[为你推荐] [李华] [去看看] [张强] [去看看]"));
        View panel = header.findViewById(R.id.li_first_time);
        assertTrue(Screens.texts(panel).contains("[创建你的家族馆] [记录家族的每一个重要时刻]"));
        // Creating the hall shows a success toast, hides the first-time panel and shows the
        // second-time panel in its place.
        Circle.click(panel, R.id.btn_set_up_embassy);
        Circle.toast("建馆成功，快发布动态试试吧！");
        assertEquals(View.GONE, panel.getVisibility());
        assertEquals(View.VISIBLE, header.findViewById(R.id.li_second_time).getVisibility());
    }
}
