/*
 * Callbacks for a view that receives BookDetails and, separately, two String results, one per
 * method.
 */
package com.vellalin.core.view.homefamily;

import com.vellalin.core.entity.homefamily.BookDetails;
import com.vellalin.core.view.BaseView;

public interface BookDetailsView extends BaseView {


        void getBookDetails(BookDetails home);

        void buySucceed(String data);
        void verifyPasswordSucceed(String data);
    }
