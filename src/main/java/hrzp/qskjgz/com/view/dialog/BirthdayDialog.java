/*
 * Asks for a birthday in a dialog with a transparent background. Tapping the text field opens a
 * DialogGLC picker, whose result is written into the field as year-month-date. Tapping next hands
 * the trimmed text to the OnNextListener. The host must call setNextListener before the user can
 * tap next. The picker dialog is created on the first tap and reused for later taps.
 */
package hrzp.qskjgz.com.view.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.util.ToastUtils;
import hrzp.qskjgz.com.util.data.DialogGLC;

import java.util.Calendar;

public class BirthdayDialog extends DialogFragment implements View.OnClickListener {
    private TextView inputBirthday;
    private TextView next;
    /**
     * Receives the entered text. It is called without a null check, so it must be set before the
     * dialog is shown.
     */
    private OnNextListener nextListener;
    private DialogGLC mDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.dialog_first_birthday, container, false);
        initView(view);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
        }
        // Taps outside the window leave it open.
        getDialog().setCanceledOnTouchOutside(false);
    }

    private void initView(View view) {
        inputBirthday = view.findViewById(R.id.et_input_name);
        next = view.findViewById(R.id.tv_next);
        inputBirthday.setOnClickListener(this);
        next.setOnClickListener(this);
    }

    // 仅在已关联 FragmentManager 时关闭
    @Override
    public void dismiss() {
        if (getFragmentManager() != null) super.dismiss();
    }

    @Override
    public void onClick(View v) {
        if (v == next) {
            // Input made only of whitespace trims to an empty string and is rejected with a toast,
            // leaving the dialog open.
            String trim = inputBirthday.getText().toString().trim();
            if (TextUtils.isEmpty(trim)) {
                ToastUtils.show(getContext(), "生日不能为空");
                return;
            }
            // The dialog stays open after this call; closing it is left to the listener.
            nextListener.onClickInput(v, trim);
        }
        if (v == inputBirthday) {
            showInDialog();
        }

    }

    private void onBirthClick() {
        BirthDialog birthDialog = new BirthDialog();
        Calendar c = Calendar.getInstance();
        birthDialog.setBirth(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DATE));
        birthDialog.setOnBirthDialogListener(new OnBirthDialogListener() {
            @Override
            public void onBirthSel(int year, int month, int date) {
                inputBirthday.setText(year + "-" + month + "-" + date);
            }
        });
        birthDialog.show(getFragmentManager(), "BirthDialog");
    }

    private void showInDialog() {
        // The picker is created on first use and kept, so it survives between taps. Its listener
        // is set again on each tap.
        if (mDialog == null)
            mDialog = new DialogGLC(getContext());

        mDialog.setListener(new OnBirthDialogListener() {
            @Override
            public void onBirthSel(int year, int month, int date) {
                // Numbers are joined without zero padding, so month 3 and day 7 make the text end
                // in -3-7.
                inputBirthday.setText(year + "-" + month + "-" + date);
            }
        });
        mDialog.show(getFragmentManager(), "2");
    }

    public OnNextListener getNextListener() {
        return nextListener;
    }

    public void setNextListener(OnNextListener nextListener) {
        this.nextListener = nextListener;
    }


}
