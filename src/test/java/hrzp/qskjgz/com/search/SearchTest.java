/*
 * Drives the home search through Screens the way a user would. It logs in, opens SeachActivity,
 * checks that blank input is rejected, then searches and walks the three tabs of
 * SearchResultActivity's ViewPager. Each tab's content is reached through tab(), which waits until
 * the fragment of that class has a view. The result screen has its own search box and button, so
 * the later searches reload the same tabs in place instead of opening a new screen.
 */
package hrzp.qskjgz.com.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.start.Screens;
import hrzp.qskjgz.com.view.activity.WebpublicActivity;
import hrzp.qskjgz.com.view.activity.home.AncestralFragment;
import hrzp.qskjgz.com.view.activity.home.BookSearchFragment;
import hrzp.qskjgz.com.view.activity.home.ClansmanFragment;
import hrzp.qskjgz.com.view.activity.home.SeachActivity;
import hrzp.qskjgz.com.view.activity.home.SearchResultActivity;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The home search finds clansmen, books and ancestral halls, in three tabs. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    @Before
    public void setUp() {
        // Gives each test fresh server data and empty preference caches, so every test begins at
        // the first start.
        Screens.reset();
    }

    @Test
    public void searchShowsClansmenBooksAndHallsWithPaging() {
        Activity main = Screens.open(Screens.logIn(Screens.firstStart(), "13800000002", "abcdef"));
        Screens.click(main, R.id.tv_search);
        Activity search = Screens.next(SeachActivity.class);
        // Two spaces must count as empty: the toast is expected and no result screen is opened.
        Screens.type(search, R.id.sreach, "  ");
        Screens.click(search, R.id.search);
        Screens.toast("搜索内容不能为空");
        Screens.type(search, R.id.sreach, "李");
        Screens.click(search, R.id.search);
        FragmentActivity result = (FragmentActivity) Screens.next(SearchResultActivity.class);
        ViewPager pager = result.findViewById(R.id.view_pager);
        // Screens.texts wraps each visible text in brackets followed by a space, so this checks
        // that the three titles appear next to each other in this order.
        assertTrue(Screens.texts(result.findViewById(R.id.tab_layout)).contains("[族人] [谱书] [宗祠]"));

        View clansmen = tab(result, ClansmanFragment.class);
        // Exact match: the first page holds exactly these three names, and the trailing space is
        // the one texts adds after every bracket.
        assertEquals("[李华] [李明] [李强] ", Screens.texts(clansmen));
        ((SwipeToLoadLayout) clansmen.findViewById(R.id.swipeToLoadLayout)).setLoadingMore(true);
        // Setting loading-more should append the next page; await keeps running the main looper
        // until those names are shown.
        Screens.await(() -> Screens.texts(clansmen).contains("[李静] [李秀英]"));

        pager.setCurrentItem(1);
        // tab() is called inside the lambda so that each poll looks the fragment up again, because
        // the pager may not have created it yet.
        Screens.await(() -> Screens.texts(tab(result, BookSearchFragment.class)).contains("[李氏宗谱]"));
        pager.setCurrentItem(2);
        View halls = tab(result, AncestralFragment.class);
        Screens.await(() -> Screens.texts(halls).contains("[陇西李氏宗祠]"));
        ((RecyclerView) halls.findViewById(R.id.swipe_target)).getChildAt(0).performClick();
        // Tapping the first hall row opens WebpublicActivity and passes that hall's page in the
        // "url" extra.
        assertEquals("http://127.0.0.1/hall/1", Screens.opened(WebpublicActivity.class).getStringExtra("url"));

        Screens.type(result, R.id.sreach, "建国");
        Screens.click(result, R.id.search);
        // The first tab is made current again before its new results are awaited.
        pager.setCurrentItem(0);
        Screens.await(() -> Screens.texts(tab(result, ClansmanFragment.class)).contains("[王建国]"));
        Screens.type(result, R.id.sreach, "钱");
        Screens.click(result, R.id.search);
        // i follows the pager index of each fragment class, so page 0 is checked with
        // ClansmanFragment, 1 with BookSearchFragment and 2 with AncestralFragment; this search
        // should leave every tab showing the empty-state text.
        int i = 0;
        for (Class<? extends Fragment> type : Arrays.asList(ClansmanFragment.class, BookSearchFragment.class, AncestralFragment.class)) {
            pager.setCurrentItem(i++);
            Screens.await(() -> Screens.texts(tab(result, type)).contains("[暂无数据]"));
        }
    }

    /** The view of the result screen's tab showing this fragment, once it is made. */
    private static View tab(FragmentActivity screen, Class<? extends Fragment> type) {
        // getView stays null until the fragment has built its view, so the wait needs both
        // conditions; the lookup that follows then takes the first fragment of that class.
        Screens.await(() -> screen.getSupportFragmentManager().getFragments().stream().anyMatch(f -> type.isInstance(f) && f.getView() != null));
        return screen.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).findFirst().get().getView();
    }
}
