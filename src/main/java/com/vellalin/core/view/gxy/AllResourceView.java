/*
 * Receives the full list of VicoeBookDetails resources; failures come through the inherited
 * onError callback.
 */
package com.vellalin.core.view.gxy;

import com.vellalin.core.entity.guoxueyue.VicoeBookDetails;
import com.vellalin.core.view.BaseView;

import java.util.ArrayList;

public interface AllResourceView extends BaseView {
    void getAllResource(ArrayList<VicoeBookDetails> list);
}
