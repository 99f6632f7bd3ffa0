/*
 * Holds one person on the meet list as six strings. Age, height, weight and distance stay text and
 * need parsing before any numeric sort or comparison.
 */
package com.vellalin.core.entity.meet;

/**
 * A person on the meet list.
 */
public class Meet {
    private String name;
    private String headUrl;
    private String age;
    private String height;
    private String weight;
    private String distance;

    public String getName() {
        return name;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public String getAge() {
        return age;
    }

    public String getHeight() {
        return height;
    }

    public String getWeight() {
        return weight;
    }

    public String getDistance() {
        return distance;
    }
}
