/*
 * Holds the signed parameters of one order's payment as strings that Gson fills from JSON by field
 * name. Only the package value has a setter; the rest are read through getters.
 */
package com.vellalin.core.entity;

import com.google.gson.annotations.SerializedName;

/**
 * WeChat payment parameters of an order, as the server signs them for the pay request.
 */
public class PayResponseBean {
    private String appid;
    private String partnerid;
    private String prepayid;
    private String noncestr;
    private String timestamp;
    private String sign;
    /**
     * "package" is a Java keyword, so the field gets another name and this annotation keeps the
     * JSON key. Without it Gson would look for "packageX" and leave the field null.
     */
    @SerializedName("package")
    private String packageX;

    public String getAppid() {
        return appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getSign() {
        return sign;
    }

    public String getPackageX() {
        return packageX;
    }

    public void setPackageX(String packageX) {
        this.packageX = packageX;
    }
}
