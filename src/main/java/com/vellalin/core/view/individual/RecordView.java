/*
 * Declares one callback delivering an ArrayList of Record entries to the implementing view.
 */
package com.vellalin.core.view.individual;

import com.vellalin.core.entity.individual.Record;
import com.vellalin.core.view.BaseView;

import java.util.ArrayList;

public interface RecordView extends BaseView {


    void getRecorData(ArrayList<Record> data);

}
