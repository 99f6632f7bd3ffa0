/*
 * Carries one matching record as twenty-six string fields and lets Android move it between
 * components through a Parcel. writeToParcel writes every field in declaration order, and the
 * Parcel constructor reads them back in that same order. CREATOR is the hook the platform calls to
 * rebuild single instances and arrays. Most fields come as a plain and a bei_ pair. Every value
 * stays a string, so any number, date or flag must be parsed by callers.
 */
package com.vellalin.core.entity.individual;

import android.os.Parcel;
import android.os.Parcelable;

public class Macthing implements Parcelable {
    /**
     * Like every field here it is a nullable string, and Parcel.writeString and readString carry a
     * null value across unchanged.
     */
    private String id;
    private String name;
    private String bei_name;
    private String birthday;
    private String bei_birthday;
    private String mobile;
    private String bei_mobile;
    private String headurl;
    private String bei_headurl;
    private String sex;
    private String bei_sex;
    private String alias;
    private String bei_alias;
    private String time;
    private String zibei;
    private String bei_zibei;
    private String used_name;
    private String bei_used_name;
    private String paihang;
    private String bei_paihang;
    private String bei_father;
    private String content;
    /**
     * Kept as text with no format enforced here, so code that computes with it must parse it and
     * handle null or non-numeric values.
     */
    private String matchingRate;
    private String count;
    /**
     * Held as a string rather than a boolean, so any test against it is a string comparison done
     * by callers.
     */
    private String ismyself;
    private String status;


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getBei_name() {
        return bei_name;
    }

    public void setBei_name(String bei_name) {
        this.bei_name = bei_name;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getBei_birthday() {
        return bei_birthday;
    }

    public void setBei_birthday(String bei_birthday) {
        this.bei_birthday = bei_birthday;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getBei_mobile() {
        return bei_mobile;
    }

    public void setBei_mobile(String bei_mobile) {
        this.bei_mobile = bei_mobile;
    }

    public String getHeadurl() {
        return headurl;
    }

    public void setHeadurl(String headurl) {
        this.headurl = headurl;
    }

    public String getBei_headurl() {
        return bei_headurl;
    }

    public void setBei_headurl(String bei_headurl) {
        this.bei_headurl = bei_headurl;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getBei_sex() {
        return bei_sex;
    }

    public void setBei_sex(String bei_sex) {
        this.bei_sex = bei_sex;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public String getBei_alias() {
        return bei_alias;
    }

    public void setBei_alias(String bei_alias) {
        this.bei_alias = bei_alias;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getZibei() {
        return zibei;
    }

    public void setZibei(String zibei) {
        this.zibei = zibei;
    }

    public String getBei_zibei() {
        return bei_zibei;
    }

    public void setBei_zibei(String bei_zibei) {
        this.bei_zibei = bei_zibei;
    }

    public String getUsed_name() {
        return used_name;
    }

    public void setUsed_name(String used_name) {
        this.used_name = used_name;
    }

    public String getBei_used_name() {
        return bei_used_name;
    }

    public void setBei_used_name(String bei_used_name) {
        this.bei_used_name = bei_used_name;
    }

    public String getPaihang() {
        return paihang;
    }

    public void setPaihang(String paihang) {
        this.paihang = paihang;
    }

    public String getBei_paihang() {
        return bei_paihang;
    }

    public void setBei_paihang(String bei_paihang) {
        this.bei_paihang = bei_paihang;
    }

    public String getBei_father() {
        return bei_father;
    }

    public void setBei_father(String bei_father) {
        this.bei_father = bei_father;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getMatchingRate() {
        return matchingRate;
    }

    public void setMatchingRate(String matchingRate) {
        this.matchingRate = matchingRate;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getIsmyself() {
        return ismyself;
    }

    public void setIsmyself(String ismyself) {
        this.ismyself = ismyself;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }


    //以下为Parcelable接口相关
    @Override
    public int describeContents() {
        // Zero means no field holds a file descriptor; all content is plain strings.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is the wire format. Each writeString must line up one-to-one with a
        // readString in the Parcel constructor, so adding, removing or reordering a field means
        // changing both lists at the same position. Otherwise values land in the wrong fields
        // after unparcelling. The flags argument is not used.
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.bei_name);
        dest.writeString(this.birthday);
        dest.writeString(this.bei_birthday);
        dest.writeString(this.mobile);
        dest.writeString(this.bei_mobile);
        dest.writeString(this.headurl);
        dest.writeString(this.bei_headurl);
        dest.writeString(this.sex);
        dest.writeString(this.bei_sex);
        dest.writeString(this.alias);
        dest.writeString(this.bei_alias);
        dest.writeString(this.time);
        dest.writeString(this.zibei);
        dest.writeString(this.bei_zibei);
        dest.writeString(this.used_name);
        dest.writeString(this.bei_used_name);
        dest.writeString(this.paihang);
        dest.writeString(this.bei_paihang);
        dest.writeString(this.bei_father);
        dest.writeString(this.content);
        dest.writeString(this.matchingRate);
        dest.writeString(this.count);
        dest.writeString(this.ismyself);
        dest.writeString(this.status);
    }

    /**
     * Leaves every field null for the setters to fill. It is declared explicitly because declaring
     * the Parcel constructor removes Java's implicit no-argument constructor.
     */
    public Macthing() {
    }

    /**
     * Reads the 26 strings in exactly the order writeToParcel wrote them. The Parcel is a flat
     * sequence with no field names, so position alone decides which field gets each value. It is
     * protected, so code outside the package and subclasses reaches it through CREATOR.
     */
    protected Macthing(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.bei_name = in.readString();
        this.birthday = in.readString();
        this.bei_birthday = in.readString();
        this.mobile = in.readString();
        this.bei_mobile = in.readString();
        this.headurl = in.readString();
        this.bei_headurl = in.readString();
        this.sex = in.readString();
        this.bei_sex = in.readString();
        this.alias = in.readString();
        this.bei_alias = in.readString();
        this.time = in.readString();
        this.zibei = in.readString();
        this.bei_zibei = in.readString();
        this.used_name = in.readString();
        this.bei_used_name = in.readString();
        this.paihang = in.readString();
        this.bei_paihang = in.readString();
        this.bei_father = in.readString();
        this.content = in.readString();
        this.matchingRate = in.readString();
        this.count = in.readString();
        this.ismyself = in.readString();
        this.status = in.readString();
    }

    /**
     * Parcelable requires a public static field with exactly this name; the framework looks it up
     * by name when unparcelling.
     */
    public static final Parcelable.Creator<Macthing> CREATOR = new Parcelable.Creator<Macthing>() {
        @Override
        public Macthing createFromParcel(Parcel source) {
            // Delegates to the Parcel constructor, so the read order is defined in one place only.
            return new Macthing(source);
        }

        @Override
        public Macthing[] newArray(int size) {
            // Returns an array of nulls of the requested size for the framework to fill.
            return new Macthing[size];
        }
    };
}
