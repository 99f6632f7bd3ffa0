/*
 * Requests the book list by kind, type, page and user id from a FamilyBookModel and passes the
 * view given at construction. The model is created when the field is declared.
 */
package com.vellalin.core.presenter.homefamily;

import com.vellalin.core.model.homefamily.FamilyBookModel;
import com.vellalin.core.view.homefamily.FamilyBookView;

public class FamilyBookPresenter {
    private FamilyBookModel model = new FamilyBookModel();
    private FamilyBookView view;

    public FamilyBookPresenter(FamilyBookView view) {
        this.view = view;
    }

    /**
     * page is a String and is forwarded unparsed.
     */
    public void getBookList(String kind,String type,String page,String userId){
        model.getBookList(kind,type,page,userId,view);
    }
}
