/*
 * Holds one family-tree node as strings. Nothing assigns most fields, so they are filled from
 * outside by reflection or Java deserialization. Because the class is Serializable, whole lists of
 * nodes can be written at once, as SearchResult does for its member list. Only memberImg and child
 * have setters, so they are the only values callers can change after loading.
 */
package com.vellalin.core.entity.homefamily;

import java.io.Serializable;

/**
 * A node of the family tree as the server sends it. child, mothersId and fathersId are
 * comma-separated id lists.
 */
public class FamilyBeancore implements Serializable {
    /**
     * Fixed at 1; changing it breaks reading instances serialized before the change.
     */
    private static final long serialVersionUID = 1L;

    private String memberId;
    private String memberName;
    private String memberImg;
    private String sex;
    private String birthday;
    private String isalive;
    private String deaddate;
    private String agephase;
    private String paihang;
    private String call;
    private String xuewei;
    private String spouseId;
    private String fatherId;
    private String motherId;
    private String fathersId;
    private String mothersId;
    /**
     * Kept as one string rather than a list, so splitting on commas is left to callers; a node the
     * source sent without it holds null.
     */
    private String child;
    private String haschild;
    private String useradd;
    private String wmember;
    private String audit;
    private String hall;
    private String celebrity;
    private String datingauto;
    private String special_type;

    public String getMemberId() {
        return memberId;
    }

    public String getMemberName() {
        return memberName;
    }

    public String getMemberImg() {
        return memberImg;
    }

    /**
     * Together with setChild, the only way for outside code to change a loaded node.
     */
    public void setMemberImg(String memberImg) {
        this.memberImg = memberImg;
    }

    public String getSex() {
        return sex;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getIsalive() {
        return isalive;
    }

    public String getDeaddate() {
        return deaddate;
    }

    public String getAgephase() {
        return agephase;
    }

    public String getPaihang() {
        return paihang;
    }

    public String getCall() {
        return call;
    }

    public String getXuewei() {
        return xuewei;
    }

    public String getSpouseId() {
        return spouseId;
    }

    public String getFatherId() {
        return fatherId;
    }

    public String getMotherId() {
        return motherId;
    }

    public String getFathersId() {
        return fathersId;
    }

    public String getMothersId() {
        return mothersId;
    }

    public String getChild() {
        return child;
    }

    /**
     * Replaces the whole list at once, so adding one id means building the new string: for example
     * "12,15" with id 20 added becomes "12,15,20".
     */
    public void setChild(String child) {
        this.child = child;
    }

    public String getHaschild() {
        return haschild;
    }

    public String getUseradd() {
        return useradd;
    }

    public String getWmember() {
        return wmember;
    }

    public String getAudit() {
        return audit;
    }

    public String getHall() {
        return hall;
    }

    public String getCelebrity() {
        return celebrity;
    }

    public String getDatingauto() {
        return datingauto;
    }

    public String getSpecial_type() {
        return special_type;
    }
}
