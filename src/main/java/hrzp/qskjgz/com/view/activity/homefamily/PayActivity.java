/*
 * Runs a checkout screen. It reads an amount, a trade type and a purpose from the launching intent
 * and asks PayPresenter for an order id at once. On the commit tap it asks for a WeChat or Alipay
 * order for that id, depending on the selected row. The presenter answers through the PayView
 * callbacks, and the payment SDK's result comes back through PayListener once PayUtils.payListener
 * points here. A success stores the user and queries the order status; the status callback saves
 * the returned code, sets result 1055 and finishes, while a failure sets 4002 and leaves the
 * screen open.
 */
package hrzp.qskjgz.com.view.activity.homefamily;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.vellalin.core.entity.PayResponseBean;
import com.vellalin.core.entity.user.User;
import com.vellalin.core.presenter.PayPresenter;
import com.vellalin.core.view.PayView;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.base.BaseActivity;
import hrzp.qskjgz.com.databinding.ActivityPayBinding;
import hrzp.qskjgz.com.payutils.PayListener;
import hrzp.qskjgz.com.payutils.PayUtils;
import hrzp.qskjgz.com.util.AmountUtils;
import hrzp.qskjgz.com.util.DialogUtil;
import hrzp.qskjgz.com.util.SharedPreferencesMannger;
import hrzp.qskjgz.com.util.ToastUtils;
import hrzp.qskjgz.com.view.dialog.ProgressDialog;

public class PayActivity extends BaseActivity implements View.OnClickListener, PayView, PayListener {
    ActivityPayBinding binding;
    PayPresenter payPresenter;
    /**
     * A value of "2" sends commitPay to the WeChat request and any other value to Alipay; tapping
     * the Alipay row sets "3", and the "2" default means WeChat is preselected.
     */
    private String payWay = "2";
    private String use = "付款";
    /**
     * Empty until getCreatOrderId delivers an id; while it stays empty, commitPay requests an id
     * again instead of paying.
     */
    private String orderId = "";
    /**
     * Holds the changeY2F result for the "count" extra, and this value is what the presenter
     * receives; the on-screen label still shows the raw extra.
     */
    private int count=0;
    public ProgressDialog progressDialog;
    private User user;
    private String  type ="4";//交易类型
    //0 代表 未选择支付
    //1代表 微信或者支付宝接口被调用
    //2代表 微信或者支付宝接口支付成功
    //3代表 微信或者支付宝接口支付失败
    private String isPaysuess = "0";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pay);
        initView();
    }

    @Override
    public void initView() {

        payPresenter = new PayPresenter(PayActivity.this);

        Intent intent = getIntent();
         count = intent.getIntExtra("count", 0);
        count = Integer.valueOf(AmountUtils.changeY2F(Long.valueOf(count)));

        user = User.getUser(this);
        // getStringExtra returns null when the extra is absent, so the "4" default doesn't survive
        // a launch that has no "type".
        type = intent.getStringExtra("type");
        use = intent.getStringExtra("use");
        binding.tools.imgBack.setOnClickListener(this);
        binding.tools.tvTitle.setText("支付方式");
        binding.llAlipayPay.setOnClickListener(this);
        binding.llWechatPay.setOnClickListener(this);
        binding.tvPayNumber.setText(  intent.getIntExtra("count", 0) +" 元");

        binding.tvCommit.setOnClickListener(this);
        //获取订单号
        commitPayGetOrder();
    }

    @Override
    public void onClick(View view) {

        if (view == binding.tools.imgBack) {
            finish();
        }

        if (view == binding.llAlipayPay) {
            payWay = "3";
            binding.imSelectPay.setImageResource(R.drawable.ic_select_pay);
            binding.imNoselectPay.setImageResource(R.drawable.ic_noselect_pay);
        }
        if (view == binding.llWechatPay) {
            payWay = "2";
            binding.imSelectPay.setImageResource(R.drawable.ic_noselect_pay);
            binding.imNoselectPay.setImageResource(R.drawable.ic_select_pay);

        }
        if (view == binding.tvCommit) {

            commitPay();

        }


    }

    /**
     * 提交获取订单
     */
    public void commitPayGetOrder() {
        // A zero or negative count stops here with a toast, so no order id is requested and no
        // progress dialog is shown.
        if (count<=0){
            ToastUtils.show(this,"支付金额为0，无法支付");
            return;
        }
         progressDialog = DialogUtil.showProgressDialog(getSupportFragmentManager(), "正在加载..");
        payPresenter.getCreatOrderId(user.getId(),user.getUniacid(), "" + count, "订单支付",type);

    }

    /**
     * 提交支付
     */
    public void commitPay() {
        progressDialog = DialogUtil.showProgressDialog(getSupportFragmentManager(), "正在加载..");
        // With no order id yet, the tap only retries the id request; its callback dismisses the
        // dialog, so the user has to tap again to pay.
        if (TextUtils.isEmpty(orderId)){
            payPresenter.getCreatOrderId(user.getId(),user.getUniacid(), "" + count, "订单支付",type);
            return;
        }else {
            if ("2".equals(payWay)) {
                payPresenter.getWeChatOrder(user.getUniacid(), orderId, user.getToken());
            } else {
                payPresenter.getAliPayOrder(user.getUniacid(), orderId, user.getToken());
            }
        }


    }

    /**
     * Each return after a stop asks for the status of the current orderId; a status answer leads
     * to getOrderStauts, which marks success and closes the screen.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        //只要是跳过去的，都会在返回时候走
        payPresenter.getOrderStauts(orderId,user.getId());

    }

    @Override
    public void getCreatOrderId(String orderId) {
        this.orderId = orderId;
        DialogUtil.dismiss(progressDialog);
    }

    @Override
    public void getAliPayOrder(String aliPayOrder) {
        DialogUtil.dismiss(progressDialog);
        // The static listener must point here before the SDK starts, since paySucceed and
        // payFailure arrive through it.
        PayUtils.payListener = this;
        // "1" records that an SDK was launched, so onError can tell that a payment may be in
        // progress.
        isPaysuess = "1";
        PayUtils.alipay(this, aliPayOrder);
    }

    @Override
    public void getWeChatPayOrder(PayResponseBean payResponseBean) {
        DialogUtil.dismiss(progressDialog);
        PayUtils.payListener = this;
        payResponseBean.setPackageX("Sign=WXPay");
        isPaysuess = "1";
        PayUtils.wxPay(this, payResponseBean);
    }

    @Override
    public void getOrderStauts(String ivtCode) {
        DialogUtil.dismiss(progressDialog);


        // Only a membership order makes the user a member; a bought book doesn't.
        if ("开通会员".equals(use)) {
            user.setMembers("1");
        }
        // Saving the whole user under the "user" key keeps the membership flag and the returned
        // code together in storage.
        user.setIvt_code(ivtCode);
        SharedPreferencesMannger.putObject(this, "user", user);

        ToastUtils.show(this,"支付成功");
        setResult(1055);
        finish();
    }

    @Override
    public void onError(int errorCode, String msg) {
        ToastUtils.show(this, msg);
        if (progressDialog != null) {
            DialogUtil.dismiss(progressDialog);
        }



            // Only state "2", where the SDK has reported success, adds the long toast; states "0"
            // and "1" end with the server message alone.
            if (! "0".equals(isPaysuess)){
                if ("2".equals(isPaysuess)){
                    Toast.makeText(this,"您已经支付成功,若发生异常，请重新登录",Toast.LENGTH_LONG).show();
                }
                if ("3".equals(isPaysuess)){
                }
            }

    }

    @Override
    public void paySucceed() {

        setResult(1055);
        // The dialog stays up until getOrderStauts or onError dismisses it.
        progressDialog = DialogUtil.showProgressDialog(getSupportFragmentManager(), "正在加载..");
        isPaysuess = "2";
        // Only a membership order makes the user a member; a bought book doesn't.
        if ("开通会员".equals(use)) {
            user.setMembers("1");
        }
        SharedPreferencesMannger.putObject(this, "user", user);
        payPresenter.getOrderStauts(orderId,user.getId());


    }

    @Override
    public void payFailure() {
        // 4002 replaces any earlier result; the screen stays open with the same orderId, so the
        // user can pick another method and tap again.
        setResult(4002);
        isPaysuess = "3";
        ToastUtils.show(this, "支付失败");
        DialogUtil.dismiss(progressDialog);
    }


}
