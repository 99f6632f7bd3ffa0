/*
 * Holds one course, book or topic record with its sections as read-only data. Nothing in the outer
 * class assigns its private fields, so they are filled from outside by reflection or Java
 * deserialization. Any field the source leaves out stays null, or 0 for flag. The only state
 * callers can change afterwards is each section's isSelect.
 */
package com.vellalin.core.entity.guoxueyue;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A course, book or topic of the academy with its sections. price "0.00" means free;
 * is_buy "0" means not bought; schedule is the progress from 0 to 1; flag 1 means progress exists.
 */
public class VicoeBookDetails implements Serializable {
    /**
     * Fixed at 1; changing it makes instances serialized before the change fail to load with an
     * InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    private String id;
    private String name;
    private String bookname;
    private String descript;
    private String author;
    private String images;
    private String picture;
    private String link;
    private String is_token;
    private String visit_number;
    private String price;
    private String is_collect;
    private String is_buy;
    private String schedule;
    private String teacherid;
    private String video_type;
    private String count;
    private String comment;
    /**
     * A primitive, so a missing value reads as 0 rather than null, and callers can compare it
     * without a null check.
     */
    private int flag;
    private ArrayList<SectionBean> section;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getBookname() {
        return bookname;
    }

    public String getDescript() {
        return descript;
    }

    public String getAuthor() {
        return author;
    }

    public String getImages() {
        return images;
    }

    public String getPicture() {
        return picture;
    }

    public String getLink() {
        return link;
    }

    public String getIs_token() {
        return is_token;
    }

    public String getVisit_number() {
        return visit_number;
    }

    public String getPrice() {
        return price;
    }

    public String getIs_collect() {
        return is_collect;
    }

    public String getIs_buy() {
        return is_buy;
    }

    public String getSchedule() {
        return schedule;
    }

    public String getTeacherid() {
        return teacherid;
    }

    public String getVideo_type() {
        return video_type;
    }

    public String getCount() {
        return count;
    }

    public String getComment() {
        return comment;
    }

    public int getFlag() {
        return flag;
    }

    /**
     * Returns the stored list itself, not a copy, so a change made through it, such as setIsSelect
     * on an element, is seen by every holder of this record; it may be null when the source sent
     * no sections.
     */
    public ArrayList<SectionBean> getSection() {
        return section;
    }

    /**
     * Serializable too, because Java serialization of the outer record writes each element of
     * section and would otherwise fail with NotSerializableException.
     */
    public static class SectionBean implements Serializable {
        private static final long serialVersionUID = 1L;

        private String id;
        private String title;
        private String videourl;
        private String images;
        private int isSelect;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getVideourl() {
            return videourl;
        }

        public String getImages() {
            return images;
        }

        public int getIsSelect() {
            return isSelect;
        }

        /**
         * The only setter in the file; the value starts at 0 and changes only when a caller sets
         * it.
         */
        public void setIsSelect(int isSelect) {
            this.isSelect = isSelect;
        }
    }
}
