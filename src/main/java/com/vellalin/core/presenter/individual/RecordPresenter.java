/*
 * Requests a record by passing the c_id and m_id values, with the tokens and the stored view, to
 * the model's getModRecord; the model is created in the constructor.
 */
package com.vellalin.core.presenter.individual;

import com.vellalin.core.model.individual.RecordModel;
import com.vellalin.core.view.individual.RecordView;

@SuppressWarnings("all")
public class RecordPresenter {
    private RecordView view;
    private RecordModel model;

    public RecordPresenter(RecordView view) {
        this.view = view;
        model = new RecordModel();
    }

    public void getRecordData(String android_token, String c_id,String m_id, String token) {
        model.getModRecord(android_token, c_id, m_id, token, view);
    }
}
