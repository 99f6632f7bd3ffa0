/*
 * Holds one channel of the classics academy: its id and name, banner slides, sub-types, sections
 * of videos, a course list and one special item. Every nested type is Serializable with its own
 * fixed version id, so a whole Recommend, lists included, can be serialized. All data is read
 * through getters. The one setter is the client-side isPlaying flag on a section's video.
 */
package com.vellalin.core.entity.guoxueyue;

import java.io.Serializable;
import java.util.List;

/**
 * A channel of the classics academy with its banners, sub-types, sections and course list.
 */
public class Recommend implements Serializable {
    private static final long serialVersionUID = 1L;

    private String id;
    private String name;
    /**
     * Serializing a Recommend also serializes these lists. Each list object and each nested type
     * must be Serializable, or Java serialization throws NotSerializableException.
     */
    private List<BannerBean> banner;
    private List<SonTypeBean> son_type;
    private List<SectionBean> section;
    private List<ListBean> list;
    private SpecialBean special;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<BannerBean> getBanner() {
        return banner;
    }

    public List<SonTypeBean> getSon_type() {
        return son_type;
    }

    public List<SectionBean> getSection() {
        return section;
    }

    public List<ListBean> getList() {
        return list;
    }

    public SpecialBean getSpecial() {
        return special;
    }

    /**
     * link_type "1" opens in the app, "2" a web page; is_token "1" appends the token;
     * tone is the background colour in hex without "#".
     */
    public static class BannerBean implements Serializable {
        private static final long serialVersionUID = 1L;

        private String picture;
        /**
         * Prepend "#" before using it as a colour string: "ff8800" becomes "#ff8800". Passing the
         * raw value to a parser that expects the sign fails.
         */
        private String tone;
        /**
         * Compare as text with "1" or "2"; any other value matches neither case.
         */
        private String link_type;
        private String link;
        private String video_type;
        private String video_id;
        /**
         * A string flag, so check it with "1".
         */
        private String is_token;

        public String getPicture() {
            return picture;
        }

        public String getTone() {
            return tone;
        }

        public String getLink_type() {
            return link_type;
        }

        public String getLink() {
            return link;
        }

        public String getVideo_type() {
            return video_type;
        }

        public String getVideo_id() {
            return video_id;
        }

        public String getIs_token() {
            return is_token;
        }
    }

    /**
     * A sub-type holds only an id, a name and an icon, with no children of its own.
     */
    public static class SonTypeBean implements Serializable {
        private static final long serialVersionUID = 1L;

        private String id;
        private String name;
        private String ico;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getIco() {
            return ico;
        }
    }

    /**
     * type "1" daily pick, "2" liked by others, "3" time reading.
     */
    public static class SectionBean implements Serializable {
        private static final long serialVersionUID = 1L;

        private String id;
        /**
         * Stored as a string, so switch on "1", "2" and "3" as text.
         */
        private String type;
        private String rec_name;
        /**
         * Each section carries its own list of videos.
         */
        private List<VideoBean> video;

        public String getId() {
            return id;
        }

        public String getType() {
            return type;
        }

        public String getRec_name() {
            return rec_name;
        }

        public List<VideoBean> getVideo() {
            return video;
        }

        /**
         * isPlaying is set on the client while the audio plays.
         */
        public static class VideoBean implements Serializable {
            private static final long serialVersionUID = 1L;

            private String id;
            private String video_type;
            private String url;
            private String bookname;
            private String descript;
            private String images;
            /**
             * Unlike ListBean, no free-price rule is stated for this field; it is just the text
             * the reply holds.
             */
            private String price;
            private String visit_number;
            /**
             * An int that starts at 0. Setting it on one item does not reset the others, so the
             * caller must clear the previous item. It is not transient, so it is kept when
             * serialized.
             */
            private int isPlaying;

            public String getId() {
                return id;
            }

            public String getVideo_type() {
                return video_type;
            }

            public String getUrl() {
                return url;
            }

            public String getBookname() {
                return bookname;
            }

            public String getDescript() {
                return descript;
            }

            public String getImages() {
                return images;
            }

            public String getPrice() {
                return price;
            }

            public String getVisit_number() {
                return visit_number;
            }

            public int getIsPlaying() {
                return isPlaying;
            }

            public void setIsPlaying(int isPlaying) {
                this.isPlaying = isPlaying;
            }
        }
    }

    /**
     * price "0.00" means free.
     */
    public static class ListBean implements Serializable {
        private static final long serialVersionUID = 1L;

        private String id;
        private String video_type;
        private String count;
        private String bookname;
        private String descript;
        /**
         * A string, so an equality check against "0.00" misses "0" or "0.0". Parsing first treats
         * all three as zero, so choose one approach and use it everywhere.
         */
        private String price;
        private String images;

        public String getId() {
            return id;
        }

        public String getVideo_type() {
            return video_type;
        }

        public String getCount() {
            return count;
        }

        public String getBookname() {
            return bookname;
        }

        public String getDescript() {
            return descript;
        }

        public String getPrice() {
            return price;
        }

        public String getImages() {
            return images;
        }
    }

    /**
     * A single featured item, not a list; its is_token flag works the same way as the banner's.
     */
    public static class SpecialBean implements Serializable {
        private static final long serialVersionUID = 1L;

        private String name;
        private String picture;
        private String visit_number;
        private String link;
        private String is_token;

        public String getName() {
            return name;
        }

        public String getPicture() {
            return picture;
        }

        public String getVisit_number() {
            return visit_number;
        }

        public String getLink() {
            return link;
        }

        public String getIs_token() {
            return is_token;
        }
    }
}
