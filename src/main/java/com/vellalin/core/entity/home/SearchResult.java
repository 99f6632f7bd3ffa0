/*
 * Carries one search reply's three result lists between components through a Parcel, and CREATOR
 * is the entry point Android uses to rebuild it. writeToParcel and the Parcel constructor handle
 * the same fields in the same order: member, then book, then hall.
 */
package com.vellalin.core.entity.home;

import android.os.Parcel;
import android.os.Parcelable;

import com.vellalin.core.entity.Book;
import com.vellalin.core.entity.homefamily.FamilyBeancore;

import java.util.ArrayList;

/**
 * What a search found: clansmen, books and ancestral halls.
 */
public class SearchResult implements Parcelable {
    private ArrayList<FamilyBeancore> member;
    private ArrayList<Book> book;
    private ArrayList<Ancestral> hall;

    public SearchResult() {
    }

    public ArrayList<FamilyBeancore> getMember() {
        return member;
    }

    public ArrayList<Book> getBook() {
        return book;
    }

    public ArrayList<Ancestral> getHall() {
        return hall;
    }

    @SuppressWarnings("unchecked")
    protected SearchResult(Parcel in) {
        // readSerializable returns Object, hence the unchecked cast; it holds because
        // writeToParcel stored an ArrayList here, and FamilyBeancore being Serializable is what
        // lets that list be written at all.
        member = (ArrayList<FamilyBeancore>) in.readSerializable();
        book = (ArrayList<Book>) in.readSerializable();
        // Reads hall with Ancestral.CREATOR to match writeTypedList on the write side; a null list
        // written there comes back as null.
        hall = in.createTypedArrayList(Ancestral.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(member);
        dest.writeSerializable(book);
        dest.writeTypedList(hall);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SearchResult> CREATOR = new Creator<SearchResult>() {
        @Override
        public SearchResult createFromParcel(Parcel in) {
            return new SearchResult(in);
        }

        @Override
        public SearchResult[] newArray(int size) {
            return new SearchResult[size];
        }
    };
}
