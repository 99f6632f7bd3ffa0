package com.vellalin.core.presenter.homefamily;

import com.vellalin.core.model.homefamily.BookPageModel;
import com.vellalin.core.view.homefamily.BookPageView;

/**
 * One model per presenter, created at field initialisation.
 */
public class BookPagePresenter {
    private BookPageModel model = new BookPageModel();
    private BookPageView view;
    public BookPagePresenter(BookPageView view) {
        this.view = view;
    }
    /**
     * Pages are fetched by book and app id, with the view as the callback target.
     */
    public void getBookPages(String bookId,String appId){
        model.getBookPage(bookId,appId,view);
    }
}
