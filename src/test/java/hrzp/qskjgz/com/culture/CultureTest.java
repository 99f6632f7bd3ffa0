/*
 * Tests the culture tab of the main screen. Before each test, setUp resets state, logs in, selects
 * the third bottom tab and waits for the first story title, so every test starts on a loaded page.
 * shown() flattens only the tab's content area into bracketed texts, which keeps the header and
 * menu out of the ordered matches, while shown(Activity) does the same for a whole screen that the
 * tab started. Each test clicks a section and then checks the flattened text, the intent the click
 * started, or the URL a web view loaded. Play and view counts are read before a click and are
 * expected to be one higher in the list loaded after it.
 */
package hrzp.qskjgz.com.culture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.start.Screens;
import hrzp.qskjgz.com.view.activity.WebpublicActivity;
import hrzp.qskjgz.com.view.activity.culture.CultureGraphicListActivity;
import hrzp.qskjgz.com.view.activity.culture.PictureViewerActivity;
import hrzp.qskjgz.com.view.activity.culture.SurnameStoryDetailActivity;
import hrzp.qskjgz.com.view.activity.culture.SurnameStroyListActivity;
import hrzp.qskjgz.com.view.activity.culture.VideoAppreciationListActivity;
import hrzp.qskjgz.com.view.activity.home.SeachActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.stream.Collectors;

/** The culture tab (third tab of the main screen) and the screens it opens, as 李华 (family tree 1). */
@RunWith(RobolectricTestRunner.class)
public class CultureTest {

    /**
     * The logged-in main screen, made anew by setUp for each test.
     */
    private Activity main;

    @Before
    public void setUp() {
        Screens.reset();
        main = Screens.open(Screens.logIn(Screens.firstStart(), "13800000002", "abcdef"));
        Screens.click(main, R.id.menu_ll_3);
        // The first story title marks the page as loaded; the tests read the other sections
        // without waiting again.
        Screens.await(() -> shown().contains("[李姓的由来]"));
    }

    private String shown() {
        return Screens.texts(main.findViewById(R.id.realtabcontent));
    }

    private static String shown(Activity screen) {
        return Screens.texts(screen.getWindow().getDecorView());
    }

    /** Banners, date and festival, the family's photo sets, the featured video and stories. */
    @Test
    public void homePageShowsTheFamilysCulture() {
        String page = shown();
        // The page begins with the scope label, which here is the family's own surname rather than
        // 全部.
        assertTrue(page, page.startsWith("[李] "));
        // The calendar row must match as one run, so a change of order or of any single field
        // breaks it.
        assertTrue(page, page.contains("[6月] [端午节] [10] [芒种] [农历五月初五] [甲辰年] [甲辰年【龙年】]"));
        assertTrue(page, page.contains("[3图] [【祠堂春祭】] [2图] [【老宅旧影】] [更多]"));
        // The family has two photo sets, so the third slot stays hidden.
        assertFalse(page, page.contains("族谱修订"));
        assertTrue(page, page.contains("[家训讲堂]"));
        assertTrue(page, page.contains("[李姓的由来] [李姓源于嬴姓，始祖皋陶。] "));
        assertTrue(page, page.contains("[陇西堂号]"));
        assertEquals(View.VISIBLE, main.findViewById(R.id.ll_banner).getVisibility());
    }

    /** The scope toggles to all family trees and back, reloading each time. */
    @Test
    public void scopeTogglesBetweenMyFamilyAndAll() {
        // tvLocal flips the scope; another family's story appearing shows that the reload for all
        // trees has arrived.
        Screens.click(main, R.id.tvLocal);
        Screens.await(() -> shown().contains("[王姓三槐堂]"));
        assertTrue(shown().startsWith("[全部] "));
        // In the wider scope, the third photo set fills the slot that was hidden.
        assertTrue(shown().contains("[【祠堂春祭】] [2图] [【老宅旧影】] [1图] [【族谱修订】]"));
        Screens.click(main, R.id.tvLocal);
        Screens.await(() -> !shown().contains("[王姓三槐堂]"));
        assertTrue(shown().startsWith("[李] "));
        assertFalse("the third photo slot is hidden again", shown().contains("族谱修订"));
        Screens.click(main, R.id.ipcgl_more_tv);
        // When opened from the own-family scope, the photo list is requested with type "single".
        assertEquals("single", Screens.opened(CultureGraphicListActivity.class).getStringExtra("type"));
    }

    /** A banner that asks for the token opens its page with the user's token. */
    @Test
    public void bannerOpensItsPageWithTheToken() {
        // The banner's first child is its ViewPager, and clicking the pager's first page opens the
        // banner's link.
        ViewPager pager = (ViewPager) ((ViewGroup) main.findViewById(R.id.banner)).getChildAt(0);
        pager.getChildAt(0).performClick();
        Activity page = Screens.next(WebpublicActivity.class);
        // The token is appended as a query parameter to the page's own URL.
        assertEquals("http://127.0.0.1/culture/promo?token=t-li", shadowOf((WebView) page.findViewById(R.id.web)).getLastLoadedUrl());
    }

    /** A photo set opens in the viewer; "more" lists the family's photo sets. */
    @Test
    public void photoSetsOpenInTheViewerAndAreListed() {
        Screens.click(main, R.id.cgril_item_riv1);
        Activity viewer = Screens.next(PictureViewerActivity.class);
        // The first set has three images, so the viewer pages over three.
        assertEquals(3, ((ViewPager) viewer.findViewById(R.id.view_pager)).getAdapter().getCount());

        Screens.click(main, R.id.ipcgl_more_tv);
        Activity list = Screens.next(CultureGraphicListActivity.class);
        Screens.await(() -> shown(list).contains("[老宅旧影]"));
        // The list holds exactly the family's two sets, after its title.
        assertEquals("[图文集] [3图] [祠堂春祭] [2图] [老宅旧影] ", shown(list));
        ((RecyclerView) list.findViewById(R.id.swipe_target)).getChildAt(1).performClick();
        // The second row is the two-image set, and its image URLs reach the viewer in the imgUrls
        // extra.
        assertEquals(2, Screens.opened(PictureViewerActivity.class).getStringArrayListExtra("imgUrls").size());
    }

    /** The featured video plays in a web page and is counted; "more" lists the videos. */
    @Test
    public void featuredVideoPlaysAndIsCounted() {
        String before = ((TextView) main.findViewById(R.id.ipval_play_count_tv)).getText().toString();
        // The counter reads as a number followed by 次播放; stripping that suffix leaves the count,
        // for example 7 from 7次播放.
        int plays = Integer.parseInt(before.replace("次播放", ""));
        Screens.click(main, R.id.ipval_video_item_rl);
        // The featured video opens as a web page at its own URL rather than in a player.
        assertEquals("http://127.0.0.1/culture/video/11", Screens.opened(WebpublicActivity.class).getStringExtra("url"));

        Screens.click(main, R.id.ipval_more_tv);
        Activity list = Screens.next(VideoAppreciationListActivity.class);
        Screens.await(() -> shown(list).contains("[宗祠修缮纪实]"));
        // The list, loaded after the play, shows the video's count one higher than before.
        assertTrue(shown(list), shown(list).contains("[家训讲堂] [家训讲堂] [" + (plays + 1) + "次播放]"));
        // Videos of other families are left out of the list.
        assertFalse(shown(list).contains("百家姓溯源"));
    }

    /** A load-more past the last video stops the footer and keeps the list; the next one asks for that page again. */
    @Test
    public void loadingMorePastTheEndStops() {
        Screens.click(main, R.id.ipval_more_tv);
        Activity list = Screens.next(VideoAppreciationListActivity.class);
        Screens.await(() -> shown(list).contains("[宗祠修缮纪实]"));
        // Two load-mores run in a row, and each must end with the footer hidden.
        for (int i = 0; i < 2; i++) {
            ((com.aspsine.swipetoloadlayout.SwipeToLoadLayout) list.findViewById(R.id.swipeToLoadLayout)).setLoadingMore(true);
            Screens.await(() -> list.findViewById(R.id.swipe_load_more_footer).getVisibility() == View.GONE);
        }
        // The video that was already shown remains after the load-mores.
        assertTrue(shown(list).contains("[家训讲堂]"));
        // the requests as the app logs them
        List<String> asked = ShadowLog.getLogsForTag("feng").stream().map(l -> l.msg).filter(m -> m.contains("action=videoList")).collect(Collectors.toList());
        // The filter keeps only video-list requests, so another request logged under the same tag
        // cannot be the one checked here.
        assertTrue(asked.toString(), asked.get(asked.size() - 1).contains("page=2"));
    }

    /** A story opens its page and is counted; "more" lists the family's stories. */
    @Test
    public void storiesOpenAndAreListed() {
        String before = ((TextView) ((ViewGroup) main.findViewById(R.id.ipssl_ll)).getChildAt(0).findViewById(R.id.ssril_viewtimes_tv)).getText().toString();
        // The counter reads 浏览量 followed by the number; removing the prefix leaves the count.
        int views = Integer.parseInt(before.replace("浏览量", ""));
        ((ViewGroup) main.findViewById(R.id.ipssl_ll)).getChildAt(0).performClick();
        Activity story = Screens.next(SurnameStoryDetailActivity.class);
        // The detail screen loads the story's own URL in its web view.
        assertTrue(shown(story).contains("[详情]"));
        assertEquals("http://127.0.0.1/culture/story/21", shadowOf((WebView) story.findViewById(R.id.web)).getLastLoadedUrl());

        Screens.click(main, R.id.ipssl_more_tv);
        Activity list = Screens.next(SurnameStroyListActivity.class);
        Screens.await(() -> shown(list).contains("[陇西堂号]"));
        // The list starts with the story just opened, with its view count now one higher.
        assertTrue(shown(list), shown(list).startsWith("[姓氏故事] [李姓的由来] [李姓源于嬴姓，始祖皋陶。] [浏览量" + (views + 1) + "]"));
        // Only the family's own stories are listed.
        assertFalse(shown(list).contains("王姓三槐堂"));
        ((RecyclerView) list.findViewById(R.id.swipe_target)).getChildAt(1).performClick();
        // The second row passes its story URL to the detail screen in the data extra.
        assertEquals("http://127.0.0.1/culture/story/22", Screens.opened(SurnameStoryDetailActivity.class).getStringExtra("data"));
    }

    /** The scanner's result opens as a web page; the header's search box opens the search. */
    @Test
    public void scannedCodeOpensAsAPage() {
        // The search box in the header starts the search screen.
        Screens.click(main, R.id.llSreach);
        Screens.opened(SeachActivity.class);
        Screens.click(main, R.id.imgFun);
        // imgFun starts the scanner for a result; the scanner is identified by class name only.
        ShadowActivity.IntentForResult scan = shadowOf(main).getNextStartedActivityForResult();
        assertEquals("com.vondear.rxtools.activity.ActivityScanerCode", scan.intent.getComponent().getClassName());
        // Returning the scanner's result with a data extra makes the tab open that text as a web
        // page URL.
        shadowOf(main).receiveResult(scan.intent, Activity.RESULT_OK, new Intent().putExtra("data", "http://127.0.0.1/scan/1"));
        assertEquals("http://127.0.0.1/scan/1", Screens.opened(WebpublicActivity.class).getStringExtra("url"));
    }
}
