/*
 * Pays for one item passed as a VicoeBookDetails "data" extra, by WeChat (payWay "2", the default)
 * or Alipay ("3"). Opening the screen asks the presenter to create an order, and getCreatOrderId
 * stores the returned id. Confirming asks for a payment order from the chosen channel. Its
 * callback hands that order to PayUtils with this activity as the listener. paySucceed or
 * payFailure then sets result code 1055 or 4002. Coming back to the activity through onRestart
 * asks for the order status, and that callback does nothing.
 */
package hrzp.qskjgz.com.view.activity.homefamily;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.vellalin.core.entity.PayResponseBean;
import com.vellalin.core.entity.guoxueyue.VicoeBookDetails;
import com.vellalin.core.entity.user.User;
import com.vellalin.core.presenter.PayPresenter;
import com.vellalin.core.view.PayView;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.base.BaseActivity;
import hrzp.qskjgz.com.databinding.ActivityPayBinding;
import hrzp.qskjgz.com.payutils.PayListener;
import hrzp.qskjgz.com.payutils.PayUtils;
import hrzp.qskjgz.com.util.DialogUtil;
import hrzp.qskjgz.com.util.ToastUtils;
import hrzp.qskjgz.com.view.dialog.ProgressDialog;

public class Pay2Activity extends BaseActivity implements View.OnClickListener, PayView, PayListener {
    ActivityPayBinding binding;
    PayPresenter payPresenter;
    private User user;
    /**
     * "2" selects WeChat and "3" selects Alipay, as set by the two option clicks.
     */
    private String payWay = "2";
    public ProgressDialog progressDialog;
    /**
     * Parsed from the item's price string, so a price that is not a number throws
     * NumberFormatException in initView.
     */
    Double momeny;
    VicoeBookDetails vicoeBookDetails;
    /**
     * Stays empty until getCreatOrderId stores an id; commitPay checks it for emptiness to decide
     * whether to request an order instead of paying.
     */
    private String orderId = "";
    private String isPaysuess = "0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pay);
        initView();
    }

    @Override
    public void initView() {
        payPresenter = new PayPresenter(Pay2Activity.this);
        vicoeBookDetails = (VicoeBookDetails) getIntent().getSerializableExtra("data");
        // Without item details the amount is 0, so commitPayGetOrder stops at its amount check
        // before it shows a dialog.
        momeny = Double.valueOf(vicoeBookDetails != null ? vicoeBookDetails.getPrice() : "0");
        user = User.getUser(this);
        binding.tools.imgBack.setOnClickListener(this);
        binding.tools.tvTitle.setText("支付方式");
        binding.llAlipayPay.setOnClickListener(this);
        binding.llWechatPay.setOnClickListener(this);
        // Shows the Double's text, so a price of "9.9" shows "9.9 元" and "10" shows "10.0 元".
        binding.tvPayNumber.setText(momeny + " 元");
        binding.tvCommit.setOnClickListener(this);
        commitPayGetOrder();
    }

    @Override
    public void onClick(View v) {
        if (v == binding.tools.imgBack)
            finish();
        if (v == binding.llAlipayPay) {
            payWay = "3";
            binding.imSelectPay.setImageResource(R.drawable.ic_select_pay);
            binding.imNoselectPay.setImageResource(R.drawable.ic_noselect_pay);
        }
        if (v == binding.llWechatPay) {
            payWay = "2";
            binding.imSelectPay.setImageResource(R.drawable.ic_noselect_pay);
            binding.imNoselectPay.setImageResource(R.drawable.ic_select_pay);
        }
        if (v == binding.tvCommit)
            commitPay();

    }

    public void commitPayGetOrder() {
        // A zero or negative amount stops here, before any dialog or request.
        if (momeny <= 0) {
            ToastUtils.show(this, "支付金额为0，无法支付");
            return;
        }
        progressDialog = DialogUtil.showProgressDialog(getSupportFragmentManager(), "正在加载..");
        if (vicoeBookDetails == null) {
            ToastUtils.show(this, "课程数据错误");
            return;
        }
        payPresenter.getCreatGXYOrderId(user.getId(), vicoeBookDetails.getId(), vicoeBookDetails.getBookname(), vicoeBookDetails.getPrice(), vicoeBookDetails.getTeacherid(), vicoeBookDetails.getVideo_type());
    }

    /**
     * If no order id exists yet, this requests a new order instead of paying. The user must
     * confirm again once getCreatOrderId has stored the id and closed the dialog.
     */
    public void commitPay() {
        progressDialog = DialogUtil.showProgressDialog(getSupportFragmentManager(), "正在加载..");
        if (TextUtils.isEmpty(orderId)) {
            ToastUtils.show(this, "订单异常:null");
            if (vicoeBookDetails == null) {
                DialogUtil.dismiss(progressDialog);
                return;
            }
            payPresenter.getCreatGXYOrderId(user.getId(), vicoeBookDetails.getId(), vicoeBookDetails.getBookname(), vicoeBookDetails.getPrice(), vicoeBookDetails.getTeacherid(), vicoeBookDetails.getVideo_type());
            return;
        }
        // Any payWay other than "2" goes to Alipay.
        if ("2".equals(payWay))
            payPresenter.getWeChatGueOrder("college2.gxywxpay", orderId);
        else
            payPresenter.getAliPayGueOrder("college2.gxyalipay", orderId);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        payPresenter.getOrderStauts(orderId, user.getId());
    }

    @Override
    public void getCreatOrderId(String body) {
        // The response body is stored as it is and used as the order id for both payment channels.
        orderId = body;

        DialogUtil.dismiss(progressDialog);
    }

    @Override
    public void getAliPayOrder(String body) {
        DialogUtil.dismiss(progressDialog);
        // The static listener is set just before each payment so that the PayListener callbacks
        // reach this activity.
        PayUtils.payListener = this;
        PayUtils.alipay(this, body);
    }

    @Override
    public void getWeChatPayOrder(PayResponseBean data) {
        DialogUtil.dismiss(progressDialog);
        PayUtils.payListener = this;
        // The package field is set to the value WeChat app payment expects before the order goes
        // to the WeChat call.
        data.setPackageX("Sign=WXPay");
        PayUtils.wxPay(this, data);
    }

    @Override
    public void onError(int code, String msg) {
        ToastUtils.show(this, msg);
        if (progressDialog != null)
            DialogUtil.dismiss(progressDialog);
    }

    @Override
    public void paySucceed() {
        //支付成功
        setResult(1055);
        // The caller receives result code 1055, and the activity then closes.
        ToastUtils.show(this, "支付成功");
        progressDialog = DialogUtil.showProgressDialog(getSupportFragmentManager(), "正在加载..");
        finish();
    }

    @Override
    public void payFailure() {
        // Sets code 4002 but keeps the activity open, so the user can choose a channel and pay
        // again.
        setResult(4002);
        ToastUtils.show(this, "支付失败");
        DialogUtil.dismiss(progressDialog);
    }

    @Override
    public void getOrderStauts(String body) {
    }
}
