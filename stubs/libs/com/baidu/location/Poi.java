// Stand-in for the Baidu location SDK (com.baidu.location), which Maven Central doesn't serve: a plain location-device stand-in;
// a place of interest near the location.
package com.baidu.location;

public class Poi {

    private final String mId;
    private final String mName;
    private final double mRank;

    public Poi(String id, String name, double rank) {
        mId = id;
        mName = name;
        mRank = rank;
    }

    public String getId() {
        return mId;
    }

    public String getName() {
        return mName;
    }

    public double getRank() {
        return mRank;
    }
}
