/*
 * Holds four pieces of family text as strings, each reached through a getter and setter pair. The
 * fields have no access modifier, so code in the same package can also read and write them
 * directly, bypassing the accessors.
 */
package com.vellalin.core.entity.dynamic;

public class FamilyInstructions {
    /**
     * Package-private like the other three fields; the accessors add no checks, so direct access
     * and setter calls behave the same.
     */
    String family_precept;
    String family_rite;  ///每个家庭教训
    String family_rule;
    String  family_yi;   ///家庭意义

    public String getFamily_rule() {
        return family_rule;
    }

    public void setFamily_rule(String family_rule) {
        this.family_rule = family_rule;
    }

    public String getFamily_rite() {
        return family_rite;
    }

    public void setFamily_rite(String family_rite) {
        this.family_rite = family_rite;
    }

    public String getFamily_yi() {
        return family_yi;
    }

    public void setFamily_yi(String family_yi) {
        this.family_yi = family_yi;
    }

    public String getFamily_precept() {
        return family_precept;
    }

    public void setFamily_precept(String family_precept) {
        this.family_precept = family_precept;
    }
}
