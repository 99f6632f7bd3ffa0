/*
 * Holds one record as fifty-one nullable String properties plus the boolean isSelect flag, each
 * exposed through a plain getter and setter with no validation, conversion or defaults. The same
 * values pass between Android components through Parcelable. writeToParcel flattens them into a
 * Parcel in a fixed sequence, and the Parcel constructor reads them back in that same sequence.
 * CREATOR is the hook the platform calls to run that constructor. toString builds a single-line
 * dump, no state is shared between instances, and no method depends on another having been called
 * first.
 */
package com.vellalin.core.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Description:成员CLASS
 */
public class FamilyBeans implements Parcelable {

    /**
     * These fields and the second block below make up the whole state. Any field added must also
     * be added to writeToParcel and to the Parcel constructor at the same position, or every value
     * read after it shifts by one slot.
     */
    private String id;
    private String mid;
    private String memberid;
    private String uniacid;
    private String realnamen;
    private String realnamea;
    private String isalive;
    private String usedname;
    private String birthstreet;
    private String street;
    private String special_type;
    private String birthtype;
    private String birthdate2;
    private String birthzysr;
    private String brithdate_gudai;
    private String gx;
    private String child;
    private String datingtest;
    private String datingauto;
    private String editname;
    private String editaddr;
    /**
     * This is the only field that is not a String. It starts false and is parceled as a single
     * byte rather than as a string. Its accessors are isSelect and setSelect, so by JavaBeans
     * naming the property is select, not isSelect.
     */
    private boolean isSelect;
    private String percentage;

    /**
     * percentage is held as text. Nothing here parses it or checks a range, so callers get back
     * exactly what was set, including null.
     */
    public String getPercentage() {
        return percentage;
    }

    public void setPercentage(String percentage) {
        this.percentage = percentage;
    }

    /**
     * This reads searchname, which is declared further down the class. Java lets methods use a
     * field declared later, so reordering these accessors or that field changes nothing.
     */
    public String getSearchname() {
        return searchname;
    }

    public void setSearchname(String searchname) {
        this.searchname = searchname;
    }

    /**
     * The second block follows the same rules as the first: each field is a String that stays null
     * until set. Its position in the parcel comes from writeToParcel, not from where it is
     * declared here.
     */
    private String name;
    private String sex;
    private String paihang;
    private String birthdate;
    private String beifen;
    private String nickname;
    private String country;
    private String jiguan;
    private String mingzu;
    private String yihun;
    private String birthaddr;
    private String addr;
    private String mobile;
    private String weixin;
    private String qq;
    private String mail;
    private String simple;
    private String xuewei;
    private String fatherid;
    private String motherid;
    private String headurl;
    private String zi;
    private String hao;
    private String appellation;
    private String builder;
    private String deaddate;
    private String deadaddr_street;
    private String maiaddr_street;
    /**
     * This field is declared last and also written last to the parcel, so it is the final value
     * the Parcel constructor reads back.
     */
    private String searchname;

    public String getEditname() {
        return editname;
    }

    public void setEditname(String editname) {
        this.editname = editname;
    }

    public String getEditaddr() {
        return editaddr;
    }

    public void setEditaddr(String editaddr) {
        this.editaddr = editaddr;
    }

    /**
     * Returns false on a fresh instance, because the primitive field defaults to false and is
     * never null.
     */
    public boolean isSelect() {
        return isSelect;
    }

    /**
     * Assigning without the this prefix works because the parameter is named select, so it does
     * not shadow the field isSelect.
     */
    public void setSelect(boolean select) {
        isSelect = select;
    }

    public String getBuilder() {
        return builder;
    }

    public void setBuilder(String builder) {
        this.builder = builder;
    }

    public String getMid() {
        return mid;
    }

    public void setMid(String mid) {
        this.mid = mid;
    }

    public String getMemberid() {
        return memberid;
    }

    public void setMemberid(String memberid) {
        this.memberid = memberid;
    }

    public String getUniacid() {
        return uniacid;
    }

    public void setUniacid(String uniacid) {
        this.uniacid = uniacid;
    }

    public String getRealnamen() {
        return realnamen;
    }

    public void setRealnamen(String realnamen) {
        this.realnamen = realnamen;
    }

    public String getRealnamea() {
        return realnamea;
    }

    public void setRealnamea(String realnamea) {
        this.realnamea = realnamea;
    }

    public String getIsalive() {
        return isalive;
    }

    public void setIsalive(String isalive) {
        this.isalive = isalive;
    }

    public String getUsedname() {
        return usedname;
    }

    public void setUsedname(String usedname) {
        this.usedname = usedname;
    }

    public String getBirthstreet() {
        return birthstreet;
    }

    public void setBirthstreet(String birthstreet) {
        this.birthstreet = birthstreet;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    /**
     * Accessor names keep the underscores of their fields, so any mapping done by bean naming sees
     * the property as special_type. The same holds for brithdate_gudai, deadaddr_street and
     * maiaddr_street.
     */
    public String getSpecial_type() {
        return special_type;
    }

    public void setSpecial_type(String special_type) {
        this.special_type = special_type;
    }

    public String getBirthtype() {
        return birthtype;
    }

    public void setBirthtype(String birthtype) {
        this.birthtype = birthtype;
    }

    public String getBirthdate2() {
        return birthdate2;
    }

    public void setBirthdate2(String birthdate2) {
        this.birthdate2 = birthdate2;
    }

    public String getBirthzysr() {
        return birthzysr;
    }

    public void setBirthzysr(String birthzysr) {
        this.birthzysr = birthzysr;
    }

    public String getBrithdate_gudai() {
        return brithdate_gudai;
    }

    public void setBrithdate_gudai(String brithdate_gudai) {
        this.brithdate_gudai = brithdate_gudai;
    }

    public String getGx() {
        return gx;
    }

    public void setGx(String gx) {
        this.gx = gx;
    }

    public String getChild() {
        return child;
    }

    public void setChild(String child) {
        this.child = child;
    }

    public String getDatingtest() {
        return datingtest;
    }

    public void setDatingtest(String datingtest) {
        this.datingtest = datingtest;
    }

    public String getDatingauto() {
        return datingauto;
    }

    public void setDatingauto(String datingauto) {
        this.datingauto = datingauto;
    }

    public String getAppellation() {
        return appellation;
    }

    public void setAppellation(String appellation) {
        this.appellation = appellation;
    }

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

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getPaihang() {
        return paihang;
    }

    public void setPaihang(String paihang) {
        this.paihang = paihang;
    }

    public String getBirthdate() {
        return birthdate;
    }

    public void setBirthdate(String birthdate) {
        this.birthdate = birthdate;
    }

    public String getBeifen() {
        return beifen;
    }

    public void setBeifen(String beifen) {
        this.beifen = beifen;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getJiguan() {
        return jiguan;
    }

    public void setJiguan(String jiguan) {
        this.jiguan = jiguan;
    }

    public String getMingzu() {
        return mingzu;
    }

    public void setMingzu(String mingzu) {
        this.mingzu = mingzu;
    }

    public String getYihun() {
        return yihun;
    }

    public void setYihun(String yihun) {
        this.yihun = yihun;
    }

    public String getBirthaddr() {
        return birthaddr;
    }

    public void setBirthaddr(String birthaddr) {
        this.birthaddr = birthaddr;
    }

    public String getAddr() {
        return addr;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getWeixin() {
        return weixin;
    }

    public void setWeixin(String weixin) {
        this.weixin = weixin;
    }

    public String getQq() {
        return qq;
    }

    public void setQq(String qq) {
        this.qq = qq;
    }

    public String getMail() {
        return mail;
    }

    public void setMail(String mail) {
        this.mail = mail;
    }

    public String getSimple() {
        return simple;
    }

    public void setSimple(String simple) {
        this.simple = simple;
    }

    public String getXuewei() {
        return xuewei;
    }

    public void setXuewei(String xuewei) {
        this.xuewei = xuewei;
    }

    public String getFatherid() {
        return fatherid;
    }

    public void setFatherid(String fatherid) {
        this.fatherid = fatherid;
    }

    public String getMotherid() {
        return motherid;
    }

    public void setMotherid(String motherid) {
        this.motherid = motherid;
    }

    public String getHeadurl() {
        return headurl;
    }

    public void setHeadurl(String headurl) {
        this.headurl = headurl;
    }

    public String getZi() {
        return zi;
    }

    public void setZi(String zi) {
        this.zi = zi;
    }

    public String getHao() {
        return hao;
    }

    public void setHao(String hao) {
        this.hao = hao;
    }

    public String getDeaddate() {
        return deaddate;
    }

    public void setDeaddate(String deaddate) {
        this.deaddate = deaddate;
    }

    public String getDeadaddr_street() {
        return deadaddr_street;
    }

    public void setDeadaddr_street(String deadaddr_street) {
        this.deadaddr_street = deadaddr_street;
    }

    public String getMaiaddr_street() {
        return maiaddr_street;
    }

    public void setMaiaddr_street(String maiaddr_street) {
        this.maiaddr_street = maiaddr_street;
    }

    /**
     * Builds an empty instance with every String null and isSelect false. It must be written out
     * because declaring the protected Parcel constructor removes Java's implicit no-argument
     * constructor, and any code that creates a blank record and fills it through setters depends
     * on it.
     */
    public FamilyBeans() {
    }

    @Override
    public String toString() {
        // Concatenates the fields as name='value' pairs. A null String appears as the text null,
        // and isSelect is printed without quotes. deaddate, deadaddr_street and maiaddr_street are
        // not part of the text, so those three never show here. For example, a fresh instance
        // prints FamilyBeans{id='null', mid='null', … isSelect=false, …}.
        return "FamilyBeans{" +
                "id='" + id + '\'' +
                ", mid='" + mid + '\'' +
                ", memberid='" + memberid + '\'' +
                ", uniacid='" + uniacid + '\'' +
                ", realnamen='" + realnamen + '\'' +
                ", realnamea='" + realnamea + '\'' +
                ", isalive='" + isalive + '\'' +
                ", usedname='" + usedname + '\'' +
                ", birthstreet='" + birthstreet + '\'' +
                ", street='" + street + '\'' +
                ", special_type='" + special_type + '\'' +
                ", birthtype='" + birthtype + '\'' +
                ", birthdate2='" + birthdate2 + '\'' +
                ", birthzysr='" + birthzysr + '\'' +
                ", brithdate_gudai='" + brithdate_gudai + '\'' +
                ", gx='" + gx + '\'' +
                ", child='" + child + '\'' +
                ", datingtest='" + datingtest + '\'' +
                ", datingauto='" + datingauto + '\'' +
                ", editname='" + editname + '\'' +
                ", editaddr='" + editaddr + '\'' +
                ", isSelect=" + isSelect +
                ", percentage='" + percentage + '\'' +
                ", name='" + name + '\'' +
                ", sex='" + sex + '\'' +
                ", paihang='" + paihang + '\'' +
                ", birthdate='" + birthdate + '\'' +
                ", beifen='" + beifen + '\'' +
                ", nickname='" + nickname + '\'' +
                ", country='" + country + '\'' +
                ", jiguan='" + jiguan + '\'' +
                ", mingzu='" + mingzu + '\'' +
                ", yihun='" + yihun + '\'' +
                ", birthaddr='" + birthaddr + '\'' +
                ", addr='" + addr + '\'' +
                ", mobile='" + mobile + '\'' +
                ", weixin='" + weixin + '\'' +
                ", qq='" + qq + '\'' +
                ", mail='" + mail + '\'' +
                ", simple='" + simple + '\'' +
                ", xuewei='" + xuewei + '\'' +
                ", fatherid='" + fatherid + '\'' +
                ", motherid='" + motherid + '\'' +
                ", headurl='" + headurl + '\'' +
                ", zi='" + zi + '\'' +
                ", hao='" + hao + '\'' +
                ", appellation='" + appellation + '\'' +
                ", builder='" + builder + '\'' +
                ", searchname='" + searchname + '\'' +
                '}';
    }

    /**
     * Returns 0 because only strings and one byte are parceled, with no file descriptors that
     * would call for the CONTENTS_FILE_DESCRIPTOR bit.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes 51 strings and one byte in a fixed sequence. A Parcel stores values by position,
        // not by name, so this order is the format, and it must match the reads in the Parcel
        // constructor one for one. flags is not used because no nested Parcelable objects are
        // written. writeString keeps null, so a null field comes back as null from readString.
        dest.writeString(this.id);
        dest.writeString(this.mid);
        dest.writeString(this.memberid);
        dest.writeString(this.uniacid);
        dest.writeString(this.realnamen);
        dest.writeString(this.realnamea);
        dest.writeString(this.isalive);
        dest.writeString(this.usedname);
        dest.writeString(this.birthstreet);
        dest.writeString(this.street);
        dest.writeString(this.special_type);
        dest.writeString(this.birthtype);
        dest.writeString(this.birthdate2);
        dest.writeString(this.birthzysr);
        dest.writeString(this.brithdate_gudai);
        dest.writeString(this.gx);
        dest.writeString(this.child);
        dest.writeString(this.datingtest);
        dest.writeString(this.datingauto);
        dest.writeString(this.editname);
        dest.writeString(this.editaddr);
        // The boolean is stored as the byte 1 or 0. It sits between editaddr and percentage, so
        // the constructor must read it at exactly that point.
        dest.writeByte(this.isSelect ? (byte) 1 : (byte) 0);
        dest.writeString(this.percentage);
        dest.writeString(this.name);
        dest.writeString(this.sex);
        dest.writeString(this.paihang);
        dest.writeString(this.birthdate);
        dest.writeString(this.beifen);
        dest.writeString(this.nickname);
        dest.writeString(this.country);
        dest.writeString(this.jiguan);
        dest.writeString(this.mingzu);
        dest.writeString(this.yihun);
        dest.writeString(this.birthaddr);
        dest.writeString(this.addr);
        dest.writeString(this.mobile);
        dest.writeString(this.weixin);
        dest.writeString(this.qq);
        dest.writeString(this.mail);
        dest.writeString(this.simple);
        dest.writeString(this.xuewei);
        dest.writeString(this.fatherid);
        dest.writeString(this.motherid);
        dest.writeString(this.headurl);
        dest.writeString(this.zi);
        dest.writeString(this.hao);
        dest.writeString(this.appellation);
        dest.writeString(this.builder);
        dest.writeString(this.deaddate);
        dest.writeString(this.deadaddr_street);
        dest.writeString(this.maiaddr_street);
        // This is the last value written. Anything appended after it needs a matching read after
        // searchname in the constructor.
        dest.writeString(this.searchname);
    }

    /**
     * Rebuilds an instance by reading values in exactly the order writeToParcel wrote them. It is
     * protected, so outside code reaches it only through CREATOR. If the two orders drift apart,
     * values land in the wrong fields, or a string read hits the flag byte.
     */
    protected FamilyBeans(Parcel in) {
        this.id = in.readString();
        this.mid = in.readString();
        this.memberid = in.readString();
        this.uniacid = in.readString();
        this.realnamen = in.readString();
        this.realnamea = in.readString();
        this.isalive = in.readString();
        this.usedname = in.readString();
        this.birthstreet = in.readString();
        this.street = in.readString();
        this.special_type = in.readString();
        this.birthtype = in.readString();
        this.birthdate2 = in.readString();
        this.birthzysr = in.readString();
        this.brithdate_gudai = in.readString();
        this.gx = in.readString();
        this.child = in.readString();
        this.datingtest = in.readString();
        this.datingauto = in.readString();
        this.editname = in.readString();
        this.editaddr = in.readString();
        // Any non-zero byte counts as true, so the 1 written for true and the 0 written for false
        // each come back as the same flag.
        this.isSelect = in.readByte() != 0;
        this.percentage = in.readString();
        this.name = in.readString();
        this.sex = in.readString();
        this.paihang = in.readString();
        this.birthdate = in.readString();
        this.beifen = in.readString();
        this.nickname = in.readString();
        this.country = in.readString();
        this.jiguan = in.readString();
        this.mingzu = in.readString();
        this.yihun = in.readString();
        this.birthaddr = in.readString();
        this.addr = in.readString();
        this.mobile = in.readString();
        this.weixin = in.readString();
        this.qq = in.readString();
        this.mail = in.readString();
        this.simple = in.readString();
        this.xuewei = in.readString();
        this.fatherid = in.readString();
        this.motherid = in.readString();
        this.headurl = in.readString();
        this.zi = in.readString();
        this.hao = in.readString();
        this.appellation = in.readString();
        this.builder = in.readString();
        this.deaddate = in.readString();
        this.deadaddr_street = in.readString();
        this.maiaddr_street = in.readString();
        this.searchname = in.readString();
    }

    /**
     * Android finds this field by its exact name CREATOR and needs it to be public static final to
     * unparcel the type. Renaming it or changing those modifiers breaks reading FamilyBeans out of
     * an Intent or Bundle.
     */
    public static final Parcelable.Creator<FamilyBeans> CREATOR = new Parcelable.Creator<FamilyBeans>() {
        @Override
        public FamilyBeans createFromParcel(Parcel source) {
            // Delegates to the protected constructor, which consumes exactly 52 values from
            // source.
            return new FamilyBeans(source);
        }

        @Override
        public FamilyBeans[] newArray(int size) {
            // Returns an array of the requested length with every slot null. The caller fills the
            // slots; size 0 gives an empty array.
            return new FamilyBeans[size];
        }
    };
}
