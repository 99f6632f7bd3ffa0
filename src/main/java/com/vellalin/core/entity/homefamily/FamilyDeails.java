/*
 * Pairs a FamilyBeans value with a list of CompilingGenealogy entries; the setters keep the passed
 * references as they are, and either field is null until set.
 */
package com.vellalin.core.entity.homefamily;

import com.vellalin.core.entity.FamilyBeans;

import java.util.ArrayList;

public class FamilyDeails {
    private ArrayList<CompilingGenealogy> family;
    private FamilyBeans my;

    public FamilyBeans getMy() {
        return my;
    }

    public void setMy(FamilyBeans my) {
        this.my = my;
    }

    public ArrayList<CompilingGenealogy> getFamily() {
        return family;
    }

    public void setFamily(ArrayList<CompilingGenealogy> family) {
        this.family = family;
    }
}
