// Stand-in for the RxTools library (com.vondear.rxtools), which Maven Central doesn't serve:
// a dialog for picking a date with year, month and day wheels (years from beginYear to endYear); the day box says
// whether the day counts. Its sure and cancel views get their click listeners from the caller.
package com.vondear.rxtools.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.Calendar;
import java.util.GregorianCalendar;

public class RxDialogWheelYearMonthDay extends Dialog {

    private final NumberPicker mYear;
    private final NumberPicker mMonth;
    private final NumberPicker mDay;
    private final CheckBox mCheckBoxDay;
    private final TextView mSureView;
    private final TextView mCancleView;

    public RxDialogWheelYearMonthDay(Context context, int beginYear, int endYear) {
        super(context);
        Calendar today = Calendar.getInstance();
        int year = Math.max(beginYear, Math.min(endYear, today.get(Calendar.YEAR)));
        // The wheels are platform NumberPickers built in code, not the library's own wheel views
        // and layout, so the dialog looks different from the library's.
        mYear = wheel(context, beginYear, endYear, year);
        mMonth = wheel(context, 1, 12, today.get(Calendar.MONTH) + 1);
        mDay = wheel(context, 1, 31, today.get(Calendar.DAY_OF_MONTH));
        NumberPicker.OnValueChangeListener fitDays = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                fitDays();
            }
        };
        mYear.setOnValueChangedListener(fitDays);
        mMonth.setOnValueChangedListener(fitDays);
        fitDays();
        mCheckBoxDay = new CheckBox(context);
        mCheckBoxDay.setText("日");
        mCheckBoxDay.setChecked(true);
        mCheckBoxDay.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mDay.setVisibility(isChecked ? View.VISIBLE : View.INVISIBLE);
            }
        });
        mCancleView = new TextView(context);
        mCancleView.setText("取消");
        mSureView = new TextView(context);
        mSureView.setText("确定");

        LinearLayout wheels = new LinearLayout(context);
        wheels.addView(mYear);
        wheels.addView(mMonth);
        wheels.addView(mDay);
        wheels.addView(mCheckBoxDay);
        LinearLayout buttons = new LinearLayout(context);
        buttons.addView(mCancleView, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(mSureView, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(wheels);
        root.addView(buttons);
        setContentView(root);
    }

    private static NumberPicker wheel(Context context, int min, int max, int value) {
        NumberPicker wheel = new NumberPicker(context);
        wheel.setMinValue(min);
        wheel.setMaxValue(max);
        wheel.setValue(value);
        return wheel;
    }

    private void fitDays() {
        Calendar month = new GregorianCalendar(mYear.getValue(), mMonth.getValue() - 1, 1);
        mDay.setMaxValue(month.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    public TextView getSureView() {
        return mSureView;
    }

    public TextView getCancleView() {
        return mCancleView;
    }

    public CheckBox getCheckBoxDay() {
        return mCheckBoxDay;
    }

    public int getSelectorYear() {
        return mYear.getValue();
    }

    public int getSelectorMonth() {
        return mMonth.getValue();
    }

    public int getSelectorDay() {
        return mDay.getValue();
    }
}
