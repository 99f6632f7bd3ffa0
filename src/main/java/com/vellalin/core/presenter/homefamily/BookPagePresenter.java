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
     * Pages are fetched by book id and page number, with the view as the callback target.
     */
    public void getBookPages(String bookId,String page){
        model.getBookPage(bookId,page,view);
    }
}
