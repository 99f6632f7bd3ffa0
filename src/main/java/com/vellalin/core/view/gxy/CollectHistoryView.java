/*
 * Receives a list of VicoeBookDetails and a success string after a commit; errors arrive through
 * BaseView.onError.
 */
package com.vellalin.core.view.gxy;

import com.vellalin.core.entity.guoxueyue.VicoeBookDetails;
import com.vellalin.core.view.BaseView;

import java.util.ArrayList;

public interface CollectHistoryView extends BaseView {

    void getVicoeBookDetailsData(ArrayList<VicoeBookDetails> str);

    void commitSuecc(String str);
}
