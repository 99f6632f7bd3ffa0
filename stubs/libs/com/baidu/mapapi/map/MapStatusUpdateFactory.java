// Stand-in for the Baidu map SDK (com.baidu.mapapi), which Maven Central doesn't serve: a plain map renderer stand-in;
// makes map status updates.
package com.baidu.mapapi.map;

public class MapStatusUpdateFactory {

    public static MapStatusUpdate newMapStatus(MapStatus status) {
        return new MapStatusUpdate(status);
    }
}
