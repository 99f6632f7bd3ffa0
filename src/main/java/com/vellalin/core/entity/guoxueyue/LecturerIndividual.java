/*
 * Holds the lecturer's own view: id, name, photo, unpaid income and a course list, all read
 * through getters. Two nested types describe related records: Fens for a follower with nickname,
 * mobile and avatar, and Shour for one income line of a course and its money. None of these has
 * setters.
 */
package com.vellalin.core.entity.guoxueyue;

import java.util.ArrayList;

/**
 * The lecturer's own page; nopay_lesson is the income not yet paid out.
 */
public class LecturerIndividual {
    private String id;
    private String teacher;
    private String teacherphoto;
    /**
     * The amount is a string, so totals or comparisons need parsing first.
     */
    private String nopay_lesson;
    private ArrayList<VicoeBookDetails> course;

    public String getId() {
        return id;
    }

    public String getTeacher() {
        return teacher;
    }

    public String getTeacherphoto() {
        return teacherphoto;
    }

    public String getNopay_lesson() {
        return nopay_lesson;
    }

    public ArrayList<VicoeBookDetails> getCourse() {
        return course;
    }

    /**
     * A follower.
     */
    public static class Fens {
        private String nickname;
        private String mobile;
        private String headurl;

        public String getNickname() {
            return nickname;
        }

        public String getMobile() {
            return mobile;
        }

        public String getHeadurl() {
            return headurl;
        }
    }

    /**
     * An income record: the course sold and the money it brought.
     */
    public static class Shour {
        private String lesson;
        /**
         * Stored as text; sum several records only after parsing each one.
         */
        private String money;

        public String getLesson() {
            return lesson;
        }

        public String getMoney() {
            return money;
        }
    }
}
