// Stand-in for the Baidu map SDK (com.baidu.mapapi), which Maven Central doesn't serve: a plain map renderer stand-in;
// a marker placed on the map.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public class Marker {

    private final MarkerOptions mOptions;

    Marker(MarkerOptions options) {
        mOptions = options;
    }

    public String getTitle() {
        return mOptions.title;
    }

    public LatLng getPosition() {
        return mOptions.position;
    }

    BitmapDescriptor getIcon() {
        return mOptions.icon;
    }
}
