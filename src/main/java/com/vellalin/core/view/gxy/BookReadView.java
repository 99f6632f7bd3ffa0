/*
 * Receives one BookRead for getBookContent or a list of them for getAllMuLu; errors arrive through
 * BaseView.
 */
package com.vellalin.core.view.gxy;

import com.vellalin.core.entity.guoxueyue.BookRead;
import com.vellalin.core.view.BaseView;

import java.util.ArrayList;

public interface BookReadView extends BaseView {

    void getBookContent(BookRead bookRead);

    void getAllMuLu(ArrayList<BookRead> data);
}
