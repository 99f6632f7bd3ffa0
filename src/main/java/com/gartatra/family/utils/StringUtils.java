package com.gartatra.family.utils;

import android.content.Context;
import android.text.TextUtils;
import android.widget.EditText;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Post text and time helpers.
 */
public class StringUtils {

    public static CharSequence getWeiboContent(Context context, EditText editText, String source) {
        return EditTextStringUtils.getWeiboContent(context, editText, source);
    }

    /**
     * Seconds since the epoch as a date, by default "yyyy-MM-dd HH:mm:ss".
     */
    public static String timeStamp2Date(String seconds, String format) {
        if (TextUtils.isEmpty(format)) {
            format = "yyyy-MM-dd HH:mm:ss";
        }
        // The seconds must be a decimal number, or parseLong throws; times 1000 gives
        // milliseconds. Locale.CHINA fixes the month and weekday names, and the time zone is the
        // device's.
        return new SimpleDateFormat(format, Locale.CHINA).format(new Date(Long.parseLong(seconds) * 1000L));
    }

    /**
     * The current time in seconds since the epoch.
     */
    public static String timeStamp() {
        // Truncated to whole seconds, the unit timeStamp2Date reads back.
        return String.valueOf(System.currentTimeMillis() / 1000L);
    }
}
