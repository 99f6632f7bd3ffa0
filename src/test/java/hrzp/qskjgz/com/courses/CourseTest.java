/*
 * Drives the academy's course screens end to end on Robolectric. Each test starts from a fresh
 * feed built by Courses.feed, which resets state, logs in and waits for the recommended channel to
 * list its courses. Courses.open taps a feed row and returns the screen that tap started.
 * Courses.show waits for a text to appear, and Courses.texts flattens a screen into bracketed
 * texts so assertions can match whole runs in order. The tall screen qualifier gives the lists
 * room to lay out the rows that the text searches look for, since those searches walk only views
 * that are present and visible.
 */
package hrzp.qskjgz.com.courses;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.dueeeke.videoplayer.player.VideoView;
import com.google.android.material.tabs.TabLayout;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.guoxueyuan.BookDetailsActivity;
import hrzp.qskjgz.com.guoxueyuan.BookReadActivity;
import hrzp.qskjgz.com.guoxueyuan.CollectHistoryActivity;
import hrzp.qskjgz.com.guoxueyuan.VideoDetailsActivity;
import hrzp.qskjgz.com.guoxueyuan.VoiceDetailsActivity;
import hrzp.qskjgz.com.start.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Map;

import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

/** Watch a video course, read an e-book, comment, collect and see the history, share. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class CourseTest {

    @Test
    public void watchVideo() {
        View feed = Courses.feed();
        // Opening a course taps the row's play icon when the row has one, else the row itself,
        // then takes the activity that tap started.
        Activity video = Courses.open(feed, "论语精讲", VideoDetailsActivity.class);
        Courses.show(video, "第二讲 为政");
        // The header texts must appear as one contiguous run in this order; passing the flattened
        // texts as the message shows the whole screen when it fails.
        assertTrue(Courses.texts(video), Courses.texts(video).contains("[主讲：孔德] [论语精讲] [孔子与弟子的言行] [免费] [12节课] [320人已学习]"));
        VideoView player = video.findViewById(R.id.video_player);
        // Playback starts once the detail screen opens, before any lesson is tapped.
        assertTrue(player.isPlaying());
        Courses.tap(video, "第二讲 为政");
        assertTrue(player.isPlaying());
        // The selected lesson is coloured with R.color.rect; the cast holds only because the
        // lesson's TextView is itself the RecyclerView's child, which is where Courses.row stops
        // walking up.
        assertEquals(video.getResources().getColor(R.color.rect), ((TextView) Courses.row(video.findViewById(R.id.list), "第二讲 为政")).getCurrentTextColor());
        ((TabLayout) video.findViewById(R.id.tab)).getTabAt(1).select();
        // Selecting the second tab shows the comment count, which is zero before the first
        // comment.
        Courses.show(video, "评论（0）");
        ((EditText) video.findViewById(R.id.sreach)).setText("温故知新");
        ((EditText) video.findViewById(R.id.sreach)).onEditorAction(EditorInfo.IME_ACTION_GO);
        // Pressing GO on the input submits it, so the count rising to one shows the comment was
        // accepted.
        Courses.show(video, "评论（1）");

        // The feed shows the second course only after load-more.
        Screens.click(feed, R.id.tv_load_more);
        Courses.show(feed, "孟子导读");
        Activity paid = Courses.open(feed, "孟子导读", VideoDetailsActivity.class);
        Courses.show(paid, "第二讲 公孙丑");
        Courses.tap(paid, "第二讲 公孙丑");
        // The second course is paid: tapping a lesson leaves the player stopped and shows the buy
        // bar instead.
        assertFalse(((VideoView) paid.findViewById(R.id.video_player)).isPlaying());
        assertEquals(View.VISIBLE, paid.findViewById(R.id.ll_buy).getVisibility());
    }

    /**
     * This height replaces the class's own, and the page texts and the 1/3 count below are checked
     * at it.
     */
    @Test
    @Config(qualifiers = "h470dp")
    public void readEbook() {
        View feed = Courses.feed();
        Activity book = Courses.open(feed, "大学章句", BookDetailsActivity.class);
        Courses.show(book, "朱熹");
        assertTrue(Courses.texts(book), Courses.texts(book).contains("[大学章句] [朱熹] [收藏] [四书之首] [230人]"));
        // The tap goes to the nearest ancestor of the button text that has a click listener,
        // because Courses.tap walks up until it finds one.
        Courses.tap(book, "立即阅读");
        Activity reader = Screens.next(BookReadActivity.class);
        Courses.show(reader, "1/3");
        TextView page = reader.findViewById(R.id.tv_page);
        // Page one starts with the first chapter heading followed by a newline.
        assertTrue(page.getText().toString(), page.getText().toString().startsWith("经一章\n大学之道"));
        // A tap at the right edge turns forward to page two, and a tap at x=1 turns back to page
        // one.
        turn(page, page.getWidth() - 1);
        Courses.show(reader, "2/3");
        assertTrue(page.getText().toString(), page.getText().toString().startsWith("欲治其国者，先齐其家；"));
        turn(page, 1);
        Courses.show(reader, "1/3");
        reader.onBackPressed();

        // A second book with no contents still opens the reader, which reports the missing
        // contents by toast.
        Courses.tap(Courses.open(feed, "汉书选读", BookDetailsActivity.class), "立即阅读");
        Activity blank = Screens.next(BookReadActivity.class);
        Screens.toast("该书没有目录");
        blank.onBackPressed();
    }

    /**
     * Sends a down and an up at the same point and time, which makes a tap rather than a swipe, at
     * y=10 and horizontal position x; getWidth is non-zero only once the page has been laid out.
     */
    private static void turn(View page, float x) {
        long now = SystemClock.uptimeMillis();
        page.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, 10, 0));
        page.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, 10, 0));
    }

    @Test
    public void comment() {
        View feed = Courses.feed();
        Activity voice = Courses.open(feed, "唐诗三百首", VoiceDetailsActivity.class);
        // The first course already has one review, listed once the second tab is selected.
        Courses.show(voice, "评价（1）");
        ((TabLayout) voice.findViewById(R.id.tab)).getTabAt(1).select();
        Courses.show(voice, "诵读清朗，适合睡前听");
        assertTrue(Courses.texts(voice).contains("[王明] [诵读清朗，适合睡前听] [2024-03-01 20:15]"));
        EditText input = voice.findViewById(R.id.sreach);
        // Submitting an empty input adds nothing and only raises a toast.
        input.onEditorAction(EditorInfo.IME_ACTION_GO);
        Screens.toast("评论内容不能为空");
        input.setText("字正腔圆");
        input.onEditorAction(EditorInfo.IME_ACTION_GO);
        Courses.show(voice, "评价（2）");
        // The new review carries the logged-in user's name, and the input is emptied after a
        // successful submit.
        assertTrue(Courses.texts(voice).contains("[李华] [字正腔圆]"));
        assertEquals("", input.getText().toString());

        // A course with no reviews accepts its first one the same way.
        Activity none = Courses.open(feed, "宋词赏析", VoiceDetailsActivity.class);
        Courses.show(none, "评价（0）");
        EditText first = none.findViewById(R.id.sreach);
        first.setText("婉约动人");
        first.onEditorAction(EditorInfo.IME_ACTION_GO);
        Courses.show(none, "评价（1）");
    }

    @Test
    public void collectAndHistory() {
        View feed = Courses.feed();
        Activity video = Courses.open(feed, "论语精讲", VideoDetailsActivity.class);
        Courses.show(video, "第二讲 为政");
        // Collecting toggles. The first tap collects and swaps the icon for the heart animation,
        // and the second tap, from the reopened screen, removes the course again.
        Screens.click(video, R.id.ll_conllect);
        Screens.toast("收藏成功");
        assertEquals(R.drawable.anim_heart, shadowOf(((ImageView) video.findViewById(R.id.iv_conllect)).getDrawable()).getCreatedFromResId());
        video.onBackPressed();

        // The feed's heart opens the collection list; the clock icon further down opens the same
        // activity as the study history.
        Screens.click(feed, R.id.im_heart);
        Activity collected = Screens.next(CollectHistoryActivity.class);
        Courses.show(collected, "论语精讲");
        assertTrue(Courses.texts(collected).contains("[我的收藏]"));
        Courses.tap(collected, "论语精讲");
        Activity again = Screens.next(VideoDetailsActivity.class);
        Courses.show(again, "第二讲 为政");
        Screens.click(again, R.id.ll_conllect);
        Screens.toast("取消收藏成功");
        Screens.click(feed, R.id.im_heart);
        Activity none = Screens.next(CollectHistoryActivity.class);
        // After un-collecting, the list shows its empty text and no longer names the course.
        Courses.show(none, "暂无数据");
        assertFalse(Courses.texts(none).contains("论语精讲"));

        Screens.click(feed, R.id.im_time);
        Activity history = Screens.next(CollectHistoryActivity.class);
        Courses.show(history, "论语精讲");
        // History keeps the course with a 0% watched mark even though it is no longer collected.
        assertTrue(Courses.texts(history), Courses.texts(history).contains("[学习记录]") && Courses.texts(history).contains("[以观看0%] [继续观看]"));
    }

    @Test
    public void share() {
        Activity voice = Courses.open(Courses.feed(), "唐诗三百首", VoiceDetailsActivity.class);
        Courses.show(voice, "静夜思");
        // The share button opens a dialog, and item 1 is its second entry; the test then polls
        // until ShareSDK records a share on the Wechat platform.
        Screens.click(voice, R.id.imgFun);
        AlertDialog sheet = ShadowAlertDialog.getLatestAlertDialog();
        shadowOf(sheet).clickOnItem(1);
        Screens.await(() -> ShareSDK.getPlatform(Wechat.NAME).getLastShare() != null);
        Map<String, Object> shared = ShareSDK.getPlatform(Wechat.NAME).getLastShare().toMap();
        // The title joins the user's name, the app's name and the course title with three dashes.
        assertEquals("李华---云上书院---唐诗三百首", shared.get("title"));
        assertTrue((String) shared.get("url"), ((String) shared.get("url")).contains("r=down.app"));
    }
}
