/*
 * Holds seven string fields, among them an id and a fatherid, and makes them parcelable so the
 * object can travel through an Android Parcel, either alone or as an element of Migrationfigure's
 * list. writeToParcel writes the seven strings and the Parcel constructor reads them back in that
 * same fixed order.
 */
package com.vellalin.core.entity.homefamily;

import android.os.Parcel;
import android.os.Parcelable;

public class FamilyMap implements Parcelable {
    String id;
    String uniacid;
    String fatherid;
    String headurl;
    String realnamen;
    String realnamea;
    String usename;

    /**
     * Leaves all seven fields null until their setters are called.
     */
    public FamilyMap() {
    }

    /**
     * Must read in exactly the sequence writeToParcel uses, since a Parcel stores no field names;
     * a null string written there is read back as null.
     */
    protected FamilyMap(Parcel in) {
        id = in.readString();
        uniacid = in.readString();
        fatherid = in.readString();
        headurl = in.readString();
        realnamen = in.readString();
        realnamea = in.readString();
        usename = in.readString();
    }

    /**
     * Parcel readers such as createTypedArrayList use this field to rebuild each element.
     */
    public static final Creator<FamilyMap> CREATOR = new Creator<FamilyMap>() {
        @Override
        public FamilyMap createFromParcel(Parcel in) {
            return new FamilyMap(in);
        }

        @Override
        public FamilyMap[] newArray(int size) {
            return new FamilyMap[size];
        }
    };

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUniacid() {
        return uniacid;
    }

    public void setUniacid(String uniacid) {
        this.uniacid = uniacid;
    }

    public String getFatherid() {
        return fatherid;
    }

    public void setFatherid(String fatherid) {
        this.fatherid = fatherid;
    }

    public String getHeadurl() {
        return headurl;
    }

    public void setHeadurl(String headurl) {
        this.headurl = headurl;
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

    public String getUsename() {
        return usename;
    }

    public void setUsename(String usename) {
        this.usename = usename;
    }

    /**
     * Returning 0 states that the flattened content holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int i) {

        dest.writeString(id);
        dest.writeString(uniacid);
        dest.writeString(fatherid);
        dest.writeString(headurl);
        dest.writeString(realnamen);
        dest.writeString(realnamea);
        dest.writeString(usename);
    }
}
