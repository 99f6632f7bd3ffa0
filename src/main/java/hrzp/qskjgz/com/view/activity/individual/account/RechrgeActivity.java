/*
 * Lets a signed-in user top up the wallet. The user picks WeChat or Alipay and enters a whole
 * amount, and commit asks OrderFormPresenter for an order. The presenter answers through the
 * OrderFormView callbacks getOrderNumber, commitSusess or onError. Only the WeChat choice sends a
 * request, and a received order is passed to pay, which ends the flow with a maintenance notice.
 * initView must run before commit because it creates the presenter, and the progressDialog field
 * is shared between commit and every callback that closes it.
 */
package hrzp.qskjgz.com.view.activity.individual.account;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.vellalin.core.entity.Order;
import com.vellalin.core.entity.user.User;
import com.vellalin.core.presenter.pay.OrderFormPresenter;
import com.vellalin.core.view.pay.OrderFormView;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.base.BaseActivity;
import hrzp.qskjgz.com.databinding.ActivityRechrgeBinding;
import hrzp.qskjgz.com.util.DialogUtil;
import hrzp.qskjgz.com.util.ToastUtils;
import hrzp.qskjgz.com.view.dialog.ProgressDialog;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Random;

public class RechrgeActivity extends BaseActivity implements View.OnClickListener, OrderFormView {
    private ActivityRechrgeBinding binding;
    /**
     * Starts true, so commit takes the WeChat path until selectAlipay is tapped; selectWeChat and
     * selectAlipay keep it in step with the two selection icons.
     */
    private boolean isWeChat = true;
    /**
     * Read only by commitSusess, where it chooses between the success and the failure toast.
     */
    private boolean isPay = false;
    private ProgressDialog progressDialog;
    private OrderFormPresenter orderFormPresenter;
    private User user;
    //订单
    private Order ordernumber;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_rechrge);
        initView();
    }

    @Override
    public void onClick(View v) {
        // Each check is a separate if that compares view references, so a click runs only the
        // branch for the view that was tapped.
        if (v == binding.tools.imgBack) {
            finish();
        }
        if (v == binding.imSelectAlipay) {
            selectAlipay();
        }
        if (v == binding.imSelectWeChat) {
            selectWeChat();
        }
        if (v == binding.tvCommit) {
            commit();
        }
    }

    public void commit() {
        if (isWeChat) {
            // The field takes digits only, and a length check of more than 7 characters caps input
            // at 9999999, so Integer.valueOf cannot overflow.
            String trim = binding.etMomeny.getText().toString().trim();
            if (TextUtils.isEmpty(trim)) {
                ToastUtils.show(this, "请输入金额");
                return;
            }
            if (trim.length() > 7) {
                ToastUtils.show(this, "金额数目不能超过7位数");
                return;
            }
            Integer integer = Integer.valueOf(trim);
            user = User.getUser(this);
            if (user == null) {
                ToastUtils.show(this, "登录过期，请重新登录");
                return;
            }
            // The progress dialog opened here is closed on each path of getOrderNumber, in pay and
            // in onError.
            progressDialog = DialogUtil.showProgressDialog(getSupportFragmentManager(), "正在加载..");
            // The amount goes back to text through Integer, so leading zeros are dropped, e.g.
            // "0050" is sent as "50"; the title "钱包充值" and the fixed "1" and "" complete the
            // request.
            orderFormPresenter.getOrderNumber(user.getId(),user.getUniacid(),integer+"","钱包充值","1","");
        } else {
            ToastUtils.show(this, "暂不支持支付宝支付");
        }
    }

    /**
     * Builds a 15-character string from the 10-character MMddHHmmss stamp of now plus the first 5
     * characters of a random int's decimal text, which may start with a minus sign; e.g. stamp
     * 0102030405 and random 123456789 give 010203040512345.
     */
    public static String getOutTradeNo() {
        SimpleDateFormat format = new SimpleDateFormat("MMddHHmmss", Locale.getDefault());
        Date date = new Date();
        String key = format.format(date);
        Random r = new Random();
        key = key + r.nextInt();
        key = key.substring(0, 15);
        return key;
    }

    /**
     * Closes the dialog opened in commit and shows a maintenance toast; neither the amount f nor
     * the order number is read here.
     */
    public void pay(int f, String order) {
        DialogUtil.dismiss(progressDialog);
        ToastUtils.show(this, "系统维护中...");
    }

    @Override
    public void initView() {
        // The presenter is created here, so commit must not run before initView.
        orderFormPresenter=new OrderFormPresenter(this);
        binding.tools.imgBack.setOnClickListener(this);
        binding.tools.tvTitle.setText("钱包充值");
        binding.imSelectAlipay.setOnClickListener(this);
        binding.imSelectWeChat.setOnClickListener(this);
        binding.tvCommit.setOnClickListener(this);
    }

    /**
     * 选择微信
     */
    public void selectWeChat() {
        isWeChat = true;
        binding.imSelectAlipay.setImageResource(R.drawable.ic_ind_noselect);
        binding.imSelectWeChat.setImageResource(R.drawable.ic_ind_select);
    }

    /**
     * 选择支付宝
     */
    public void selectAlipay() {
        isWeChat = false;
        binding.imSelectAlipay.setImageResource(R.drawable.ic_ind_select);
        binding.imSelectWeChat.setImageResource(R.drawable.ic_ind_noselect);
    }

    @Override
    public void getOrderNumber(Order order) {
        // Stored before the null check, so a failed lookup also replaces any earlier order with
        // null.
        this.ordernumber = order;
        if (order == null) {
            ToastUtils.show(this, "获取订单失败，请重新获取");
            DialogUtil.dismiss(progressDialog);
            return;
        }
        // Both money and order number must be non-empty. Money is parsed as an integer and
        // multiplied by 100, e.g. "50" reaches pay as 5000.
        if (!TextUtils.isEmpty(order.getMoney()) && !TextUtils.isEmpty(order.getOrdersn())) {

            pay(Integer.valueOf(Integer.valueOf(order.getMoney()) * 100), order.getOrdersn());
        } else {
            ToastUtils.show(this, "订单异常");
            DialogUtil.dismiss(progressDialog);
        }
    }

    @Override
    public void commitSusess(Order order) {
        DialogUtil.dismiss(progressDialog);
        // The dialog is closed first in either case, and isPay then picks the toast.
        if (isPay) {
            ToastUtils.show(this, "充值成功");
        } else {
            ToastUtils.show(this, "充值失败");
        }
    }

    @Override
    public void onError(int code, String msg) {
        // super.onError handles the code and message; this override only adds closing the dialog
        // opened in commit.
        super.onError(code, msg);
        DialogUtil.dismiss(progressDialog);
    }
}
