/*
 * Holds one coming birthday of a relative as four strings, read through getters only and filled
 * from outside by reflection.
 */
package com.vellalin.core.entity.individual;

/**
 * A relative's coming birthday.
 */
public class Brithday {
    private String name;
    private String day;
    private String time;
    private String distance;

    public String getName() {
        return name;
    }

    public String getDay() {
        return day;
    }

    public String getTime() {
        return time;
    }

    public String getDistance() {
        return distance;
    }
}
