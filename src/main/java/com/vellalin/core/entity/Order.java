/*
 * Carries three String values, money, ordersn and balance, through plain getters and setters. The
 * amounts stay text, so no parsing, rounding or validation happens here.
 */
package com.vellalin.core.entity;

public class Order {
    private String money;
    private String ordersn;
    private String balance;

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getOrdersn() {
        return ordersn;
    }

    public void setOrdersn(String ordersn) {
        this.ordersn = ordersn;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }
}
