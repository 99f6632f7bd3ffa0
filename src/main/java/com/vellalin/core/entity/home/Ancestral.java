/*
 * Holds a named record of eight string fields and makes it Parcelable so it can be passed between
 * Android components. writeToParcel writes the fields in a fixed order and the protected Parcel
 * constructor reads them back in that same order. The CREATOR field is how the platform rebuilds
 * instances and arrays from a parcel.
 */
package com.vellalin.core.entity.home;

import android.os.Parcel;
import android.os.Parcelable;

public class Ancestral  implements Parcelable {
    String h_id;
    String h_type;
    String h_name;
    String creator;
    String h_time;
    String zcImage;
    String url;
    String count;

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getH_id() {
        return h_id;
    }

    public void setH_id(String h_id) {
        this.h_id = h_id;
    }

    public String getH_type() {
        return h_type;
    }

    public void setH_type(String h_type) {
        this.h_type = h_type;
    }

    public String getH_name() {
        return h_name;
    }

    public void setH_name(String h_name) {
        this.h_name = h_name;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public String getH_time() {
        return h_time;
    }

    public void setH_time(String h_time) {
        this.h_time = h_time;
    }

    public String getZcImage() {
        return zcImage;
    }

    public void setZcImage(String zcImage) {
        this.zcImage = zcImage;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }



    @Override
    public int describeContents() {
        // Returns 0 because only strings are written, with no file descriptors in the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of these writes is the wire format: it must match the reads in the Parcel
        // constructor exactly, or every later field gets the wrong value. A new field has to be
        // added in the same position in both places.
        dest.writeString(this.h_id);
        dest.writeString(this.h_type);
        dest.writeString(this.h_name);
        dest.writeString(this.creator);
        dest.writeString(this.h_time);
        dest.writeString(this.zcImage);
        dest.writeString(this.url);
        dest.writeString(this.count);
    }

    /**
     * No-argument constructor for building an instance through the setters, separate from the
     * Parcel path.
     */
    public Ancestral() {
    }

    /**
     * Reads fields in the same sequence writeToParcel wrote them; readString returns null where a
     * null was written, so nulls survive the round trip.
     */
    protected Ancestral(Parcel in) {
        this.h_id = in.readString();
        this.h_type = in.readString();
        this.h_name = in.readString();
        this.creator = in.readString();
        this.h_time = in.readString();
        this.zcImage = in.readString();
        this.url = in.readString();
        this.count = in.readString();
    }

    /**
     * Android looks up a static field named CREATOR to unparcel this type, so this field must keep
     * that name and stay public.
     */
    public static final Parcelable.Creator<Ancestral> CREATOR = new Parcelable.Creator<Ancestral>() {
        @Override
        public Ancestral createFromParcel(Parcel source) {
            return new Ancestral(source);
        }

        @Override
        public Ancestral[] newArray(int size) {
            // Returns an array of the given size with every slot null; the framework fills it.
            return new Ancestral[size];
        }
    };
}
