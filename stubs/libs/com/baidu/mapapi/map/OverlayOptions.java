// Stand-in for the Baidu map SDK (com.baidu.mapapi), which Maven Central doesn't serve: a plain map renderer stand-in;
// the description of something drawn over the map.
package com.baidu.mapapi.map;

public abstract class OverlayOptions {
}
