/*
 * Callbacks for a view receiving a DeleteMacthing object or, separately, a String result.
 */
package com.vellalin.core.view.individual;

import com.vellalin.core.entity.individual.DeleteMacthing;
import com.vellalin.core.view.BaseView;

public interface MessageView extends BaseView {


    void getMessageSusess(DeleteMacthing data);

    void deleteMatchingResutl(String data);





}
