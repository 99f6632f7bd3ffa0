/*
 * Offers three share targets in a compact dialog with a transparent background. One target shows a
 * not-yet-available toast. The other two open the ShareSDK one-key share panel for QQ or WeChat
 * with an invitation link. The link is built in initView from the base url, the user's id and
 * uniacid, and the onclickId, addType and index values. Those three setters must be called before
 * the view is created, because any value left unset is written into the link as the text "null".
 */
package hrzp.qskjgz.com.view.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

import com.vellalin.core.entity.user.User;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.databinding.DialogShareAddfamilyBinding;
import hrzp.qskjgz.com.util.ToastUtils;

public class ShareAddFamilyDialog extends DialogFragment implements View.OnClickListener {

    DialogShareAddfamilyBinding binding;
    private User user;

    private String url = "https://h5.genealogy.example/#/genealogyrepair?";
    private String index;
    private String addType;
    private String onclickId;
    private Context mcontext;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);

        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_share_addfamily, container, false);
        initView();
      // Stored for the toast and share panel, which run from clicks after the view is created.
      mcontext=  getActivity();
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            // WRAP_CONTENT together with the transparent background leaves only the layout's own
            // content visible.
            params.width = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
        }
    }
    private void initView() {
       // The user from User.getUser supplies id and uniacid for the link built next. For example,
       // onclickId "7", addType "1" and index "2" add mid=7, addType=1 and index=2 after the base
       // url's trailing question mark.
       user=  User.getUser(getContext());
        /*修谱链接*/
        url = url + "mid=" + onclickId + "&id=" + user.getId()+"&uniacid="+user.getUniacid()+"&addType="+addType+"&index="+index;
        binding.llJiapu.setOnClickListener(this);
        binding.llQq.setOnClickListener(this);
        binding.llWechat.setOnClickListener(this);
    }


    @Override
    public void dismiss() {
        if (getFragmentManager() != null){
            super.dismiss();
        }
    }

    @Override
    public void onClick(View v) {
        // The checks are separate ifs, but a view can equal at most one binding field, so at most
        // one branch runs per click. The first branch leaves the dialog open.
        if (v == binding.llJiapu) {
            ToastUtils.show(mcontext, "暂未开放");
        }
        if (v == binding.llQq) {
            showShare(QQ.NAME);
            dismiss();
        }
        if (v == binding.llWechat) {
            showShare(Wechat.NAME);
            dismiss();
        }
    }

    /**
     * 弹出分享的弹窗
     */
    private void showShare(String platform) {
        // The user is looked up again here for the nickname and family name used in the title and
        // the text.
        String name=User.getUser(getContext()).getNickname();
        String familyName= User.getUser(getContext()).getFamily_name();
        OnekeyShare oks = new OnekeyShare();
        // onClick always passes QQ.NAME or Wechat.NAME, so the platform is set on every call made
        // from this class.
        if (platform != null) {
            oks.setPlatform(platform);
        }
        //关闭sso授权
        oks.disableSSOWhenAuthorize();
        //标题
        oks.setTitle(name+"邀您修谱");
        oks.setTitleUrl(url);
        //分享文本
        oks.setText(name + " 正在示例家谱建立" + familyName + "家谱树，点击填写你的信息，加入"+familyName+"家谱吧~");
        //分享图片
        oks.setImageUrl("https://images.genealogy.example/app/images/yzs3-1.png");
        //分享链接
        oks.setUrl(url);
        //分享网址
        oks.setSite("示例家谱");
        //分享网址链接
        oks.setSiteUrl(url);
        oks.show(mcontext);
    }
    public String getOnclickId() {
        return onclickId;
    }

    public void setOnclickId(String onclickId) {
        this.onclickId = onclickId;
    }

    public String getAddType() {
        return addType;
    }

    public void setAddType(String addType) {
        this.addType = addType;
    }

    public String getIndex() {
        return index;
    }

    public void setIndex(String index) {
        this.index = index;
    }
}
