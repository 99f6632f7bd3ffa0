/*
 * Shows one match record passed in by the previous screen and lets the user approve or reject it.
 * onCreate reads the record, then picks one of two layouts according to its Ismyself flag and
 * fills that layout from the record. Approve and reject both call the presenter's deleteMatching
 * and open a progress dialog. The presenter reports back through deleteMatchingResutl, which
 * closes the screen on success, or through onError, which leaves it open. Only the binding for the
 * chosen layout is ever inflated, so every later step repeats the same Ismyself test before
 * touching a binding.
 */
package hrzp.qskjgz.com.view.activity.individual.message;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.vellalin.core.entity.individual.DeleteMacthing;
import com.vellalin.core.entity.individual.Macthing;
import com.vellalin.core.entity.user.User;
import com.vellalin.core.presenter.individual.MessagePresenter;
import com.vellalin.core.view.individual.MessageView;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.base.BaseActivity;
import hrzp.qskjgz.com.databinding.ActivityAuditMatchingBinding;
import hrzp.qskjgz.com.databinding.ActivityAuditMatchingMyselfBinding;
import hrzp.qskjgz.com.util.DialogUtil;
import hrzp.qskjgz.com.util.ToastUtils;
import hrzp.qskjgz.com.view.dialog.ProgressDialog;

public class MatchDetailsActicity extends BaseActivity implements View.OnClickListener, MessageView {


    Macthing matching;
    MessagePresenter messagePresenter;
    private ActivityAuditMatchingBinding matchingBinding;
    private ActivityAuditMatchingMyselfBinding myselfBinding;
    private User user;
    private ProgressDialog progressDialog;

    Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The record arrives as a Parcelable extra under the key "matching", and every later step
        // reads from it. If the extra is missing, the next line fails.
        matching = getIntent().getParcelableExtra("matching");
        Log.e("fff", matching.toString());

        // A flag value of "1" selects the self-match layout; any other value, including null,
        // selects the clan-member layout. The binding for the other layout stays null for the
        // whole life of the activity.
        if ("1".equals(matching.getIsmyself())) {
            myselfBinding = DataBindingUtil.setContentView(this, R.layout.activity_audit_matching_myself);

            myselfMatchingInitView();
        } else {
            matchingBinding = DataBindingUtil.setContentView(this, R.layout.activity_audit_matching);

            matchingInitView();
        }


        // These fields are assigned after the views are filled. This order works because they are
        // first read only in click handlers, which cannot run until onCreate has returned.
        messagePresenter = new MessagePresenter(this);
        user = User.getUser(this);
        context = this;
    }

    @Override
    public void initView() {
    }


    public void matchingInitView() {
        matchingBinding.tool.tvTitle.setText("匹配族人");
        matchingBinding.tool.imgBack.setOnClickListener(this);

        showMatching();
    }

    public void myselfMatchingInitView() {
        myselfBinding.tool.tvTitle.setText("匹配自己");
        myselfBinding.tool.imgBack.setOnClickListener(this);

        showMyselfMatching();
    }


    @Override
    public void onClick(View v) {

        // The same test as in onCreate picks the binding that actually exists. Comparing against
        // the other binding would dereference a null field.
        if ("1".equals(matching.getIsmyself())) {
            if (v == myselfBinding.tool.imgBack) {
                finish();
            }

            if (v == myselfBinding.tvReject) {
                progressDialog = DialogUtil.showProgressDialog(getSupportFragmentManager(), "正在加载中...");
                // The second-to-last argument names the kind of record, "matching". The last
                // argument is "0" for reject and "1" for approve. The dialog is kept in a field so
                // that either presenter callback can dismiss it.
                messagePresenter.deleteMatching(user.getUniacid(), matching.getId(), "matching", "0");
            }


            if (v == myselfBinding.tvAgreed) {

                progressDialog = DialogUtil.showProgressDialog(getSupportFragmentManager(), "正在加载中...");
                messagePresenter.deleteMatching(user.getUniacid(), matching.getId(), "matching", "1");
            }

        } else {
            if (v == matchingBinding.tool.imgBack) {
                finish();
            }

            if (v == matchingBinding.tvReject) {
                progressDialog = DialogUtil.showProgressDialog(getSupportFragmentManager(), "正在加载中...");
                messagePresenter.deleteMatching(user.getUniacid(), matching.getId(), "matching", "0");
            }


            if (v == matchingBinding.tvAgreed) {

                progressDialog = DialogUtil.showProgressDialog(getSupportFragmentManager(), "正在加载中...");
                messagePresenter.deleteMatching(user.getUniacid(), matching.getId(), "matching", "1");
            }
        }


    }

    public void showMatching() {

        //匹配三大个人信息
        Glide.with(BaseActivity.context).load(matching.getHeadurl()).placeholder(R.drawable.head_defut).into(matchingBinding.imMatchHead);
        matchingBinding.tvMatchName.setText(matching.getName());//姓名
        matchingBinding.tvMatchSex.setText(matching.getSex());//姓别
        matchingBinding.tvMatchBiename.setText(matching.getAlias());//别名
        matchingBinding.tvMatchBeifen.setText(matching.getZibei());//字辈
        matchingBinding.tvMatchChengname.setText(matching.getUsed_name());//曾用名
        matchingBinding.tvMatchPaihang.setText(matching.getPaihang());//排行
        matchingBinding.tvMatchFathername.setText("");//父亲姓名
        matchingBinding.tvMatchBrithday.setText(matching.getBirthday());//生日
        // The rate is turned into a string and given a percent sign; for example, a rate of 85 is
        // shown as "85%".
        matchingBinding.tvMatchDu.setText(matching.getMatchingRate() + "%");//匹配度


        //被匹配三大个人信息
        matchingBinding.tvBMatchName.setText(matching.getBei_name());//姓名
        matchingBinding.tvBMatchSex.setText(matching.getBei_sex());//姓别
        matchingBinding.tvMatchBBiename.setText(matching.getBei_alias());//别名
        matchingBinding.tvMatchBBeifen.setText(matching.getBei_zibei());//字辈
        matchingBinding.tvMatchBChengname.setText(matching.getBei_used_name());//曾用名
        matchingBinding.tvMatchBPaihang.setText(matching.getBei_paihang());//排行
        matchingBinding.tvMatchBFathername.setText(matching.getBei_father());//父亲姓名
        matchingBinding.tvMatchBBrithday.setText(matching.getBei_birthday());//生日

        matchingBinding.tvReject.setOnClickListener(this);
        matchingBinding.tvAgreed.setOnClickListener(this);

        // While the status equals the pending-review text, the approve/reject row is shown. Any
        // other status hides that row and shows the status text instead; tapping that text only
        // shows a toast saying the record has already been handled.
        if ("待审核".equals(matching.getStatus())) {
            matchingBinding.llNodispose.setVisibility(View.VISIBLE);
            matchingBinding.tvDispose.setVisibility(View.GONE);
        } else {
            matchingBinding.llNodispose.setVisibility(View.GONE);
            matchingBinding.tvDispose.setVisibility(View.VISIBLE);
            matchingBinding.tvDispose.setText(matching.getStatus());
            matchingBinding.tvDispose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ToastUtils.show(context, "已经处理了");
                }
            });
        }


    }

    /**
     * In the self layout, each side shows its own name, birthday and mobile from the record.
     */
    public void showMyselfMatching() {
        //匹配三大个人信息
        Glide.with(BaseActivity.context).load(matching.getHeadurl()).placeholder(R.drawable.head_defut).into(myselfBinding.imMatchHead);
        myselfBinding.tvMatchName.setText(matching.getName());//姓名
        myselfBinding.tvMatchBrithday.setText(matching.getBirthday());//生日
        myselfBinding.tvMatchPhone.setText(matching.getMobile());//手机号
        myselfBinding.tvMatchDu.setText(matching.getMatchingRate() + "%");//匹配度


        //被匹配三大个人信息
        myselfBinding.tvBMatchName.setText(matching.getBei_name());//姓名
        myselfBinding.tvBMatchBrithday.setText(matching.getBei_birthday());//生日
        myselfBinding.tvBMatchPhone.setText(matching.getBei_mobile());//手机号


        myselfBinding.tvReject.setOnClickListener(this);
        myselfBinding.tvAgreed.setOnClickListener(this);

        // This is the same pending-or-handled switch as in the clan-member layout, applied to the
        // self-match views.
        if ("待审核".equals(matching.getStatus())) {
            myselfBinding.llNodispose.setVisibility(View.VISIBLE);
            myselfBinding.tvDispose.setVisibility(View.GONE);
        } else {
            myselfBinding.llNodispose.setVisibility(View.GONE);
            myselfBinding.tvDispose.setVisibility(View.VISIBLE);
            myselfBinding.tvDispose.setText(matching.getStatus());
            myselfBinding.tvDispose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ToastUtils.show(context, "已经处理了");
                }
            });
        }
    }

    /**
     * Nothing is done here, because this screen never requests the message list; it only calls
     * deleteMatching.
     */
    @Override
    public void getMessageSusess(DeleteMacthing deleteMacthing) {

    }

    /**
     * On success the screen closes. MessageActivity's onResume then reloads the summary, so the
     * handled record shows its new status there.
     */
    @Override
    public void deleteMatchingResutl(String string) {
        DialogUtil.dismiss(progressDialog);
        ToastUtils.show(this, "操作成功");
        finish();
    }


    /**
     * The screen stays open with its buttons still active, so the user can try the same action
     * again.
     */
    @Override
    public void onError(int code, String msg) {
        DialogUtil.dismiss(progressDialog);
        ToastUtils.show(this, msg);
    }


}
