package com.vellalin.core.presenter.home;

import com.vellalin.core.model.home.SearchResultModel;
import com.vellalin.core.view.home.SearchResultView;

public class SearchResulPresenter {
    private SearchResultModel model = new SearchResultModel();
    private SearchResultView view;

    public SearchResulPresenter(SearchResultView view) {
        this.view = view;
    }

    /**
     * The first page of results; the More call adds category and page to narrow or extend it.
     */
    public void getSearchResul(String keyword, String type, String uniacid, String token){
        model.getSearchReulst(keyword,type,uniacid,token,view);
    }

    public void getSearchResulMore(String keyword, String type, String uniacid, String token,String category,String page){
        model.getSearchReulstMore(keyword,type,uniacid,token,category,page,view);
    }

    /**
     * Sends the user id and name; the string reply goes to the view's getSearchResultUrl.
     */
    public void getSearchResulUrl(String userId,String name){
        model.getSearchResulUrl(userId,name,view);
    }
}
