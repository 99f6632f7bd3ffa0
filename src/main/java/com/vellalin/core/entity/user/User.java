/*
 * Holds the signed-in user's profile as the server sends it, and reads it back from preferences.
 * getUser returns the value stored under "user" only when that value really is a User. The class
 * is Java-serialisable so the whole object can be kept as one preference value. Most fields are
 * read-only; only members, memberid and ivt_code have setters.
 */
package com.vellalin.core.entity.user;

import android.content.Context;

import com.vellalin.core.utils.SharedPreferencesMannger;

import java.io.Serializable;

/**
 * The signed-in user as the server returns it on login, registration and binding. It is kept
 * Java-serialised under the preference key "user".
 */
public class User implements Serializable {
    /**
     * Set explicitly so that a stored User still deserialises after the class is rebuilt, as long
     * as field changes stay compatible. Changing it makes saved users fail to deserialise as this
     * class.
     */
    private static final long serialVersionUID = 1L;

    private String id;
    private String uniacid;
    private String token;
    private String mobile;
    private String nickname;
    private String realnamen;
    private String headurl;
    private String gradeName;
    private String members;
    private String memberid;
    private String family_name;
    private String birthday;
    private String sex;
    private String city;
    private String degree;
    private String qwlogin_id;
    private String ivt_code;

    /**
     * The stored user, or null when nobody is signed in.
     */
    public static User getUser(Context context) {
        // The instanceof test turns a missing value (null) or an object of another type into null
        // rather than a ClassCastException.
        Object user = SharedPreferencesMannger.getObject(context, "user");
        return user instanceof User ? (User) user : null;
    }

    public String getId() {
        return id;
    }

    public String getUniacid() {
        return uniacid;
    }

    public String getToken() {
        return token;
    }

    public String getMobile() {
        return mobile;
    }

    public String getNickname() {
        return nickname;
    }

    public String getRealnamen() {
        return realnamen;
    }

    public String getHeadurl() {
        return headurl;
    }

    public String getGradeName() {
        return gradeName;
    }

    public String getMembers() {
        return members;
    }

    public void setMembers(String members) {
        this.members = members;
    }

    public String getMemberid() {
        return memberid;
    }

    public void setMemberid(String memberid) {
        this.memberid = memberid;
    }

    public String getFamily_name() {
        return family_name;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getSex() {
        return sex;
    }

    public String getCity() {
        return city;
    }

    public String getDegree() {
        return degree;
    }

    public String getQwlogin_id() {
        return qwlogin_id;
    }

    public void setIvt_code(String ivt_code) {
        this.ivt_code = ivt_code;
    }
}
