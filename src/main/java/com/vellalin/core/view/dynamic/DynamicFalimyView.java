/*
 * Receives the FamilyRelationnameModel list to show, plus string results from committing a
 * selection and from deleting.
 */
package com.vellalin.core.view.dynamic;

import com.vellalin.core.entity.dynamic.FamilyRelationnameModel;
import com.vellalin.core.view.BaseView;

import java.util.ArrayList;

public interface DynamicFalimyView extends BaseView {

    void getShowFamily(ArrayList<FamilyRelationnameModel> mArrayList);

    void commitSelectFamily(String str);

    void deleteFamily(String sttr);

}
