/*
 * Shows one category's recommendation page: a banner carousel, a row of sub-category links, three
 * video sections and a paged list of all recommendations, each filled from a Recommend object
 * passed in the fragment arguments. onCreateView builds the views once. initView creates the
 * adapters and listeners, then the set* methods copy data from recommend into the backing lists
 * and pass those lists to the adapters. Pull-to-refresh asks the RecommendPresenter for every
 * category and keeps the one whose name matches the "type" argument. The section refresh buttons
 * and the load-more button ask for further pages, and onClickType records which request is pending
 * so the RecommendView callbacks getUpdata and onError know which section to change. Item taps
 * open a video, voice or book detail screen chosen by video_type, except that voice items in the
 * second section play inline through PlayMangger.
 */
package hrzp.qskjgz.com.guoxueyuan;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.vellalin.core.entity.guoxueyue.Menu;
import com.vellalin.core.entity.guoxueyue.Recommend;
import com.vellalin.core.entity.user.User;
import com.vellalin.core.presenter.gxy.RecommendPresenter;
import com.vellalin.core.view.gxy.RecommendView;
import com.youth.banner.listener.OnBannerListener;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.adapter.guoxueyuan.AllRecommendAdapter;
import hrzp.qskjgz.com.adapter.guoxueyuan.DaySeeAdapter;
import hrzp.qskjgz.com.adapter.guoxueyuan.Menu1Adapter;
import hrzp.qskjgz.com.adapter.guoxueyuan.PageChangeListenter;
import hrzp.qskjgz.com.adapter.guoxueyuan.TimeReaderAdapter;
import hrzp.qskjgz.com.adapter.guoxueyuan.YouLikeAdapter;
import hrzp.qskjgz.com.base.BaseFragment;
import hrzp.qskjgz.com.databinding.FragmentPublicRecommendBinding;
import hrzp.qskjgz.com.util.GlideImageLoader;
import hrzp.qskjgz.com.util.SharedPreferencesMannger;
import hrzp.qskjgz.com.util.ToastUtils;
import hrzp.qskjgz.com.view.activity.WebpublicActivity;
import hrzp.qskjgz.com.view.dialog.GXYSelectSeachDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as click handler for its own buttons, as refresh listener for the swipe layout, and as the
 * RecommendView that the presenter reports results to.
 */
public class PublicRecommendFragment extends BaseFragment implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener, RecommendView {
    private FragmentPublicRecommendBinding binding;
    /**
     * banners keeps the full banner beans so a click can read link data by position; bannerList
     * and bannerColors hold each banner's picture and tone at the same index, and setBanner
     * rebuilds all three together.
     */
    ArrayList<Recommend.BannerBean> banners = new ArrayList<>();
    ArrayList<String> bannerList = new ArrayList<>();
    ArrayList<String> bannerColors = new ArrayList<>();
    /**
     * Sub-category entries shown in the flexbox, one inflated view per entry. onRefresh removes
     * exactly menuList.size() views from the front of the flexbox before clearing this list, so
     * the list and those views must stay in step.
     */
    ArrayList<Menu> menuList = new ArrayList<>();

    /**
     * Backing lists for the three sections and the all list; each adapter is built over its list,
     * and every change is followed by replaceData and notifyDataSetChanged.
     */
    ArrayList<Recommend.SectionBean.VideoBean> daySeeList = new ArrayList<>();
    ArrayList<Recommend.SectionBean.VideoBean> youLikeList = new ArrayList<>();
    ArrayList<Recommend.SectionBean.VideoBean> timeReaderList = new ArrayList<>();
    ArrayList<Recommend.ListBean> allRecommendList = new ArrayList<>();
    private Menu1Adapter menuAdapter;
    private DaySeeAdapter daySeeAdapter;
    private YouLikeAdapter youLikeAdapter;
    private TimeReaderAdapter timeReaderAdapter;
    private AllRecommendAdapter allRecommendAdapter;


    User user;

    RecommendPresenter recommendPresenter;

    /**
     * Next page to request for sections one to three. They start at 2 because the first page
     * already arrives inside recommend, and getUpdata raises them after each non-empty reply.
     * page4 serves the all list; onLoadMore raises it before requesting, so the first load-more
     * asks for page 2.
     */
    int page1 = 2;
    int page2 = 2;
    int page3 = 2;
    int page4 = 1;

    Recommend recommend;
    Recommend.SectionBean sectionBean1;
    Recommend.SectionBean sectionBean2;
    Recommend.SectionBean sectionBean3;
    /**
     * "0", "1" or "2" while a refresh for section one, two or three is pending, and "" after
     * load-more; getUpdata and onError read it to pick the section.
     */
    String onClickType = "0";
    private PlayMangger playMangger;
    /**
     * Inline audio state for the second section: playingId is a list position, not an item id, and
     * 999 means no position; getUpdata resets it when that section's list is replaced.
     */
    boolean isPlaying = false;
    int playingId = 999;

    String id;
    String title;
    /**
     * Tone of the banner now on screen, returned by getCurrtenColor.
     */
    String boungandColor;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding outlives view recreation, so arguments are parsed and views wired only on
        // the first call; later calls return the same root without reloading data.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_public_recommend, container, false);
            parseArguments();
            initView();
        }
        return binding.getRoot();
    }

    private void parseArguments() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            // "data" holds the Recommend to show, "type" its category name, which getHomeData uses
            // to find it again after a refresh, and "id" the category id passed to the dialogs and
            // menu links.
            recommend = (Recommend) arguments.getSerializable("data");
            title = arguments.getString("type");
            id = arguments.getString("id");
        }
    }

    public void initView() {
        // The presenter is built with this fragment as its view, so its replies arrive in
        // getHomeData, getUpdata, getAlldata and onError.
        playMangger = PlayMangger.getPlayMangger(getContext());
        user = User.getUser(getContext());
        recommendPresenter = new RecommendPresenter(this);
        initMeum();
        binding.swipe.setOnRefreshListener(this);

        binding.tvUpdata1.setOnClickListener(this);
        binding.tvUpdata2.setOnClickListener(this);
        binding.tvUpdata3.setOnClickListener(this);
        binding.tvLoadMore.setOnClickListener(this);
        binding.llSreach.setOnClickListener(this);
        binding.llAdd.setOnClickListener(this);
        binding.ivSelect.setOnClickListener(this);

        // The init* calls must run before the set* calls, because each set* method ends by calling
        // replaceData on the adapter its init* method created.
        initBanner();
        initDaySee();
        initYouLike();
        initTimeReader();
        initAllRecommend();

        setBanner();
        setFlxMenu();
        setDaySee();
        setYouLike();
        setTimeReader();
        setAllRecommend();

    }


    public void initBanner() {
        //设置图片加载器
        binding.banner.setImageLoader(new GlideImageLoader());
        binding.banner.setImages(bannerList);
        // link_type "2" opens a web page; link_type "1" opens the detail screen that matches
        // video_type with the banner's video_id; any other value does nothing. position indexes
        // banners, which holds the same order as the images.
        binding.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                if (banners != null) {
                    String link_type = banners.get(position).getLink_type();
                    String link = banners.get(position).getLink();
                    String video_type = banners.get(position).getVideo_type();
                    String is_token = banners.get(position).getIs_token();
                    if ("2".equals(link_type)) {
                        Intent intent = new Intent(getContext(), WebpublicActivity.class);
                        // When is_token is "1" the user's token is appended straight to the link,
                        // e.g. link "a?t=" with token "x" gives "a?t=x".
                        link = "1".equals(is_token) ? link + user.getToken() : link;
                        intent.putExtra("url", link);
                        startActivity(intent);
                    } else if ("1".equals(link_type)) {
                        if ("1".equals(video_type)) {
                            Intent intent = new Intent(getContext(), VideoDetailsActivity.class);
                            intent.putExtra("data", banners.get(position).getVideo_id());
                            startActivity(intent);
                        } else if ("2".equals(video_type)) {
                            Intent intent = new Intent(getContext(), VoiceDetailsActivity.class);
                            intent.putExtra("data", banners.get(position).getVideo_id());
                            startActivity(intent);
                        } else if ("3".equals(video_type)) {
                            Intent intent = new Intent(getContext(), BookDetailsActivity.class);
                            intent.putExtra("data", banners.get(position).getVideo_id());
                            startActivity(intent);
                        }
                    }
                }

            }
        });
        binding.banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Each page change stores that banner's tone and passes it to the listener when
                // one is set, so the host can follow the carousel's colour.
                boungandColor = bannerColors.get(i);
                if (pageChangeListenter != null) {
                    pageChangeListenter.pageChangeListenter(bannerColors.get(i));
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        //开始轮播
        binding.banner.start();
    }

    public void initDaySee() {
        // Two-column grid. A tap routes by video_type: "1" opens the video screen, "2" the voice
        // screen, "3" the book screen, each given the item id under "data"; other types are
        // ignored.
        daySeeAdapter = new DaySeeAdapter(R.layout.item_gxy_daysee, daySeeList, getContext());
        binding.rvDaysee.setLayoutManager(new GridLayoutManager(getContext(), 2));
        binding.rvDaysee.setAdapter(daySeeAdapter);
        daySeeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                String video_type = daySeeList.get(i).getVideo_type();
                if ("1".equals(video_type)) {
                    Intent intent = new Intent(getContext(), VideoDetailsActivity.class);
                    intent.putExtra("data", daySeeList.get(i).getId());
                    startActivity(intent);
                } else if ("2".equals(video_type)) {
                    Intent intent = new Intent(getContext(), VoiceDetailsActivity.class);
                    intent.putExtra("data", daySeeList.get(i).getId());
                    startActivity(intent);
                } else if ("3".equals(video_type)) {
                    Intent intent = new Intent(getContext(), BookDetailsActivity.class);
                    intent.putExtra("data", daySeeList.get(i).getId());
                    startActivity(intent);
                }
            }
        });
    }

    public void initYouLike() {
        // Vertical list that listens only to child clicks, and acts only when the clicked child is
        // an ImageView. Its tag is cast to String: "1" marks the play control, "0" another image.
        youLikeAdapter = new YouLikeAdapter(R.layout.item_gxy_youlike, youLikeList, getContext());
        binding.rvLike.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvLike.setAdapter(youLikeAdapter);
        youLikeAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view instanceof ImageView) {
                    String tag = (String) view.getTag();
                    if ("1".equals(tag)) {
                        // For the play control, video and book items still open their screens;
                        // only voice items ("2") play here.
                        String video_type = youLikeList.get(position).getVideo_type();
                        if ("1".equals(video_type)) {
                            Intent intent = new Intent(getContext(), VideoDetailsActivity.class);
                            intent.putExtra("data", youLikeList.get(position).getId());
                            startActivity(intent);
                        } else if ("2".equals(video_type)) {
                            String url = youLikeList.get(position).getUrl();

                            // Trace: with position 3 playing, tapping 3 pauses it; tapping 5
                            // starts 5's url. With nothing playing, tapping the last position
                            // again resumes it with reStartPlaying, while any other position
                            // starts its own url.
                            playMangger.setPlayId(youLikeList.get(position).getId());
                            Log.e("playing", "playing" + url);
                            if (isPlaying) {
                                if (playingId == position) {
                                    playMangger.pausePlaying();
                                    isPlaying = false;
                                    youLikeList.get(position).setIsPlaying(0);
                                } else {
                                    playMangger.playing(url);
                                    playingId = position;
                                    isPlaying = true;
                                    youLikeList.get(position).setIsPlaying(1);
                                }
                            } else {
                                if (playingId != position) {
                                    playMangger.playing(url);
                                } else {
                                    playMangger.reStartPlaying();
                                }
                                playingId = position;
                                isPlaying = true;
                                youLikeList.get(position).setIsPlaying(1);
                            }

                            // Redraw so that only the tapped row shows the state just chosen.
                            if (isPlaying) {
                                upDataUi(position, 1);
                            } else {
                                upDataUi(position, 0);
                            }
                        } else if ("3".equals(video_type)) {
                            Intent intent = new Intent(getContext(), BookDetailsActivity.class);
                            intent.putExtra("data", youLikeList.get(position).getId());
                            startActivity(intent);
                        }
                    } else if ("0".equals(tag)) {
                        // Tag "0" routes every type, voice included, to its detail screen.
                        String video_type = youLikeList.get(position).getVideo_type();
                        if ("1".equals(video_type)) {
                            Intent intent = new Intent(getContext(), VideoDetailsActivity.class);
                            intent.putExtra("data", youLikeList.get(position).getId());
                            startActivity(intent);
                        } else if ("2".equals(video_type)) {
                            Intent intent = new Intent(getContext(), VoiceDetailsActivity.class);
                            intent.putExtra("data", youLikeList.get(position).getId());
                            startActivity(intent);
                        } else if ("3".equals(video_type)) {
                            Intent intent = new Intent(getContext(), BookDetailsActivity.class);
                            intent.putExtra("data", youLikeList.get(position).getId());
                            startActivity(intent);
                        }
                    }
                }
            }
        });


    }

    /**
     * Clears the playing flag on every item, then sets playState only at position, so at most one
     * row shows as playing before the adapter is rebound.
     */
    public void upDataUi(int position, int playState) {
        for (int i = 0; i < youLikeList.size(); i++) {
            youLikeList.get(i).setIsPlaying(0);
        }
        youLikeList.get(position).setIsPlaying(playState);
        youLikeAdapter.replaceData(youLikeList);
        youLikeAdapter.notifyDataSetChanged();
    }

    public void initTimeReader() {
        // Three-column grid, with the same video_type routing as the other sections.
        timeReaderAdapter = new TimeReaderAdapter(R.layout.item_gxy_timereader, timeReaderList, getContext());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvFree.setLayoutManager(new GridLayoutManager(getContext(), 3));
        binding.rvFree.setAdapter(timeReaderAdapter);
        timeReaderAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                String video_type = timeReaderList.get(i).getVideo_type();
                if ("1".equals(video_type)) {
                    Intent intent = new Intent(getContext(), VideoDetailsActivity.class);
                    intent.putExtra("data", timeReaderList.get(i).getId());
                    startActivity(intent);
                } else if ("2".equals(video_type)) {
                    Intent intent = new Intent(getContext(), VoiceDetailsActivity.class);
                    intent.putExtra("data", timeReaderList.get(i).getId());
                    startActivity(intent);
                } else if ("3".equals(video_type)) {
                    Intent intent = new Intent(getContext(), BookDetailsActivity.class);
                    intent.putExtra("data", timeReaderList.get(i).getId());
                    startActivity(intent);
                }
            }
        });
    }

    public void initAllRecommend() {
        // Vertical list with the same video_type routing as the sections.
        allRecommendAdapter = new AllRecommendAdapter(R.layout.item_gxy_allrecommend, allRecommendList, getContext());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        binding.rvAll.setLayoutManager(layoutManager);
        binding.rvAll.setAdapter(allRecommendAdapter);
        allRecommendAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                String video_type = allRecommendList.get(i).getVideo_type();
                if ("1".equals(video_type)) {
                    Intent intent = new Intent(getContext(), VideoDetailsActivity.class);
                    intent.putExtra("data", allRecommendList.get(i).getId());
                    startActivity(intent);
                } else if ("2".equals(video_type)) {
                    Intent intent = new Intent(getContext(), VoiceDetailsActivity.class);
                    intent.putExtra("data", allRecommendList.get(i).getId());
                    startActivity(intent);
                } else if ("3".equals(video_type)) {
                    Intent intent = new Intent(getContext(), BookDetailsActivity.class);
                    intent.putExtra("data", allRecommendList.get(i).getId());
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * Clears the three banner lists together and refills them in step, so index i in each names
     * the same banner. With no banners boungandColor becomes "00ff00"; when recommend or its
     * banner list is null it keeps its old value. The carousel is then restarted on the new
     * images.
     */
    private void setBanner() {
        banners.clear();
        bannerList.clear();
        bannerColors.clear();
        if (recommend != null) {
            List<Recommend.BannerBean> banner = recommend.getBanner();
            if (banner != null) {
                for (int i = 0; i < banner.size(); i++) {
                    banners.add(banner.get(i));
                    bannerList.add(banner.get(i).getPicture());
                    bannerColors.add(banner.get(i).getTone());
                }
                if(bannerColors.size()>0){
                    boungandColor = bannerColors.get(0);
                }else{
                    boungandColor="00ff00";
                }

            }
        }
        binding.banner.setImages(bannerList);
        binding.banner.start();
    }

    /**
     * Returns null until setBanner or a page change has set a tone.
     */
    public String getCurrtenColor(){
        return boungandColor;
    }

    PageChangeListenter pageChangeListenter;

    public PageChangeListenter getPageChangeListenter() {
        return pageChangeListenter;
    }

    /**
     * The host registers here to receive the tone on each banner page change; null is allowed and
     * checked before use.
     */
    public void setPageChangeListenter(PageChangeListenter pageChangeListenter) {
        this.pageChangeListenter = pageChangeListenter;
    }

    /**
     * With a non-empty son_type list the flexbox is shown, the select icon hidden and the entries
     * appended to menuList; otherwise the select icon is shown. The list is appended to, not
     * cleared, so callers clear it first, as onRefresh does.
     */
    public void setFlxMenu() {
        if (recommend != null) {
            List<Recommend.SonTypeBean> son_type = recommend.getSon_type();
            if (son_type != null && son_type.size() > 0) {
                binding.ivSelect.setVisibility(View.GONE);
                binding.menuFlecbox.setVisibility(View.VISIBLE);
                for (int i = 0; i < son_type.size(); i++) {
                    menuList.add(new Menu(son_type.get(i).getName(), son_type.get(i).getIco(), son_type.get(i).getId()));
                }
            } else {
                binding.ivSelect.setVisibility(View.VISIBLE);
                binding.menuFlecbox.setVisibility(View.GONE);
            }
        }
        for (int i = 0; i < menuList.size(); i++) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.item_gxy_meun2, null);
            TextView tvName = view.findViewById(R.id.tv_name);
            // The tag stores the entry's index so the click can look up its id; the tap opens
            // MoreItemActivity with the category name, category id, sub-category id and
            // framentType "1".
            tvName.setTag(i);
            tvName.setText(menuList.get(i).getName());
            tvName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int tag = (int) view.getTag();
                    Intent intent = new Intent(getContext(), MoreItemActivity.class);
                    intent.putExtra("data", title);
                    intent.putExtra("id", id);
                    intent.putExtra("cid", menuList.get(tag).getId());
                    intent.putExtra("framentType", "1");
                    startActivity(intent);
                }
            });

            // Inserting at index 0 puts each new view before the earlier ones, so entries show in
            // reverse menuList order, and all menu views sit at the front where onRefresh removes
            // them.
            binding.menuFlecbox.addView(view, 0);
        }

    }


    @Override
    public void onClick(View view) {
        if (view == binding.llAdd) {
            // Search dialog for this category; when it commits, the whole page reloads.
            GXYSelectSeachDialog gxySeachDialog = new GXYSelectSeachDialog();
            gxySeachDialog.setPid(id);
            gxySeachDialog.setCommitListener(new CommitListener() {
                @Override
                public void commitListener() {
                    onRefresh();
                }
            });
            gxySeachDialog.show(getFragmentManager(), "eee");
        }
        if (view == binding.ivSelect) {
            // After a commit this also stores true under the category name in SharedPreferences
            // and swaps the select icon for the flexbox.
            GXYSelectSeachDialog gxySeachDialog = new GXYSelectSeachDialog();
            gxySeachDialog.setPid(id);
            gxySeachDialog.show(getFragmentManager(), "eee");
            gxySeachDialog.setCommitListener(new CommitListener() {
                @Override
                public void commitListener() {
                    onRefresh();
                    SharedPreferencesMannger.putBoolean(getContext(), title, true);
                    binding.ivSelect.setVisibility(View.GONE);
                    binding.menuFlecbox.setVisibility(View.VISIBLE);
                }
            });
        }
        if (view == binding.tvUpdata1) {
            // onClickType is set before the null check, so it changes even when the toast fires.
            // The request sends the page as text, e.g. page1 2 becomes "2".
            onClickType = "0";
            if (sectionBean1 == null) {
                ToastUtils.show(getContext(), "当前没有数据");
                return;
            }
            recommendPresenter.getUpData(sectionBean1.getId(), sectionBean1.getType(), page1 + "");

        }
        if (view == binding.tvUpdata2) {
            onClickType = "1";
            if (sectionBean2 == null) {
                ToastUtils.show(getContext(), "当前没有数据");
                return;
            }
            recommendPresenter.getUpData(sectionBean2.getId(), sectionBean2.getType(), page2 + "");
        }
        if (view == binding.tvUpdata3) {
            onClickType = "2";
            if (sectionBean3 == null) {
                ToastUtils.show(getContext(), "当前没有数据");
                return;
            }
            recommendPresenter.getUpData(sectionBean3.getId(), sectionBean3.getType(), page3 + "");
        }

        if (view == binding.tvLoadMore) {
            onLoadMore();
        }
        if (binding.llSreach == view) {
            startActivity(new Intent(getContext(), GxSeachActivity.class));
        }
    }

    /**
     * Picks the last section of type "1", since the loop overwrites on each match, keeps it as
     * sectionBean1 for the refresh button, shows its name and fills the list. The block is hidden
     * when there is no such section or it has no videos; sectionBean1 keeps any earlier value in
     * that case. A null recommend only shows a toast.
     */
    private void setDaySee() {
        daySeeList.clear();
        if (recommend != null) {
            List<Recommend.SectionBean> section = recommend.getSection();
            if (section != null && section.size() > 0) {
                Recommend.SectionBean sectionBean = null;
                for (int i = 0; i < section.size(); i++) {
                    String type = section.get(i).getType();
                    if ("1".equals(type)) {
                        sectionBean = section.get(i);
                    } else if ("2".equals(type)) {

                    } else if ("3".equals(type)) {

                    }
                }
                if (sectionBean != null) {
                    this.sectionBean1 = sectionBean;
                    binding.tv1.setText(sectionBean.getRec_name());
                    List<Recommend.SectionBean.VideoBean> video = sectionBean.getVideo();
                    if (video != null && video.size() > 0) {
                        binding.llDaysee.setVisibility(View.VISIBLE);
                        for (int i = 0; i < video.size(); i++) {
                            daySeeList.add(video.get(i));
                        }
                    } else {
                        binding.llDaysee.setVisibility(View.GONE);
                    }
                }else{
                    binding.llDaysee.setVisibility(View.GONE);
                }
            } else {
                binding.llDaysee.setVisibility(View.GONE);
            }
        } else {
            ToastUtils.show(getContext(), "recommend == null");
        }
        daySeeAdapter.replaceData(daySeeList);
        daySeeAdapter.notifyDataSetChanged();

    }

    /**
     * Same as setDaySee for the last section of type "2", stored as sectionBean2.
     */
    private void setYouLike() {
        youLikeList.clear();

        if (recommend != null) {
            List<Recommend.SectionBean> section = recommend.getSection();
            if (section != null && section.size() > 0) {
                Recommend.SectionBean sectionBean = null;
                for (int i = 0; i < section.size(); i++) {
                    String type = section.get(i).getType();
                    if ("1".equals(type)) {

                    } else if ("2".equals(type)) {
                        sectionBean = section.get(i);
                    } else if ("3".equals(type)) {

                    }
                }
                if (sectionBean != null) {
                    this.sectionBean2 = sectionBean;
                    binding.tv2.setText(sectionBean.getRec_name());
                    List<Recommend.SectionBean.VideoBean> video = sectionBean.getVideo();
                    if (video != null && video.size() > 0) {
                        binding.llYoulike.setVisibility(View.VISIBLE);
                        for (int i = 0; i < video.size(); i++) {
                            youLikeList.add(video.get(i));
                        }
                    } else {
                        binding.llYoulike.setVisibility(View.GONE);
                    }
                }else{
                    binding.llYoulike.setVisibility(View.GONE);
                }
            } else {
                binding.llYoulike.setVisibility(View.GONE);
            }
        } else {
            ToastUtils.show(getContext(), "recommend == null");
        }
        youLikeAdapter.replaceData(youLikeList);
        youLikeAdapter.notifyDataSetChanged();
    }

    /**
     * Same as setDaySee for the last section of type "3", stored as sectionBean3.
     */
    private void setTimeReader() {
        timeReaderList.clear();

        if (recommend != null) {
            List<Recommend.SectionBean> section = recommend.getSection();
            if (section != null && section.size() > 0) {
                Recommend.SectionBean sectionBean = null;
                for (int i = 0; i < section.size(); i++) {
                    String type = section.get(i).getType();
                    if ("1".equals(type)) {

                    } else if ("2".equals(type)) {

                    } else if ("3".equals(type)) {
                        sectionBean = section.get(i);
                    }
                }
                if (sectionBean != null) {
                    this.sectionBean3 = sectionBean;
                    binding.tv3.setText(sectionBean.getRec_name());

                    List<Recommend.SectionBean.VideoBean> video = sectionBean.getVideo();
                    if (video != null && video.size() > 0) {
                        binding.llTimeread.setVisibility(View.VISIBLE);
                        for (int i = 0; i < video.size(); i++) {
                            timeReaderList.add(video.get(i));
                        }
                    } else {
                        binding.llTimeread.setVisibility(View.GONE);
                    }
                } else{
                    binding.llTimeread.setVisibility(View.GONE);
                }
            } else {
                binding.llTimeread.setVisibility(View.GONE);
            }
        } else {
            ToastUtils.show(getContext(), "recommend == null");
        }
        timeReaderAdapter.replaceData(timeReaderList);
        timeReaderAdapter.notifyDataSetChanged();
    }

    /**
     * Copies recommend's list as the first page of the all list; it changes no visibility.
     */
    private void setAllRecommend() {
        allRecommendList.clear();

        if (recommend != null) {
            List<Recommend.ListBean> list = recommend.getList();
            if (list != null) {
                for (int i = 0; i < list.size(); i++) {
                    allRecommendList.add(list.get(i));
                }
            }
        }
        allRecommendAdapter.replaceData(allRecommendList);
        allRecommendAdapter.notifyDataSetChanged();
    }

    @Override
    public void onRefresh() {
        page1 = 2;
        page2 = 2;
        page3 = 2;
        page4 = 1;
        // Must run before menuList.clear, because the number of views to remove comes from the
        // list's size.
        binding.menuFlecbox.removeViews(0, menuList.size());
        menuList.clear();

        daySeeList.clear();
        youLikeList.clear();
        allRecommendList.clear();
        binding.tvLoadMore.setText("点击获取更多宝藏知识...");
        recommendPresenter.getHomeData(user.getId());
    }

    @Override
    public void getHomeData(ArrayList<Recommend> recommends) {
        binding.swipe.setRefreshing(false);
        if (recommends != null) {
            for (int i = 0; i < recommends.size(); i++) {
                String recommendName = recommends.get(i).getName();
                if (title.equals(recommendName)) {
                    this.recommend = recommends.get(i);
                    setBanner();
                    setFlxMenu();
                    setDaySee();
                    setYouLike();
                    setTimeReader();
                    setAllRecommend();
                    break;
                }
            }
        }
    }

    @Override
    public void getUpdata(ArrayList<Recommend.SectionBean.VideoBean> videos) {
        if (videos == null || videos.size() == 0) {
            ToastUtils.show(getContext(), "没有更多数据了");
            return;
        }
        if ("0".equals(onClickType)) {
            page1++;
            daySeeList.clear();
            daySeeList.addAll(videos);
            daySeeAdapter.replaceData(daySeeList);
            daySeeAdapter.notifyDataSetChanged();

        } else if ("1".equals(onClickType)) {
            page2++;
            // Positions in the old list no longer match, so the inline-audio position is reset.
            playingId = 999;
            youLikeList.clear();
            youLikeList.addAll(videos);
            youLikeAdapter.replaceData(youLikeList);
            youLikeAdapter.notifyDataSetChanged();

        } else if ("2".equals(onClickType)) {
            page3++;
            timeReaderList.clear();
            timeReaderList.addAll(videos);
            timeReaderAdapter.replaceData(timeReaderList);
            timeReaderAdapter.notifyDataSetChanged();

        }
    }

    @Override
    public void getAlldata(ArrayList<Recommend.ListBean> listBeans) {
        if (listBeans == null || listBeans.size() == 0) {
            ToastUtils.show(getContext(), "没有更多数据了");
            binding.tvLoadMore.setText("没有更多数据了");
            return;
        }
        allRecommendList.addAll(listBeans);
        allRecommendAdapter.replaceData(allRecommendList);
        allRecommendAdapter.notifyDataSetChanged();
    }

    @Override
    public void onError(int code, String error) {
        binding.swipe.setRefreshing(false);
        if ("没有可以加载的数据了！".equals(error)) {
            // onClickType is set by the last tapped refresh button, so the retry hits the same
            // section that produced the error. It does nothing after a load-more error, because
            // onLoadMore clears onClickType.
            if ("0".equals(onClickType)) {
                page1 = 1;
                recommendPresenter.getUpData(sectionBean1.getId(), sectionBean1.getType(), page1 + "");
            } else if ("1".equals(onClickType)) {
                page2 = 1;
                recommendPresenter.getUpData(sectionBean2.getId(), sectionBean2.getType(), page2 + "");
            } else if ("2".equals(onClickType)) {
                page3 = 1;
                recommendPresenter.getUpData(sectionBean3.getId(), sectionBean3.getType(), page3 + "");
            }
            ToastUtils.show(getContext(), "已经是最新的数据了");
        } else {
            ToastUtils.show(getContext(), error);
        }

    }

    /**
     * Raises page4 before requesting, e.g. 1 becomes 2, and clears onClickType so the reply is not
     * taken for a section refresh. recommend must be non-null here, since its id selects the
     * category.
     */
    public void onLoadMore() {

        page4++;
        onClickType = "";
        recommendPresenter.getAlldata(page4 + "", recommend.getId());
    }

    public void initMeum() {
    }
}
