/*
 * Forwards a collect request to a CollectBookModel built in the constructor: a user id, a book id
 * and an action string, plus the stored view.
 */
package com.vellalin.core.presenter.homefamily;

import com.vellalin.core.model.homefamily.CollectBookModel;
import com.vellalin.core.view.homefamily.CollectBookView;

public class CollectBookPresenter {
   private CollectBookView view;
   private CollectBookModel model;
    public CollectBookPresenter(CollectBookView view) {
        this.view = view;
        model = new CollectBookModel();
    }
    public void collectBook(String userId,String bookId,String action){
        model.collectBook(userId,bookId,action,view);
    };
}
