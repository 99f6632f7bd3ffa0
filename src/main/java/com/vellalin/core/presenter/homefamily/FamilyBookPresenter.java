package com.vellalin.core.presenter.homefamily;

import com.vellalin.core.model.homefamily.FamilyBookModel;
import com.vellalin.core.view.homefamily.FamilyBookView;

/**
 * Paged book listing; the model is created at field initialisation.
 */
public class FamilyBookPresenter {
    private FamilyBookModel model = new FamilyBookModel();
    private FamilyBookView view;

    public FamilyBookPresenter(FamilyBookView view) {
        this.view = view;
    }

    /**
     * pageNum and pageSize are Strings and are forwarded unparsed.
     */
    public void getBookList(String familyId,String currentId,String pageNum,String pageSize){
        model.getBookList(familyId,currentId,pageNum,pageSize,view);
    }
}
