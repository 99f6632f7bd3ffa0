/*
 * Holds one merit-board entry as eight strings and passes it through a Parcel, with CREATOR
 * rebuilding it on the other side. writeToParcel and the Parcel constructor handle name, head,
 * ranking, merit, region, native_place, describe and state in that order. Any change must be
 * mirrored in both, or values land in the wrong fields.
 */
package com.vellalin.core.entity.homefamily;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An entry of the merit board; ranking "1" to "3" earn a medal.
 */
public class Merit implements Parcelable {
    private String name;
    private String head;
    /**
     * A string, so a medal check compares text such as "1" rather than numbers, and text ordering
     * puts "10" before "2".
     */
    private String ranking;
    private String merit;
    private String region;
    private String native_place;
    private String describe;
    private String state;

    public Merit() {
    }

    public String getName() {
        return name;
    }

    public String getHead() {
        return head;
    }

    public String getRanking() {
        return ranking;
    }

    public String getMerit() {
        return merit;
    }

    public String getRegion() {
        return region;
    }

    public String getNative_place() {
        return native_place;
    }

    public String getDescribe() {
        return describe;
    }

    public String getState() {
        return state;
    }

    protected Merit(Parcel in) {
        name = in.readString();
        head = in.readString();
        ranking = in.readString();
        merit = in.readString();
        region = in.readString();
        native_place = in.readString();
        describe = in.readString();
        state = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(head);
        dest.writeString(ranking);
        dest.writeString(merit);
        dest.writeString(region);
        dest.writeString(native_place);
        dest.writeString(describe);
        dest.writeString(state);
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Merit> CREATOR = new Creator<Merit>() {
        @Override
        public Merit createFromParcel(Parcel in) {
            return new Merit(in);
        }

        @Override
        public Merit[] newArray(int size) {
            return new Merit[size];
        }
    };
}
