/*
 * Carries one record of strings plus a list of FamilyMap entries and a list of region strings, and
 * lets Android move it through a Parcel. writeToParcel flattens the fields in one fixed sequence,
 * and the Parcel constructor, reached through CREATOR, reads them back in that same sequence,
 * which differs from the order the fields are declared in. The nested FamilyMap list is written
 * and read with FamilyMap's own parcel methods, so a change to FamilyMap's layout changes this
 * record's layout too. The getters and setters only store and return references.
 */
package com.vellalin.core.entity.homefamily;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class Migrationfigure  implements Parcelable {
    String id;
    String px;
    String uniacid;
    String content;
    String zi;
    String usename;
    String number;
    String addtime;
    String endtime;
    String add_ds;
    String end_ds;
    String shixi_id;
    String time;
    ArrayList<FamilyMap> list;
    String add_region;

    String use_id;
    String status;
    String nickname;
    String headurl;
    ArrayList<String> region1;
    String region;
    String img_url;




    /**
     * Reads values strictly in the order writeToParcel wrote them: add_region comes right after
     * number and the time-related fields come last, unlike the declaration order. Adding a field
     * means inserting a read here and a write there at the same position; a mismatch shifts every
     * later read onto the wrong value.
     */
    protected Migrationfigure(Parcel in) {
        id = in.readString();
        px = in.readString();
        uniacid = in.readString();
        content = in.readString();
        zi = in.readString();
        usename = in.readString();
        number = in.readString();
        add_region = in.readString();
        use_id = in.readString();
        status = in.readString();
        nickname = in.readString();
        headurl = in.readString();
        img_url = in.readString();
        // Rebuilds the list by calling FamilyMap.CREATOR once per element, each call reading that
        // element's seven strings; if writeTypedList was given a null list, this yields null
        // rather than an empty list.
        list = in.createTypedArrayList(FamilyMap.CREATOR);
        // Matches writeStringList below; a null region1 comes back as null and an empty one as an
        // empty list.
        region1 = in.createStringArrayList();
        region = in.readString();
        addtime = in.readString();
        endtime = in.readString();
        add_ds = in.readString();
        end_ds = in.readString();
        shixi_id = in.readString();
        time = in.readString();
    }

    /**
     * Leaves every field null until set, including both lists, so getList and getRegion1 may
     * return null.
     */
    public Migrationfigure() {

    }

    /**
     * Android uses this static field to create instances from a Parcel; newArray only allocates an
     * array of nulls of the given size.
     */
    public static final Creator<Migrationfigure> CREATOR = new Creator<Migrationfigure>() {
        @Override
        public Migrationfigure createFromParcel(Parcel in) {
            return new Migrationfigure(in);
        }

        @Override
        public Migrationfigure[] newArray(int size) {
            return new Migrationfigure[size];
        }
    };

    public ArrayList<FamilyMap> getList() {
        return list;
    }

    public void setList(ArrayList<FamilyMap> list) {
        this.list = list;
    }

    public String getImg_url() {
        return img_url;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public String getAdd_region() {
        return add_region;
    }

    public void setAdd_region(String add_region) {
        this.add_region = add_region;
    }

    public String getUse_id() {
        return use_id;
    }

    public void setUse_id(String use_id) {
        this.use_id = use_id;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getHeadurl() {
        return headurl;
    }

    public void setHeadurl(String headurl) {
        this.headurl = headurl;
    }

    public ArrayList<String> getRegion1() {
        return region1;
    }

    public void setRegion1(ArrayList<String> region1) {
        this.region1 = region1;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPx() {
        return px;
    }

    public void setPx(String px) {
        this.px = px;
    }

    public String getUniacid() {
        return uniacid;
    }

    public void setUniacid(String uniacid) {
        this.uniacid = uniacid;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getZi() {
        return zi;
    }

    public void setZi(String zi) {
        this.zi = zi;
    }

    public String getUsename() {
        return usename;
    }

    public void setUsename(String usename) {
        this.usename = usename;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getAddtime() {
        return addtime;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }

    public String getEndtime() {
        return endtime;
    }

    public void setEndtime(String endtime) {
        this.endtime = endtime;
    }

    public String getAdd_ds() {
        return add_ds;
    }

    public void setAdd_ds(String add_ds) {
        this.add_ds = add_ds;
    }

    public String getEnd_ds() {
        return end_ds;
    }

    public void setEnd_ds(String end_ds) {
        this.end_ds = end_ds;
    }

    public String getShixi_id() {
        return shixi_id;
    }

    public void setShixi_id(String shixi_id) {
        this.shixi_id = shixi_id;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    /**
     * Returning 0 states that no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int i) {
        // The write order here defines the layout the Parcel constructor reads, so both sequences
        // must stay identical.
        dest.writeString(id);
        dest.writeString(px);
        dest.writeString(uniacid);
        dest.writeString(content);
        dest.writeString(zi);
        dest.writeString(usename);
        dest.writeString(number);
        dest.writeString(add_region);
        dest.writeString(use_id);
        dest.writeString(status);
        dest.writeString(nickname);
        dest.writeString(headurl);
        dest.writeString(img_url);
        // Each element is flattened by FamilyMap.writeToParcel, and the list's size is written
        // first so the reader knows how many elements follow.
        dest.writeTypedList(list);
        dest.writeStringList(region1);
        dest.writeString(region);
        dest.writeString(addtime);
        dest.writeString(endtime);
        dest.writeString(add_ds);
        dest.writeString(end_ds);
        dest.writeString(shixi_id);
        dest.writeString(time);
    }
}
