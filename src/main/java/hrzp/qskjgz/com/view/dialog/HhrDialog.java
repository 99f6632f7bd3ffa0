/*
 * Collects five text fields, sends nothing unless all are filled, and passes them with the user's
 * id and uniacid to HhrPresenter. The presenter answers through the HhrView methods below. Success
 * shows a toast and closes the dialog. Failure shows the message and keeps the form open for
 * another try.
 */
package hrzp.qskjgz.com.view.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.vellalin.core.entity.user.User;
import com.vellalin.core.presenter.homefamily.HhrPresenter;
import com.vellalin.core.view.homefamily.HhrView;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.databinding.DialogHhrBinding;
import hrzp.qskjgz.com.util.ToastUtils;

/**
 * The 合伙人 form of the migration map: whom the user looks for, a phone number, how to address
 * the user, an address and a generation, sent for the user's family with HhrPresenter.
 */
public class HhrDialog extends DialogFragment implements HhrView {
    private DialogHhrBinding binding;
    private HhrPresenter presenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_hhr, container, false);
        // Built with this dialog as its view, so commitSuess and onError receive this presenter's
        // results.
        presenter = new HhrPresenter(this);
        binding.tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commit();
            }
        });
        return binding.getRoot();
    }

    private void commit() {
        // Each field is trimmed, so input of only spaces counts as empty.
        String findName = binding.etFindName.getText().toString().trim();
        String phone = binding.etPhone.getText().toString().trim();
        String compellation = binding.etCompellation.getText().toString().trim();
        String address = binding.etAddress.getText().toString().trim();
        String generation = binding.etGeneration.getText().toString().trim();
        // One toast covers any missing field, and the presenter is not called.
        if (TextUtils.isEmpty(findName) || TextUtils.isEmpty(phone) || TextUtils.isEmpty(compellation)
                || TextUtils.isEmpty(address) || TextUtils.isEmpty(generation)) {
            ToastUtils.show(getContext(), "请将信息填写完整");
            return;
        }
        User user = User.getUser(getContext());
        // The user's id and uniacid come first, then the five fields in the order they are read
        // above.
        presenter.commitHhr(user.getId(), user.getUniacid(), findName, phone, compellation, address, generation);
    }

    @Override
    public void commitSuess(String data) {
        ToastUtils.show(getContext(), "提交成功");
        dismiss();
    }

    @Override
    public void onError(int code, String msg) {
        // The dialog stays open with the entered values, so the user can correct them and tap
        // commit again.
        ToastUtils.show(getContext(), msg);
    }
}
