// Stand-in for the Baidu map SDK (com.baidu.mapapi), which Maven Central doesn't serve: a plain map renderer stand-in;
// an arc through three points, with its colour and line width.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public class ArcOptions extends OverlayOptions {

    int color;
    int width;
    LatLng start;
    LatLng middle;
    LatLng end;

    public ArcOptions color(int color) {
        this.color = color;
        return this;
    }

    public ArcOptions width(int width) {
        this.width = width;
        return this;
    }

    public ArcOptions points(LatLng start, LatLng middle, LatLng end) {
        this.start = start;
        this.middle = middle;
        this.end = end;
        return this;
    }
}
