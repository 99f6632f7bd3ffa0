/*
 * Builds the classics-academy tab: a tab bar over a ViewPager whose pages exist only after the
 * channel list arrives. onCreateView gives the pager an adapter that reads the pages and titles
 * lists, which are still empty, and then requests the channels. getHomeData fills both lists in
 * step, one entry per channel, and notifies the adapter so the pager and the tab bar show them.
 * The bar's colour comes first from the first channel's first banner. After that it comes from the
 * selected page's current colour, or from a page's listener whenever its banner changes.
 */
package hrzp.qskjgz.com.guoxueyuan;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.vellalin.core.entity.guoxueyue.Recommend;
import com.vellalin.core.entity.user.User;
import com.vellalin.core.presenter.gxy.RecommendPresenter;
import com.vellalin.core.view.gxy.RecommendView;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.adapter.guoxueyuan.PageChangeListenter;
import hrzp.qskjgz.com.base.BaseFragment;

import java.util.ArrayList;

/**
 * The classics academy tab: one page per channel of the academy's feed, under a bar of the
 * channels' names. The first channel (推荐) is a RecommendFragment, with the fixed menu; the others
 * are PublicRecommendFragments, whose labels the user picks. The bar takes the tone of the banner
 * page the shown channel is on.
 */
public class GuoxueyuanFragment extends BaseFragment implements RecommendView {

    private TabLayout tab;
    private ViewPager pager;
    /**
     * pages and titles are filled together, so index i in each describes the same channel; the
     * adapter reads both by position.
     */
    private final ArrayList<Fragment> pages = new ArrayList<>();
    private final ArrayList<String> titles = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_guoxueyuan, container, false);
        tab = root.findViewById(R.id.tab);
        pager = root.findViewById(R.id.vp);
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page reach the resumed
        // state; the other pages stop at started.
        pager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // Returns the stored instance; FragmentPagerAdapter calls getItem only when its
                // fragment manager holds no fragment for that position yet.
                return pages.get(position);
            }

            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles.get(position);
            }
        });
        // setupWithViewPager builds the tabs from getPageTitle and rebuilds them when the adapter
        // reports a change.
        tab.setupWithViewPager(pager);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                Fragment page = pages.get(position);
                // Any page that is not a RecommendFragment is cast to PublicRecommendFragment;
                // getHomeData creates only these two kinds.
                tone(page instanceof RecommendFragment ? ((RecommendFragment) page).getCurrtenColor()
                        : ((PublicRecommendFragment) page).getCurrtenColor());
            }
        });
        // Asks for the current user's channels; the reply arrives in getHomeData.
        new RecommendPresenter(this).getHomeData(User.getUser(getContext()).getId());
        return root;
    }

    /** The channels: each gets its page, handed its first data as RecommendFragment reads it. */
    @Override
    public void getHomeData(ArrayList<Recommend> recommends) {
        // Once pages exist, a later reply is ignored, so channels are never added twice; a null
        // list builds nothing.
        if (!pages.isEmpty() || recommends == null) {
            return;
        }
        for (int i = 0; i < recommends.size(); i++) {
            Recommend recommend = recommends.get(i);
            Bundle arguments = new Bundle();
            // Each page receives its whole channel object as "data", along with the channel's name
            // as "type" and its id as "id".
            arguments.putSerializable("data", recommend);
            arguments.putString("type", recommend.getName());
            arguments.putString("id", recommend.getId());
            // Each page reports its banner's tone through this listener, which passes it to tone.
            PageChangeListenter listenter = new PageChangeListenter() {
                @Override
                public void pageChangeListenter(String value) {
                    tone(value);
                }
            };
            Fragment page;
            // Only index 0 becomes a RecommendFragment; every later channel becomes a
            // PublicRecommendFragment.
            if (i == 0) {
                RecommendFragment recommendFragment = new RecommendFragment();
                recommendFragment.setPageChangeListenter(listenter);
                page = recommendFragment;
            } else {
                PublicRecommendFragment publicFragment = new PublicRecommendFragment();
                publicFragment.setPageChangeListenter(listenter);
                page = publicFragment;
            }
            page.setArguments(arguments);
            pages.add(page);
            titles.add(recommend.getName());
        }
        // Tells the pager, and through it the tab bar, that the page count has grown from zero.
        pager.getAdapter().notifyDataSetChanged();
        // Tints the bar for the page shown first, using the first channel's first banner; the
        // checks skip this when the list, or that banner list, is null or empty.
        if (!recommends.isEmpty() && recommends.get(0).getBanner() != null && !recommends.get(0).getBanner().isEmpty()) {
            tone(recommends.get(0).getBanner().get(0).getTone());
        }
    }

    /** The bar's colour: a banner's tone, hex without '#'. */
    private void tone(String value) {
        if (value != null) {
            // Color.parseColor needs six or eight hex digits after the '#': "C0392B" becomes
            // "#C0392B", while other input makes it throw IllegalArgumentException.
            tab.setBackgroundColor(Color.parseColor("#" + value));
        }
    }

    @Override
    public void getAlldata(ArrayList<Recommend.ListBean> recommendlist) {
    }

    @Override
    public void getUpdata(ArrayList<Recommend.SectionBean.VideoBean> videobeanlist) {
    }
}
