/*
 * Holds one committee entry as seven strings and moves it across a Parcel. writeToParcel and the
 * Parcel constructor write and read the same fields in the same order, so a new field must go at
 * the same position in both. The no-argument constructor leaves every field null, and apart from
 * the Parcel constructor nothing in the class assigns them.
 */
package com.vellalin.core.entity.homefamily;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A member of the genealogy committee, or an application to join it; auto "-1", "0", "1"
 * is its review state.
 */
public class CompilingGenealogy implements Parcelable {
    private String id;
    private String name;
    private String position;
    private String introduce;
    private String headurl;
    private String appellation;
    private String auto;

    public CompilingGenealogy() {
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPosition() {
        return position;
    }

    public String getIntroduce() {
        return introduce;
    }

    public String getHeadurl() {
        return headurl;
    }

    public String getAppellation() {
        return appellation;
    }

    public String getAuto() {
        return auto;
    }

    /**
     * Reads by position, since a Parcel carries no field names: reading auto before appellation
     * would silently swap the two values. A null written by writeString comes back as null.
     */
    protected CompilingGenealogy(Parcel in) {
        id = in.readString();
        name = in.readString();
        position = in.readString();
        introduce = in.readString();
        headurl = in.readString();
        appellation = in.readString();
        auto = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(position);
        dest.writeString(introduce);
        dest.writeString(headurl);
        dest.writeString(appellation);
        dest.writeString(auto);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CompilingGenealogy> CREATOR = new Creator<CompilingGenealogy>() {
        @Override
        public CompilingGenealogy createFromParcel(Parcel in) {
            return new CompilingGenealogy(in);
        }

        @Override
        public CompilingGenealogy[] newArray(int size) {
            return new CompilingGenealogy[size];
        }
    };
}
