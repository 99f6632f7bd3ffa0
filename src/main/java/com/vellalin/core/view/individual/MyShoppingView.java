/*
 * Declares one callback passing an ArrayList of Book entries to the implementing view.
 */
package com.vellalin.core.view.individual;

import com.vellalin.core.entity.Book;
import com.vellalin.core.view.BaseView;

import java.util.ArrayList;

public interface MyShoppingView extends BaseView {


    void getMyShoppingData(ArrayList<Book> list);

}
