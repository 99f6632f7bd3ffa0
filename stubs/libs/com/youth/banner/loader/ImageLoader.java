// Stand-in for the Banner library (com.youth.banner 1.4.x), which Maven Central doesn't serve:
// creates the image view of each banner page and loads an image (url, file or resource) into it.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {

    public abstract void displayImage(Context context, Object path, ImageView imageView);

    public ImageView createImageView(Context context) {
        return new ImageView(context);
    }
}
