/*
 * Home screen of a family feed: a RecyclerView whose header shows the user's profile, family
 * avatars, a create-family prompt or a posting toolbar, and whose rows are feed entries loaded
 * page by page through DynamicPresenter. onCreateView builds everything once and asks the
 * presenter for header data. That callback fills the header, builds birthday cards and calls
 * refresh, which shows the spinner and has onRefresh request page 1. Page results arrive in
 * getDynamicHomeDataSucceed and are merged by addData, which puts the birthday cards ahead of the
 * feed entries on a refresh. The request fields op, by and curPage are shared by the sort
 * controls, the scene and stage dialogs and paging, while EventBus events hand navigation over to
 * the host.
 */
package com.gartatra.family.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.gartatra.family.R;
import com.vellalin.core.utils.SharedPreferencesMannger;
import com.gartatra.family.activity.ListofRelativesActivity;
import com.gartatra.family.activity.PersonalDynamicActivity;
import com.gartatra.family.activity.WriteStatusActivity;
import com.gartatra.family.adapter.HGridAdapter;
import com.gartatra.family.adapter.HeaderAndFooterRecyclerViewAdapter;
import com.gartatra.family.adapter.StatusAdapter;
import com.gartatra.family.dialog.LoadingDialog;
import hrzp.qskjgz.com.view.dialog.MemberDialog;
import com.gartatra.family.dialog.OpenMemberListener;
import com.gartatra.family.dialog.SceneDialog;
import com.gartatra.family.dialog.StageDialog;
import com.gartatra.family.entity.Status;
import com.gartatra.family.iml.GetScanceResult;
import com.gartatra.family.iml.GetStageResult;
import com.gartatra.family.iml.GiveThumbsIml;
import com.gartatra.family.utils.RecommendRecycleUtils;
import com.gartatra.family.utils.RecyclerViewUtils;
import com.gartatra.family.utils.StringUtils;
import com.vellalin.core.utils.ToastUtils;
import com.gartatra.family.widget.FeedRootRecyclerView;
import com.gartatra.family.widget.kebordtwo.pupwindowUtils;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.vellalin.core.entity.dynamic.AddDynamicDiscussModel;
import com.vellalin.core.entity.dynamic.DeleteDynamicModel;
import com.vellalin.core.entity.dynamic.DynamicBackgroundModel;
import com.vellalin.core.entity.dynamic.DynamicHomeModel;
import com.vellalin.core.entity.dynamic.DynamicHometjModel;
import com.vellalin.core.entity.dynamic.DynamicHometjModel.My_birthday;
import com.vellalin.core.entity.dynamic.DynamicHometjModel.Shop_birthday;
import com.vellalin.core.entity.dynamic.DynamicScenceModel;
import com.vellalin.core.entity.dynamic.FamilyRelationnameModel;
import com.vellalin.core.entity.dynamic.FamilyRelationshipModel;
import com.vellalin.core.entity.dynamic.GiveFabulousModel;
import com.vellalin.core.entity.dynamic.PingLunModel;
import com.vellalin.core.entity.user.User;
import com.vellalin.core.events.HomesFragmentEvent;
import com.vellalin.core.events.MainallEvent;
import com.vellalin.core.presenter.dynamic.DynamicPresenter;
import com.vellalin.core.utils.Logger;
import com.vellalin.core.view.dynamic.DynamicHomeView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class HomesFragment extends Fragment implements OpenMemberListener, SwipeRefreshLayout.OnRefreshListener, View.OnTouchListener, DynamicHomeView, GetScanceResult, GetStageResult, FeedRootRecyclerView.OnSizeChangedListener, GiveThumbsIml {
    /**
     * Log tag used by every catch block in this class.
     */
    private String Tag = HomesFragment.class.getSimpleName();
    private View view;
    private FeedRootRecyclerView rv_home;
    private LoadingDialog loadingDialog;
    private SwipeRefreshLayout mSwipeRefresh;
    private MemberDialog memberDialog;
    private View footview;
    /**
     * Adapter position of the last visible row. onScrolled updates it, and onScrollStateChanged
     * compares it with the feed adapter's item count to detect the end of the list.
     */
    private int lastVisibleItem;
    private LayoutInflater inflater;
    private int viewHeight;

    /**
     * Wraps adapter with header and footer rows, with the header at position 0. Every feed index
     * is therefore one less than its position in rv_home.
     */
    private HeaderAndFooterRecyclerViewAdapter headerAndFooterRecyclerViewAdapter = null;
    private StatusAdapter adapter;
    private List<Status> statuses = new ArrayList<>();
    /**
     * 1-based page number of the feed request. onRefresh resets it to 1, and the scroll listener
     * pre-increments it for the next page.
     */
    private int curPage = 1;
    /**
     * True from the moment the scroll listener asks for another page until addData handles a
     * result. While it is set, reaching the end shows a toast instead of starting a new request.
     */
    private boolean isLoading = false;
    /**
     * Guards onCreateView so the layout, adapters and presenter are built only on the first call;
     * later calls return the same view.
     */
    private boolean isRepeatRefresh = true;
    private LinearLayoutManager manager;
    private boolean isloadBrithday = true;
    /**
     * op and by are passed unchanged to every feed page request. The sort buttons and the scene
     * and stage callbacks rewrite them before reloading.
     */
    String op = "selectDesc";
    String by = "send_time.desc";
    /**
     * Defaults that onCreateView replaces with the stored user's id and uniacid before any request
     * is made.
     */
    String mid = "480";
    String uniacid = "2";
    /**
     * Page argument of the recommendation request, which stays "1"; feed paging uses curPage
     * instead.
     */
    String page = "1";
    DynamicPresenter dynamicPresenter;
    LinearLayout ll_member;
    LinearLayout ll_notMember;
    private SceneDialog sceneDialog;
    private StageDialog stageDialog;
    /**
     * Location text read from shared preferences, with null turned into an empty string. It is
     * written into tv_hlocation each time a feed page arrives.
     */
    String address = "";
    /**
     * addData and getDynamicHomeDataSucceed change this list in place and then notify the
     * StatusAdapter that was built with it.
     */
    List<DynamicHomeModel> dynamicHomeModelList = new ArrayList<>();
    /**
     * When true, addData empties the list and re-inserts the birthday cards before appending the
     * page. refresh, onRefresh and the scroll listener (during a pull) set it; only the scroll
     * listener clears it, when it asks for a next page.
     */
    private boolean isRefresh = false;
    DynamicHometjModel.Birthday birthday;
    /**
     * Birthday card for the user and cards for relatives. getdynamichometjdataDataSucceed builds
     * them, and addData puts them at the top of the list on each refresh.
     */
    DynamicHomeModel mYBrithday;
    ArrayList<DynamicHomeModel> fListbirthday;

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                scaleViewAnimation(view, 1.2f);
                break;
            case MotionEvent.ACTION_UP:
                scaleViewAnimation(view, 1.0f);
                int id = view.getId();
                if (id == R.id.im_telephone) {
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL,
                            Uri.parse("tel:"));
                    // Without CALL_PHONE granted, the permission is requested with code 112 and
                    // the dialer is not opened on this touch.
                    if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.CALL_PHONE}, 112);
                    } else {
                        startActivity(dialIntent);
                    }
                } else if (id == R.id.im_groupchat) {
                    MainallEvent event = new MainallEvent();
                    // The host opens the album web page through this event, with the current mid
                    // and uniacid in its query string.
                    event.setData("https://v3-h5.family.example/#/albumHome?id=" + mid + "&uniacid=" + uniacid);
                    event.setEventId(MainallEvent.TYPE_OPEN_DYNAMIC_WEBVIEW);
                    EventBus.getDefault().post(event);
                    Log.e("homes", "  event1.setEventId(MainallEvent.TYPE_OPEN_DYNAMIC_WEBVIEW);");
                }
                break;
        }

        return true;
    }

    /**
     * Animates both axes to the given scale over 80 ms; a scale of 1.0 returns the view to its
     * normal size.
     */
    private void scaleViewAnimation(View view, float scale) {
        view.animate()
                .scaleX(scale)
                .scaleY(scale)
                .setDuration(80)
                .start();
    }

    ImageView im_fadd, im_fmyhead, im_telephone, im_groupchat, im_family1, im_family2, im_family3;
    ImageView im_first_time, im_topbac, im_firsttimes;
    TextView tv_hdata_year, tv_hdata_month, tv_hlocation, tv_fmyhead, tv_hmine, tv_hrecommend, tv_htitle, tv_hcontent,
            tv_line_one, tv_line_two, tv_line_three, tv_vertical_line, tv_order, tv_reverse_order, tv_scene, tv_stage,
            tv_message;
    Button btn_set_up_embassy, btn_hwrite_dynamic;
    LinearLayout li_first_time, li_first_h;
    LinearLayout li_second_time, li_second_times, li_dynamic_sing;
    RelativeLayout rl_picture, rl_vedio, rl_sign, rl_latter, rl_invitation_card;
    ImageView im_fwritedynamic;
    LinearLayout li_write_dynamic;
    private ImageLoader imageLoader;

    /**
     * The header avatar opens the personal feed with the profile data and avatar URL taken from
     * the header response. The add icon opens the relatives list.
     */
    View.OnClickListener HeadListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int id = v.getId();
            if (id == R.id.im_fmyhead) {
                Intent intent = new Intent(getActivity(), PersonalDynamicActivity.class);
                // mdynamicHometjlist and headUrl stay null until getdynamichometjdataDataSucceed has
                // run, so a tap before then sends null extras.
                intent.putExtra("user", mdynamicHometjlist);
                intent.putExtra("bitmap", headUrl);
                startActivity(intent);
            } else if (id == R.id.im_fadd) {
                Intent intent1 = new Intent(getActivity(), ListofRelativesActivity.class);
                startActivity(intent1);
            }

        }
    };
    /**
     * Swaps the red and gray colours of tv_hmine and tv_hrecommend. The set-up button switches the
     * header to its second layout without writing isShowFirst, so the next addData or onRefresh
     * shows whichever layout the stored flag selects.
     */
    View.OnClickListener HeadfirstListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int id = v.getId();
            if (id == R.id.tv_hmine) {
                tv_hmine.setTextColor(textRed);
                tv_hrecommend.setTextColor(textGray);
            } else if (id == R.id.tv_hrecommend) {
                tv_hmine.setTextColor(textGray);
                tv_hrecommend.setTextColor(textRed);
            } else if (id == R.id.btn_set_up_embassy) {
                setSecondTime();
                ToastUtils.show(getContext(), "建馆成功，快发布动态试试吧！");
            }
        }
    };

    /**
     * The four sort views, filled by initHeadListenner and coloured by seLection_Sort.
     */
    List<TextView> selection_sort = new ArrayList<>();
    /**
     * Drives the feed filters and posting shortcuts. The order buttons rewrite op and by and
     * reload at once. Scene and stage set op and open a picker, and the reload waits for the
     * picker's result callback. The posting shortcuts start WriteStatusActivity with request code
     * 100, which onActivityResult answers by reloading.
     */
    View.OnClickListener HeadSecondListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent intent;
            int id = v.getId();
            if (id == R.id.tv_order) {
                seLection_Sort(v.getId());
                op = "selectDesc";
                by = "send_time.desc";
                refresh();
            } else if (id == R.id.tv_reverse_order) {
                seLection_Sort(v.getId());
                op = "selectAsc";
                by = "send_time.asc";
                refresh();
            } else if (id == R.id.tv_scene) {
                seLection_Sort(v.getId());
                // by keeps its old value until getScanceResultSucceed replaces it with the chosen
                // tag.
                op = "selectScence";
                sceneDialog = new SceneDialog(getActivity(), HomesFragment.this);
                sceneDialog.show(getActivity().getFragmentManager(), "3");
            } else if (id == R.id.tv_stage) {
                seLection_Sort(v.getId());
                op = "selectTag";
                stageDialog = new StageDialog(getActivity(), HomesFragment.this);
                stageDialog.show(getActivity().getFragmentManager(), "4");
            } else if (id == R.id.im_fwritedynamic//编辑动态
                    || id == R.id.btn_hwrite_dynamic//编写动态
                    || id == R.id.li_write_dynamic) {
                intent = new Intent(getActivity(), WriteStatusActivity.class);
                intent.putExtra("user", mdynamicHometjlist);
                startActivityForResult(intent, 100);
            } else if (id == R.id.rl_picture) {///拍摄
                intent = new Intent(getActivity(), WriteStatusActivity.class);
                intent.putExtra("user", mdynamicHometjlist);
                // The picture extra selects how the posting screen opens; rl_sign passes "sign"
                // instead.
                intent.putExtra("picture", "picture");
                startActivityForResult(intent, 100);
            } else if (id == R.id.rl_vedio) {
                ToastUtils.show(getContext(), "暂未开放");
            } else if (id == R.id.rl_sign) {
                intent = new Intent(getActivity(), WriteStatusActivity.class);
                intent.putExtra("user", mdynamicHometjlist);
                intent.putExtra("picture", "sign");
                startActivityForResult(intent, 100);
            } else if (id == R.id.rl_latter) {
                ToastUtils.show(getContext(), "暂未开放");
            } else if (id == R.id.rl_invitation_card) {
                ToastUtils.show(getContext(), "暂未开放");
            } else if (id == R.id.tv_family_hall) {////家族馆
                // onRefresh reads the hall flag to decide whether page 1 comes from the feed
                // request or the recommendation request. by is not reset here, so a reverse or tag
                // ordering chosen earlier still applies.
                IsFramilyOrRecommend = true;
                tv_family_hall.setTextColor(textRed);
                tv_recommendation_hall.setTextColor(textGray);
                op = "selectDesc";
                refresh();
            } else if (id == R.id.tv_recommendation_hall) {//推荐馆
                IsFramilyOrRecommend = false;
                op = "recommondFamily";
                tv_family_hall.setTextColor(textGray);
                tv_recommendation_hall.setTextColor(textRed);
                refresh();
            }
        }
    };
    TextView tv_family_hall, tv_recommendation_hall;

    /**
     * Colours the sort view whose id equals the argument red and every other one gray. An id that
     * is not in the list turns all of them gray; an empty list changes nothing.
     */
    public void seLection_Sort(int id) {
        for (int i = 0; i < selection_sort.size(); i++) {
            TextView textView = selection_sort.get(i);
            if (textView.getId() == id) {
                textView.setTextColor(textRed);
            } else {
                textView.setTextColor(textGray);
            }
        }
    }

    /**
     * Parsed when the fragment is constructed. The listeners above read these fields only at click
     * time, after initialisation.
     */
    int textRed = Color.parseColor("#c3141c");
    int textGray = Color.parseColor("#202020");
    LinearLayout li_recommend;
    View layout_dynamic_bottom;

    /**
     * Must run after initHeadView, because every view it touches is looked up there. It appends to
     * selection_sort on each call, so it has to run once per header, which the isRepeatRefresh
     * guard in onCreateView ensures.
     */
    public void initHeadListenner() {
        im_fadd.setOnClickListener(HeadListener);
        im_fmyhead.setOnClickListener(HeadListener);
        im_telephone.setOnTouchListener(this);
        im_groupchat.setOnTouchListener(this);
        tv_hmine.setOnClickListener(HeadfirstListener);
        tv_hrecommend.setOnClickListener(HeadfirstListener);
        btn_set_up_embassy.setOnClickListener(HeadfirstListener);
        im_fwritedynamic.setOnClickListener(HeadSecondListener);
        //编辑动态
        btn_hwrite_dynamic.setOnClickListener(HeadSecondListener);
        rl_picture.setOnClickListener(HeadSecondListener);
        rl_vedio.setOnClickListener(HeadSecondListener);
        rl_sign.setOnClickListener(HeadSecondListener);
        rl_latter.setOnClickListener(HeadSecondListener);
        rl_invitation_card.setOnClickListener(HeadSecondListener);

        li_write_dynamic.setOnClickListener(HeadSecondListener);
        tv_family_hall.setOnClickListener(HeadSecondListener);
        tv_recommendation_hall.setOnClickListener(HeadSecondListener);
        tv_order.setOnClickListener(HeadSecondListener);
        tv_reverse_order.setOnClickListener(HeadSecondListener);
        tv_scene.setOnClickListener(HeadSecondListener);
        tv_stage.setOnClickListener(HeadSecondListener);
        selection_sort.add(tv_order);
        selection_sort.add(tv_reverse_order);
        selection_sort.add(tv_scene);
        selection_sort.add(tv_stage);
        // Starts with the newest-first view highlighted, matching the default op and by.
        seLection_Sort(R.id.tv_order);
    }

    /**
     * Looks up the header's views. tv_message gets its listener only the first time, while the
     * field is still null.
     */
    private void initHeadView(View view) {
        if (tv_message == null) {
            tv_message = view.findViewById(R.id.tv_message);
            tv_message.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MainallEvent event = new MainallEvent();
                    event.setEventId(MainallEvent.TYPE_OPEN_DYNAMIC_MESSAGE_UI);
                    EventBus.getDefault().post(event);
                }
            });
        }
        //First
        im_firsttimes = view.findViewById(R.id.im_firsttimes);
        im_fmyhead = view.findViewById(R.id.im_fmyhead);
        im_family1 = view.findViewById(R.id.im_family1);
        im_family2 = view.findViewById(R.id.im_family2);
        im_family3 = view.findViewById(R.id.im_family3);
        tv_fmyhead = view.findViewById(R.id.tv_fmyhead);
        im_fadd = view.findViewById(R.id.im_fadd);
        im_telephone = view.findViewById(R.id.im_telephone);
        im_groupchat = view.findViewById(R.id.im_groupchat);
        im_first_time = view.findViewById(R.id.im_first_time);

        // li_first_time + li_first_h
        li_first_time = view.findViewById(R.id.li_first_time);
        li_first_h = view.findViewById(R.id.li_first_h);
        tv_hdata_year = view.findViewById(R.id.tv_hdata_year);
        tv_hdata_month = view.findViewById(R.id.tv_hdata_month);
        tv_hlocation = view.findViewById(R.id.tv_hlocation);
        tv_hmine = view.findViewById(R.id.tv_hmine);
        tv_hrecommend = view.findViewById(R.id.tv_hrecommend);
        tv_htitle = view.findViewById(R.id.tv_htitle);
        tv_hcontent = view.findViewById(R.id.tv_hcontent);
        btn_set_up_embassy = view.findViewById(R.id.btn_set_up_embassy);

        ///Second
        tv_line_one = view.findViewById(R.id.tv_line_one);
        li_second_time = view.findViewById(R.id.li_second_time);
        btn_hwrite_dynamic = view.findViewById(R.id.btn_hwrite_dynamic);


        rl_picture = view.findViewById(R.id.rl_picture);//拍摄
        rl_vedio = view.findViewById(R.id.rl_vedio);//视频
        rl_sign = view.findViewById(R.id.rl_sign);//签到
        rl_latter = view.findViewById(R.id.rl_latter);//家书
        rl_invitation_card = view.findViewById(R.id.rl_invitation_card);//请帖

        tv_line_two = view.findViewById(R.id.tv_line_two);
        li_second_times = view.findViewById(R.id.li_second_times);
        tv_family_hall = view.findViewById(R.id.tv_family_hall);
        tv_family_hall.setTextColor(textRed);
        tv_recommendation_hall = view.findViewById(R.id.tv_recommendation_hall);
        tv_order = view.findViewById(R.id.tv_order);
        tv_reverse_order = view.findViewById(R.id.tv_reverse_order);
        tv_scene = view.findViewById(R.id.tv_scene);
        tv_stage = view.findViewById(R.id.tv_stage);
        li_dynamic_sing = view.findViewById(R.id.li_dynamic_sing);

        im_topbac = view.findViewById(R.id.im_topbac);

        layout_dynamic_bottom = view.findViewById(R.id.layout_dynamic_bottom);
        tv_line_three = view.findViewById(R.id.tv_line_three);
        tv_vertical_line = view.findViewById(R.id.tv_vertical_line);
        im_fwritedynamic = view.findViewById(R.id.im_fwritedynamic);
        li_write_dynamic = view.findViewById(R.id.li_write_dynamic);

    }

    /**
     * First layout: shows the create-family prompt and hides the posting toolbar, hall switch and
     * feed controls. It does not show tv_hmine, tv_vertical_line or tv_hrecommend again after
     * setSecondTime has hidden them.
     */
    public void setFirstTime() {
        tv_hdata_year.setVisibility(View.VISIBLE);
        li_first_h.setVisibility(View.VISIBLE);
        im_first_time.setVisibility(View.VISIBLE);
        li_first_time.setVisibility(View.VISIBLE);
        tv_line_one.setVisibility(View.VISIBLE);
        li_second_time.setVisibility(View.GONE);
        li_second_times.setVisibility(View.GONE);
        tv_line_two.setVisibility(View.GONE);
        li_dynamic_sing.setVisibility(View.GONE);
        im_topbac.setVisibility(View.GONE);
        layout_dynamic_bottom.setVisibility(View.GONE);
        tv_line_three.setVisibility(View.GONE);

    }

    public void setDynamicTime() {

    }

    /**
     * Second layout: hides the prompt and shows the posting toolbar and the hall and sort row.
     */
    public void setSecondTime() {
        tv_hdata_year.setVisibility(View.VISIBLE);
        li_first_h.setVisibility(View.VISIBLE);
        im_first_time.setVisibility(View.GONE);
        li_first_time.setVisibility(View.GONE);
        tv_line_one.setVisibility(View.GONE);
        li_second_time.setVisibility(View.VISIBLE);
        li_second_times.setVisibility(View.VISIBLE);
        tv_line_two.setVisibility(View.VISIBLE);
        li_dynamic_sing.setVisibility(View.GONE);
        im_topbac.setVisibility(View.GONE);
        layout_dynamic_bottom.setVisibility(View.GONE);
        tv_line_three.setVisibility(View.GONE);
        tv_hmine.setVisibility(View.GONE);
        tv_vertical_line.setVisibility(View.GONE);
        tv_hrecommend.setVisibility(View.GONE);
    }

    /**
     * Posts the header request 10 ms later on the calling thread's looper. Its callback ends by
     * calling refresh, which loads page 1.
     */
    public void pullHomeData() {
        //加载推荐lable列表
        new Handler().postDelayed(new Runnable() {
            public void run() {
                loadHomeData();
            }
        }, 10);
    }

    /**
     * With the default posting thread mode this runs on whichever thread posts the event. refresh
     * queues its work through mSwipeRefresh, so the UI changes still happen on the main thread.
     */
    @Subscribe
    public void onEventMainThread(HomesFragmentEvent eventId) {
        // Clearing createFamily re-enables paging in the scroll listener, which only loads further
        // pages while createFamily is null.
        createFamily=null;
        refresh();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with register in onCreateView, which registers only once per instance.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onClickOpen(View v, int id) {
        MainallEvent event = new MainallEvent();
        event.setData(id);
        event.setEventId(MainallEvent.TYPE_OPEN_DYNAMIC_MEMBER);
        EventBus.getDefault().post(event);
    }

    /**
     * Hides the non-member bar; nothing here reloads the stored user.
     */
    public void paysuess() {
        ll_notMember.setVisibility(View.GONE);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // On the first call the membership check cannot touch ll_notMember, which is still null;
        // the check after initView sets the bar. On later calls it updates the bar of the kept
        // view.
        User user = User.getUser(getActivity());
        isMembers();
        if (isRepeatRefresh) {
            isRepeatRefresh = false;
            try {
                this.inflater = inflater;
                // mid and uniacid from the stored user are used by every later presenter request.
                mid = user.getId();
                uniacid = user.getUniacid();
                address = SharedPreferencesMannger.getString(getActivity(), "location");
                if (address == null) {
                    address = "";
                }

                initView(inflater, container, savedInstanceState);
                if (user != null) {
                    if ("1".equals(user.getMembers())) {
                        ll_notMember.setVisibility(View.GONE);
                    } else {
                        ll_notMember.setVisibility(View.VISIBLE);
                    }
                } else {
                    Toast.makeText(getContext(), "登录数据异常", Toast.LENGTH_SHORT).show();
                }
                // initRecycleview looks up ids inside view, which initView has just assigned.
                initRecycleview(inflater, container, savedInstanceState);

                dynamicPresenter = new DynamicPresenter(this);
                // The stored isShowFirst flag picks the header layout. It defaults to the first
                // layout until a header response has written it.
                if (SharedPreferencesMannger.getBoolean(getContext(), "isShowFirst", true)) {
                    setFirstTime();
                } else {
                    setSecondTime();
                }
                imageLoader = ImageLoader.getInstance();
                pullHomeData();
            } catch (Exception e) {
                Log.e(Tag, e.toString());
            }
        }
        // The registration check keeps repeated onCreateView calls from registering twice;
        // onDestroy unregisters.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Runs on every call, so the unread badge reflects the stored count each time the view is
        // returned.
        updataUI();
        return view;
    }

    /**
     * Reads the unread message count from shared preferences and shows it on tv_message.
     */
    public void updataUI() {

        int count = SharedPreferencesMannger.getInt(getContext(), "Message_count");
        if (tv_message != null) {
            // Only count 0 hides the badge. Any positive count shows it and posts TYPE_OPEN_DYNAMIC_MESSAGE. A
            // negative count matches neither branch and leaves the badge as it was.
            if (count == 0) {
                tv_message.setVisibility(View.GONE);
            } else if (count >= 0) {
                tv_message.setVisibility(View.VISIBLE);
                tv_message.setText(count + "条未读消息 >");
                MainallEvent event = new MainallEvent();
                event.setEventId(MainallEvent.TYPE_OPEN_DYNAMIC_MESSAGE);
                EventBus.getDefault().post(event);
            }
        }
    }

    /**
     * Shows ll_notMember unless the stored user's members field is "1". Without a stored user it
     * only shows an error toast.
     */
    public void isMembers() {
        User user = User.getUser(getActivity());
        if (user != null) {
            if ("1".equals(user.getMembers())) {
                if (ll_notMember != null) {
                    ll_notMember.setVisibility(View.GONE);
                }
            } else {
                if (ll_notMember != null) {
                    ll_notMember.setVisibility(View.VISIBLE);
                }
            }
        } else {
            Toast.makeText(getContext(), "登录数据异常", Toast.LENGTH_SHORT).show();
        }
    }

    HGridAdapter hdg;

    /**
     * Builds the feed list: the layout manager, the StatusAdapter wrapped for header and footer
     * rows, item spacing, pull-to-refresh colours, the header view and the paging scroll listener.
     */
    private void initRecycleview(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rv_home = view.findViewById(R.id.rv_home1s);
        rv_home.setOnSizeChangedListener(this);
        mSwipeRefresh = view.findViewById(R.id.swipe_refresh_widget);
        manager = new LinearLayoutManager(getActivity());
        rv_home.setLayoutManager(manager);
        adapter = new StatusAdapter(getActivity(), dynamicHomeModelList, adapterListen, this);
        headerAndFooterRecyclerViewAdapter = new HeaderAndFooterRecyclerViewAdapter(adapter);
        rv_home.setAdapter(headerAndFooterRecyclerViewAdapter);
        rv_home.addItemDecoration(new WeiBoItemSpace((int) getActivity().getResources().getDimension(R.dimen.home_weiboitem_space)));
        mSwipeRefresh.setColorSchemeResources(android.R.color.holo_blue_light, android.R.color.holo_red_light, android.R.color.holo_orange_light, android.R.color.holo_green_light);
        mSwipeRefresh.setOnRefreshListener(this);
        //footview
        footview = inflater.inflate(R.layout.item_foot, null, false);
        //header
        View v = inflater.inflate(R.layout.headlayout, null, false);
        RecyclerViewUtils.setHeaderView(rv_home, v);
        // The header is read back from the wrapping adapter so that initHeadView and
        // initHeadSecondView look up ids inside the header that was actually installed.
        View headerView = headerAndFooterRecyclerViewAdapter.getHeaderView();
        initHeadView(headerView);
        initHeadListenner();
        initHeadSecondView(headerView);


        rv_home.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // load the next page once scrolling stops at the last item
                if (newState == RecyclerView.SCROLL_STATE_IDLE && lastVisibleItem == adapter.getItemCount()) {
                    // The header at position 0 shifts feed rows by one. With 10 entries the last
                    // one sits at position 10, which equals the inner adapter's count of 10, so
                    // the idle test matches. No page is requested while a pull refresh is running.
                    if (mSwipeRefresh.isRefreshing()) {
                        isRefresh = true;
                        adapter.notifyItemRemoved(adapter.getItemCount());
                    } else {
                        isRefresh = false;
                        if (!isLoading) {
                            isLoading = true;
                            // A pending create-family prompt (createFamily non-null) blocks further
                            // pages. The isLoading flag is still set here, and only addData clears
                            // it.
                            if(createFamily==null){
                                // The pre-increment moves curPage to the next page, for example
                                // from 1 to 2, and loadData stores the same value.
                                loadData(++curPage);
                            }
                        }else{
                            // Reached whenever an earlier page request never reached addData, for
                            // example a null page result or an error. isLoading then stays set,
                            // and every later scroll to the end lands here.
                            ToastUtils.show(getContext(), "动态已加载完");
                        }
                    }
                }

            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Updated on every scroll so the idle check compares against the latest last
                // visible position.
                lastVisibleItem = manager.findLastVisibleItemPosition();
            }
        });
    }

    /**
     * Sets up the horizontal recommendation strip inside the header. tjlists is still empty on the
     * first call, so the strip starts hidden until the header response fills the list and shows
     * it.
     */
    private void initHeadSecondView(View view) {
        try {
            feed_recyclerview = view.findViewById(R.id.feed_recyclerview);
            li_recommend = view.findViewById(R.id.li_recommend);
            RecommendRecycleUtils utils = new RecommendRecycleUtils();
            LinearLayoutManager gridlayoutManages = utils.inithorizontalLayoutManager(getActivity(), 5);
            feed_recyclerview.setLayoutManager(gridlayoutManages);
            //如果 RecyclerView 中 item 的数量一定的话可以加上这一行，能提高效率
            feed_recyclerview.setHasFixedSize(true);
            hdg = new HGridAdapter(getActivity(), tjlists);
            feed_recyclerview.setAdapter(hdg);
            if (tjlists.size() <= 0) {
                li_recommend.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            Log.e(Tag, e.toString());
        }
    }


    FeedRootRecyclerView feed_recyclerview;
    /**
     * View.OnClickListener
     */
    int postion = 0;
    /**
     * Click handler passed to StatusAdapter for comment actions. The tag must be a PingLunModel
     * whose position string parses as an int; otherwise the exception is logged and nothing opens.
     */
    View.OnClickListener adapterListen = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            try {
                int id = v.getId();
                /**评论**/
                if (id == R.id.im_comment) {
                    final PingLunModel pingLunModel = (PingLunModel) v.getTag();
                    postion = Integer.parseInt(pingLunModel.getPostion());
                    // The +1 skips the header row, so an entry at feed index 3 is scrolled to
                    // adapter position 4. The comment popup opens 500 ms after the scroll is
                    // requested, and its result comes back through addDynamicDiscussSucceed or
                    // onError.
                    manager.scrollToPositionWithOffset(postion + 1, 0);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            pupwindowUtils.popWiw(getActivity(), v, dynamicPresenter, pingLunModel.getArticle_id(), pingLunModel.getReply_id());
                        }
                    }, 500);
                } else if (id == R.id.replyList) {
                    PingLunModel pingLunModel1 = (PingLunModel) v.getTag();
                    postion = Integer.parseInt(pingLunModel1.getPostion());
                    manager.scrollToPositionWithOffset(postion + 1, 0);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            pupwindowUtils.popWiw(getActivity(), v,
                                    dynamicPresenter, pingLunModel1.getArticle_id(),
                                    pingLunModel1.getReply_id());
                        }
                    }, 500);
                }
            } catch (Exception e) {
                Log.e(Tag, e.toString());
            }
        }
    };

    /**
     * Inflates the root layout into view without attaching it to container, and wires the two
     * buttons of the non-member bar to host events.
     */
    private void initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_dynamic_home, container, false);
        ll_member = (LinearLayout) view.findViewById(R.id.linearLayout);
        ll_notMember = (LinearLayout) view.findViewById(R.id.ll_notMember);
        TextView tv_next = (TextView) view.findViewById(R.id.tv_next);
        TextView tv_dati = (TextView) view.findViewById(R.id.tv_dati);
        tv_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainallEvent event = new MainallEvent();
                // 365 is sent as the event data with TYPE_OPEN_DYNAMIC_MEMBER, the same type onClickOpen uses.
                event.setData(365);
                event.setEventId(MainallEvent.TYPE_OPEN_DYNAMIC_MEMBER);
                EventBus.getDefault().post(event);
            }
        });
        tv_dati.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainallEvent event = new MainallEvent();
                event.setEventId(MainallEvent.TYPE_OPEN_DYNAMIC_dati);
                EventBus.getDefault().post(event);
            }
        });
    }

    /**
     * Header request; the presenter answers through getdynamichometjdataDataSucceed or onError.
     */
    private void loadHomeData() {
        dynamicPresenter.getdynamichometjdata("familyMuseum.index", mid, uniacid, "index");
    }


    /**
     * Merges one page into dynamicHomeModelList. On a refresh the list is emptied and rebuilt with
     * the user's birthday card at index 0 followed by the relatives' cards. For example, one own
     * card and two relatives' cards take indexes 0 to 2, and the page starts at 3. Without a
     * refresh the page is appended after the existing entries.
     */
    private void addData(ArrayList<DynamicHomeModel> list) {
        if (isRefresh) {
            if (dynamicHomeModelList != null) {

                dynamicHomeModelList.clear();
            }
            if (mYBrithday != null) {
                dynamicHomeModelList.add(0, mYBrithday);
                if (fListbirthday != null) {
                    for (int i = 0; i < fListbirthday.size(); i++) {
                        dynamicHomeModelList.add(i + 1, fListbirthday.get(i));
                    }
                }
            } else {
                if (fListbirthday != null) {
                    for (int i = 0; i < fListbirthday.size(); i++) {
                        dynamicHomeModelList.add(i, fListbirthday.get(i));
                    }
                }
            }
        }
        if (list.size() >= 0) {
            for (DynamicHomeModel s : list) {
                dynamicHomeModelList.add(s);
            }
            // The header layout is reapplied from the stored flag after every merge.
            if (SharedPreferencesMannger.getBoolean(getContext(), "isShowFirst", true)) {
                setFirstTime();
            } else {
                setSecondTime();
            }
        }
        if (mSwipeRefresh != null) {
            mSwipeRefresh.setRefreshing(false);
        }
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        // Only a scroll-triggered load sets isLoading. Here the flag is cleared, and the footer is
        // attached and then removed again 1 ms later.
        if (isLoading) {
            isLoading = false;
            RecyclerViewUtils.setFooterView(rv_home, footview);
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    RecyclerViewUtils.removeFooterView(rv_home);
                }
            }, 1);
        }


    }

    @Override
    public void onRefresh() {
        isRefresh = true;
        //刷新
        if (SharedPreferencesMannger.getBoolean(getContext(), "isShowFirst", true)) {
            setFirstTime();
        } else {
            setSecondTime();
        }
        new Handler().postDelayed(new Runnable() {
            public void run() {
                curPage = 1;
                if (IsFramilyOrRecommend) {
                    adapter.setFamily(false);
                    loadData(curPage);
                } else {
                    adapter.setFamily(true);
                    if (dynamicPresenter != null) {
                        dynamicPresenter.getRecommenddata("familyMuseum.index", mid, uniacid, page, "recommondFamily");
                    }
                }
            }
        }, 1);
    }

    /*
    从新加载
     */
    public void refresh() {
        // Queued through mSwipeRefresh so it runs on the main thread whichever thread calls
        // refresh. It shows the spinner with start and end offsets of 0 and 100 pixels, then calls
        // onRefresh.
        mSwipeRefresh.post(new Runnable() {
            @Override
            public void run() {
                isRefresh = true;
                if (mSwipeRefresh != null) {
                    mSwipeRefresh.setProgressViewOffset(false, 0, 100);
                }

                if (mSwipeRefresh != null) {
                    mSwipeRefresh.setRefreshing(true);
                }

                onRefresh();
            }
        });
    }

    /**
     * Stores page as curPage and requests it with the current op and by; the page number is sent
     * as a string, for example "2".
     */
    private void loadData(int page) {
        curPage = page;
        dynamicPresenter.getdynamichomedata("familyMuseum.index", mid, op, uniacid, "" + page, by);
    }

    /**
     * @param list dynamichomedata
     */

    @Override
    public void getDynamicHomeDataSucceed(ArrayList<DynamicHomeModel> list) {
        try {
            tv_hlocation.setText(address);
            if (list != null) {
                addData(list);
            } else {
                if (curPage < 2) {
                    if (dynamicHomeModelList != null) {
                        dynamicHomeModelList.clear();
                    }
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                }
                mSwipeRefresh.setRefreshing(false);
                ToastUtils.show(getContext(), "动态已加载完");
            }
        } catch (Exception e) {
            Log.e(Tag, e.toString());
        }
    }

    /**
     * Recommendation entries shown by hdg; the header callback appends to this list.
     */
    List<DynamicHometjModel.Tjlist> tjlists = new ArrayList<>();
    /**
     * Profile part of the header response, passed as the "user" extra to the personal and posting
     * screens.
     */
    DynamicHometjModel.list mdynamicHometjlist;
    private String headUrl = null;
    /**
     * Non-null once a header response has carried a create-family prompt. It blocks paging in the
     * scroll listener until a HomesFragmentEvent clears it.
     */
    private DynamicHometjModel.CreateFamily createFamily = null;

    @Override
    public void getdynamichometjdataDataSucceed(DynamicHometjModel mhomeTjModel) {
        try {
            if (mSwipeRefresh != null) {
                mSwipeRefresh.setRefreshing(false);
            }
            if (mhomeTjModel != null) {
                birthday = mhomeTjModel.getBirthday();
                if (birthday != null) {
                    My_birthday my_birthday = birthday.getMy_birthday();
                    if (my_birthday != null) {
                        mYBrithday = new DynamicHomeModel();
                        mYBrithday.setType("1");
                        mYBrithday.setHeadurl(my_birthday.getLogo());
                        mYBrithday.setNickname(my_birthday.getNickname());
                        mYBrithday.setSend_time(my_birthday.getStrtime());
                        mYBrithday.setContent(my_birthday.getContent());
                        mYBrithday.setPicture(my_birthday.getImg_url());
                        mYBrithday.setAgeBetween(my_birthday.getAgeBetween());
                        mYBrithday.setLink(my_birthday.getLink());
                    }
                    ArrayList<My_birthday> list = birthday.getFamily_birthday();
                    if (list != null) {
                        // Replaced on each response, so cards from an earlier response are
                        // dropped.
                        fListbirthday = new ArrayList<>();
                        for (int i = 0; i < list.size(); i++) {
                            DynamicHomeModel homeModel = new DynamicHomeModel();
                            DynamicHomeModel.ShopBean shop = new DynamicHomeModel.ShopBean();
                            //类型1时使用
                            My_birthday my_birthday1 = list.get(i);
                            if (my_birthday1 != null) {
                                homeModel.setType("1");
                                homeModel.setAgeBetween(my_birthday1.getAgeBetween());
                                homeModel.setHeadurl(my_birthday1.getLogo());
                                homeModel.setNickname(my_birthday1.getNickname());
                                homeModel.setSend_time(my_birthday1.getStrtime());
                                homeModel.setContent(my_birthday1.getContent());
                                homeModel.setPicture(my_birthday1.getImg_url());
                                homeModel.setLink(my_birthday1.getLink());
                            }
                            ArrayList<Shop_birthday> shop6_birthday = list.get(i).getShop_birthday();
                            String more_shop_link = list.get(i).getMore_shop_link();
                            // The shop block is attached only when the relative has at least one
                            // shop item; the item list and the more-link go into one ShopBean.
                            if (shop6_birthday != null && shop6_birthday.size() > 0) {
                                ArrayList<DynamicHomeModel.Shop> lis_shop = new ArrayList<>();
                                for (int j = 0; j < shop6_birthday.size(); j++) {
                                    Shop_birthday shop_birthday = shop6_birthday.get(j);
                                    DynamicHomeModel.Shop s = new DynamicHomeModel.Shop();
                                    s.setTitle(shop_birthday.getTitle());
                                    s.setContent(shop_birthday.getContent());
                                    s.setImg_url(shop_birthday.getImg_url());
                                    s.setLink(shop_birthday.getLink());
                                    lis_shop.add(s);
                                }
                                shop.setShop(lis_shop);
                                shop.setUrl(more_shop_link);
                                homeModel.setShop(shop);
                            }
                            fListbirthday.add(homeModel);
                        }
                    }
                }

                // Entries are appended to tjlists, the list hdg was built with, and hdg is
                // notified afterwards.
                for (int i = 0; i < mhomeTjModel.getTjlist().size(); i++) {
                    tjlists.add(mhomeTjModel.getTjlist().get(i));
                }
                if (tjlists != null && tjlists.size() > 0) {
                    li_recommend.setVisibility(View.VISIBLE);
                }
                if (hdg != null) {
                    hdg.notifyDataSetChanged();
                }
                mdynamicHometjlist = mhomeTjModel.getList();
                // headUrl keeps the avatar URL for the personal feed screen and changes only when
                // the response carries a non-empty one.
                if (!TextUtils.isEmpty(mhomeTjModel.getList().getHeadurl())) {
                    Glide.with(getContext()).load(mhomeTjModel.getList().getHeadurl()).into(im_fmyhead);
                    headUrl = mhomeTjModel.getList().getHeadurl();
                }
//false:显示二级
//true:显示一级
                if (mhomeTjModel.getCrateFamily() != null) {
                    createFamily = mhomeTjModel.getCrateFamily();
                    SharedPreferencesMannger.putBoolean(getContext(), "isShowFirst", true);
                } else {
                    SharedPreferencesMannger.putBoolean(getContext(), "isShowFirst", false);
                }
                // createFamily keeps the last non-null prompt, so these views are filled from it
                // whenever one has been received.
                if (createFamily != null) {
                    ImageLoader.getInstance().displayImage(createFamily.getPic(), im_firsttimes);
                }
                if (createFamily != null) {
                    tv_htitle.setText(createFamily.getTitle());
                }
                if (createFamily != null) {
                    tv_hcontent.setText(createFamily.getContent());
                }

                tv_fmyhead.setText(mhomeTjModel.getList().getNickname());
                // The formatted current time is cut by character index: characters 5 to 9 go to
                // the month view and 0 to 3 to the year view.
                tv_hdata_month.setText(StringUtils.timeStamp2Date(StringUtils.timeStamp(), null).substring(5, 10));
                tv_hdata_year.setText(StringUtils.timeStamp2Date(StringUtils.timeStamp(), null).substring(0, 4));
                ArrayList<DynamicHometjModel.Add_user> add_users = mhomeTjModel.getAdd_user();
                // When add_user is null or empty, the three avatar views keep their current
                // visibility.
                if (add_users != null && add_users.size() > 0) {
                    // Up to three avatar slots are filled in order.
                    if (add_users.size() >= 1) {
                        im_family1.setVisibility(View.VISIBLE);
                        Glide.with(getContext()).load(add_users.get(0).getHeadurl()).error(R.drawable.add_b).into(im_family1);
                        if (add_users.size() >= 2) {
                            im_family2.setVisibility(View.VISIBLE);
                            Glide.with(getContext()).load(add_users.get(1).getHeadurl()).error(R.drawable.add_b).into(im_family2);
                            if (add_users.size() >= 3) {
                                im_family3.setVisibility(View.VISIBLE);
                                Glide.with(getContext()).load(add_users.get(2).getHeadurl()).error(R.drawable.add_b).into(im_family3);
                            } else {
                                im_family3.setVisibility(View.GONE);
                            }
                        } else {
                            im_family2.setVisibility(View.GONE);
                            im_family3.setVisibility(View.GONE);
                        }
                    } else {
                        im_family1.setVisibility(View.GONE);
                        im_family2.setVisibility(View.GONE);
                        im_family3.setVisibility(View.GONE);
                    }

                }
            } else {
                Logger.e("获取数据为空");
            }
            // Called even when the response is null, so the feed still loads.
            refresh();
        } catch (Exception e) {
            Log.e(Tag, e.toString());
        }

    }

    @Override
    public void deleteDynamicBackgroundSucceed(DeleteDynamicModel getDynamicModel) {
    }

    @Override
    public void getDynamicBackgroundSucceed(ArrayList<DynamicBackgroundModel> list) {
    }

    @Override
    public void getFamilyRelationnameSucceed(ArrayList<FamilyRelationnameModel> list) {
    }

    @Override
    public void getFamilyRelationshipSucceed(ArrayList<FamilyRelationshipModel> list) {

    }

    /**
     * Only logs the list; this callback does not change the feed list.
     */
    @Override
    public void getRecommenddataSucceed(ArrayList<DynamicHomeModel> list) {
        try {
            Log.e(Tag, list.toString());
        } catch (Exception e) {
            Log.e(Tag, e.toString());
        }
    }

    @Override
    public void addDynamicDiscussSucceed(AddDynamicDiscussModel s) {
        try {
            pupwindowUtils.dismissPoP();
            refresh();
        } catch (Exception e) {
            Log.e(Tag, e.toString());
        }
    }

    @Override
    public void giveFabulousSucceed(GiveFabulousModel s) {

    }

    @Override
    public void giveCollectionSucceed(GiveFabulousModel s) {
    }

    @Override
    public void getScenceSucceed(ArrayList<DynamicScenceModel> models) {
    }

    @Override
    public void onError(int code, String msg) {
        try {
            if (mSwipeRefresh != null) {
                mSwipeRefresh.setRefreshing(false);
            }
            if (pupwindowUtils.isshowing()) {
                pupwindowUtils.dismissPoP();
                ToastUtils.show(getContext(), "评论失败");
            } else {
                ToastUtils.show(getContext(), msg);
            }
        } catch (Exception e) {
            Log.e(Tag, e.toString());
        }
    }

    @Override
    public void onSizeChanged() {
    }

    private int Scance = 0;

    @Override
    public void getScanceResultSucceed(String id, String sceneName) {
        try {
            Scance = 1;
            by = "tag." + id;
            sceneDialog.dismiss();
            refresh();
        } catch (Exception e) {
            Log.e(Tag, e.toString());
        }
    }

    @Override
    public void getStageResultSucceed(String id, String stageName) {
        try {
            by = "tag." + id;
            stageDialog.dismiss();
            refresh();
        } catch (Exception e) {
            Log.e(Tag, e.toString());
        }
    }


    @Override
    public void onThumbsFailed() {
        refresh();
    }


    /**
     * True for the family hall and false for the recommendation hall; onRefresh reads it to choose
     * the page-1 request.
     */
    private boolean IsFramilyOrRecommend = true;


    /**
     * 添加动态后刷新
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.e("homes", "requestCode" + requestCode + "  resultCode:" + resultCode);

        // Every posting shortcut starts WriteStatusActivity with request code 100, so only a
        // successful return from it reloads.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            // After a new status is posted the feed is reloaded from page 1.
            refresh();
        }
    }
}
