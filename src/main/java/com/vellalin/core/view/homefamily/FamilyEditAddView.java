/*
 * Callbacks through which an implementing view receives a FamilyBeans object, a FamilyBeancore
 * object, or one of three separate String results, alongside BaseView's members.
 */
package com.vellalin.core.view.homefamily;

import com.vellalin.core.entity.FamilyBeans;
import com.vellalin.core.entity.homefamily.FamilyBeancore;
import com.vellalin.core.view.BaseView;

public interface FamilyEditAddView extends  BaseView {


    void getFamilyBean(FamilyBeans familyBeans);

    void addFamilyBean(FamilyBeancore familyBeancore);

    void editFamilyBean(String home);

    void deleteFamilyBean(String home);
    void deleteFamilyBeanWhy(String home);


}
