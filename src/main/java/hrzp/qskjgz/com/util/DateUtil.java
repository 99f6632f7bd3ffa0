package hrzp.qskjgz.com.util;

import android.widget.NumberPicker;

import java.util.Calendar;

/**
 * Sets up year, month and day pickers on the date in year, month and day (month 1 to 12), from the
 * given first year to this year; the day picker follows the month's length as year and month
 * change.
 */
public class DateUtil {

    /**
     * Set year, month and day before calling initDatePickers. They are its starting date, with
     * month from 1 to 12.
     */
    public static int year;
    public static int month;
    public static int day;

    public static void initDatePickers(final NumberPicker years, final NumberPicker monthPicker, final NumberPicker dayPicker, int firstYear) {
        years.setMinValue(firstYear);
        // The max never falls below firstYear, so a first year later than this year still gives a
        // range of one year.
        years.setMaxValue(Math.max(firstYear, Calendar.getInstance().get(Calendar.YEAR)));
        years.setValue(year);
        monthPicker.setMinValue(1);
        monthPicker.setMaxValue(12);
        monthPicker.setValue(month);
        dayPicker.setMinValue(1);
        NumberPicker.OnValueChangeListener monthLength = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                Calendar calendar = Calendar.getInstance();
                // Clearing the fields and using day 1 keeps the month from rolling over. For
                // example, year 2024 and month 2 give 29 days.
                calendar.clear();
                calendar.set(years.getValue(), monthPicker.getValue() - 1, 1);
                dayPicker.setMaxValue(calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
            }
        };
        years.setOnValueChangedListener(monthLength);
        monthPicker.setOnValueChangedListener(monthLength);
        // The day range for the starting month is set before the day value, so the day lands
        // within that month's length.
        monthLength.onValueChange(monthPicker, month, month);
        dayPicker.setValue(day);
    }
}
