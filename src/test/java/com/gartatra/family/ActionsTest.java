/*
 * Robolectric tests that log in as one member and act on posts in the family-circle feed. They
 * cover likes and collections, comments and replies in the pop-up, deleting, sharing and opening
 * pictures, a video and birthday links. Each test starts from Circle.feed, which resets the
 * screens and the server to its seed data, so no test depends on another's changes. Results are
 * checked through toasts, row texts, and the intents and dialogs the app produces.
 */
package com.gartatra.family;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.gartatra.family.activity.ImageBrowserActivity;
import com.gartatra.family.fragment.HomesFragment;
import com.gartatra.family.widget.kebordtwo.pupwindowUtils;

import hrzp.qskjgz.com.start.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;

import jcvideoplayer_lib.JCVideoPlayer;

/** Like, collect, comment and reply, delete, share, view pictures, video and links. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h4000dp")
public class ActionsTest {

    @Test
    public void likeUnlikeAndCollectAPost() {
        HomesFragment homes = Circle.feed("13800000002", "abcdef");
        // Sends a request, as member 3, that deletes post 4 on the server. Liking that post
        // afterwards is expected to make the feed drop it, which the await confirms.
        Circle.server("deleteDynamic", "r", "familyMuseum.article", "mid", "3", "id", "4");
        Circle.click(Circle.post(homes, "孩子的第一次生日"), R.id.im_praise);
        Circle.await(() -> !Circle.posts(homes).contains("孩子的第一次生日"));
        Circle.click(Circle.post(homes, "新年快乐"), R.id.im_praise);
        Circle.toast("点赞成功");
        // After a like, the row ends with the view count followed by the liker's name. After the
        // unlike, only the view count is left.
        assertTrue(Screens.texts(Circle.post(homes, "新年快乐")).endsWith("[浏览5次] [李华] "));
        Circle.click(Circle.post(homes, "新年快乐"), R.id.im_praise);
        Circle.toast("已取消点赞");
        assertTrue(Screens.texts(Circle.post(homes, "新年快乐")).endsWith("[浏览5次] "));

        // Collecting is a toggle as well. The same icon confirms with one toast when adding and
        // another when removing.
        Circle.click(Circle.post(homes, "新年快乐"), R.id.im_collection);
        Circle.toast("收藏成功");
        Circle.click(Circle.post(homes, "新年快乐"), R.id.im_collection);
        Circle.toast("已取消收藏");
    }

    @Test
    public void commentAndReplyThroughThePopUp() {
        HomesFragment homes = Circle.feed("13800000002", "abcdef");
        Circle.click(Circle.post(homes, "新年快乐"), R.id.im_comment);
        // The comment box is a PopupWindow, not part of the activity's views. Its content is
        // reached through the application shadow's latest pop-up.
        Circle.await(pupwindowUtils::isshowing);
        View pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // An empty send only toasts and keeps the pop-up open. The same content view is then
        // filled in and sent again.
        Circle.click(pop, R.id.btn_send);
        Circle.toast("评论内容不能为空");
        ((EditText) pop.findViewById(R.id.et_comment)).setText("新年好");
        Circle.click(pop, R.id.btn_send);
        Circle.await(() -> Screens.texts(Circle.post(homes, "新年快乐")).contains("[李华:新年好]"));
        // A successful send closes the pop-up.
        assertFalse(pupwindowUtils.isshowing());

        ListView replies = Circle.post(homes, "今天全家一起去爬山").findViewById(R.id.replyList);
        // Tapping the first reply row opens the pop-up as a reply to that comment's author. The
        // result shows as "replier回复author:text" in the post.
        replies.performItemClick(replies.getChildAt(0), 0, 0);
        Circle.await(pupwindowUtils::isshowing);
        View reply = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((EditText) reply.findViewById(R.id.et_comment)).setText("谢谢");
        Circle.click(reply, R.id.btn_send);
        Circle.await(() -> Screens.texts(Circle.post(homes, "今天全家一起去爬山")).contains("[李华回复张强:谢谢]"));
    }

    @Test
    public void deleteMyOwnPostOnly() {
        HomesFragment homes = Circle.feed("13800000002", "abcdef");
        // The ellipsis menu is a pop-up too. Its delete item is used first on the member's own
        // post and then on another member's post.
        Circle.click(Circle.post(homes, "今天全家一起去爬山"), R.id.im_dynamicellipsis);
        Circle.click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), R.id.tv_delete);
        Circle.toast("删除成功");
        assertFalse(Circle.posts(homes).contains("今天全家一起去爬山"));

        ShadowToast.reset();
        Circle.click(Circle.post(homes, "新年快乐"), R.id.im_dynamicellipsis);
        Circle.click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), R.id.tv_delete);
        // the server keeps it (only its author may delete it), and the feed reloads it
        Circle.await(() -> Circle.posts(homes).contains("新年快乐"));
        // The reset above clears the earlier success toast, so a null here means the refused
        // delete produced no toast at all.
        assertNull(ShadowToast.getTextOfLatestToast());
        // The earlier deletion survives the reload.
        assertFalse(Circle.posts(homes).contains("今天全家一起去爬山"));
    }

    @Test
    public void shareAPost() {
        HomesFragment homes = Circle.feed("13800000002", "abcdef");
        Circle.click(Circle.post(homes, "新年快乐"), R.id.im_dynamicellipsis);
        Circle.click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), R.id.tv_share);
        // The share sheet is an AlertDialog listing platforms. The test waits until it becomes the
        // latest dialog.
        Circle.await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        // the share sheet's platforms: QQ, Wechat
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        Platform wechat = ShareSDK.getPlatform("Wechat");
        Circle.await(() -> wechat.getLastShare() != null);
        // The shared link is the base URL plus the article route carrying this post's id, 2.
        assertEquals(System.getProperty("zupu.base.url") + "index.php?i=1&c=entry&do=api2&m=home_hall&r=familyMuseum.article&id=2",
                wechat.getLastShare().toMap().get("url"));
    }

    @Test
    public void viewPicturesVideoAndBirthdayLinks() {
        HomesFragment homes = Circle.feed("13800000002", "abcdef");
        RecyclerView grid = Circle.post(homes, "今天全家一起去爬山").findViewById(R.id.gv_image);
        // The grid binds its images asynchronously. The test waits for both cells before tapping
        // the second.
        Circle.await(() -> grid.getChildCount() == 2);
        Circle.click(grid.getChildAt(1), R.id.iv_images);
        Activity browser = Screens.open(Circle.opened());
        assertEquals(ImageBrowserActivity.class, browser.getClass());
        // Opening from the second image starts the browser at "2/2". Paging to item 0 updates the
        // label to "1/2".
        assertEquals("2/2", ((TextView) browser.findViewById(R.id.tv_image_index)).getText().toString());
        ((ViewPager) browser.findViewById(R.id.vp_image_browser)).setCurrentItem(0);
        assertEquals("1/2", ((TextView) browser.findViewById(R.id.tv_image_index)).getText().toString());

        JCVideoPlayer video = Circle.post(homes, "孩子的第一次生日").findViewById(R.id.videocontroller1);
        assertEquals(View.VISIBLE, video.getVisibility());
        // The player's URL is set after binding, hence the wait. It resolves to the base URL plus
        // files/v1.mp4.
        Circle.await(() -> video.getUrl() != null);
        assertEquals(System.getProperty("zupu.base.url") + "files/v1.mp4", video.getUrl());

        // The birthday card's goods item, its more link and its outer area each open the web
        // screen. Each shop address carries the logged-in member's token.
        View card = Circle.post(homes, "送上祝福吧");
        Circle.click(card, R.id.ll_shop_1);
        assertEquals(System.getProperty("zupu.base.url") + "shop/goods/1?token=t-li", page());
        Circle.click(card, R.id.tv_more);
        assertEquals(System.getProperty("zupu.base.url") + "shop/gifts?token=t-li", page());
        Circle.click(card, R.id.ll_wai);
        assertEquals(System.getProperty("zupu.base.url") + "shop/birthday?token=t-li", page());
    }

    /** The address of the web page the main screen opened. */
    private static String page() {
        // Takes the next started intent and checks by class name that it targets the web screen.
        // It then returns the intent's "url" extra.
        Intent web = Circle.opened();
        assertEquals("hrzp.qskjgz.com.view.activity.WebpublicActivity", web.getComponent().getClassName());
        return web.getStringExtra("url");
    }
}
