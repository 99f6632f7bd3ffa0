/*
 * Receives recommendation data at three levels of the Recommend entity: Recommend lists, ListBean
 * lists and nested SectionBean.VideoBean lists. Errors arrive through BaseView.
 */
package com.vellalin.core.view.gxy;

import com.vellalin.core.entity.guoxueyue.Recommend;
import com.vellalin.core.view.BaseView;

import java.util.ArrayList;

public interface RecommendView extends BaseView {
    void getAlldata(ArrayList<Recommend.ListBean> recommendlist);

    void getHomeData(ArrayList<Recommend> recommendList);

    void getUpdata(ArrayList<Recommend.SectionBean.VideoBean> videobeanlist);

}
