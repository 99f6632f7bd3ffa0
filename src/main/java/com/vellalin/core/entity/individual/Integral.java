/*
 * Pairs an integral amount kept as a string with a list of PurchaseHistory records; both start
 * null, and the setters store the given references unchanged.
 */
package com.vellalin.core.entity.individual;

import java.util.ArrayList;

public class Integral {

    String integral;

    ArrayList<PurchaseHistory> records;

    public String getIntegral() {
        return integral;
    }

    public void setIntegral(String integral) {
        this.integral = integral;
    }

    public ArrayList<PurchaseHistory> getRecords() {
        return records;
    }

    public void setRecords(ArrayList<PurchaseHistory> records) {
        this.records = records;
    }
}
