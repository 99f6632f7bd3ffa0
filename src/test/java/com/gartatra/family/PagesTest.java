/*
 * Tests three screens reached from the family feed: the user's own post page, the unread-message
 * notice, and the membership offer bar. Each test starts from a fresh login to a seeded account.
 * The account ending in 2 is a member, so its offer bar is hidden, while the account ending in 1
 * is not a member and sees the bar. Activities started by a tap are built from the intent
 * Circle.opened returns.
 */
package com.gartatra.family;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.gartatra.family.activity.PersonalDynamicActivity;
import com.gartatra.family.fragment.HomesFragment;

import hrzp.qskjgz.com.start.Screens;
import hrzp.qskjgz.com.util.SharedPreferencesMannger;
import hrzp.qskjgz.com.view.dynamic.MessageListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** My personal post page, the unread-message notice, the membership offer (members get none). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h4000dp")
public class PagesTest {

    @Test
    public void myPersonalPostPage() {
        HomesFragment homes = Circle.feed("13800000002", "abcdef");
        // A member gets no offer bar.
        assertEquals(View.GONE, homes.getView().findViewById(R.id.ll_notMember).getVisibility());
        // Tapping the header avatar starts the personal post page, and Screens.open builds it from
        // the started intent.
        Circle.click(Circle.header(homes), R.id.im_fmyhead);
        Activity mine = Screens.open(Circle.opened());
        assertEquals(PersonalDynamicActivity.class, mine.getClass());
        assertEquals("李华", ((TextView) mine.findViewById(R.id.tv_fmyhead)).getText().toString());
        // The post list loads asynchronously, so the test waits for the hiking post before reading
        // the list as a whole.
        Circle.await(() -> Screens.texts(mine.findViewById(R.id.rv_personal)).contains("今天全家一起去爬山"));
        String posts = Screens.texts(mine.findViewById(R.id.rv_personal));
        // The page shows the letter post above the hiking post and has no new-year post.
        assertTrue(posts, posts.indexOf("写给自己的家书") < posts.indexOf("今天全家一起去爬山"));
        assertFalse(posts.contains("新年快乐"));

        // The row is looked up again before each tap because the list can rebind its rows after a
        // like. The first tap likes and the second undoes it, and after undoing the liker strip is
        // hidden.
        Circle.click(Circle.row(mine.findViewById(R.id.rv_personal), "写给自己的家书"), R.id.im_praise);
        Circle.toast("点赞成功");
        Circle.click(Circle.row(mine.findViewById(R.id.rv_personal), "写给自己的家书"), R.id.im_praise);
        Circle.toast("已取消点赞");
        assertEquals(View.GONE, Circle.row(mine.findViewById(R.id.rv_personal), "写给自己的家书").findViewById(R.id.show_dainzan_buju).getVisibility());
    }

    @Test
    public void unreadMessagesNoticeOpensTheMessageList() {
        FragmentActivity main = Circle.main("13800000002", "abcdef");
        // the count the push receiver keeps
        SharedPreferencesMannger.putInt(main, "Message_count", 2);
        HomesFragment homes = Circle.feed(main);
        TextView notice = Circle.header(homes).findViewById(R.id.tv_message);
        assertEquals("2条未读消息 >", notice.getText().toString());
        // The badge comes from the main screen's own layout, so its id is taken from the
        // hrzp.qskjgz.com resource class.
        assertEquals("2", ((TextView) main.findViewById(hrzp.qskjgz.com.R.id.tv_message_count)).getText().toString());
        Circle.tap(notice);
        Intent list = Circle.opened();
        assertEquals(MessageListActivity.class.getName(), list.getComponent().getClassName());
        // Opening the message list resets the stored unread count to 0.
        assertEquals(0, SharedPreferencesMannger.getInt(main, "Message_count"));
        assertTrue(Screens.texts(Screens.open(list).getWindow().getDecorView()).contains("[消息]"));
    }

    @Test
    public void membershipOfferForNonMembers() {
        HomesFragment homes = Circle.feed("13800000001", "123456");
        // A non-member sees the offer bar.
        assertEquals(View.VISIBLE, homes.getView().findViewById(R.id.ll_notMember).getVisibility());
        Circle.click(homes.getView(), R.id.tv_next);
        Intent pay = Circle.opened();
        assertEquals("hrzp.qskjgz.com.view.activity.homefamily.PayActivity", pay.getComponent().getClassName());
        // The offer opens the pay screen with a count extra of 365.
        assertEquals(365, pay.getIntExtra("count", 0));
        Circle.click(homes.getView(), R.id.tv_dati);
        // The second link opens a web page whose url ends with this account's token.
        assertTrue(Circle.opened().getStringExtra("url").endsWith("&token=t-wang"));
    }
}
