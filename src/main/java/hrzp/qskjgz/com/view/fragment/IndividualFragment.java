/*
 * Personal center screen built with data binding: the layout is inflated once, every tappable row
 * and menu tile routes to onClick, and onResume refreshes avatar, nickname, grade and background
 * from the stored user. onClick first hands the view to menuClick for the menu tiles, then tests
 * it against the personal rows, opening activities or web pages with the user's token appended.
 * Member-only entries check whether the user's members value is "1"; other users get a
 * MemberDialog whose open action starts the payment screen under request 1055. Returning from the
 * personal data screen with result 1 reloads the background image from the path stored in
 * preferences.
 */
package hrzp.qskjgz.com.view.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.vellalin.core.entity.user.User;
import com.vellalin.core.http.Url;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.databinding.FragmentIndividualBinding;
import hrzp.qskjgz.com.util.AppTool;
import hrzp.qskjgz.com.util.Logger;
import hrzp.qskjgz.com.util.SharedPreferencesMannger;
import hrzp.qskjgz.com.util.ToastUtils;
import hrzp.qskjgz.com.view.activity.WebpublicActivity;
import hrzp.qskjgz.com.view.activity.homefamily.PayActivity;
import hrzp.qskjgz.com.view.activity.individual.BrithdayActivity;
import hrzp.qskjgz.com.view.activity.individual.FeedbackActivity;
import hrzp.qskjgz.com.view.activity.individual.QrActivity;
import hrzp.qskjgz.com.view.activity.individual.SubtoolActivity;
import hrzp.qskjgz.com.view.activity.individual.account.MyAccountActivity;
import hrzp.qskjgz.com.view.activity.individual.member.MemberActivity;
import hrzp.qskjgz.com.view.activity.individual.message.MessageActivity;
import hrzp.qskjgz.com.view.activity.individual.mycollect.MyCollectActivity;
import hrzp.qskjgz.com.view.activity.individual.mymodificationfamile.ModificationFamilyActivity;
import hrzp.qskjgz.com.view.activity.individual.personaldata.IndividualActivity;
import hrzp.qskjgz.com.view.activity.individual.setting.SettingActivity;
import hrzp.qskjgz.com.view.activity.individual.shopping.MyShoppingActivity;
import hrzp.qskjgz.com.view.dialog.MemberDialog;
import com.gartatra.family.dialog.OpenMemberListener;

/**
 * Implements OpenMemberListener so a shown MemberDialog can call back onClickOpen.
 */
public class IndividualFragment extends Fragment implements View.OnClickListener, OpenMemberListener {
  private FragmentIndividualBinding binding;
  /**
   * Replaced each time a dialog is shown, so onClickOpen dismisses the most recently shown one.
   */
  private MemberDialog memberDialog;

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    // The binding is cached, so the status bar, listeners and background setup run only on the
    // first creation.
    if (binding == null) {
      AppTool.setStatusBar(getActivity());
      binding = DataBindingUtil.inflate(inflater, R.layout.fragment_individual, container, false);
      initView();
    }
    return binding.getRoot();
  }

  /**
   * 初始化控件
   */
  public void initView() {
    binding.head.setOnClickListener(this); //头像点击
    binding.tvMember.setOnClickListener(this);//成为会员点击
    binding.tvAccount.setOnClickListener(this);//账号点击
    binding.tvMyFamily.setOnClickListener(this);
    binding.tvInviteFamily.setOnClickListener(this);//邀请家人
    binding.tvMyRecord.setOnClickListener(this);
    binding.tvMyShopping.setOnClickListener(this);//购物广场点击
    binding.tvPersonalData.setOnClickListener(this);
    binding.tvMessage.setOnClickListener(this);//消息点击
    binding.tvCollect.setOnClickListener(this);
    binding.tvSetting.setOnClickListener(this);//设置点击
    binding.tvAuthentication.setOnClickListener(this);//入驻认证
    binding.tvAdvise.setOnClickListener(this);//意见反馈
    binding.tvBrithday.setOnClickListener(this);//生日提醒
    binding.tvQr.setOnClickListener(this);//收款二维码
    // The background is a file path saved under ind_bg; when none is saved the bundled drawable is
    // used. The same steps run again in showData.
    String image = SharedPreferencesMannger.getString(getContext(), "ind_bg");
    if (!TextUtils.isEmpty(image)) {
      Bitmap bitmap = BitmapFactory.decodeFile(image);
      binding.indBgImage.setImageBitmap(bitmap);
    } else {
      binding.indBgImage.setImageResource(R.drawable.bg_ind);
    }


    initMenuView();
    // Opens the quiz web page with the user's token appended; when no user is stored it only
    // prints a console line.
    binding.ivDati.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        User user = User.getUser(getContext());
        if (user == null) {
          System.out.println("用户解析为空");
          return;
        }
        Intent intent = new Intent(getContext(), WebpublicActivity.class);
        intent.putExtra("url", " https://quiz.example/app/index.php?i=1&c=entry&rid=61&is_clear=1&do=login&m=jueqi_fkdt" + "&token=" + user.getToken());
        intent.putExtra("showTitle", true);
        startActivity(intent);
      }
    });

  }

  public void initMenuView() {

    binding.global.setOnClickListener(this);
    binding.myresource.setOnClickListener(this);
    binding.travel.setOnClickListener(this);
    binding.sinology.setOnClickListener(this);
    binding.familyArchives.setOnClickListener(this);
    binding.familyLibray.setOnClickListener(this);
    binding.collection.setOnClickListener(this);
  }


  /**
   * 展示数据用户信息
   */
  public void showData() {
    // Returns early without touching the views when the stored user cannot be read, leaving what
    // initView showed.
    User user = User.getUser(getContext());
    if (user == null) {
      System.out.println("用户解析为空");
      return;
    }
    // The default head drawable shows while the avatar loads, and dontAnimate skips the fade-in.
    Glide.with(getContext()).load(user.getHeadurl()).dontAnimate().placeholder(R.drawable.head_defut).into(binding.head);
    // An empty or null nickname shows fixed fallback text.
    if (TextUtils.isEmpty(user.getNickname())) {
      binding.tvIndName.setText("暂未名称");
    } else {
      binding.tvIndName.setText(user.getNickname());
    }
    binding.tvIndAppellation.setText(user.getGradeName());
    // Re-reading the path on each resume means a background saved while another screen was open is
    // shown on return.
    String image = SharedPreferencesMannger.getString(getContext(), "ind_bg");
    if (!TextUtils.isEmpty(image)) {
      Bitmap bitmap = BitmapFactory.decodeFile(image);
      binding.indBgImage.setImageBitmap(bitmap);
    } else {
      binding.indBgImage.setImageResource(R.drawable.bg_ind);
    }
  }


  @Override
  public void onResume() {
    super.onResume();
    showData();
  }


  /**
   * Called from onClick for every click; each branch compares the view by identity, so for a view
   * that is not a menu tile no branch matches and nothing happens.
   */
  public void menuClick(View view) {

    if (binding.global == view) {//跳转到环球展示首页
      User user = User.getUser(getContext());
      Intent intent = new Intent(getActivity(), WebpublicActivity.class);
      // Appends the user's token to the global page address and logs the base address.
      intent.putExtra("url", Url.GLOBAL + "&token=" + user.getToken());
      Log.e("GLOBAL", Url.GLOBAL);
      startActivity(intent);
    } else if (binding.myresource == view) {//跳转到家谱商城
      User user = User.getUser(getContext());
      Intent intent = new Intent(getActivity(), WebpublicActivity.class);
      intent.putExtra("url", " https://shop.example/app/shopEntry.php?surname=" + user.getRealnamen() + "&login_token=" + user.getToken());
      startActivity(intent);
    } else if (binding.travel == view) {//寻乡问祖，暂未开放
      // Shows a toast only.
      ToastUtils.show(getContext(), "暂未开放");
    } else if (binding.sinology == view) {//跳转到国学知道
      Intent intent = new Intent(getActivity(), WebpublicActivity.class);
      intent.putExtra("url", Url.BASE_URL + "index.php?i=1&c=entry&do=index&m=fy_lessonv2");
      startActivity(intent);
    } else if (binding.familyLibray == view) {//家图书馆
      Intent intent = new Intent(getActivity(), WebpublicActivity.class);
      intent.putExtra("url", Url.BASE_URL + "index.php?i=1&c=entry&do=new_index&m=dg_articlemanage&openid=YOUR_OPENID");
      startActivity(intent);
    } else if (binding.collection == view) {//会员进入会员页，非会员弹框开通
      User user = User.getUser(getContext());
      if (user == null) {
        System.out.println("用户解析为空");
        return;
      }
      // "1".equals is null-safe: a null or any other value, e.g. "0", counts as not a member and
      // shows the dialog.
      if ("1".equals(user.getMembers())) {
        startActivity(new Intent(getContext(), MemberActivity.class));
      } else {//弹框开通会员
        memberDialog = new MemberDialog();
        memberDialog.setListener(this);
        // Shown under the tag "member"; its open action reaches onClickOpen.
        memberDialog.show(getFragmentManager(), "member");

      }
    } else if (binding.familyArchives == view) {
      ToastUtils.show(getContext(), "暂无更多");
    }

  }

  @Override
  public void onClick(View view) {
    // menuClick handles the menu tiles first; the row checks below are separate ifs, each
    // comparing the clicked view by identity.
    menuClick(view);
    if (binding.head == view) {//头像
      startActivity(new Intent(getContext(), IndividualActivity.class));
    }
    if (binding.tvPersonalData == view) {//我的信息
      // Request code 2 pairs with the background reload in onActivityResult.
      startActivityForResult(new Intent(getContext(), IndividualActivity.class), 2);
    }
    if (binding.tvAdvise == view) {//意见反馈
      startActivity(new Intent(getContext(), FeedbackActivity.class));
    }
    if (binding.tvSetting == view) {//系统设置
      startActivity(new Intent(getContext(), SettingActivity.class));
    }
    if (binding.tvInviteFamily == view) {//邀请家人
      Intent intent = new Intent(getActivity(), WebpublicActivity.class);
      intent.putExtra("url", "https://invite.example/app/index.php?i=21&c=entry&m=ewei_shopv2&do=mobile&r=diypage&id=39" + "&login_token=" + User.getUser(getContext()).getToken());
      startActivity(intent);
    }
    if (binding.tvCollect == view) {//我的收藏
      startActivity(new Intent(getContext(), MyCollectActivity.class));
    }
    if (binding.tvMyFamily == view) {//我的家族
      startActivity(new Intent(getContext(), ModificationFamilyActivity.class));
    }
    if (binding.tvAuthentication == view) {//入驻认证
      startActivity(new Intent(getContext(), SubtoolActivity.class));
    }
    if (binding.tvMessage == view) {//我的消息
      startActivity(new Intent(getContext(), MessageActivity.class));
    }
    // Same membership gate as the collection tile: members open the mall page with their token,
    // anyone else gets the dialog.
    if (binding.tvMyRecord == view) {//会员打开商城页，非会员弹框开通
      User user = User.getUser(getContext());
      if (user == null) {
        System.out.println("用户解析为空");
        return;
      }

      if ("1".equals(user.getMembers())) {
        Intent intent = new Intent(getActivity(), WebpublicActivity.class);
        intent.putExtra("url", "https://mall.example/app/index.php?i=21&c=entry&m=ewei_shopv2&do=mobile&r=diypage&id=39" + "&login_token=" + user.getToken());
        startActivity(intent);
      } else {
        memberDialog = new MemberDialog();
        memberDialog.setListener(this);
        memberDialog.show(getFragmentManager(), "member");

      }

    }
    if (binding.tvAccount == view) {//我的账户
      startActivity(new Intent(getContext(), MyAccountActivity.class));
    }
    if (binding.tvMember == view) {//成为会员
      // Follows the same membership gate, ending at MemberActivity or the dialog.
      member();
    }
    if (binding.tvMyShopping == view) {//我的购物广场
      startActivity(new Intent(getContext(), MyShoppingActivity.class));
    }
    if (binding.tvQr == view) {//收款二维码
      startActivity(new Intent(getContext(), QrActivity.class));
    }
    if (binding.tvBrithday == view) {//生日提醒
      startActivity(new Intent(getContext(), BrithdayActivity.class));
    }

  }

  public void member() {
    SharedPreferencesMannger.getObject(getContext(), "user");
    // Members (members value "1") go straight to MemberActivity; anyone else gets a new
    // MemberDialog with this fragment as its listener.
    User user = User.getUser(getContext());
    if (user == null) {
      System.out.println("用户解析为空");
      return;
    }

    if ("1".equals(user.getMembers())) {
      startActivity(new Intent(getContext(), MemberActivity.class));
    } else {
      memberDialog = new MemberDialog();
      memberDialog.setListener(this);
      memberDialog.show(getFragmentManager(), "member");
    }


  }

  @Override
  public void onClickOpen(View view, int count) {
    Intent intent = new Intent(getContext(), PayActivity.class);
    intent.putExtra("count", count);
    intent.putExtra("use", "开通会员");
    startActivityForResult(intent, 1055);
    memberDialog.dismiss();
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    // Result 1 from the personal data screen reloads the background only when a path is stored; an
    // empty path keeps the current image instead of falling back to the drawable.
    if (requestCode == 2 && resultCode == 1) {
      String image = SharedPreferencesMannger.getString(getContext(), "ind_bg");
      if (!TextUtils.isEmpty(image)) {
        Bitmap bitmap = BitmapFactory.decodeFile(image);
        binding.indBgImage.setImageBitmap(bitmap);
      }
    } else if (requestCode == 1055 && resultCode == 1055) {
      Logger.e("支付成功！");
    }
  }
}
