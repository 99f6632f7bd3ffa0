// Stand-in for the Baidu location SDK (com.baidu.location), which Maven Central doesn't serve: a plain location-device stand-in;
// told each location result.
package com.baidu.location;

public interface BDLocationListener {
    void onReceiveLocation(BDLocation location);
}
