/*
 * Receives classification data: the Classify list, the VicoeBookDetails matching a queried
 * classification, one Classify label, and a SonBean list after committing labels. Errors arrive
 * through BaseView.
 */
package com.vellalin.core.view.gxy;

import com.vellalin.core.entity.guoxueyue.Classify;
import com.vellalin.core.entity.guoxueyue.VicoeBookDetails;
import com.vellalin.core.view.BaseView;

import java.util.ArrayList;

public interface ClassifyView extends BaseView {

    void getClassify(ArrayList<Classify> classifies);

    void queyClassify(ArrayList<VicoeBookDetails> classifyies);

    void getLabel(Classify label);

    void commitLabel(ArrayList<Classify.SonBean> listbean);
}
