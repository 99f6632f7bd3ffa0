/*
 * Holds one genealogy book as string fields that are read only through getters: its id, name,
 * owner, originator, introduction, image and location, its publish and access codes, its price and
 * three counters. It has no setters, so each value keeps whatever the instance was built with. It
 * implements Serializable, so a whole instance can travel through Java serialization.
 */
package com.vellalin.core.entity;

import java.io.Serializable;

/**
 * A genealogy book. isPublic "2" is open, "3" wants a password, "4" must be bought;
 * isPublish "1" means published.
 */
public class Book implements Serializable {
    /**
     * A fixed id lets stored copies load again after compatible field changes; a different value
     * makes older copies fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    private String sid;
    private String bookName;
    private String bookBelong;
    private String bookOriginator;
    private String bookTiem;
    private String bookIntroduce;
    private String bookImage;
    private String bookLocal;
    private String isPublish;
    /**
     * Stored as text, so checks must compare strings: the number 2 never equals "2".
     */
    private String isPublic;
    /**
     * The price and the three counters below are strings too. Sums or sorting need parsing first,
     * because text order differs: "10" sorts before "9".
     */
    private String bookprice;
    private String count;
    private String collectionNumber;
    private String seeNumber;

    public String getSid() {
        return sid;
    }

    public String getBookName() {
        return bookName;
    }

    public String getBookBelong() {
        return bookBelong;
    }

    public String getBookOriginator() {
        return bookOriginator;
    }

    public String getBookTiem() {
        return bookTiem;
    }

    public String getBookIntroduce() {
        return bookIntroduce;
    }

    public String getBookImage() {
        return bookImage;
    }

    public String getBookLocal() {
        return bookLocal;
    }

    public String getIsPublish() {
        return isPublish;
    }

    public String getIsPublic() {
        return isPublic;
    }

    public String getBookprice() {
        return bookprice;
    }

    public String getCount() {
        return count;
    }

    public String getCollectionNumber() {
        return collectionNumber;
    }

    public String getSeeNumber() {
        return seeNumber;
    }
}
