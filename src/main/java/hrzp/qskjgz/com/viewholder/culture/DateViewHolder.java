/*
 * Shows one day from the culture home page data. This covers the solar month and day, an optional
 * festival and special-festival label, and the lunar month, day, year and branch-and-zodiac label.
 * setData writes every view from a single DateBean, and a null bean leaves the previous values in
 * place.
 */
package hrzp.qskjgz.com.viewholder.culture;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vellalin.core.entity.culture.IndexPageData;

import hrzp.qskjgz.com.R;

/**
 * 文化首页的阳历、农历日期和节日
 */
public class DateViewHolder extends RecyclerView.ViewHolder {

    private TextView mSolarMonthTV;
    private TextView mDayTV;
    private TextView mDateTV;
    private TextView mFestaTV;
    private TextView mLunarMonthAndDayTV;
    private TextView mLunarYearTV;
    private TextView mLunarWhatYearTV;

    public DateViewHolder(Context context, View itemView) {
        super(itemView);
        mSolarMonthTV = itemView.findViewById(R.id.ipdl_solar_month_tv);
        mDayTV = itemView.findViewById(R.id.ipdl_day_mtv);
        mDateTV = itemView.findViewById(R.id.ipdl_date_tv);
        mFestaTV = itemView.findViewById(R.id.ipdl_festa_tv);
        mLunarMonthAndDayTV = itemView.findViewById(R.id.ipdl_lunar_month_and_day_tv);
        mLunarYearTV = itemView.findViewById(R.id.ipdl_lunar_year_tv);
        mLunarWhatYearTV = itemView.findViewById(R.id.ipdl_lunar_what_year_tv);
    }

    public void setData(IndexPageData.DateBean date) {
        if (date == null) {
            return;
        }
        IndexPageData.DateBean.SolarBean solar = date.getSolar();
        IndexPageData.DateBean.LunarBean lunar = date.getLunar();
        mSolarMonthTV.setText(solar.getMonth() + "月");
        mDayTV.setText(solar.getDay());
        //节日，为空时隐藏
        mDateTV.setVisibility(TextUtils.isEmpty(date.getFesta()) ? View.INVISIBLE : View.VISIBLE);
        mDateTV.setText(date.getFesta());
        // The festival view turns INVISIBLE and keeps its space, but the special-festival view
        // turns GONE and collapses. An empty value therefore affects the layout differently for
        // each of them.
        mFestaTV.setVisibility(TextUtils.isEmpty(date.getSpecial_festa()) ? View.GONE : View.VISIBLE);
        mFestaTV.setText(date.getSpecial_festa());
        // The lunar month and day strings are joined straight after the prefix, with no separator
        // between them.
        mLunarMonthAndDayTV.setText("农历" + lunar.getMonth() + lunar.getDay());
        mLunarYearTV.setText(lunar.getYear());
        // Builds the label as the branch, the year suffix, then the zodiac in square brackets. A
        // branch B and zodiac Z give "B年【Z年】".
        mLunarWhatYearTV.setText(lunar.getBranch() + "年【" + lunar.getZodiac() + "年】");
    }
}
