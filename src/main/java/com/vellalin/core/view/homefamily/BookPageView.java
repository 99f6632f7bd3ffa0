/*
 * Declares one callback handing an implementing view a BookPage, beyond BaseView's inherited
 * members.
 */
package com.vellalin.core.view.homefamily;

import com.vellalin.core.entity.homefamily.BookPage;
import com.vellalin.core.view.BaseView;

public interface BookPageView extends BaseView {


        void getBookPage(BookPage home);

    }
