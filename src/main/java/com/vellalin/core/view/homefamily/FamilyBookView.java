package com.vellalin.core.view.homefamily;

import com.vellalin.core.entity.Book;
import com.vellalin.core.view.BaseView;

import java.util.ArrayList;

/**
 * Callback that delivers the list of family books once loaded, with the type it was asked for.
 */
public interface FamilyBookView extends BaseView {


    void getBookList(ArrayList<Book> list, String type);

    }
