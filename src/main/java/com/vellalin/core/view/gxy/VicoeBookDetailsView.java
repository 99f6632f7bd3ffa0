/*
 * Receives one VicoeBookDetails, a PinLun list, and success strings for committing a PinLun and
 * for setting a collection. Errors arrive through BaseView.onError.
 */
package com.vellalin.core.view.gxy;

import com.vellalin.core.entity.guoxueyue.PinLun;
import com.vellalin.core.entity.guoxueyue.VicoeBookDetails;
import com.vellalin.core.view.BaseView;

import java.util.ArrayList;

public interface VicoeBookDetailsView extends BaseView {

    void getVicoeBookDetailsData(VicoeBookDetails details);

    void getPinlunList(ArrayList<PinLun> str);

    void commitPinlun(String str);

    void setConllectSuess(String str);

}
