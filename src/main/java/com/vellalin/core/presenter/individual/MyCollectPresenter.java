/*
 * Loads one page of saved items. The page value is passed unchanged as a string, along with the
 * tokens, the user id and the stored view, to a model created in the constructor.
 */
package com.vellalin.core.presenter.individual;

import com.vellalin.core.model.individual.MyCollectModel;
import com.vellalin.core.view.individual.MyCollectView;

@SuppressWarnings("all")
public class MyCollectPresenter {
    private MyCollectView view;
    private MyCollectModel mode;

    public MyCollectPresenter(MyCollectView view) {
        this . view = view;
        mode = new MyCollectModel();
    }

    public void getMyCollectData(String android_token, String page, String token, String user_id) {
        mode.getMyCollectData(android_token, page, token, user_id, view);
    }
}
