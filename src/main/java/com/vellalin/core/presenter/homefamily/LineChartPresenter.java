/*
 * Requests line-chart data from a LineChartModel and passes the view held since construction as
 * the last argument.
 */
package com.vellalin.core.presenter.homefamily;

import com.vellalin.core.model.homefamily.LineChartModel;
import com.vellalin.core.view.homefamily.LineChartView;

/**
 * Chart data is keyed by user id and uniacid.
 */
public class LineChartPresenter {
    /**
     * The model is built when the field is declared, before the constructor stores the view.
     */
    private LineChartModel model = new LineChartModel();
    private LineChartView view;

    public LineChartPresenter(LineChartView view) {
        this.view = view;
    }

    public void getLineChart(String userId,String uniacid){
        model.getLineChartData(userId,uniacid,view);
    }
}
