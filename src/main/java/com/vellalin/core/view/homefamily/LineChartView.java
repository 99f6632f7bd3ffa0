/*
 * Declares one callback giving the implementing view an ArrayList of LinealChartBean entries,
 * beyond BaseView's members.
 */
package com.vellalin.core.view.homefamily;

import com.vellalin.core.entity.homefamily.LinealChartBean;
import com.vellalin.core.view.BaseView;

import java.util.ArrayList;

public interface LineChartView extends BaseView {

    void getLineChartDta(ArrayList<LinealChartBean> list);
}
