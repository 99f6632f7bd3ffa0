/*
 * Sends book requests (loading details, checking a password, buying) to one BookDetailsModel, and
 * passes each model call the view the presenter was built with.
 */
package com.vellalin.core.presenter.homefamily;

import com.vellalin.core.model.homefamily.BookDetailsModel;
import com.vellalin.core.view.homefamily.BookDetailsView;

public class BookDetailsPresenter {
    private BookDetailsView view;
    private BookDetailsModel model;
    public BookDetailsPresenter(BookDetailsView view) {
        this.view = view;
        model =new BookDetailsModel();
    }
    public void getBookDetails(String bookId){
        model.getBokDetails(bookId,view);
    }
    public void verifyPassword(String password,String bookId){
        model.verifyPassword(password,bookId,view);
    }
    /**
     * The book id comes before the user id, in the same order the model call uses.
     */
    public void buyBook(String bookId,String userId){model.buyBook(bookId,userId,view);}
}
