/*
 * Holds one post of the family circle, its author's avatar and nickname, the text, media, link and
 * place, and the view count, with nested lists of likers and comments and an optional shop block.
 * Most fields have setters, so the client can build or change a post in place. The id, video,
 * address, views and discuss fields have only getters. ShopBean pairs a single url with a list of
 * Shop cards. Thumb_list carries just a liker's name.
 */
package com.vellalin.core.entity.dynamic;

import java.util.List;

/**
 * A post of the family circle. type "1" is a birthday card; send_time is in epoch seconds;
 * picture and video are comma-separated.
 */
public class DynamicHomeModel {
    private String id;
    private String type;
    private String headurl;
    private String nickname;
    /**
     * The value is in seconds, while Java's Date and System.currentTimeMillis use milliseconds.
     * Multiply by 1000 first: "60" becomes 60000 ms. Skipping this makes times land far too early.
     */
    private String send_time;
    private String content;
    /**
     * To get the URLs, split on ",": "a,b" gives two entries. An empty string split this way gives
     * one empty entry, not zero, so filter blanks before loading images. The same holds for video.
     */
    private String picture;
    private String video;
    private String ageBetween;
    private String link;
    private String address;
    private String views;
    /**
     * Each entry holds only a name, so a liker cannot be traced back to a user id from this list.
     */
    private List<Thumb_list> thumb_list;
    private List<Discuss> discuss;
    /**
     * A single nested object whose url sits beside its list of Shop cards.
     */
    private ShopBean shop;

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getHeadurl() {
        return headurl;
    }

    public void setHeadurl(String headurl) {
        this.headurl = headurl;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getSend_time() {
        return send_time;
    }

    public void setSend_time(String send_time) {
        this.send_time = send_time;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getVideo() {
        return video;
    }

    public String getAgeBetween() {
        return ageBetween;
    }

    public void setAgeBetween(String ageBetween) {
        this.ageBetween = ageBetween;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getAddress() {
        return address;
    }

    public String getViews() {
        return views;
    }

    public List<Thumb_list> getThumb_list() {
        return thumb_list;
    }

    public void setThumb_list(List<Thumb_list> thumb_list) {
        this.thumb_list = thumb_list;
    }

    public List<Discuss> getDiscuss() {
        return discuss;
    }

    public ShopBean getShop() {
        return shop;
    }

    public void setShop(ShopBean shop) {
        this.shop = shop;
    }

    /**
     * The url is one link for the whole block; each Shop card keeps its own link.
     */
    public static class ShopBean {
        private String url;
        private List<Shop> shop;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public List<Shop> getShop() {
            return shop;
        }

        public void setShop(List<Shop> shop) {
            this.shop = shop;
        }
    }

    public static class Shop {
        private String title;
        private String content;
        private String img_url;
        private String link;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getImg_url() {
            return img_url;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }

        public String getLink() {
            return link;
        }

        public void setLink(String link) {
            this.link = link;
        }
    }

    /**
     * A user who liked the post.
     */
    public static class Thumb_list {
        private String user_name;

        public String getUser_name() {
            return user_name;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }
    }

    /**
     * A comment; reply_name is set when it answers another comment.
     */
    public static class Discuss {
        /**
         * user_id is the only id here; the name of the person answered comes only as text in
         * reply_name.
         */
        private String user_id;
        private String discuss_name;
        private String reply_name;
        private String content;

        public String getUser_id() {
            return user_id;
        }

        public String getDiscuss_name() {
            return discuss_name;
        }

        public String getReply_name() {
            return reply_name;
        }

        public String getContent() {
            return content;
        }
    }
}
