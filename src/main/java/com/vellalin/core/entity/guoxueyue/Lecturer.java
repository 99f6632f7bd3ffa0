/*
 * Groups a banner list and a lecturer list into one Serializable holder. Each Lecturers entry is a
 * flat set of profile strings plus one int flag. Both lists are stored by reference through their
 * setters, so a caller's later changes to a passed list show up here. Serializing a Lecturer also
 * writes every banner and lecturer element, so both element types must stay serializable for it to
 * work.
 */
package com.vellalin.core.entity.guoxueyue;

import java.io.Serializable;
import java.util.ArrayList;

public class Lecturer implements Serializable {
    /**
     * Reuses the banner entry type nested in Recommend instead of declaring its own, so any change
     * to that type changes this list's contents as well.
     */
    ArrayList<Recommend.BannerBean> banner;
    ArrayList<Lecturers> lecturer;

    public ArrayList<Recommend.BannerBean> getBanner() {
        return banner;
    }

    public void setBanner(ArrayList<Recommend.BannerBean> banner) {
        this.banner = banner;
    }

    public ArrayList<Lecturers> getLecturer() {
        return lecturer;
    }

    public void setLecturer(ArrayList<Lecturers> lecturer) {
        this.lecturer = lecturer;
    }

    /**
     * One lecturer entry; this nested class implements Serializable so a Lecturer with a filled
     * list can be serialized.
     */
    public static class Lecturers implements Serializable {

        private String id;
        private String teacher;
        private String teacherdes;
        private String teacherphoto;
        /**
         * Kept as a string, separate from the int is_attention flag below; the two are set
         * independently and nothing here keeps them consistent.
         */
        private String attention;
        private String account;
        private String items;
        private String team_originator;
        /**
         * The only non-string field; as a primitive int it defaults to 0 when never set, so an
         * unset value cannot be told apart from an explicit 0.
         */
        private int is_attention;
        private String status;
        /**
         * Plain string like the other profile fields; it is stored as given, with no format check.
         */
        private String weixin_qrcode;

        public String getTeam_originator() {
            return team_originator;
        }

        public void setTeam_originator(String team_originator) {
            this.team_originator = team_originator;
        }

        public String getAccount() {
            return account;
        }

        public void setAccount(String account) {
            this.account = account;
        }

        public String getWeixin_qrcode() {
            return weixin_qrcode;
        }

        public void setWeixin_qrcode(String weixin_qrcode) {
            this.weixin_qrcode = weixin_qrcode;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTeacher() {
            return teacher;
        }

        public void setTeacher(String teacher) {
            this.teacher = teacher;
        }

        public String getTeacherdes() {
            return teacherdes;
        }

        public void setTeacherdes(String teacherdes) {
            this.teacherdes = teacherdes;
        }

        public String getTeacherphoto() {
            return teacherphoto;
        }

        public void setTeacherphoto(String teacherphoto) {
            this.teacherphoto = teacherphoto;
        }

        public String getAttention() {
            return attention;
        }

        public void setAttention(String attention) {
            this.attention = attention;
        }

        public String getItems() {
            return items;
        }

        public void setItems(String items) {
            this.items = items;
        }

        public int getIs_attention() {
            return is_attention;
        }

        public void setIs_attention(int is_attention) {
            this.is_attention = is_attention;
        }
    }
}
