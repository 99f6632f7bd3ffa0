/*
 * Exercises the classics academy's browsing screens under Robolectric. Each test starts from the
 * academy tab signed in as one account and works from the recommend channel's feed. The open
 * helper taps a feed entry and takes the next started screen, which reaches the list, topic,
 * category and search screens. The sorted helper reads a sort tab's first page from the top of its
 * list. Assertions compare the bracketed text of each screen with fixed server data, so both the
 * wording and the order of rows matter.
 */
package hrzp.qskjgz.com.academy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.guoxueyuan.AllResourceActivity;
import hrzp.qskjgz.com.guoxueyuan.GxSeachActivity;
import hrzp.qskjgz.com.guoxueyuan.GxyClassifyActivity;
import hrzp.qskjgz.com.guoxueyuan.MoreItemActivity;
import hrzp.qskjgz.com.guoxueyuan.PublicRecommendFragment;
import hrzp.qskjgz.com.guoxueyuan.RecommendFragment;
import hrzp.qskjgz.com.guoxueyuan.SubjectActivity;
import hrzp.qskjgz.com.start.Screens;
import hrzp.qskjgz.com.view.activity.WebpublicActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The classics academy's browsing jobs, each from the main screen's academy tab. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class BrowseTest {

    @Test
    public void channelFeedWithBatchesMoreAndTopic() {
        Fragment tab = Academy.tab("13800000002", "abcdef");
        View feed = Academy.page(tab, RecommendFragment.class).getView();
        // Reading the feed only after this item appears keeps the checks below from racing the
        // load.
        Academy.show(feed, "史记故事");
        String shown = Screens.texts(feed);
        for (String text : new String[]{"视频", "专题", "讲师", "论语", "史记", "320人学习", "宋词赏析", "汉书选读", "论语里的处世之道", "1200人回答"}) {
            assertTrue(text, shown.contains("[" + text + "]"));
        }
        View bar = tab.getView().findViewById(R.id.tab);
        // The tab bar's colour follows the banner page. The first page gives 0xFFB22222, and
        // moving the banner's pager to page 1 must switch it to 0xFF1E88E5.
        assertEquals(0xFFB22222, ((ColorDrawable) bar.getBackground()).getColor());
        ((ViewPager) ((ViewGroup) feed.findViewById(R.id.banner)).getChildAt(0)).setCurrentItem(1);
        assertEquals(0xFF1E88E5, ((ColorDrawable) bar.getBackground()).getColor());

        View daySee = feed.findViewById(R.id.rv_daysee);
        // The first refresh swaps in another batch. The second finds nothing newer, toasts, and
        // the first batch ("论语精讲") shows again.
        Screens.click(feed, R.id.tv_updata1);
        Screens.await(() -> !Screens.texts(daySee).contains("论语精讲"));
        assertTrue(Screens.texts(daySee).contains("[唐诗三百首]"));
        Screens.click(feed, R.id.tv_updata1);
        Screens.toast("已经是最新的数据了");
        Academy.show(daySee, "论语精讲");

        // Load more appends one page to the all list. A second tap shows the no-more message in
        // the feed.
        Screens.click(feed, R.id.tv_load_more);
        Academy.show(feed.findViewById(R.id.rv_all), "孟子导读");
        Screens.click(feed, R.id.tv_load_more);
        Academy.show(feed, "没有更多数据了");

        Screens.click(feed, R.id.tv_going);
        // The topic link carries the topic id twice, in the path and as a query parameter, plus
        // the signed-in user's token.
        assertEquals("http://127.0.0.1/topic/401?id=401&token=t-li", Screens.opened(WebpublicActivity.class).getStringExtra("url"));
    }

    @Test
    public void labelsOfAChannelUpToNine() {
        Fragment tab = Academy.tab("13800000002", "abcdef");
        ((TabLayout) tab.getView().findViewById(R.id.tab)).getTabAt(1).select();
        Fragment channel = Academy.page(tab, PublicRecommendFragment.class);
        Screens.click(channel.getView(), R.id.iv_select);
        // The label dialog is added to the tab's child fragment manager under the tag "eee", so it
        // is looked up there and not in the activity.
        Screens.await(() -> tab.getChildFragmentManager().findFragmentByTag("eee") != null);
        DialogFragment dialog = (DialogFragment) tab.getChildFragmentManager().findFragmentByTag("eee");
        Academy.show(dialog.getView(), "诗经");
        String[] labels = {"论语", "孟子", "大学", "中庸", "史记", "汉书", "三国志", "资治通鉴", "唐诗", "宋词"};
        for (String label : labels) {
            // Ten taps select nine labels; the tenth is refused with the limit toast.
            Academy.tap(dialog.getView(), label);
        }
        Screens.toast("最多只能选9项");
        for (int i = 0; i < 9; i++) {
            // Labels toggle: tapping the nine selected ones again clears them all, so confirming
            // with none chosen is refused.
            Academy.tap(dialog.getView(), labels[i]);
        }
        Screens.click(dialog.getView(), R.id.tv_sure);
        Screens.toast("您还没有选择标签");
        Academy.tap(dialog.getView(), "史记");
        Academy.tap(dialog.getView(), "唐诗");
        Screens.click(dialog.getView(), R.id.tv_sure);
        Screens.toast("添加成功");
        View chips = channel.getView().findViewById(R.id.menu_flecbox);
        Academy.show(chips, "唐诗");
        assertTrue(Screens.texts(chips).contains("[史记]"));

        Academy.tap(chips, "史记");
        Activity list = Screens.next(MoreItemActivity.class);
        Academy.show(list, "史记故事");
        assertEquals("[经典] [史记故事] [太史公笔下的人物] [20节课] [0.00元] ", Academy.texts(list));

        Screens.click(channel.getView(), R.id.ll_add);
        // Each add opens a new dialog under the same tag. Waiting for a different instance avoids
        // reading the one just dismissed.
        Screens.await(() -> tab.getChildFragmentManager().findFragmentByTag("eee") != dialog);
        View swap = ((DialogFragment) tab.getChildFragmentManager().findFragmentByTag("eee")).getView();
        Academy.show(swap, "汉书");
        // The dialog opens with the current chips already selected. Tapping 史记 therefore removes
        // it and tapping 汉书 adds it, leaving 汉书 and 唐诗.
        Academy.tap(swap, "史记");
        Academy.tap(swap, "汉书");
        Screens.click(swap, R.id.tv_sure);
        Screens.await(() -> !Screens.texts(chips).contains("[史记]"));
        assertTrue(Screens.texts(chips), Screens.texts(chips).contains("[汉书]") && Screens.texts(chips).contains("[唐诗]"));

        DialogFragment swapped = (DialogFragment) tab.getChildFragmentManager().findFragmentByTag("eee");
        Screens.click(channel.getView(), R.id.ll_add);
        Screens.await(() -> tab.getChildFragmentManager().findFragmentByTag("eee") != swapped);
        View fewer = ((DialogFragment) tab.getChildFragmentManager().findFragmentByTag("eee")).getView();
        Academy.show(fewer, "论语");
        Academy.tap(fewer, "唐诗");
        Academy.tap(fewer, "汉书");
        Academy.tap(fewer, "论语");
        Screens.click(fewer, R.id.tv_sure);
        Screens.await(() -> Screens.texts(chips).contains("[论语]"));
        // Deselecting both current chips and selecting 论语 must replace the chips entirely rather
        // than add to them.
        assertFalse(Screens.texts(chips), Screens.texts(chips).contains("[唐诗]") || Screens.texts(chips).contains("[汉书]"));
    }

    @Test
    public void allVideosWithTheSortTabs() {
        Activity all = open(feed(), "视频", AllResourceActivity.class);
        Academy.show(all, "孟子导读");
        assertTrue(Academy.texts(all).contains("[孔子与弟子的言行] [320人学习过] [孟子导读] [仁政与民本] [8节课] [9.90元] [史记故事]"));
        Academy.more(all);
        Academy.show(all, "论语里的君子");
        // Each sort tab reloads the list. The expected strings are slices of the resulting top
        // rows, and the default tab gives back the first order seen above.
        assertTrue(sorted(all, R.id.tv_news).contains("[君子之道] [40人学习过] [史记故事]"));
        assertTrue(sorted(all, R.id.tv_more_xx).contains("[太史公笔下的人物] [610人学习过] [论语精讲]"));
        assertTrue(sorted(all, R.id.tv_mr).contains("[孔子与弟子的言行] [320人学习过] [孟子导读]"));
        Academy.more(all);
        Academy.more(all);
        Screens.toast("没有更多数据了");
    }

    @Test
    public void topicsOpenTheirPage() {
        Activity topics = open(feed(), "专题", SubjectActivity.class);
        Academy.show(topics, "读史明智");
        assertTrue(Academy.texts(topics).contains("[论语里的处世之道] [1200人已读] [读史明智] [300人已读]"));
        Academy.tap(topics, "论语里的处世之道");
        assertEquals("http://127.0.0.1/topic/401?id=401&token=t-li", Screens.opened(WebpublicActivity.class).getStringExtra("url"));
        ((TabLayout) topics.findViewById(R.id.tab)).getTabAt(2).select();
        // Tab 2 lists the same two topics in the opposite order.
        Screens.await(() -> Academy.texts(topics).contains("[读史明智] [300人已读] [论语里的处世之道]"));
    }

    @Test
    public void categoryTreeAndItsCourses() {
        View feed = feed();
        Activity lunyu = open(feed, "论语", MoreItemActivity.class);
        Academy.show(lunyu, "论语诵读");
        assertTrue(Academy.texts(lunyu).startsWith("[推荐] [论语精讲] [孔子与弟子的言行] [12节课] [0.00元] [论语里的君子]"));

        Activity topics = open(feed, "专题", SubjectActivity.class);
        Screens.click(topics, R.id.tv_select);
        Activity tree = Screens.next(GxyClassifyActivity.class);
        Academy.show(tree, "中庸");
        // Tapping a top-level category replaces the second level, so the first category's entry 中庸
        // disappears.
        Academy.tap(tree, "集部");
        Academy.show(tree, "宋词");
        assertFalse(Academy.texts(tree).contains("[中庸]"));
        Academy.tap(tree, "史部");
        Academy.tap(tree, "汉书");
        Activity list = Screens.next(MoreItemActivity.class);
        Academy.show(list, "汉书选读");
        assertEquals("[汉书] [汉书选读] [班固与汉代] [10节课] [5.00元] ", Academy.texts(list));
        Academy.tap(tree, "集部");
        Academy.tap(tree, "元曲");
        // A category with no courses opens a list that shows the empty message.
        Academy.show(Screens.next(MoreItemActivity.class), "暂无数据");
    }

    @Test
    public void searchKeepsItsHistory() {
        View feed = feed();
        Activity search = open(feed, null, GxSeachActivity.class);
        EditText key = search.findViewById(R.id.sreach);
        key.setText("论语");
        key.onEditorAction(EditorInfo.IME_ACTION_GO);
        Academy.show(search, "论语里的处世之道");
        Academy.tap(search, "论语里的处世之道");
        assertEquals("http://127.0.0.1/topic/401?id=401&token=t-li", Screens.opened(WebpublicActivity.class).getStringExtra("url"));
        ((TabLayout) search.findViewById(R.id.tab)).getTabAt(1).select();
        // Tab 1 holds course results for the same key and loads them without searching again.
        Academy.show(search, "论语里的君子");
        Academy.more(search);
        key.setText("史记");
        key.onEditorAction(EditorInfo.IME_ACTION_GO);
        Screens.await(() -> !Academy.texts(search).contains("论语精讲"));
        Academy.show(search, "史记故事");

        search.finish();
        Activity again = open(feed, null, GxSeachActivity.class);
        Academy.show(again.findViewById(R.id.rv), "史记");
        // Keys are remembered in the order they were searched, one row each; tapping a row runs
        // that search again.
        assertEquals("[论语] [史记] ", Screens.texts(again.findViewById(R.id.rv)));
        Academy.tap(again.findViewById(R.id.rv), "论语");
        Academy.show(again, "论语里的处世之道");
    }

    @Test
    public void searchTabSwitchedBeforeTheResultsCame() throws Exception {
        Activity search = open(feed(), null, GxSeachActivity.class);
        EditText key = search.findViewById(R.id.sreach);
        key.setText("论语");
        key.onEditorAction(EditorInfo.IME_ACTION_GO);
        ((TabLayout) search.findViewById(R.id.tab)).getTabAt(1).select();
        // The tab was switched while the first tab's request was still out. After half a second
        // the course list must hold exactly its own two rows, so the other tab's late answer did
        // not land in it.
        Thread.sleep(500);
        Academy.show(search, "论语里的君子");
        assertEquals(2, ((RecyclerView) search.findViewById(R.id.swipe_target)).getAdapter().getItemCount());
    }

    /** What the list shows from its top once this sort tab's first page is in. */
    private static String sorted(Activity all, int sortTab) {
        // After the sort tab is clicked, the list is scrolled back to position 0, so Academy.texts
        // reads from the top rather than wherever the previous page left it.
        Screens.click(all, sortTab);
        Screens.await(() -> true);
        ((RecyclerView) all.findViewById(R.id.swipe_target)).scrollToPosition(0);
        Screens.await(() -> true);
        return Academy.texts(all);
    }

    /** The recommend channel as 李华, loaded. */
    private static View feed() {
        // Waits for "论语精讲" so that callers tap entries only once the channel has loaded.
        View feed = Academy.page(Academy.tab("13800000002", "abcdef"), RecommendFragment.class).getView();
        Academy.show(feed, "论语精讲");
        return feed;
    }

    /** Opens the channel's menu entry (or, for null, its search bar). */
    private static Activity open(View feed, String entry, Class<?> screen) {
        // A null entry stands for the search bar, which has no label to tap by.
        if (entry == null) {
            Screens.click(feed, R.id.ll_sreach);
        } else {
            Academy.tap(feed, entry);
        }
        return Screens.next(screen);
    }
}
