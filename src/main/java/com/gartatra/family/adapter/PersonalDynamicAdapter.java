/*
 * Binds a list of posts (DynamicHomeModel) into a RecyclerView as one card per post. It also
 * serves as the DynamicHomeView that its own DynamicPresenter reports back to. Each bind fills the
 * header, the liker line, the replies, the post text and the media block, and it wires click
 * handlers that capture that post. Like, collect and delete clicks first change the shown state or
 * the shared datas list, and only then send a request through the presenter; the success callbacks
 * show a toast and, for likes and deletes, rebind every row. Comment and reply clicks are passed
 * on to the caller's listener, with a PingLunModel stored in the clicked view's tag.
 */
package com.gartatra.family.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.gartatra.family.R;
import com.gartatra.family.activity.ImageBrowserActivity;
import com.gartatra.family.entity.PicUrls;
import com.gartatra.family.iml.GiveThumbsIml;
import com.gartatra.family.utils.ImageUtils;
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
import com.vellalin.core.presenter.dynamic.DynamicPresenter;
import com.vellalin.core.view.dynamic.DynamicHomeView;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import jcvideoplayer_lib.JCVideoPlayer;

public class PersonalDynamicAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements DynamicHomeView {
    /**
     * Log tag used by the catch blocks below.
     */
    private String Tag=PersonalDynamicAdapter.class.getSimpleName();
    private Context context;
    private List<DynamicHomeModel> datas; // 数据集
    /**
     * Only TYPE_ITEM is ever returned by getItemViewType, and onCreateViewHolder builds the same
     * holder whatever type it is given.
     */
    private int TYPE_ITEM = 0, TYPE_FOOTER = 1;
    private ImageLoader imageLoader;
    /**
     * Starting value for the like button's tag on each bind. The tag holds whether the current
     * user has liked the post; this field itself is never changed in this class.
     */
    private boolean isfspraise = false;
    /**
     * Starting value for the collect button's tag. It is never reassigned in this class, so every
     * bind shows the post as not collected until it is tapped.
     */
    private boolean isColltion = false;
    /**
     * The constructor replaces these with the stored user's id and uniacid, and both are sent with
     * every presenter request.
     */
    String mid = "480";
    String uniacid = "2";
    private  SpannableString ss;
    /**
     * Built with this adapter as its view, so request results come back through the callback
     * methods at the end of the class.
     */
    private DynamicPresenter dynamicPresenter;

    private View.OnClickListener onClickListener;
    private GiveThumbsIml mgiveThumbsIml;
    /**
     * A post counts as liked by the current user when a thumb entry's user_name equals this
     * nickname, and thumb entries added on click carry it.
     */
    private String nickname="";
    /**
     * The list is kept by reference, so the entries removed by the delete popup are removed from
     * the caller's list as well.
     */
    public PersonalDynamicAdapter(Context context, List<DynamicHomeModel> datas, View.OnClickListener onClickListener, GiveThumbsIml giveThumbsIml) {
        super();
        this.context = context;
        this.datas = datas;
        imageLoader = ImageLoader.getInstance();
        this.mid = User.getUser(context).getId();
        this.uniacid = User.getUser(context).getUniacid();
        this.dynamicPresenter = new DynamicPresenter(this);;
        this.nickname = User.getUser(context).getNickname();
        this.onClickListener = onClickListener;
        this.mgiveThumbsIml = giveThumbsIml;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Every row inflates the same card layout, whatever the viewType.
        View view = LayoutInflater.from(context).inflate(R.layout.item_personnal_status, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder basefoder, final int position) {
        if (basefoder instanceof ViewHolder) {
            final ViewHolder holder = (ViewHolder)basefoder;
            // Every click handler set below captures this post, so each one acts on it until the
            // next bind of this holder sets new handlers.
            final DynamicHomeModel status = this.datas.get(position);
            //用户头像
            ImageUtils.loadImageSimpleTarget(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                    holder.im_fdynamichead.setVisibility(View.VISIBLE);
                    holder.im_fdynamichead.setImageBitmap(ImageUtils.getRoundRectBitmap(resource));
                }
            },status.getHeadurl(),context);
            //用户昵称
            holder.tv_dynamicname.setText(status.getNickname());
            holder.tv_dynamicname.setTextColor(Color.parseColor("#FF4081"));
            holder.tv_dynamictag.setText(status.getAgeBetween());
            holder.tv_dynamicflocation.setText(status.getAddress());
            //点赞信息填充
            holder.im_praise.setTag(isfspraise);
            holder.im_praise.setImageResource(R.drawable.fpraise);
            if (status.getThumb_list()!=null && status.getThumb_list().size()>0){
                holder.show_dainzan_buju.setVisibility(View.VISIBLE);
                holder.line.setVisibility(View.VISIBLE);
                // Builds a comma-separated list of liker names and, in the same pass, marks the
                // button as liked when one of the names is the user's nickname.
                StringBuffer buffer = new StringBuffer();
                for (int i=0;i<status.getThumb_list().size();i++){
                    buffer.append(status.getThumb_list().get(i).getUser_name());
                    buffer.append(",");
                    if (nickname.equals(status.getThumb_list().get(i).getUser_name())){
                        holder.im_praise.setTag(true);
                        holder.im_praise.setImageResource(R.drawable.fspraise);
                    }
                }
                if (buffer.length()>0){
                    buffer.substring(0,buffer.length()-1);
                }
                // Drops the trailing comma, so likers A and B give "A,B," and then "A,B". The
                // thumb list is non-empty here, so the buffer always ends with a comma.
                String dianzan = buffer.toString().substring(0, buffer.length() - 1);
                ss = new SpannableString(dianzan);
                ss.setSpan(new ForegroundColorSpan(Color.parseColor("#145388")), 0, dianzan.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                // With more than five likers, all the names are still shown, followed by a suffix
                // with the total count; six likers give the six names and then the count 6.
                if (status.getThumb_list().size()>5){
                    holder.show_dianzan_msg.setText(dianzan+"等"+status.getThumb_list().size()+"人觉得很赞");
                }else {
                    holder.show_dianzan_msg.setText(dianzan);
                }

            }else {
                holder.im_praise.setTag(false);
                holder.im_praise.setImageResource(R.drawable.fpraise);
                holder.show_dainzan_buju.setVisibility(View.GONE);
                holder.line.setVisibility(View.GONE);
            }
            //评论信息填充
            if (status.getDiscuss()!=null && status.getDiscuss().size()>0){
                holder.replyList.setVisibility(View.VISIBLE);
                PingLunAdapter pingLunAdapter = new PingLunAdapter(context,status.getDiscuss());
                holder.replyList.setAdapter(pingLunAdapter);
            }else {
                holder.replyList.setVisibility(View.GONE);
            }
            //用户发布内容(解析Base64编码字符)
            try {
                if (isBase64(status.getContent())){
                    if (!TextUtils.isEmpty(status.getContent())){
                        String result =  new String(android.util.Base64.decode(status.getContent().getBytes(), Base64.DEFAULT));
                        holder.tv_content.setText(result);
                    }
                }else {
                    holder.tv_content.setText(status.getContent());
                }
            }catch (Exception e){
                Log.e(Tag,e.toString());
            }
            //浏览次数
            holder.tv_browse_times.setText("浏览" + status.getViews() + "次");
            //发布时间
            if (status.getSend_time()!=null){
                 // Keeps only the first ten characters of the formatted date, so the formatted
                 // string must have at least ten. With a null send time, the previous text is left
                 // in place.
                 holder.tv_dynamicdata.setText(StringUtils.timeStamp2Date(status.getSend_time(), null).substring(0, 10));
            }
            //加载图片或视频
            setImages(status,holder.include_status_image,holder.gv_image, holder.iv_image,holder.videocontroller1);
            //点赞
            holder.im_praise.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View  view) {
                    // The bind always stores a Boolean in this tag, so this unboxing relies on
                    // nothing else writing a different type there.
                    boolean isFspraise = (boolean)view.getTag();
                    if (dynamicPresenter!=null){
                        dynamicPresenter.giveFabulous("familyMuseum.article",mid,uniacid,"thumb",status.getId());
                    }
                    if (isFspraise) {
                        //取消点赞
                        ((ImageView)view).setImageResource(R.drawable.fpraise);
                        isFspraise = false;
                        // The item captured at bind time is edited directly, so later removals
                        // do not change which post is touched.
                        List<DynamicHomeModel.Thumb_list> thumb_list = status.getThumb_list();
                        for (int i=0;i<thumb_list.size();i++){
                            if (nickname.equals(thumb_list.get(i).getUser_name())){
                                thumb_list.remove(i);
                            }
                        }
                    } else {
                        //点赞
                        ((ImageView)view).setImageResource(R.drawable.fspraise);
                        isFspraise = true;
                        List<DynamicHomeModel.Thumb_list> thumb_list1 = status.getThumb_list();
                        // A post with no thumb list gets a new one, which is stored back with
                        // setThumb_list so the next bind sees it.
                        if (thumb_list1 == null) {
                            thumb_list1 = new ArrayList<>();
                        }
                        DynamicHomeModel.Thumb_list thumb_list = new DynamicHomeModel.Thumb_list();
                        thumb_list.setUser_name(nickname);
                        thumb_list1.add(thumb_list);
                        status.setThumb_list(thumb_list1);
                    }
                    // Storing the new state in the tag lets the next tap read it before any rebind
                    // happens.
                    view.setTag(isFspraise);
                }
            });
            //收藏
            holder.im_collection.setTag(isColltion);
            holder.im_collection.setImageResource(R.drawable.fcollection);
            holder.im_collection.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Follows the same toggle pattern as likes: the request goes out first, then
                    // the icon and the tag flip. giveCollectionSucceed does not rebind, so the
                    // flipped icon stays until the next bind resets it.
                    boolean isFscollection = (boolean)view.getTag();
                    if (dynamicPresenter!=null){
                        dynamicPresenter.giveCollection("familyMuseum.article",mid,uniacid,"collect",status.getId());
                    }
                    if (isFscollection) {
                        //取消收藏
                        ((ImageView)view).setImageResource(R.drawable.fcollection);
                        isFscollection = false;
                    } else {
                        //收藏
                        isFscollection = true;
                        ((ImageView)view).setImageResource(R.drawable.fscollection);
                    }
                    view.setTag(isFscollection);
                }
            });
            holder.im_dynamicellipsis.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Opens the delete popup for this post's id.
                    showProductDialog(view,status.getId());
                }
            });
            holder.im_comment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The outer listener gets the post's adapter position as a string and the post
                    // id through the view tag. reply_id is set to an empty string only when the
                    // post already has discussions; otherwise it keeps PingLunModel's default.
                    PingLunModel pingLunModel = new PingLunModel();
                    pingLunModel.setPostion(String.valueOf(position));
                    pingLunModel.setArticle_id(status.getId());
                    if (status.getDiscuss()!=null && status.getDiscuss().size()>0){
                        pingLunModel.setReply_id("");
                    }
                    view.setTag(pingLunModel);
                    onClickListener.onClick(view);
                }
            });
            // Tapping a reply hands over the reply's index within this post's discussion list, not
            // the adapter position, together with the replied-to user's id as reply_id. The tag
            // goes on the list view, because that view is what the outer listener receives.
            holder.replyList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    PingLunModel pingLunModel = new PingLunModel();
                    pingLunModel.setPostion(String.valueOf(i));
                    pingLunModel.setArticle_id(status.getId());
                    if (status.getDiscuss().size()>0){
                        pingLunModel.setReply_id(status.getDiscuss().get(i).getUser_id());
                    }
                    adapterView.setTag(pingLunModel);
                    onClickListener.onClick(adapterView);
                }
            });
        }
    }
    /**
     *  判断字符串是否为Base64
     * @param str
     * @return
     */
    public static boolean isBase64(String str) {
        // The whole string must be made of groups of four Base64 characters, and the last group
        // may end with one or two '=' pads. For example, "abcd" and "ab==" match, while "abc" and
        // the empty string do not. A null str makes Pattern.matches throw.
        String base64Pattern = "^([A-Za-z0-9+/]{4})*([A-Za-z0-9+/]{4}|[A-Za-z0-9+/]{3}=|[A-Za-z0-9+/]{2}==)$";
        return Pattern.matches(base64Pattern, str);
    }
    /**
     * 删除动态弹窗
     *
     */
    private void showProductDialog(View view, final String article_id) {
        // The popup is 150 by 150 pixels with a white background. Because it is both focusable and
        // outside-touchable, a tap outside it or the back key closes it.
        final View contentView = LayoutInflater.from(context).inflate(R.layout.adapter_personal_dynamic, null);
        final TextView deleteView = (TextView) contentView.findViewById(R.id.tv_delete);
        final PopupWindow window = new PopupWindow(contentView, 150, 150);
        window.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#FFFFFF")));
        window.setFocusable(true);
        window.setOutsideTouchable(true);
        window.update();
        // Drops down from the tapped view, shifted 10 pixels left and 10 pixels up.
        window.showAsDropDown(view, -10,-10);
        //点击删除
        deleteView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                window.dismiss();
                // Every entry with this id is removed, with the same forward-index skip as the
                // thumb removal. The view is refreshed right after the removal so the list and
                // the adapter stay in step.
                for (int i=0;i<datas.size();i++){
                    if (datas.get(i).getId().equals(article_id)){
                        datas.remove(i);
                    }
                }
                // Rows are refreshed before the delete request is sent, so the post leaves the
                // screen at once; deleteDynamicBackgroundSucceed refreshes again after the server
                // replies.
                notifyDataSetChanged();
                dynamicPresenter.deleteDynamic("familyMuseum.article",mid,uniacid,"delete",article_id);
            }
        });
    }

    /**
     * 设置动态图片
     * @param data
     */
    private void setImages(final DynamicHomeModel data, final FrameLayout include_status_image, RecyclerView gv_image, final ImageView iv_image, final JCVideoPlayer videoPlayer) {
        // Pictures and videos arrive as comma-separated strings, and each piece becomes a PicUrls
        // whose bmiddle_pic holds it; for example, "a.jpg,b.jpg" gives two entries.
        final ArrayList<PicUrls> picUrls = new ArrayList<>();
        final ArrayList<PicUrls> vedioUrls = new ArrayList<>();
        //显示状态图片
        String picture = data.getPicture();
        String video = data.getVideo();
        // The split arrays are null for null input, but the loops below run only when the string
        // is non-empty, so they never touch a null array.
        final String[] dongtas = video!=null?video.split(","):null;
        final String[] splitpicture = picture!=null?picture.split(","):null;
        if (!TextUtils.isEmpty(picture)){
            for (int i=0;i<splitpicture.length;i++){
                PicUrls picUrls1 = new PicUrls();
                picUrls1.setBmiddle_pic(splitpicture[i]);
                picUrls.add(picUrls1);
            }
        }
        if (!TextUtils.isEmpty(video)){
            for (int i=0;i<dongtas.length;i++){
                PicUrls picUrls2 = new PicUrls();
                picUrls2.setBmiddle_pic(dongtas[i]);
                vedioUrls.add(picUrls2);
            }
        }
        // Video takes priority over pictures: a post with any video shows only the player,
        // whatever its picture count.
        if (!TextUtils.isEmpty(video)){
            include_status_image.setVisibility(View.VISIBLE);
                gv_image.setVisibility(View.GONE);
                iv_image.setVisibility(View.GONE);
                videoPlayer.setVisibility(View.VISIBLE);
                // The player is set up two seconds later through a Handler on the current thread.
                // The first piece of the video string is passed as the source, and the second
                // piece, if there is one, is passed as setUp's second argument. Any failure is
                // logged.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            if (dongtas.length>1){
                                videoPlayer.setUp(dongtas[0],dongtas[1],"",null);
                            }else {
                                videoPlayer.setUp(dongtas[0],"","",null);
                            }
                        }catch (Exception e){
                            Log.e(Tag,e.toString());
                        }

                    }
                },2000);
                iv_image.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(context, ImageBrowserActivity.class);
                        intent.putExtra("picUrls", vedioUrls);
                        context.startActivity(intent);
                    }
                });
        }else if (picUrls.size() > 1) {
            include_status_image.setVisibility(View.VISIBLE);
            gv_image.setVisibility(View.VISIBLE);
            iv_image.setVisibility(View.GONE);
            videoPlayer.setVisibility(View.GONE);
            gv_image.setLayoutManager(initGridLayoutManager(context, picUrls));
            gv_image.setHasFixedSize(true);
            RvGridAdapter rvAdapter = new RvGridAdapter(context, picUrls);
            gv_image.setAdapter(rvAdapter);
        } else if (picUrls.size() == 1) {
            include_status_image.setVisibility(View.VISIBLE);
            gv_image.setVisibility(View.GONE);
            iv_image.setVisibility(View.VISIBLE);
            videoPlayer.setVisibility(View.GONE);
            // Each bind stores a new token on the image view under the R.id.iv_image key. The load
            // callback sets the bitmap only if the view still holds that same token, so a load
            // that finishes after a newer single-image bind of this holder is dropped.
            final Object loadToken = new Object();
            iv_image.setTag(R.id.iv_image, loadToken);
            ImageUtils.loadImageSimpleTarget(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                    if (resource!=null && iv_image.getTag(R.id.iv_image) == loadToken){
                        iv_image.setImageBitmap(ImageUtils.compressScale(resource,context));
                    }
                }
            },picture,context);
            // Opens the image browser with the one-picture list.
            iv_image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, ImageBrowserActivity.class);
                    intent.putExtra("picUrls", picUrls);
                    context.startActivity(intent);
                }
            });
        } else {
            // With no picture and no video, the whole media block is hidden.
            include_status_image.setVisibility(View.GONE);
        }
    }

    /**
     * 根据图片数量初始化GridLayoutManager
     *
     * @param picUrls
     * @return
     */
    private GridLayoutManager initGridLayoutManager(Context context, List<PicUrls> picUrls) {
        // Two or four pictures use two columns: two pictures give one row of two, and four give a
        // 2x2 square. Every other count uses three columns, so five pictures give a row of three
        // and a row of two. This method is called only for counts above one.
        GridLayoutManager layoutManager = null;
        int count = picUrls.size();
        switch (count) {
            case 4:
            case 2:
                layoutManager = new GridLayoutManager(context, 2);
                break;
            default:
                layoutManager = new GridLayoutManager(context, 3);
                break;
        }
        return layoutManager;
    }

    @Override
    public int getItemCount() {
        // Both branches return the list size, so an empty list gives zero rows.
        if (datas.size() == 0) {
            return 0;
        } else {
            return datas.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Every position is a normal card, so no footer row is ever produced.
        return TYPE_ITEM;
    }

    /**
     * 正文
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView tv_dynamic_flable;
        ImageView im_fdynamichead,im_dynamicfcloud;
        LinearLayout im_dynamicellipsis;
        TextView tv_dynamicname,tv_dynamictag,tv_dynamicdata,tv_dynamicflocation;
        private LinearLayout ll_card_content;
        private TextView tv_content,tv_retweeted_content;
        private FrameLayout include_status_image;
        private ImageView iv_image;
        private RecyclerView gv_image;
        public  FrameLayout include_retweeted_status_image;
        private JCVideoPlayer videocontroller1;
        public  ImageView iv_retweeted_image;
        private RecyclerView gv_retweeted_image;
        RelativeLayout show_dainzan_buju;
        TextView show_dianzan_msg,tv_browse_times;
        ImageView im_praise,im_collection,im_comment,iv_share_heart;
        private LinearLayout include_retweeted_status;
        LinearLayout commot_buttom;
        View line;
        NoScrollListView replyList;
        /**
         * Looks up every child view once per holder. The retweeted image views are searched inside
         * include_retweeted_status, which reuses the ids include_status_image, iv_image and
         * gv_image, so those lookups get the copies within that block. The bottom action bar is
         * forced visible here, once per holder.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            ll_card_content = (LinearLayout)itemView.findViewById(R.id.ll_card_content);
            im_fdynamichead = (ImageView)itemView.findViewById(R.id.im_fdynamichead);
            tv_dynamic_flable = (ImageView)itemView.findViewById(R.id.tv_dynamic_flable);
            im_dynamicfcloud = (ImageView)itemView.findViewById(R.id.im_dynamicfcloud);
            im_dynamicellipsis = (LinearLayout)itemView.findViewById(R.id.im_dynamicellipsis);
            tv_dynamicname = (TextView)itemView.findViewById(R.id.tv_dynamicname);
            tv_dynamictag = (TextView)itemView.findViewById(R.id.tv_dynamictag);
            tv_dynamicdata = (TextView)itemView.findViewById(R.id.tv_dynamicdata);
            tv_dynamicflocation = (TextView)itemView.findViewById(R.id.tv_dynamicflocation);
            tv_content = (TextView)itemView.findViewById(R.id.tv_content);
            include_status_image = (FrameLayout)itemView.findViewById(R.id.include_status_image);
            iv_image = (ImageView) itemView.findViewById(R.id.iv_image);
            gv_image = (RecyclerView) itemView.findViewById(R.id.gv_image);
            videocontroller1 = (JCVideoPlayer) itemView.findViewById(R.id.videocontroller1);
            include_retweeted_status = (LinearLayout) itemView.findViewById(R.id.include_retweeted_status);
            tv_retweeted_content = (TextView) itemView.findViewById(R.id.tv_retweeted_content);
            include_retweeted_status_image = (FrameLayout) include_retweeted_status.findViewById(R.id.include_status_image);
            iv_retweeted_image = (ImageView) include_retweeted_status.findViewById(R.id.iv_image);
            gv_retweeted_image = (RecyclerView) include_retweeted_status.findViewById(R.id.gv_image);
            commot_buttom = (LinearLayout) itemView.findViewById(R.id.commot_buttom);
            commot_buttom.setVisibility(View.VISIBLE);
            tv_browse_times = (TextView)itemView.findViewById(R.id.tv_browse_times);
            im_praise = (ImageView)itemView.findViewById(R.id.im_praise);
            im_collection = (ImageView)itemView.findViewById(R.id.im_collection);
            im_comment = (ImageView)itemView.findViewById(R.id.im_comment);
            show_dainzan_buju = (RelativeLayout)itemView.findViewById(R.id.show_dainzan_buju);
            iv_share_heart = (ImageView)itemView.findViewById(R.id.iv_share_heart);
            show_dianzan_msg = (TextView)itemView.findViewById(R.id.show_dianzan_msg);
            line = (View)itemView.findViewById(R.id.line);
            replyList = (NoScrollListView)itemView.findViewById(R.id.replyList);
        }
    }

    /***
     * 脚部
     */
    public class FootViewHolder extends RecyclerView.ViewHolder {
        LinearLayout li_footview;

        public FootViewHolder(View itemView) {
            super(itemView);
            li_footview = (LinearLayout)itemView.findViewById(R.id.li_footview);
        }
    }
    /**
     * Decodes text made of backslash-u hex escapes. It splits on each backslash-u pair, drops the
     * part before the first escape, and turns every remaining part into one char from its hex
     * value. For example, escapes 0041 and 0042 give "AB". A part that holds anything besides hex
     * digits makes Integer.valueOf throw, and input with no escape at all gives an empty string.
     */
    private static String unicodeToCn(String str) {
        String[] strs = str.split("\\\\u");
        String returnStr = "";
        for (int i = 1; i < strs.length; i++) {
            returnStr += (char) Integer.valueOf(strs[i], 16).intValue();
        }
        return returnStr;

    }

    /**
     * Presenter callbacks for data this adapter does not show are left empty.
     */
    @Override
    public void getdynamichometjdataDataSucceed(DynamicHometjModel dynamicHometjModel) {
    }

    @Override
    public void getScenceSucceed(ArrayList<DynamicScenceModel> sceneModels) {
    }

    @Override
    public void getRecommenddataSucceed(ArrayList<DynamicHomeModel> dynamicHomeModels) {
    }

    //点赞
    @Override
    public void giveFabulousSucceed(GiveFabulousModel giveFabulousModel) {
        // The decoded message goes only to the log, while the toast shows the raw message. The
        // rebind then redraws every row from the thumb lists edited in the click handler.
        unicodeToCn(giveFabulousModel.getMsg());
        Log.e("点赞",unicodeToCn(giveFabulousModel.getMsg()));
        ToastUtils.show(context,giveFabulousModel.getMsg());
        notifyDataSetChanged();
    }

    //收藏
    @Override
    public void giveCollectionSucceed(GiveFabulousModel giveFabulousModel) {
        // Shows the raw message only and does not rebind, so the icon flipped in the click handler
        // stays as it is.
        unicodeToCn(giveFabulousModel.getMsg());
        ToastUtils.show(context,giveFabulousModel.getMsg());
    }

    //评论
    @Override
    public void addDynamicDiscussSucceed(AddDynamicDiscussModel addDynamicDiscussModel) {

    }

    //删除
    @Override
    public void deleteDynamicBackgroundSucceed(DeleteDynamicModel deleteDynamicModel) {
        // The post was already removed from datas in the popup handler, so this second refresh
        // only redraws the current list.
        ToastUtils.show(context,"删除成功");
        notifyDataSetChanged();
    }

    @Override
    public void getDynamicBackgroundSucceed(ArrayList<DynamicBackgroundModel> arrayList) {

    }

    @Override
    public void getDynamicHomeDataSucceed(ArrayList<DynamicHomeModel> dynamicHomeModels) {

    }

    @Override
    public void getFamilyRelationshipSucceed(ArrayList<FamilyRelationshipModel> familyRelationshipModels) {

    }

    @Override
    public void getFamilyRelationnameSucceed(ArrayList<FamilyRelationnameModel> familyRelationnameModels) {

    }

    @Override
    public void onError(int type, String msg) {

    }
}
