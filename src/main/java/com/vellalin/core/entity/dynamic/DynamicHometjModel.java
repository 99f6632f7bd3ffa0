/*
 * Holds the head data of the family circle in one object: a birthday block, a list of relatives, a
 * single person entry, the family founder card and the newly added users' avatars. Birthday holds
 * the user's own entry and the relatives' entries as the same My_birthday type, each with its own
 * shop cards. All nested types offer getters only. Of them, list alone is Serializable.
 */
package com.vellalin.core.entity.dynamic;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The head of the family circle: birthdays, counts, relatives, the family founder and
 * newly added users.
 */
public class DynamicHometjModel {
    private Birthday birthday;
    /**
     * List here is java.util.List. The field below uses the nested class list, which differs only
     * in case.
     */
    private List<Tjlist> tjlist;
    /**
     * The field and its type share the name list; the type is the nested class declared below, not
     * a collection.
     */
    private list list;
    /**
     * Field and getter are spelled crateFamily while the type is CreateFamily. Keep the names as
     * they stand when changing this class.
     */
    private CreateFamily crateFamily;
    /**
     * Each entry carries only an avatar URL.
     */
    private ArrayList<Add_user> add_user;

    public Birthday getBirthday() {
        return birthday;
    }

    public List<Tjlist> getTjlist() {
        return tjlist;
    }

    public list getList() {
        return list;
    }

    public CreateFamily getCrateFamily() {
        return crateFamily;
    }

    public ArrayList<Add_user> getAdd_user() {
        return add_user;
    }

    /**
     * The user's own entry and the relatives' entries share one type, so the same layout can
     * render both.
     */
    public static class Birthday {
        private My_birthday my_birthday;
        private ArrayList<My_birthday> family_birthday;

        public My_birthday getMy_birthday() {
            return my_birthday;
        }

        public ArrayList<My_birthday> getFamily_birthday() {
            return family_birthday;
        }
    }

    /**
     * A birthday card: the person, the time, the greeting and image, an ageBetween string, a link,
     * and shop suggestions with a link to more of them.
     */
    public static class My_birthday {
        private String logo;
        private String nickname;
        private String strtime;
        private String content;
        private String img_url;
        private String ageBetween;
        private String link;
        private String more_shop_link;
        private ArrayList<Shop_birthday> shop_birthday;

        public String getLogo() {
            return logo;
        }

        public String getNickname() {
            return nickname;
        }

        public String getStrtime() {
            return strtime;
        }

        public String getContent() {
            return content;
        }

        public String getImg_url() {
            return img_url;
        }

        public String getAgeBetween() {
            return ageBetween;
        }

        public String getLink() {
            return link;
        }

        public String getMore_shop_link() {
            return more_shop_link;
        }

        public ArrayList<Shop_birthday> getShop_birthday() {
            return shop_birthday;
        }
    }

    public static class Shop_birthday {
        private String title;
        private String content;
        private String img_url;
        private String link;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getImg_url() {
            return img_url;
        }

        public String getLink() {
            return link;
        }
    }

    public static class Tjlist {
        private String headurl;
        private String nickname;

        public String getHeadurl() {
            return headurl;
        }

        public String getNickname() {
            return nickname;
        }
    }

    /**
     * Has the same two fields as Tjlist, but only this type is Serializable, with a fixed version
     * id.
     */
    public static class list implements Serializable {
        private static final long serialVersionUID = 1L;

        private String headurl;
        private String nickname;

        public String getHeadurl() {
            return headurl;
        }

        public String getNickname() {
            return nickname;
        }
    }

    public static class CreateFamily {
        private String pic;
        private String title;
        private String content;

        public String getPic() {
            return pic;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }
    }

    public static class Add_user {
        private String headurl;

        public String getHeadurl() {
            return headurl;
        }
    }
}
