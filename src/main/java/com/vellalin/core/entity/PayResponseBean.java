package com.vellalin.core.entity;

import com.google.gson.annotations.SerializedName;

/**
 * WeChat payment parameters of an order, as the server signs them for the pay request.
 */
public class PayResponseBean {
    @SerializedName("package")
    private String packageX;

    public void setPackageX(String packageX) {
        this.packageX = packageX;
    }
}
