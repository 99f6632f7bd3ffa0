package com.gartatra.family.entity;

import java.io.Serializable;

/**
 * One picture (or video) address of a post, handed to the image browser in an Intent extra.
 */
public class PicUrls implements Serializable {
    /**
     * Every field must itself be Serializable, or putting this in an Intent extra fails.
     */
    private String bmiddle_pic;

    public String getBmiddle_pic() {
        return bmiddle_pic;
    }

    public void setBmiddle_pic(String bmiddle_pic) {
        this.bmiddle_pic = bmiddle_pic;
    }
}
