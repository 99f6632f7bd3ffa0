/*
 * Shows a full-width, untitled dialog with a masked code input and passes a finished six-character
 * entry to a PayInputCompleteDialogListener. The caller registers the listener through
 * setmListener before the user can finish typing. The dialog never closes itself after input, so
 * the caller decides when to dismiss it.
 */
package hrzp.qskjgz.com.view.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.tuo.customview.VerificationCodeView;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.databinding.DialogPayBinding;

public class PayDialog extends DialogFragment implements View.OnClickListener {

    private DialogPayBinding mBind;

    private PayInputCompleteDialogListener mListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The title feature has to be requested before the layout is inflated and attached to the
        // dialog.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);

        mBind = DataBindingUtil.inflate(inflater, R.layout.dialog_pay, container, false);

        initView();

        return mBind.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            // Only the width is stretched to the screen; the window keeps its own height and
            // gravity.
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(params);
        }
    }

    @Override
    public void onClick(View v) {

    }

    private void initView() {
        mBind.icInputPwd.setPwdMode(true);
        mBind.icInputPwd.setInputCompleteListener(new VerificationCodeView.InputCompleteListener() {
            @Override
            public void inputComplete() {
                String Code = mBind.icInputPwd.getInputContent();
                // Entries of any other length are dropped, so the listener only ever receives
                // exactly six characters.
                if (Code.length() == 6) {
                    mListener.inputComplete(Code);
                }
            }

            @Override
            public void deleteContent() {

            }
        });
    }

    public void setmListener(PayInputCompleteDialogListener mListener) {
        this.mListener = mListener;
    }
}
