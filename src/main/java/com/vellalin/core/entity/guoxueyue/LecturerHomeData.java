/*
 * Pairs a banner list with a video list in one Serializable holder. Both lists are stored by
 * reference through their setters. Serialization writes every element, so the banner and video
 * entry types must be serializable too.
 */
package com.vellalin.core.entity.guoxueyue;

import java.io.Serializable;
import java.util.ArrayList;

public class LecturerHomeData implements Serializable {

    ArrayList<Recommend.BannerBean> banner;

    /**
     * Each entry is a VicoeBookDetails; the list is null until setVideo is called.
     */
    ArrayList<VicoeBookDetails> video;

    public ArrayList<VicoeBookDetails> getVideo() {
        return video;
    }

    public void setVideo(ArrayList<VicoeBookDetails> video) {
        this.video = video;
    }

    public ArrayList<Recommend.BannerBean> getBanner() {
        return banner;
    }

    public void setBanner(ArrayList<Recommend.BannerBean> banner) {
        this.banner = banner;
    }
}
