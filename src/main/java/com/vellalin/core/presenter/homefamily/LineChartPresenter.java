package com.vellalin.core.presenter.homefamily;

import com.vellalin.core.model.homefamily.LineChartModel;
import com.vellalin.core.view.homefamily.LineChartView;

/**
 * Chart data is keyed by family and root id.
 */
public class LineChartPresenter {
    private LineChartModel model = new LineChartModel();
    private LineChartView view;

    public LineChartPresenter(LineChartView view) {
        this.view = view;
    }

    public void getLineChart(String familyId,String rootId){
        model.getLineChartData(familyId,rootId,view);
    }
}
