// Stand-in for the Baidu map SDK (com.baidu.mapapi), which Maven Central doesn't serve: a plain map renderer stand-in;
// an image used as a marker icon.
package com.baidu.mapapi.map;

import android.graphics.Bitmap;

public class BitmapDescriptor {

    final Bitmap bitmap;

    BitmapDescriptor(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
