/*
 * Gathers everything the culture home page shows from one reply into one object: the commodity
 * slides, a single banner image, today's date with festivals, photo sets, one featured video and a
 * list of stories. Each part is a nested type with getters only. PhotosBean has the same fields as
 * CultureGraphicItem plus imgNumber. VideoBean matches VideoAppreciationItem, and StoryBean
 * matches SurnameStoryItem, field for field.
 */
package com.vellalin.core.entity.culture;

import java.util.ArrayList;
import java.util.List;

/**
 * The culture home page: banner, date with festivals, photo sets, the featured video and
 * surname stories.
 */
public class IndexPageData {
    /**
     * Typed as ArrayList rather than List, so whatever fills it must supply an ArrayList.
     */
    private ArrayList<Commodity> commodity;
    private BannerBean banner;
    private DateBean date;
    private List<PhotosBean> photos;
    private VideoBean video;
    private List<StoryBean> story;

    public ArrayList<Commodity> getCommodity() {
        return commodity;
    }

    public BannerBean getBanner() {
        return banner;
    }

    public DateBean getDate() {
        return date;
    }

    public List<PhotosBean> getPhotos() {
        return photos;
    }

    public VideoBean getVideo() {
        return video;
    }

    public List<StoryBean> getStory() {
        return story;
    }

    /**
     * A banner slide; is_token "1" means the link wants the user's token appended.
     */
    public static class Commodity {
        private String thumb;
        /**
         * Compare it as text with "1"; any other value leaves the link as it is.
         */
        private String is_token;
        private String link;

        public String getThumb() {
            return thumb;
        }

        public String getIs_token() {
            return is_token;
        }

        public String getLink() {
            return link;
        }
    }

    /**
     * Only a single thumbnail; it carries no link or token flag, unlike Commodity.
     */
    public static class BannerBean {
        private String thumb;

        public String getThumb() {
            return thumb;
        }
    }

    /**
     * Today in the solar and the lunar calendar, with its festival names.
     */
    public static class DateBean {
        private String festa;
        private String special_festa;
        /**
         * Both calendars are nested objects, so either one can be null while the festival strings
         * are present.
         */
        private LunarBean lunar;
        private SolarBean solar;

        public String getFesta() {
            return festa;
        }

        public String getSpecial_festa() {
            return special_festa;
        }

        public LunarBean getLunar() {
            return lunar;
        }

        public SolarBean getSolar() {
            return solar;
        }

        /**
         * Every part is a string, so the year, month and day are not range-checked here; branch
         * and zodiac are kept as they arrive.
         */
        public static class LunarBean {
            private String year;
            private String month;
            private String day;
            private String branch;
            private String zodiac;

            public String getYear() {
                return year;
            }

            public String getMonth() {
                return month;
            }

            public String getDay() {
                return day;
            }

            public String getBranch() {
                return branch;
            }

            public String getZodiac() {
                return zodiac;
            }
        }

        /**
         * Holds only the month and day; the solar year is not part of this object.
         */
        public static class SolarBean {
            private String month;
            private String day;

            public String getMonth() {
                return month;
            }

            public String getDay() {
                return day;
            }
        }
    }

    /**
     * A photo set: cover, title, picture count and the picture URLs.
     */
    public static class PhotosBean {
        private String picture;
        /**
         * A separate count string; nothing here ties it to the size of content, so the two can
         * differ.
         */
        private String imgNumber;
        private String title;
        private ArrayList<String> content;

        public String getPicture() {
            return picture;
        }

        public String getImgNumber() {
            return imgNumber;
        }

        public String getTitle() {
            return title;
        }

        public ArrayList<String> getContent() {
            return content;
        }
    }

    /**
     * play is the play count (null when never played); content is the video URL.
     */
    public static class VideoBean {
        private String id;
        private String title;
        /**
         * Because it can be null, check for null before showing or parsing it.
         */
        private String play;
        private String picture;
        private String content;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getPlay() {
            return play;
        }

        public String getPicture() {
            return picture;
        }

        public String getContent() {
            return content;
        }
    }

    /**
     * Unlike VideoBean, a story links to a page url and adds a summary.
     */
    public static class StoryBean {
        private String id;
        private String title;
        private String summary;
        private String picture;
        private String play;
        private String url;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getSummary() {
            return summary;
        }

        public String getPicture() {
            return picture;
        }

        public String getPlay() {
            return play;
        }

        public String getUrl() {
            return url;
        }
    }
}
