/*
 * Wraps a single list of family relation-name entries in a Serializable holder. The setter stores
 * the caller's list by reference, so later changes to that list are visible here.
 */
package com.vellalin.core.entity.dynamic;

import java.io.Serializable;
import java.util.ArrayList;

public class ShowFamily implements Serializable {
    /**
     * Java serialization writes each list element, so it succeeds only if the element type is
     * serializable too.
     */
    ArrayList<FamilyRelationnameModel> familyRelationnameModels;

    public ArrayList<FamilyRelationnameModel> getFamilyRelationnameModels() {
        return familyRelationnameModels;
    }

    public void setFamilyRelationnameModels(ArrayList<FamilyRelationnameModel> familyRelationnameModels) {
        this.familyRelationnameModels = familyRelationnameModels;
    }
}
