/*
 * Lets an implementing view receive either a SearchResult object or a single URL string.
 */
package com.vellalin.core.view.home;

import com.vellalin.core.entity.home.SearchResult;
import com.vellalin.core.view.BaseView;

public interface SearchResultView extends  BaseView {

    void getSearchResultDta(SearchResult searchResult);

    void getSearchResultUrl(String url);
}
