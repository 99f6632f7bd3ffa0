/*
 * Renders a feed of posts (DynamicHomeModel) in a RecyclerView, all through one shared item
 * layout. Items of type "1" are drawn as a promotional block with shop entries and a single
 * picture, and every other item as a full post with likes, comments and media. Tap handlers do one
 * of several things: post MainallEvent messages on EventBus to open a web view or the share
 * screen, start ImageBrowserActivity, pass a PingLunModel to the caller's click listener, or call
 * the adapter's own DynamicPresenter. The adapter is also that presenter's DynamicHomeView, so its
 * callbacks land here. Those callbacks re-enable the like and collect buttons through two
 * adapter-wide flags and refresh the list.
 */
package com.gartatra.family.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.gartatra.family.R;
import com.gartatra.family.activity.ImageBrowserActivity;
import com.gartatra.family.entity.PicUrls;
import com.gartatra.family.iml.GiveThumbsIml;
import com.gartatra.family.utils.StringUtils;
import com.vellalin.core.utils.ToastUtils;
import com.gartatra.family.widget.NoScrollListView;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.vellalin.core.entity.dynamic.AddDynamicDiscussModel;
import com.vellalin.core.entity.dynamic.DeleteDynamicModel;
import com.vellalin.core.entity.dynamic.DynamicBackgroundModel;
import com.vellalin.core.entity.dynamic.DynamicHomeModel;
import com.vellalin.core.entity.dynamic.DynamicHometjModel;
import com.vellalin.core.entity.dynamic.DynamicScenceModel;
import com.vellalin.core.entity.dynamic.FamilyRelationnameModel;
import com.vellalin.core.entity.dynamic.FamilyRelationshipModel;
import com.vellalin.core.entity.dynamic.GiveFabulousModel;
import com.vellalin.core.entity.dynamic.PingLunModel;
import com.vellalin.core.entity.user.User;
import com.vellalin.core.events.MainallEvent;
import com.vellalin.core.presenter.dynamic.DynamicPresenter;
import com.vellalin.core.view.dynamic.DynamicHomeView;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Transformation;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import jcvideoplayer_lib.JCVideoPlayer;

import org.greenrobot.eventbus.EventBus;

public class StatusAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements DynamicHomeView {
    /**
     * Log tag for the exceptions that binding and video setup catch and log.
     */
    private String Tag = StatusAdapter.class.getSimpleName();
    private Context context;
    private List<DynamicHomeModel> datas;
    private ImageLoader imageLoader;
    private DynamicPresenter dynamicPresenter;
    private int TYPE_ITEM = 0;//普通条目
    private int TYPE_FOOTER = 1;//底部条目：正在加载更多。。
    /**
     * isColltion is the starting tag for every collection button. Each bind resets that button's
     * tag and icon from it.
     */
    private boolean isfspraise=false;
    private boolean isColltion=false;


    /**
     * mid and uniacid are sent with every presenter request. The constructor replaces these
     * starting values with the current user's values.
     */
    String mid="480";
    String uniacid="2";
    /**
     * The current user's nickname. The like list is matched against it by name, not by id, both to
     * show the filled icon and to remove the user's entry on unlike.
     */
    private String nickname="";
    /**
     * Screen width in pixels, measured once in the constructor. setImages uses it as the target
     * width of a single image.
     */
    int width = 0;
    boolean Give_t_thumbs = false;
    boolean Collection = false;

    /**
     * When true, the popup menu from the ellipsis button hides its delete entry.
     */
    boolean isFamily = false;
    /**
     * Receives the comment button, or the reply list, after its tag has been set to a
     * PingLunModel. The listener must read that tag to know which post or reply was tapped.
     */
    private View.OnClickListener onClickListener;
    /**
     * Only used in onError, so it must not be null if a presenter request can fail.
     */
    private GiveThumbsIml mgiveThumbsIml;
    /**
     * The user's token, appended as a query parameter to every link opened through a web view
     * event.
     */
    String token;

    public boolean isFamily() {
        return isFamily;
    }

    public void setFamily(boolean family) {
        isFamily = family;
    }


    /**
     * Stores the caller's list itself, so deleting from the popup changes the caller's list as
     * well. The user's id, uniacid, token and nickname are read here once and reused for every
     * row. The presenter is created with this adapter as its view, so its results come back to the
     * callbacks further down.
     */
    public StatusAdapter(Context context, List<DynamicHomeModel> datas, View.OnClickListener onClickListener, GiveThumbsIml mgiveThumbsIml) {
        this.context = context;
        this.datas = datas;
        this.imageLoader = ImageLoader.getInstance();

        mid = User.getUser(context).getId();
        uniacid = User.getUser(context).getUniacid();
        token = User.getUser(context).getToken();
        nickname=  User.getUser(context).getNickname();
        dynamicPresenter = new DynamicPresenter(this);
        this.onClickListener = onClickListener;
        this.mgiveThumbsIml = mgiveThumbsIml;
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // Display.getSize exists from API 13 (HONEYCOMB_MR2). Older devices fall back to the
        // deprecated getWidth.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR2) {
            Point size = new Point();
            wm.getDefaultDisplay().getSize(size);
            width = size.x;
        } else {
            width = wm.getDefaultDisplay().getWidth();
        }

    }

    @Override
    public int getItemViewType(int position) {

        // The position itself is returned as the view type, so each position has its own type.
        // RecyclerView therefore only reuses a holder for the same position, which lets a branch
        // hide views without restoring them in the other branch.
        return position;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // viewType is ignored: every row inflates item_status. attachToRoot is false because
        // RecyclerView attaches the view itself.
        return new ViewHolder(LayoutInflater.from(this.context).inflate(R.layout.item_status, parent, false));

    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

        // Any exception thrown while binding is logged and the row is left partly bound instead of
        // crashing the list.
        try {
            if (holder instanceof ViewHolder) {


                final ViewHolder holder1 = (ViewHolder) holder;
                // Both status and position are captured by the click handlers below. The handlers
                // read the post and the datas index as they were when this row was bound.
                final DynamicHomeModel status = datas.get(position);

                // "1".equals also handles a null type. Null and any value other than "1" take the
                // full post branch.
                if ("1".equals(status.getType())) {
                    DynamicHomeModel.ShopBean shop = status.getShop();
                    // Entries 0, 1 and 2 are read directly, so the block needs at least three shop
                    // entries. With fewer it is hidden, and entries after the third are never
                    // shown.
                    if (shop != null && shop.getShop() != null && shop.getShop().size() >= 3) {
                        holder1.ll_shop.setVisibility(View.VISIBLE);
                        holder1.tv_title_1.setText(shop.getShop().get(0).getTitle());
                        holder1.tv_title_2.setText(shop.getShop().get(1).getTitle());
                        holder1.tv_title_3.setText(shop.getShop().get(2).getTitle());
                        holder1.tv_content_1.setText(shop.getShop().get(0).getContent());
                        holder1.tv_content_2.setText(shop.getShop().get(1).getContent());
                        holder1.tv_content_3.setText(shop.getShop().get(2).getContent());
                        Glide.with(context)
                                .load(shop.getShop().get(0).getImg_url())
                                .placeholder(R.drawable.pic_defut_notdata)
                                .into(holder1.im_url_1);
                        Glide.with(context)
                                .load(shop.getShop().get(1).getImg_url())
                                .placeholder(R.drawable.pic_defut_notdata)
                                .into(holder1.im_url_2);
                        Glide.with(context)
                                .load(shop.getShop().get(2).getImg_url())
                                .placeholder(R.drawable.pic_defut_notdata)
                                .into(holder1.im_url_3);
                        // Each link handler adds the token the same way: with "&" if the URL
                        // already has a "?", otherwise with "?". For example, "a/b?id=5" becomes
                        // "a/b?id=5&token=T" and "a/b" becomes "a/b?token=T".
                        holder1.tv_more.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                String url = status.getShop().getUrl();
                                if (url.contains("?")) {
                                    url = url + "&token=" + token;
                                } else {
                                    url = url + "?token=" + token;
                                }
                                // The URL goes out on the default EventBus as
                                // TYPE_OPEN_DYNAMIC_WEBVIEW, for whichever subscriber handles that
                                // event id.
                                MainallEvent mainallEvent = new MainallEvent();
                                mainallEvent.setData(url);
                                mainallEvent.setEventId(MainallEvent.TYPE_OPEN_DYNAMIC_WEBVIEW);
                                EventBus.getDefault().post(mainallEvent);
                            }
                        });
                        holder1.ll_shop_1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Same as the other link handlers, using the link of the first
                                // shop entry. The next two handlers use the second and third
                                // entries.
                                String url = status.getShop().getShop().get(0).getLink();
                                if (url.contains("?")) {
                                    url = url + "&token=" + token;
                                } else {
                                    url = url + "?token=" + token;
                                }
                                MainallEvent mainallEvent = new MainallEvent();
                                mainallEvent.setData(url);
                                mainallEvent.setEventId(MainallEvent.TYPE_OPEN_DYNAMIC_WEBVIEW);
                                EventBus.getDefault().post(mainallEvent);
                            }
                        });
                        holder1.ll_shop_2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                String url = status.getShop().getShop().get(1).getLink();
                                if (url.contains("?")) {
                                    url = url + "&token=" + token;
                                } else {
                                    url = url + "?token=" + token;
                                }
                                MainallEvent mainallEvent = new MainallEvent();
                                mainallEvent.setData(url);
                                mainallEvent.setEventId(MainallEvent.TYPE_OPEN_DYNAMIC_WEBVIEW);
                                EventBus.getDefault().post(mainallEvent);
                            }
                        });
                        holder1.ll_shop_3.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                String url = status.getShop().getShop().get(2).getLink();
                                if (url.contains("?")) {
                                    url = url + "&token=" + token;
                                } else {
                                    url = url + "?token=" + token;
                                }
                                MainallEvent mainallEvent = new MainallEvent();
                                mainallEvent.setData(url);
                                mainallEvent.setEventId(MainallEvent.TYPE_OPEN_DYNAMIC_WEBVIEW);
                                EventBus.getDefault().post(mainallEvent);
                            }
                        });
                    } else {
                        // With fewer than three shop entries, the promotional item keeps its other
                        // fields but shows no shop block.
                        holder1.ll_shop.setVisibility(View.GONE);
                    }


                    // The ViewHolder constructor makes this bar visible, and only this branch
                    // hides it. So promotional items have no like, collect or comment buttons.
                    holder1.commot_buttom.setVisibility(View.GONE);


                    // The avatar is loaded only when a URL is present. Otherwise the view keeps
                    // whatever visibility and image it had.
                    if (status.getHeadurl() != null) {
                        holder1.im_fdynamichead.setVisibility(View.VISIBLE);
                        Glide.with(context)
                                .load(status.getHeadurl())
                                .placeholder(R.drawable.add_b)
                                .into(holder1.im_fdynamichead);
                    }
                    holder1.tv_dynamicname.setText(status.getNickname());
                    holder1.tv_dynamicname.setTextColor(Color.parseColor("#FF4081"));

                    holder1.tv_dynamictag.setText(status.getAgeBetween());
                    holder1.tv_dynamicflocation.setText(status.getAddress());


                    // Content that isBase64 accepts is decoded with Base64.DEFAULT and turned into
                    // text using the platform default charset. For example, "aGk=" is shown as
                    // "hi". Any other content is shown unchanged. A null content makes
                    // Pattern.matches throw, and this catch logs it and leaves the old text.
                    try {
                        //判断获取到的content是否是Base64编码的
                        if (isBase64(status.getContent())) {
                            if (!TextUtils.isEmpty(status.getContent())) {
                                String content = new String(Base64.decode(status.getContent().getBytes(), Base64.DEFAULT));
                                holder1.tv_content.setText(content);
                            }
                        } else {
                            holder1.tv_content.setText(status.getContent());
                        }
                    } catch (Exception e) {
                        Log.e(Tag, e.toString());
                    }


                    // Shows the view count wrapped in the browse label.
                    holder1.tv_browse_times.setText("浏览"
                            + status.getViews() + "次");


                    // Only the first ten characters of the formatted time are kept. A shorter
                    // result makes substring throw, and the outer catch logs that.
                    if (status.getSend_time() != null) {
                        String timeStamp2Date = StringUtils.timeStamp2Date(status.getSend_time(), null);
                        holder1.tv_dynamicdata.setText(timeStamp2Date.substring(0, 10));
                    }

                    // picture holds comma-separated image URLs. Each one becomes a PicUrls entry
                    // for the full-screen browser.
                    String picture = status.getPicture();
                    //需要放大的图片列表
                    final ArrayList<PicUrls> picUrls = new ArrayList<>();
                    String[] pice = null;
                    if (!TextUtils.isEmpty(picture)) {
                        pice = picture.split(",");
                    }

                    if (!TextUtils.isEmpty(picture)) {
                        for (int i = 0; i < pice.length; i++) {
                            PicUrls picUrl = new PicUrls();
                            picUrl.setBmiddle_pic(pice[i]);
                            picUrls.add(picUrl);
                        }

                    }

                    // Promotional items always use the single image view, and Glide gets the whole
                    // picture string rather than one split entry.
                    holder1.include_status_image.setVisibility(View.VISIBLE);
                    holder1.gv_image.setVisibility(View.GONE);
                    holder1.iv_image.setVisibility(View.VISIBLE);
                    holder1.videocontroller1.setVisibility(View.GONE);
                    Glide.with(context)
                            .load(status.getPicture())
                            .into(holder1.iv_image);
                    // With a link, tapping ll_wai opens it in the web view with the token added.
                    // Without one, tapping the image opens ImageBrowserActivity with the split
                    // picture list under the "picUrls" key.
                    if (!TextUtils.isEmpty(status.getLink())) {
                        //去外链
                        holder1.ll_wai.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                String url = status.getLink();
                                if (url.contains("?")) {
                                    url = url + "&token=" + token;
                                } else {
                                    url = url + "?token=" + token;
                                }
                                MainallEvent mainallEvent = new MainallEvent();
                                mainallEvent.setData(url);
                                mainallEvent.setEventId(MainallEvent.TYPE_OPEN_DYNAMIC_WEBVIEW);
                                EventBus.getDefault().post(mainallEvent);
                            }
                        });

                    } else {
                        holder1.iv_image.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(context, ImageBrowserActivity.class);
                                intent.putExtra("picUrls", picUrls);
                                context.startActivity(intent);
                            }
                        });
                    }


                    // INVISIBLE rather than GONE, so the header keeps its space but promotional
                    // items offer no delete or share menu.
                    holder1.im_dynamicellipsis.setVisibility(View.INVISIBLE);
                } else {
                    // Full post branch: header, likes, comments, content, date, media, then the
                    // action buttons.
                    holder1.ll_shop.setVisibility(View.GONE);


                    if (status.getHeadurl() != null) {
                        holder1.im_fdynamichead.setVisibility(View.VISIBLE);
                        Glide.with(context)
                                .load(status.getHeadurl())
                                .placeholder(R.drawable.add_b)
                                .into(holder1.im_fdynamichead);
                    }
                    holder1.tv_dynamicname.setText(status.getNickname());
                    holder1.tv_dynamicname.setTextColor(Color.parseColor("#FF4081"));

                    holder1.tv_dynamictag.setText(status.getAgeBetween());

                    holder1.tv_dynamicflocation.setText(status.getAddress());
                    /**
                     *显示点赞信息
                     */

                    List<DynamicHomeModel.Thumb_list> thumb_list = status.getThumb_list();

                    // Builds a comma-joined list of liker names and checks whether the current
                    // user's nickname is among them. The praise button's tag is always set to a
                    // Boolean here, because its click handler casts the tag to boolean.
                    if (thumb_list != null && thumb_list.size() > 0) {
                        holder1.show_dainzan_buju.setVisibility(View.VISIBLE);
                        holder1.line.setVisibility(View.VISIBLE);

                        StringBuffer stringBuffer = new StringBuffer();
                        boolean praised = false;
                        for (int i = 0; i < thumb_list.size(); i++) {
                            String user_name = thumb_list.get(i).getUser_name();
                            stringBuffer.append(user_name).append(",");

                            // The match is by display name, so another user with the same nickname
                            // also shows the filled icon.
                            if (nickname.equals(thumb_list.get(i).getUser_name())) {
                                holder1.im_praise.setTag(true);
                                holder1.im_praise.setImageResource(R.drawable.fspraise);
                                praised = true;
                            }

                        }
                        // No match was found, so the button is reset to the unliked tag and icon.
                        // This matters because a recycled holder may still carry a true tag.
                        if (!praised) {
                            holder1.im_praise.setTag(false);
                            holder1.im_praise.setImageResource(R.drawable.fpraise);
                        }
                        String substring = "";
                        if (stringBuffer.length() > 0) {
                            substring = stringBuffer.substring(0, stringBuffer.length() - 1);
                        }
                        // Drops the trailing comma, for example "Ann,Bob," becomes "Ann,Bob".
                        String substring1 = stringBuffer.toString().substring(0, stringBuffer.length() - 1);
                        ss = new SpannableString(substring1);
                        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#145388"));
                        ss.setSpan(foregroundColorSpan, 0, substring1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        // With more than five likers, every name is still listed and then followed
                        // by a suffix with the total, for example seven names then "等7人觉得很赞". With
                        // five or fewer, only the names are shown.
                        if (thumb_list.size() > 5) {
                            holder1.show_dianzan_msg.setText(substring1 + "等" + thumb_list.size() + "人觉得很赞");
                        } else {
                            holder1.show_dianzan_msg.setText(substring1);
                        }

                    } else {
                        // With no likes, the button is reset to unliked and the like strip and its
                        // divider are hidden.
                        holder1.im_praise.setTag(false);
                        holder1.im_praise.setImageResource(R.drawable.fpraise);
                        holder1.show_dainzan_buju.setVisibility(View.GONE);
                        holder1.line.setVisibility(View.GONE);
                    }

                    /**
                     * 评论列表
                     */
                    List<DynamicHomeModel.Discuss> discuss = status.getDiscuss();
                    // A new PingLunAdapter is made on every bind over the post's own discuss list.
                    if (discuss != null && discuss.size() > 0) {
                        holder1.replyList.setVisibility(View.VISIBLE);//评论
                        //设置评论的适配器
                        PingLunAdapter pingLunAdapter = new PingLunAdapter(context, status.getDiscuss());
                        holder1.replyList.setAdapter(pingLunAdapter);
                    } else {
                        holder1.replyList.setVisibility(View.GONE);//评论

                    }


                    /**
                     *  正文信息
                     */
                    try {
                        //判断获取到的content是否是Base64编码的
                        if (isBase64(status.getContent())) {
                            if (!TextUtils.isEmpty(status.getContent())) {
                                String content = new String(Base64.decode(status.getContent().getBytes(), Base64.DEFAULT));
                                holder1.tv_content.setText(content);
                            }
                        } else {
                            holder1.tv_content.setText(status.getContent());
                        }
                    } catch (Exception e) {
                        Log.e(Tag, e.toString());
                    }
                    /**
                     *浏览次数
                     */
                    holder1.tv_browse_times.setText("浏览"
                            + status.getViews() + "次");

                    if (status.getSend_time() != null) {
                        String timeStamp2Date = StringUtils.timeStamp2Date(status.getSend_time(), null);
                        holder1.tv_dynamicdata.setText(timeStamp2Date.substring(0, 10));
                    }

                    // Chooses between the grid, single image and video player for the post's
                    // media.
                    setImages(status, holder1.include_status_image, holder1.gv_image, holder1.iv_image, holder1.videocontroller1);


                    /**
                     *赞
                     */

                    holder1.im_praise.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // isClickPraise is one gate for the whole adapter. After a tap it
                            // stays false until giveFabulousSucceed or onError sets it back to
                            // true, so taps on any row in between are ignored.
                            if (isClickPraise == true) {
                                isClickPraise = false;

                                boolean tag = (boolean) v.getTag();
                                if (dynamicPresenter != null) {

                                    // The same "thumb" request is sent for like and unlike. The
                                    // local icon and like list are flipped right away, without
                                    // waiting for the reply.
                                    dynamicPresenter.giveFabulous("familyMuseum.article", mid, uniacid, "thumb", status.getId());

                                }
                                // A true tag means the user had already liked the post. The icon
                                // goes back to unliked, and the user's entries are removed from
                                // the list held in datas.
                                if (tag) {
                                    ((ImageView) v).setImageResource(R.drawable.fpraise);
                                    tag = false;
                                    // The removal shows in the like strip only once
                                    // giveFabulousSucceed calls notifyDataSetChanged and the row
                                    // is bound again.
                                    List<DynamicHomeModel.Thumb_list> thumb_list = datas.get(position).getThumb_list();
                                    for (int i = 0; i < thumb_list.size(); i++) {

                                        if (nickname.equals(thumb_list.get(i).getUser_name())) {
                                            thumb_list.remove(i);
                                        }
                                    }
                                } else {
                                    ((ImageView) v).setImageResource(R.drawable.fspraise);
                                    tag = true;

                                    // Adds an entry with only user_name set to the nickname, so
                                    // the next bind matches it and shows the filled icon.
                                    DynamicHomeModel dynamicHomeModel = datas.get(position);
                                    List<DynamicHomeModel.Thumb_list> thumb_list = dynamicHomeModel.getThumb_list();
                                    DynamicHomeModel.Thumb_list thumb_list1 = new DynamicHomeModel.Thumb_list();
                                    thumb_list1.setUser_name(nickname);
                                    thumb_list.add(thumb_list1);
                                    dynamicHomeModel.setThumb_list(thumb_list);

                                }

                                // The flipped tag is stored so the next tap reads the new state.
                                v.setTag(tag);


                            }
                        }
                    });


                    // Every bind resets the collection button to the unfilled icon with the tag
                    // taken from isColltion.
                    holder1.im_collection.setTag(isColltion);
                    holder1.im_collection.setImageResource(R.drawable.fcollection);

                    /**
                     *收藏
                     */

                    holder1.im_collection.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Same single-gate rule as liking, using isClickColltion, which
                            // giveCollectionSucceed and onError set back to true.
                            if (isClickColltion) {
                                isClickColltion = false;
                                //收藏
                                boolean tag = (boolean) v.getTag();
                                if (dynamicPresenter != null) {
                                    // The "collect" request is sent in both directions, and the
                                    // icon and tag are flipped locally right away.
                                    dynamicPresenter.giveCollection("familyMuseum.article", mid, uniacid, "collect", status.getId());
                                }
                                if (tag) {
                                    ((ImageView) v).setImageResource(R.drawable.fcollection);
                                    tag = false;
                                } else {
                                    ((ImageView) v).setImageResource(R.drawable.fscollection);
                                    tag = true;
                                }

                                v.setTag(tag);
                            }

                        }
                    });
                    // Opens the delete/share popup for this post, passing the current value of
                    // isFamily.
                    holder1.im_dynamicellipsis.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            showProductDialog(v, status.getId(), isFamily);
                        }
                    });

                    /**
                     * 评论
                     */

                    holder1.im_comment.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            // Builds the request for a new comment on this post, using the feed
                            // position and the post id. reply_id is set to "" only when the post
                            // already has comments. The model is passed on through the view's tag.
                            PingLunModel pingLunModel = new PingLunModel();
                            pingLunModel.setPostion(String.valueOf(position));
                            //动态ID
                            pingLunModel.setArticle_id(status.getId());
                            if (status.getDiscuss() != null && status.getDiscuss().size() > 0) {
                                pingLunModel.setReply_id("");
                            }
                            v.setTag(pingLunModel);

                            onClickListener.onClick(v);
                        }
                    });

                    /**
                     *  评论列表的点击事件
                     */
                    holder1.replyList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int P, long id) {
                            // Here P is the index within the reply list, not the feed position.
                            // reply_id is the user id of the comment that was tapped, and the list
                            // view itself (parent) is the view that gets tagged and forwarded.
                            PingLunModel pingLunModel = new PingLunModel();
                            pingLunModel.setPostion(String.valueOf(P));
                            //动态ID
                            pingLunModel.setArticle_id(status.getId());
                            if (status.getDiscuss().size() > 0) {
                                //回复的用户ID
                                pingLunModel.setReply_id(status.getDiscuss().get(P).getUser_id());
                            }
                            parent.setTag(pingLunModel);
                            onClickListener.onClick(parent);

                        }
                    });

                }

            }
        } catch (Exception e) {
            // Exceptions outside the inner content try-block are logged here, so one bad item does
            // not stop the list from drawing.
            Log.e(Tag, e.toString());
        }
    }

    private SpannableString ss;

    /**
     * Matches only whole 4-character groups of A–Z, a–z, 0–9, "+" and "/", where the last group
     * may end in one "=" or two "==". For example, "aGk=" matches, while "abc" and anything with
     * spaces or line breaks do not. Ordinary 4-letter words such as "test" also match, and would
     * then be decoded.
     */
    public static boolean isBase64(String str) {
        String base64Pattern = "^([A-Za-z0-9+/]{4})*([A-Za-z0-9+/]{4}|[A-Za-z0-9+/]{3}=|[A-Za-z0-9+/]{2}==)$";
        return Pattern.matches(base64Pattern, str);
    }

    /**
     * Shows a fixed 150×200 pixel popup with delete and share entries just below the tapped view,
     * shifted 10 pixels up and left. Because it is focusable and outside-touchable, a touch
     * outside closes it.
     */
    private void showProductDialog(View v, String article_id, boolean isFamily) {
        final View contentView = LayoutInflater.from(context).inflate(R.layout.adapter_personal_dynamic, null);
        TextView tv_delete = (TextView) contentView.findViewById(R.id.tv_delete);
        TextView tv_share = (TextView) contentView.findViewById(R.id.tv_share);
        //需要指定宽度和高度
        final PopupWindow window = new PopupWindow(contentView, 150, 200);

        window.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#FFFFFF")));
        //设置pop获取焦点
        window.setFocusable(true);
        //设置pop可点击
        window.setOutsideTouchable(true);
        //刷新状态
        window.update();
        //设置Pop显示的位置
        window.showAsDropDown(v, -10, -10);
        // Family views hide delete, so only share is offered.
        if (isFamily) {
            tv_delete.setVisibility(View.GONE);
        } else {
            tv_delete.setVisibility(View.VISIBLE);
        }
        // The matching post is removed from the shared list and the list redraws before the delete
        // request is sent. Nothing in the adapter puts the post back if the request fails.
        tv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                window.dismiss();
                for (int i = 0; i < datas.size(); i++) {
                    if (article_id.equals(datas.get(i).getId())) {
                        datas.remove(i);
                    }
                }
                notifyDataSetChanged();
                dynamicPresenter.deleteDynamic("familyMuseum.article", mid, uniacid, "delete", article_id);
            }
        });
        // Sends the post id with TYPE_OPEN_DYNAMIC_SHARE instead of a URL.
        tv_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                window.dismiss();

                MainallEvent mainallEvent = new MainallEvent();
                mainallEvent.setData(article_id);
                mainallEvent.setEventId(MainallEvent.TYPE_OPEN_DYNAMIC_SHARE);
                EventBus.getDefault().post(mainallEvent);
            }
        });

    }

    /**
     * 根据图片和视频地址显示视频、九宫格或单张图片
     */
    private void setImages(DynamicHomeModel status, FrameLayout frontImageContainer, RecyclerView gridViewFront, ImageView ivSingleImageFront, JCVideoPlayer videocontroller1) {
        //需要放大的图片列表
        final ArrayList<PicUrls> picUrls = new ArrayList<>();
        //需要放大的视频列表
        final ArrayList<PicUrls> vedioUrls = new ArrayList<>();
        // The picture and video fields are each split on commas into PicUrls lists. With no usable
        // video, the image count decides the layout: two or more show the grid, one shows a single
        // image, and none hides the container. Otherwise the video player is shown.
        String picture = status.getPicture();
        String video = status.getVideo();
        String[] pice = null;
        String[] videoArr = null;
        if (!TextUtils.isEmpty(picture)) {
            pice = picture.split(",");
        }
        if (!TextUtils.isEmpty(video)) {
            videoArr = video.split(",");
        }
        if (!TextUtils.isEmpty(picture)) {
            if (pice != null && pice.length > 0) {
                for (int i = 0; i < pice.length; i++) {
                    PicUrls picUrl = new PicUrls();
                    picUrl.setBmiddle_pic(pice[i]);
                    picUrls.add(picUrl);
                }
            }
        }
        if (!TextUtils.isEmpty(video)) {
            if (videoArr != null && videoArr.length > 0) {
                for (int i = 0; i < videoArr.length; i++) {
                    PicUrls picUrl = new PicUrls();
                    picUrl.setBmiddle_pic(videoArr[i]);
                    vedioUrls.add(picUrl);
                }
            }
        }


        // videoArr is assigned inside an if-block, so it is not effectively final. This copy is
        // what allows the delayed Runnable below to capture it.
        String[] finalVedio = videoArr;
        // Image mode when there is no video array or its first entry is empty. For example,
        // "a.mp4,b.mp4" gives video mode with "a.mp4" first, while ",b.mp4" splits to an empty
        // first entry and gives image mode.
        if (TextUtils.isEmpty(finalVedio == null ? null : finalVedio[0])) {

            // A new layout manager and a new RvGridAdapter are set on every bind. The column count
            // comes from initGridLayoutManager.
            if (picUrls.size() > 1) {
                frontImageContainer.setVisibility(View.VISIBLE);
                gridViewFront.setVisibility(View.VISIBLE);
                ivSingleImageFront.setVisibility(View.GONE);
                videocontroller1.setVisibility(View.GONE);
                gridViewFront.setLayoutManager(initGridLayoutManager(context, picUrls));
                gridViewFront.setHasFixedSize(true);
                RvGridAdapter gridFrontAdapter = new RvGridAdapter(context, picUrls);
                gridViewFront.setAdapter(gridFrontAdapter);
            } else if (picUrls.size() == 0) {
                frontImageContainer.setVisibility(View.GONE);
            } else {
                frontImageContainer.setVisibility(View.VISIBLE);
                gridViewFront.setVisibility(View.GONE);
                ivSingleImageFront.setVisibility(View.VISIBLE);
                videocontroller1.setVisibility(View.GONE);
                // Half the screen width is used as the target height. On a 1080-pixel screen, the
                // image is resized to 1080×540 and center-cropped.
                mGridWidth = width / 2;


                // The whole picture string is loaded, which with one entry is normally that entry.
                // The tag groups these requests so Picasso can pause or cancel them together.
                Picasso.with(context)
                        .load(picture)
                        .placeholder(me.nereo.multi_image_selector.R.drawable.default_error)
                        .tag("me.nereo.multi_image_selector.MultiImageSelectorFragment")
                        .resize(width, mGridWidth)
                        .centerCrop()
                        .into(ivSingleImageFront);

                ivSingleImageFront.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context, ImageBrowserActivity.class);
                        intent.putExtra("picUrls", picUrls);
                        context.startActivity(intent);
                    }
                });
            }

        } else {//显示视频

            // Video mode shows only the player and hides the grid and the single image.
            frontImageContainer.setVisibility(View.VISIBLE);
            gridViewFront.setVisibility(View.GONE);
            ivSingleImageFront.setVisibility(View.GONE);
            videocontroller1.setVisibility(View.VISIBLE);
            // The Handler is bound to the thread calling setImages, the main thread during
            // binding. The player is set up 2000 ms later with the first video entry, and the
            // second entry, if any, as its second argument. Errors are logged.
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                public void run() {
                    try {
                        Log.e("feng", "视频播放地址finalVedio[0]：" + finalVedio[0]);
                        if (finalVedio.length > 1) {
                            Log.e("feng", "视频播放地址finalVedio[1]：" + finalVedio[1]);
                            videocontroller1.setUp(finalVedio[0], finalVedio[1], "", null);
                        } else {
                            videocontroller1.setUp(finalVedio[0], "", "", null);

                        }
                    } catch (Exception e) {
                        Log.e(Tag, e.toString());
                    }
                }
            }, 2000);
            ivSingleImageFront.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, ImageBrowserActivity.class);
                    intent.putExtra("picUrls", vedioUrls);
                    context.startActivity(intent);
                }
            });
        }
    }

    /**
     * 用于初始化Grid布局管理器
     */
    private GridLayoutManager initGridLayoutManager(Context context, ArrayList<PicUrls> mImgUrls) {
        // Two and four images get 2 columns (1×2 and 2×2). Every other count gets 3 columns, so 5
        // images fill one row of 3 and a row of 2.
        int imageCount = mImgUrls.size();
        GridLayoutManager layoutManager;
        switch (imageCount) {
            case 2:
                layoutManager = new GridLayoutManager(context, 2);
                break;
            case 4:
                layoutManager = new GridLayoutManager(context, 2);
                break;
            default:
                layoutManager = new GridLayoutManager(context, 3);
                break;
        }
        return layoutManager;
    }

    /**
     * Target height for single-image loads, set to width / 2 just before the Picasso request.
     */
    int mGridWidth;

    /**
     * Picasso transformation that scales a bitmap to the ImageView's current width while keeping
     * its aspect ratio. For example, an 800×600 source with a 400-pixel-wide view gives 400×300.
     */
    public class transformation implements Transformation {
        ImageView imageview;

        public transformation(ImageView imageview) {
            this.imageview = imageview;
        }


        @Override
        public Bitmap transform(Bitmap source) {
            int targetWidth = imageview.getWidth();
            //避免出现0宽高的bitmap
            if (source.getWidth() == 0) {
                return source;
            }

            double aspectRatio = (double) source.getHeight() / (double) source.getWidth();
            int targetHeight = (int) (targetWidth * aspectRatio);
            // If the view has not been measured yet (width 0) or the computed height rounds to 0,
            // the source is returned unchanged.
            if (targetHeight != 0 && targetWidth != 0) {
                Bitmap result = Bitmap.createScaledBitmap(source, targetWidth, targetHeight, false);
                // The source is recycled only when a new bitmap was created. Picasso expects its
                // input to be recycled whenever a different bitmap is returned.
                if (result != source) {
                    // Same bitmap is returned if sizes are the same
                    source.recycle();
                }
                return result;
            } else {
                return source;
            }
        }

        @Override
        public String key() {
            // Picasso uses this key to tell transformations apart in its cache key. It is a fixed
            // string, so it does not change with the target width.
            return "transformation" + " desiredWidth";
        }
    }


    @Override
    public int getItemCount() {
        // The row count equals the list size, and no footer row is added.
        return datas.size() == 0 ? 0 : datas.size();
    }

    @Override
    public void getDynamicHomeDataSucceed(ArrayList<DynamicHomeModel> dfDynamicModels) {

    }

    /**
     * The post was already removed locally before the request, so this callback only confirms with
     * a toast and redraws.
     */
    @Override
    public void deleteDynamicBackgroundSucceed(DeleteDynamicModel deleteDynamicModel) {
        ToastUtils.show(context, "删除成功");
        notifyDataSetChanged();
    }


    /**
     * Confirms with a toast and redraws the list.
     */
    @Override
    public void addDynamicDiscussSucceed(AddDynamicDiscussModel pingLunModel) {
        ToastUtils.show(context, "评论成功");
        notifyDataSetChanged();
    }

    @Override
    public void getScenceSucceed(ArrayList<DynamicScenceModel> dynamicScenceModels) {

    }


    private static String unicodeToCn(String unicode) {
        /** 以 \ u 分割，因为java注释也能识别unicode，因此中间加了一个空格*/
        String[] strs = unicode.split("\\\\u");
        String returnStr = "";
        // 由于unicode字符串以 \ u 开头，因此分割出的第一个字符是""。
        for (int i = 1; i < strs.length; i++) {
            returnStr += (char) Integer.valueOf(strs[i], 16).intValue();
        }
        return returnStr;
    }

    @Override
    public void giveFabulousSucceed(GiveFabulousModel giveFabulousModel) {
        // The like gate is reopened first, so further taps work again. The decoded message is only
        // logged, and the toast shows the raw message. The redraw makes the like list changed in
        // the click handler appear.
        isClickPraise = true;
        String s = unicodeToCn(giveFabulousModel.getMsg());
        Log.e("点赞", s);
        String s1 = unicodeToCn(giveFabulousModel.getMsg());
        ToastUtils.show(context, giveFabulousModel.getMsg());
        notifyDataSetChanged();
    }

    @Override
    public void giveCollectionSucceed(GiveFabulousModel giveFabulousModel) {
        // Reopens the collect gate and shows the raw message. There is no redraw, so the icon
        // stays as the click handler set it.
        isClickColltion = true;
        String s = unicodeToCn(giveFabulousModel.getMsg());
        ToastUtils.show(context, giveFabulousModel.getMsg());
    }

    @Override
    public void getRecommenddataSucceed(ArrayList<DynamicHomeModel> DynamicHomeModels) {

    }

    @Override
    public void getFamilyRelationshipSucceed(ArrayList<FamilyRelationshipModel> familyRelationshipModel) {

    }

    @Override
    public void getFamilyRelationnameSucceed(ArrayList<FamilyRelationnameModel> familyRelationnameModels) {

    }

    @Override
    public void getDynamicBackgroundSucceed(ArrayList<DynamicBackgroundModel> dynamicBackgroundModels) {

    }

    @Override
    public void getdynamichometjdataDataSucceed(DynamicHometjModel dynamicHometjModel) {

    }

    /**
     * Both gates are reopened whatever request failed. The local like-list and icon changes made
     * by the click handlers are left as they are, and the caller is told through onThumbsFailed.
     */
    @Override
    public void onError(int code, String message) {
        isClickPraise = true;
        isClickColltion = true;
        mgiveThumbsIml.onThumbsFailed();

    }


    /**
     * Looks up every view of item_status once per holder. Both bind branches then set only the
     * parts they use.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        LinearLayout ll_shop;
        LinearLayout ll_shop_1;
        LinearLayout ll_shop_2;
        LinearLayout ll_shop_3;
        TextView tv_more;
        TextView tv_title_1;
        TextView tv_title_2;
        TextView tv_title_3;
        TextView tv_content_1;
        TextView tv_content_2;
        TextView tv_content_3;
        ImageView im_url_1;
        ImageView im_url_2;
        ImageView im_url_3;


        private LinearLayout ll_wai;
        private LinearLayout ll_card_content;
        ImageView im_fdynamichead;
        ImageView tv_dynamic_flable;
        ImageView im_dynamicfcloud;
        LinearLayout im_dynamicellipsis;
        TextView tv_dynamicname;
        TextView tv_dynamictag;
        TextView tv_dynamicdata;
        TextView tv_dynamicflocation;
        TextView tv_hdata_month;
        private TextView tv_content;
        private FrameLayout include_status_image;
        private ImageView iv_image;

        private RecyclerView gv_image;
        private JCVideoPlayer videocontroller1;
        private LinearLayout include_retweeted_status;
        private TextView tv_retweeted_content;
        public FrameLayout include_retweeted_status_image;
        public ImageView iv_retweeted_image;

        private RecyclerView gv_retweeted_image;
        LinearLayout commot_buttom;
        TextView tv_browse_times;
        ImageView im_praise;
        ImageView im_collection;
        ImageView im_comment;
        RelativeLayout show_dainzan_buju;
        ImageView iv_share_heart;
        TextView show_dianzan_msg;
        View line;
        NoScrollListView replyList;

        public ViewHolder(View convertView) {
            super(convertView);
            ll_shop_1 = (LinearLayout) convertView.findViewById(R.id.ll_shop_1);
            ll_shop_2 = (LinearLayout) convertView.findViewById(R.id.ll_shop_2);
            ll_shop_3 = (LinearLayout) convertView.findViewById(R.id.ll_shop_3);
            ll_shop = (LinearLayout) convertView.findViewById(R.id.ll_shop);
            tv_more = (TextView) convertView.findViewById(R.id.tv_more);
            tv_title_1 = (TextView) convertView.findViewById(R.id.tv_title_1);
            tv_title_2 = (TextView) convertView.findViewById(R.id.tv_title_2);
            tv_title_3 = (TextView) convertView.findViewById(R.id.tv_title_3);
            tv_content_1 = (TextView) convertView.findViewById(R.id.tv_content_1);
            tv_content_2 = (TextView) convertView.findViewById(R.id.tv_content_2);
            tv_content_3 = (TextView) convertView.findViewById(R.id.tv_content_3);
            im_url_1 = (ImageView) convertView.findViewById(R.id.im_url_1);
            im_url_2 = (ImageView) convertView.findViewById(R.id.im_url_2);
            im_url_3 = (ImageView) convertView.findViewById(R.id.im_url_3);

            ll_wai = (LinearLayout) convertView.findViewById(R.id.ll_wai);
            ll_card_content = (LinearLayout) convertView.findViewById(R.id.ll_card_content);
            im_fdynamichead = (ImageView) convertView.findViewById(R.id.im_fdynamichead);
            tv_dynamic_flable = (ImageView) convertView.findViewById(R.id.tv_dynamic_flable);
            im_dynamicfcloud = (ImageView) convertView.findViewById(R.id.im_dynamicfcloud);
            im_dynamicellipsis = (LinearLayout) convertView.findViewById(R.id.im_dynamicellipsis);
            tv_dynamicname = (TextView) convertView.findViewById(R.id.tv_dynamicname);
            tv_dynamictag = (TextView) convertView.findViewById(R.id.tv_dynamictag);
            tv_dynamicdata = (TextView) convertView.findViewById(R.id.tv_dynamicdata);
            tv_dynamicflocation = (TextView) convertView.findViewById(R.id.tv_dynamicflocation);
            tv_hdata_month = (TextView) convertView.findViewById(R.id.tv_hdata_month);
            tv_content = (TextView) convertView.findViewById(R.id.tv_content);

            include_status_image = (FrameLayout) convertView.findViewById(R.id.include_status_image);
            iv_image = (ImageView) convertView.findViewById(R.id.iv_image);
            gv_image = (RecyclerView) convertView.findViewById(R.id.gv_image);
            videocontroller1 = (JCVideoPlayer) convertView.findViewById(R.id.videocontroller1);

            include_retweeted_status = (LinearLayout) convertView.findViewById(R.id.include_retweeted_status);
            tv_retweeted_content = (TextView) convertView.findViewById(R.id.tv_retweeted_content);
            // The reposted block reuses the ids of the main image area, so these lookups are
            // scoped to include_retweeted_status to get the copies inside it.
            include_retweeted_status_image = (FrameLayout) include_retweeted_status.findViewById(R.id.include_status_image);
            iv_retweeted_image = (ImageView) include_retweeted_status.findViewById(R.id.iv_image);
            gv_retweeted_image = (RecyclerView) include_retweeted_status.findViewById(R.id.gv_image);


            commot_buttom = (LinearLayout) convertView.findViewById(R.id.commot_buttom);
            // The bottom bar starts visible. Only the promotional branch of onBindViewHolder hides
            // it.
            commot_buttom.setVisibility(View.VISIBLE);
            tv_browse_times = (TextView) convertView.findViewById(R.id.tv_browse_times);
            im_praise = (ImageView) convertView.findViewById(R.id.im_praise);
            im_collection = (ImageView) convertView.findViewById(R.id.im_collection);
            im_comment = (ImageView) convertView.findViewById(R.id.im_comment);
            show_dainzan_buju = (RelativeLayout) convertView.findViewById(R.id.show_dainzan_buju);
            iv_share_heart = (ImageView) convertView.findViewById(R.id.iv_share_heart);
            show_dianzan_msg = (TextView) convertView.findViewById(R.id.show_dianzan_msg);
            line = convertView.findViewById(R.id.line);
            replyList = (NoScrollListView) convertView.findViewById(R.id.replyList);

        }
    }

    /**
     * Holds the footer container li_footview, looked up once at construction.
     */
    public class FootViewHolder extends RecyclerView.ViewHolder {
        LinearLayout li_footview;

        public FootViewHolder(View convertView) {
            super(convertView);
            li_footview = (LinearLayout) convertView.findViewById(R.id.li_footview);
        }
    }

    /**
     * Adapter-wide gates that keep a second like or collect request from being sent before the
     * presenter answers. The presenter's success callback for that action, or its onError, sets
     * them back to true.
     */
    boolean isClickPraise = true;
    boolean isClickColltion = true;

}
