/*
 * Declares one callback handing the implementing view an ArrayList of Book entries.
 */
package com.vellalin.core.view.individual;

import com.vellalin.core.entity.Book;
import com.vellalin.core.view.BaseView;

import java.util.ArrayList;

public interface MyCollectView extends BaseView {


    void getMyCollectData(ArrayList<Book> list);

}
