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
     * The first page of results; the More call adds topicType and type to narrow or extend it.
     */
    public void getSearchResul(String appId, String imsi, String userno, String code){
        model.getSearchReulst(appId,imsi,userno,code,view);
    }

    public void getSearchResulMore(String appId, String imsi, String userno, String code,String topicType,String type){
        model.getSearchReulstMore(appId,imsi,userno,code,topicType,type,view);
    }

    /**
     * Fetches by an explicit url, so the caller chooses the endpoint.
     */
    public void getSearchResulUrl(String appId,String url){
        model.getSearchResulUrl(appId,url,view);
    }
}
