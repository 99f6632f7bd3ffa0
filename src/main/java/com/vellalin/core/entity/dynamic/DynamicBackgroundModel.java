package com.vellalin.core.entity.dynamic;

/**
 * A background a post can be written on.
 */
public class DynamicBackgroundModel {
    private String id;
    /**
     * Both pictures belong to the background with this id, and either may be null.
     */
    private String pic_min;
    private String pic_big;

    public String getId() {
        return id;
    }

    public String getPic_min() {
        return pic_min;
    }

    public String getPic_big() {
        return pic_big;
    }
}
