/*
 * Parses two millisecond timestamps given as strings and splits their difference into calendar
 * fields. The fields stay in local variables and the method returns nothing.
 */
package hrzp.qskjgz.com.util;

import android.util.Log;

import java.util.Calendar;

public class TimeUtils {

    /**
     * 计算两个毫秒时间戳的差值并拆分为日历字段（结果未返回）
     */
    public static void getHourMinuteSecond(String strartTime, String endTime) {

        long instart;//开始时间的毫秒数
        long inend;//结束时间的毫秒数

        long inter;//相差毫秒数

        long hour;      //小时
        long minute;    //分
        long second;    //秒

        try {

            // Long.valueOf throws NumberFormatException for non-numeric or null input, which is
            // caught below and logged. For example, "1000" and "4000" give inter = 3000.
            instart = Long.valueOf(strartTime);
            inend = Long.valueOf(endTime);

            inter = inend - instart;
            Calendar calendar = Calendar.getInstance();
            // The difference is read as an instant counted from the epoch in the default time
            // zone; for example, 3000 ms gives second = 3.
            calendar.setTimeInMillis(inter);
            int year = calendar.get(Calendar.YEAR);//年
            int month = calendar.get(Calendar.MONTH);//月
            int day = calendar.get(Calendar.DAY_OF_MONTH);//日
            hour = calendar.get(Calendar.HOUR_OF_DAY);//时
            minute = calendar.get(Calendar.MINUTE);//分
            second = calendar.get(Calendar.SECOND);//秒

        } catch (Exception e) {
            Log.e("TimeUtils","时间解析异常");
            e.printStackTrace();
        }

    }
}
