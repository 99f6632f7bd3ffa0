/*
 * Wraps one package-private ordersn String behind a getter and setter.
 */
package com.vellalin.core.entity;

public class Ordersn {
    String ordersn;

    public String getOrdersn() {
        return ordersn;
    }

    public void setOrdersn(String ordersn) {
        this.ordersn = ordersn;
    }
}
