/*
 * Pairs a balance held as a string with a list of PurchaseHistory records; both start null and are
 * stored and returned by reference.
 */
package com.vellalin.core.entity.individual;

import java.util.ArrayList;

public class Wallet {
    String balance;

    ArrayList<PurchaseHistory> records;

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public ArrayList<PurchaseHistory> getRecords() {
        return records;
    }

    public void setRecords(ArrayList<PurchaseHistory> records) {
        this.records = records;
    }
}
