package hrzp.qskjgz.com.view.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

import hrzp.qskjgz.com.R;

/**
 * Shown when the phone number being bound already has an account: the user enters the SMS code
 * sent to it, and the hosting screen (a ButtonClick) links the WeChat/QQ sign-in to that account.
 */
public class BindPhoneDialog extends DialogFragment implements View.OnClickListener {

    /**
     * The code is passed trimmed and may be empty; nothing here checks it before the host gets it.
     */
    public interface ButtonClick {
        void bindCilck(String smsCode);
    }

    private EditText etCode;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.dialog_bind_phone, container, false);
        etCode = view.findViewById(R.id.et_bind_code);
        view.findViewById(R.id.bt_bind_cancel).setOnClickListener(this);
        view.findViewById(R.id.bt_bind_sure).setOnClickListener(this);
        return view;
    }

    @Override
    public void onClick(View v) {
        // Sure reaches the activity only when it implements ButtonClick, and it leaves the dialog
        // open, so the host decides when to close it. Cancel, or an activity without ButtonClick,
        // just closes it.
        if (v.getId() == R.id.bt_bind_sure && getActivity() instanceof ButtonClick) {
            ((ButtonClick) getActivity()).bindCilck(etCode.getText().toString().trim());
        } else {
            dismiss();
        }
    }
}
