/*
 * Robolectric tests for pages reached from the family-circle header and for screens opened
 * directly by intent. Each test first logs in through Circle.feed, so the directly opened screens
 * run for that member. Web links are checked through the intent started toward the web screen.
 * Native screens are checked through their title texts, list sizes, toasts and whether they
 * finish.
 */
package com.gartatra.family;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.gartatra.family.activity.AddFamilyActivity;
import com.gartatra.family.activity.EdxitFamilyInstructionsActivity;
import com.gartatra.family.activity.FamilyInstructionsActivity;
import com.gartatra.family.activity.InvitationCardActivity;
import com.gartatra.family.activity.LookletterActivity;
import com.gartatra.family.activity.LovePhoneActivity;
import com.gartatra.family.activity.MailboxActivity;
import com.gartatra.family.activity.MainActivity;
import com.gartatra.family.activity.WritelatterActivity;
import com.gartatra.family.fragment.HomesFragment;
import com.gartatra.family.widget.TextViewVertical;

import hrzp.qskjgz.com.start.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * Family rules, calling family, letters, cards, members and mailbox, the
 * family album and the module's own main screen. The screens nothing in the program opens (the
 * native rules, the family phone list, letters, cards, mailbox, the module's main screen) are
 * opened here as a logged-in user.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h4000dp")
public class FamilyPagesTest {

    @Test
    public void familyRulesWebPageAndNativeScreens() {
        HomesFragment homes = Circle.feed("13800000002", "abcdef");
        // The header's add icon opens a list screen, and that screen's right title-bar action
        // opens the rules web page.
        Circle.click(Circle.header(homes), R.id.im_fadd);
        Activity list = Screens.open(Circle.opened());
        Circle.click(list, R.id.titlebar_tv_right);
        assertEquals("https://h5.family.example:/#/training/2/1/0", web());

        Activity rules = Screens.open(new Intent(list, FamilyInstructionsActivity.class));
        // The vertical text views fill in only after the rules load. The test waits for the first
        // one to be non-empty before checking the lines.
        Circle.await(() -> !((TextViewVertical) rules.findViewById(R.id.tv_content1)).getText().isEmpty());
        assertEquals("孝敬父母尊敬师长", ((TextViewVertical) rules.findViewById(R.id.tv_content1)).getText());
        assertEquals("勤俭持家耕读传世", ((TextViewVertical) rules.findViewById(R.id.tv_content4)).getText());
        // Tapping the second rule's block opens the edit screen with the "type" extra set to "2".
        Circle.click(rules, R.id.ll_mod_content2);
        Intent edit = Circle.opened();
        assertEquals(EdxitFamilyInstructionsActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals("2", edit.getStringExtra("type"));
    }

    @Test
    public void callFamily() {
        HomesFragment homes = Circle.feed("13800000002", "abcdef");
        View phone = Circle.header(homes).findViewById(R.id.im_telephone);
        // The first touch, before CALL_PHONE is granted, requests that permission instead of
        // dialing. After the grant, the second touch starts a dial intent with an empty "tel:"
        // number.
        touch(phone);
        assertEquals(Manifest.permission.CALL_PHONE, shadowOf(homes.getActivity()).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        touch(phone);
        Intent dial = Circle.opened();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:", dial.getDataString());

        Activity calls = Screens.open(new Intent(homes.getActivity(), LovePhoneActivity.class));
        assertEquals("情亲电话", ((TextView) calls.findViewById(R.id.titlebar_tv)).getText().toString());
        RecyclerView rows = calls.findViewById(R.id.feed_recyclerview);
        // The family phone list holds ten rows. The first row calls its number directly with
        // ACTION_CALL, while the last row opens the add-family screen.
        assertEquals(10, rows.getAdapter().getItemCount());
        Circle.click(rows.getChildAt(0), R.id.im_telephone);
        Intent call = Circle.opened();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:10000000000", call.getDataString());
        Circle.click(rows.getChildAt(9), R.id.im_telephone);
        Activity add = Screens.open(Circle.opened());
        assertEquals(AddFamilyActivity.class, add.getClass());
        Circle.click(add, R.id.titlebar_tv_right);
        // Saving the add-family form without choosing a relationship is refused with a toast.
        Circle.toast("请选择与亲人的关系");
    }

    @Test
    public void lettersCardsAndMailboxAsFarAsTheirCodeGoes() {
        HomesFragment homes = Circle.feed("13800000002", "abcdef");
        Circle.click(Circle.header(homes), R.id.rl_latter);
        // Both header entries only show a "not yet open" toast. The reset between them stops the
        // second check from passing on the first toast.
        Circle.toast("暂未开放");
        ShadowToast.reset();
        Circle.click(Circle.header(homes), R.id.rl_invitation_card);
        Circle.toast("暂未开放");

        Activity write = Screens.open(new Intent(homes.getActivity(), WritelatterActivity.class));
        assertEquals("写信", ((TextView) write.findViewById(R.id.titlebar_tv)).getText().toString());
        // The right title action leaves the write screen open, while the left back icon finishes
        // it.
        Circle.click(write, R.id.titlebar_tv_right);
        assertFalse(write.isFinishing());
        Circle.click(write, R.id.titlebar_iv_left);
        assertTrue(write.isFinishing());
        Activity read = Screens.open(new Intent(homes.getActivity(), LookletterActivity.class));
        assertEquals("看信", ((TextView) read.findViewById(R.id.titlebar_tv)).getText().toString());
        Circle.click(read, R.id.titlebar_iv_left);
        assertTrue(read.isFinishing());
        Activity card = Screens.open(new Intent(homes.getActivity(), InvitationCardActivity.class));
        assertEquals("请柬", ((TextView) card.findViewById(R.id.titlebar_tv)).getText().toString());
        Activity mailbox = Screens.open(new Intent(homes.getActivity(), MailboxActivity.class));
        assertEquals("信箱", ((TextView) mailbox.findViewById(R.id.titlebar_tv)).getText().toString());
        // The mailbox list is expected to show nine entries.
        assertEquals(9, ((RecyclerView) mailbox.findViewById(R.id.feed_recyclerview)).getAdapter().getItemCount());
    }

    @Test
    public void familyAlbumAndTheModulesOwnMainScreen() {
        HomesFragment homes = Circle.feed("13800000002", "abcdef");
        // The album icon opens the album web page with "id" and "uniacid" query fields.
        touch(Circle.header(homes).findViewById(R.id.im_groupchat));
        assertEquals("https://v3-h5.family.example/#/albumHome?id=2&uniacid=1", web());

        // The module's own MainActivity is built directly. Its first fragment must be a visible
        // HomesFragment that goes on to load the feed.
        FragmentActivity module = Robolectric.buildActivity(MainActivity.class).setup().get();
        Fragment feed = module.getSupportFragmentManager().getFragments().get(0);
        assertTrue(feed instanceof HomesFragment && !feed.isHidden());
        Circle.await(() -> Circle.posts((HomesFragment) feed).contains("今天全家一起去爬山"));
        // Switching to the message tab hides the feed fragment and shows the second fragment.
        Circle.click(module, R.id.rb_message);
        assertTrue(feed.isHidden());
        assertFalse(module.getSupportFragmentManager().getFragments().get(1).isHidden());
        // The first back press only shows a warning toast, and the second one finishes the
        // activity.
        module.onBackPressed();
        Circle.toast("再按一次退出应用");
        module.onBackPressed();
        assertTrue(module.isFinishing());
    }

    /** A finger put on the view and lifted. */
    private static void touch(View view) {
        // Sends a down event and an up event at (5, 5), 50 ms apart, straight to the view without
        // idling the looper.
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 5, 5, 0));
    }

    /** The address of the web page the main screen opened. */
    private static String web() {
        // Takes the next started intent and checks by class name that it targets the web screen.
        // It then returns the intent's "url" extra.
        Intent web = Circle.opened();
        assertEquals("hrzp.qskjgz.com.view.activity.WebpublicActivity", web.getComponent().getClassName());
        return web.getStringExtra("url");
    }
}
