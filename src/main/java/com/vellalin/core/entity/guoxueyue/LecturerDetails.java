/*
 * Holds a lecturer's page: name, photo, description, a particulars image URL, items and follower
 * count as strings, a follow flag as an int, and the lecturer's courses as a list. All fields are
 * read through getters only.
 */
package com.vellalin.core.entity.guoxueyue;

import java.util.ArrayList;

/**
 * A lecturer's page; particulars is a long image URL, is_attention 1 means followed.
 */
public class LecturerDetails {
    private String teacher;
    private String teacherphoto;
    private String teacherdes;
    private String particulars;
    private String items;
    /**
     * The follower count is a string, so it needs parsing before any number is added to or taken
     * from it.
     */
    private String attention;
    /**
     * An int, so compare it with the number 1, unlike the string flags elsewhere.
     */
    private int is_attention;
    private ArrayList<VicoeBookDetails> course;

    public String getTeacher() {
        return teacher;
    }

    public String getTeacherphoto() {
        return teacherphoto;
    }

    public String getTeacherdes() {
        return teacherdes;
    }

    public String getParticulars() {
        return particulars;
    }

    public String getItems() {
        return items;
    }

    public String getAttention() {
        return attention;
    }

    public int getIs_attention() {
        return is_attention;
    }

    public ArrayList<VicoeBookDetails> getCourse() {
        return course;
    }
}
