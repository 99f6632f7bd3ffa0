package com.vellalin.core.view.gxy;

import com.vellalin.core.entity.guoxueyue.VicoeBookDetails;
import com.vellalin.core.view.BaseView;

import java.util.ArrayList;

/**
 * Receives the search results, with the type they were searched under.
 */
public interface SeachView extends BaseView {

    void getSeach(ArrayList<VicoeBookDetails> vicoeBookDetails, String type);

}
