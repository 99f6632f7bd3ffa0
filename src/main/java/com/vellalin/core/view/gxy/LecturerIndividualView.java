/*
 * Receives one lecturer's data: a LecturerIndividual with a type string for
 * getLecturerIndividualKec, and lists of its nested Fens and Shour entries. Errors arrive through
 * BaseView.
 */
package com.vellalin.core.view.gxy;

import com.vellalin.core.entity.guoxueyue.LecturerIndividual;
import com.vellalin.core.view.BaseView;

import java.util.ArrayList;

public interface LecturerIndividualView extends BaseView {
    void getLecturerIndividualKec(LecturerIndividual lecturerIndividual, String type);

    void getLecturerIndividualFs(ArrayList<LecturerIndividual.Fens> list);

    void getLecturerIndividualSr(ArrayList<LecturerIndividual.Shour> li);

}
