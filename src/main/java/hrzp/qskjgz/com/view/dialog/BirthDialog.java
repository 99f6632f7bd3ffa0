/*
 * Shows a year, month and day picker and reports the chosen values to an OnBirthDialogListener.
 * The caller sets the starting date with setBirth and sets the listener before showing the dialog.
 * onCreateView copies that date into DateUtil's static fields and lets DateUtil set up the three
 * pickers. Tapping tvConfirm reads the three pickers back, notifies the listener and closes the
 * dialog.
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

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.databinding.DialogBirthdayBinding;
import hrzp.qskjgz.com.util.DateUtil;

/**
 * 选择生日
 */

public class BirthDialog extends DialogFragment implements View.OnClickListener {
    private DialogBirthdayBinding mBind;

    /**
     * Starting values for the pickers. They are read only in initView, so setBirth must run before
     * the view is created to take effect.
     */
    private int mYear;
    private int mMonth;
    private int mDate;

    private OnBirthDialogListener mListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);

        mBind = DataBindingUtil.inflate(inflater, R.layout.dialog_birthday, container, false);

        initView();

        return mBind.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            window.setAttributes(params);
        }
    }

    private void initView() {
        mBind.tvConfirm.setOnClickListener(this);

        // DateUtil holds these as static fields shared by every caller, so they are set just
        // before initDatePickers reads them.
        DateUtil.year = mYear;
        DateUtil.month = mMonth;
        DateUtil.day = mDate;

        DateUtil.initDatePickers(mBind.pickerYear, mBind.pickerMonth, mBind.pickerDate, 1000);
    }

    @Override
    public void onClick(View v) {
        if (v == mBind.tvConfirm) {
            // Without a listener the dialog still closes, but the selection is dropped.
            if (mListener != null){
                mListener.onBirthSel(mBind.pickerYear.getValue(), mBind.pickerMonth.getValue(), mBind.pickerDate.getValue());
            }
            dismiss();
        }
    }

    public void setBirth(int year, int month, int date){
        mYear = year;
        mMonth = month;
        mDate = date;
    }

    public void setOnBirthDialogListener(OnBirthDialogListener mListener) {
        this.mListener = mListener;
    }
}
