/*
 * Carries a merit value kept as a string and a list of archive message strings; both stay null
 * until set, and the setter stores the caller's list reference as is.
 */
package com.vellalin.core.entity.individual;

import java.util.ArrayList;

public class Individual {

    private String meritValue;
    private ArrayList<String>  archivesMsg;

    public String getMeritValue() {
        return meritValue;
    }

    public void setMeritValue(String meritValue) {
        this.meritValue = meritValue;
    }

    public ArrayList<String> getArchivesMsg() {
        return archivesMsg;
    }

    public void setArchivesMsg(ArrayList<String> archivesMsg) {
        this.archivesMsg = archivesMsg;
    }
}
