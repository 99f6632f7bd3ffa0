/*
 * Drives the family circle's posting screens end to end under Robolectric. Each test opens the
 * feed for one account and enters a writing screen from the feed header. It then checks the toasts
 * that reject incomplete input, posts, and waits for the result to appear in the feed. Writing
 * screens are reached through Screens.open on the intent Circle reports as opened, and pickHere
 * reaches the location picker through Screens.next. Location and geocoding are simulated so that
 * sign-in always yields one fixed address.
 */
package com.gartatra.family;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.baidu.location.LocationClient;
import com.gartatra.family.fragment.HomesFragment;

import hrzp.qskjgz.com.start.Screens;
import hrzp.qskjgz.com.view.dynamic.SelectLocalsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;

/** Posting, the daily sign-in, emoji in the text. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h4000dp")
public class PostTest {

    @Test
    public void postTextDrawnOnABackground() {
        HomesFragment homes = Circle.feed("13800000002", "abcdef");
        Circle.click(Circle.header(homes), R.id.rl_vedio);
        // The video entry is not open yet, so it only toasts; the test then goes on to the write
        // entry.
        Circle.toast("暂未开放");
        Circle.click(Circle.header(homes), R.id.btn_hwrite_dynamic);
        Activity write = Screens.open(Circle.opened());
        // Waits for the label flow layout to fill before pressing send with empty text, which must
        // be refused.
        Circle.await(() -> Screens.texts(write.findViewById(R.id.id_flowlayout)).contains("[生日]"));
        Circle.click(write, R.id.titlebar_tv_right);
        Circle.toast("动态内容不能为空");

        Circle.click(write, R.id.tv_write_comment);
        EditText text = write.findViewById(R.id.et_write_status);
        // Tapping the comment area gives the text field a bitmap background, the background the
        // test's name refers to.
        Circle.await(() -> text.getBackground() instanceof BitmapDrawable);
        Circle.tap(Circle.row(write.findViewById(R.id.id_flowlayout), "生日"));
        text.setText("祝爸爸生日快乐");
        Circle.click(write, R.id.titlebar_tv_right);
        Circle.toast("动态发送成功");
        assertTrue(write.isFinishing());
        // split("\n")[1] is the feed's second line of text and must now begin with the author's
        // name. The list's third row (index 2) must show its image view even though no photo was
        // attached.
        Circle.await(() -> Circle.posts(homes).split("\n")[1].startsWith("[李华]"));
        assertEquals(View.VISIBLE, Circle.rows(homes).getChildAt(2).findViewById(R.id.iv_image).getVisibility());
    }

    @Test
    public void postPhotosWithText() throws Exception {
        HomesFragment homes = Circle.feed("13800000002", "abcdef");
        Circle.click(Circle.header(homes), R.id.rl_picture);
        Activity write = Screens.open(Circle.opened());
        // The screen launches the photo picker on its own. The test waits for that request and
        // answers it as the picker would, with the chosen paths as a list under "select_result".
        Circle.await(() -> shadowOf(write).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult picker = shadowOf(write).getNextStartedActivityForResult();
        File photo = File.createTempFile("photo", ".jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A real 40×30 JPEG on disk, so anything that decodes the chosen path gets an actual
            // image.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        ArrayList<String> picked = new ArrayList<>();
        picked.add(photo.getPath());
        shadowOf(write).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().putStringArrayListExtra("select_result", picked));
        Circle.await(() -> write.findViewById(R.id.gv_write_status).getVisibility() == View.VISIBLE);

        // Deleting the only picture must block the post even though text is present. The same
        // picker result is then delivered again to put the photo back.
        Circle.click(write, R.id.iv_delete_image);
        ((EditText) write.findViewById(R.id.et_write_status)).setText("带孙子去公园");
        Circle.click(write, R.id.titlebar_tv_right);
        Circle.toast("图片不能为空");

        shadowOf(write).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().putStringArrayListExtra("select_result", picked));
        Circle.click(write, R.id.titlebar_tv_right);
        Circle.toast("动态发送成功");
        Circle.await(() -> Circle.posts(homes).contains("带孙子去公园"));
        assertEquals(View.VISIBLE, Circle.post(homes, "带孙子去公园").findViewById(R.id.iv_image).getVisibility());
    }

    @Test
    public void dailySignInWithMoodAndPlace() {
        HomesFragment homes = Circle.feed("13800000002", "abcdef");
        Circle.click(Circle.header(homes), R.id.rl_sign);
        Activity sign = Screens.open(Circle.opened());
        Circle.await(() -> "留下签到心情.....".contentEquals(((TextView) sign.findViewById(R.id.tv_write_comment)).getText()));
        ((EditText) sign.findViewById(R.id.et_write_status)).setText("今天回老家了");
        Circle.click(sign, R.id.titlebar_tv_right);
        Circle.toast("请先选择地址");
        pickHere();
        Circle.click(sign, R.id.titlebar_tv_right);
        Circle.toast("签到成功");
        Circle.await(() -> Circle.posts(homes).contains("今天回老家了"));
        // The sign-in post shows the picked place as one text: the three address parts joined by
        // single spaces.
        assertTrue(Screens.texts(Circle.post(homes, "今天回老家了")).contains("[广东省 深圳市 南山区]"));

        Circle.click(Circle.header(homes), R.id.rl_sign);
        Activity again = Screens.open(Circle.opened());
        Circle.await(() -> "留下签到心情.....".contentEquals(((TextView) again.findViewById(R.id.tv_write_comment)).getText()));
        ((EditText) again.findViewById(R.id.et_write_status)).setText("再签一次");
        pickHere();
        Circle.click(again, R.id.titlebar_tv_right);
        Circle.toast("今天已经签到过了");
        // Clearing the recorded toasts means the next check must see a fresh toast, which proves
        // that a further tap is refused again rather than matching the earlier message.
        ShadowToast.reset();
        Circle.click(again, R.id.titlebar_tv_right);
        Circle.toast("今天已经签到过了");
    }

    /**
     * The location picker that sign-in mode has the main screen open: the device is in Nanshan, and
     * the address it lists is picked.
     */
    private static void pickHere() {
        // Permission is granted before the fix is simulated. The coordinates matter little,
        // because the shadow geocoder answers any lookup with the single address built below.
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(22.53);
        here.setLongitude(113.93);
        shadowOf(app.getSystemService(LocationManager.class)).simulateLocation(here);
        Address address = new Address(Locale.CHINA);
        address.setAdminArea("广东省");
        address.setLocality("深圳市");
        address.setSubLocality("南山区");
        Geocoder geocoder = new Geocoder(app);
        shadowOf(geocoder).setFromLocation(Collections.singletonList(address));
        // The location client is given this geocoder, so the picker's address list is expected to
        // come from the stubbed result.
        LocationClient.setGeocoder(geocoder);
        Activity picker = Screens.next(SelectLocalsActivity.class);
        RecyclerView list = picker.findViewById(hrzp.qskjgz.com.R.id.recycler_view);
        Circle.await(() -> list.getChildCount() > 0);
        // The row text is admin area, locality and sub-locality joined by spaces. Tapping the row
        // must close the picker.
        Circle.tap(Circle.row(list, "广东省 深圳市 南山区"));
        assertTrue(picker.isFinishing());
    }

    @Test
    public void insertEmojiIntoTheText() {
        HomesFragment homes = Circle.feed("13800000002", "abcdef");
        Circle.click(Circle.header(homes), R.id.btn_hwrite_dynamic);
        Activity write = Screens.open(Circle.opened());
        Circle.click(write, R.id.tv_write_comment);
        Circle.click(write, R.id.iv_emoji);
        assertEquals(View.VISIBLE, write.findViewById(R.id.ll_emotion_dashboard).getVisibility());
        ViewPager pages = write.findViewById(R.id.vp_emotion_dashboard);
        Circle.await(() -> pages.getChildCount() > 0);
        GridView page = (GridView) pages.getChildAt(0);
        EditText text = write.findViewById(R.id.et_write_status);
        // performItemClick takes (view, position, id). Positions 0 and 1 are the first two emoji
        // on the first page, and each is inserted as its bracketed code with an ImageSpan over it.
        page.performItemClick(null, 0, 0);
        page.performItemClick(null, 1, 1);
        assertEquals("[微笑][哈哈]", text.getText().toString());
        assertEquals(2, text.getText().getSpans(0, text.length(), android.text.style.ImageSpan.class).length);
        // The page's last cell deletes: it removes the whole last emoji code and its span, leaving
        // "[微笑]" with one span.
        page.performItemClick(null, page.getCount() - 1, 0);
        assertTrue(text.getText().toString().startsWith("[微笑]"));
        assertEquals(1, text.getText().getSpans(0, text.length(), android.text.style.ImageSpan.class).length);

        // While the emoji panel is open, back only hides the panel and must not finish the screen.
        write.onBackPressed();
        assertEquals(View.GONE, write.findViewById(R.id.ll_emotion_dashboard).getVisibility());
        assertTrue(!write.isFinishing());
    }
}
