/*
 * Callbacks for a view that receives a CompilingGenealogy from two methods and a String from a
 * third; this interface declares no order between the calls.
 */
package com.vellalin.core.view.homefamily;

import com.vellalin.core.entity.homefamily.CompilingGenealogy;
import com.vellalin.core.view.BaseView;

public interface CompilingGenealogyView extends BaseView {

        void getCompilingGenealogyStauts(CompilingGenealogy data);

        void commitCompilingGenealogyStauts(String data);


        void sureAddCompilingGenealogy(CompilingGenealogy homeFamily);

    }
