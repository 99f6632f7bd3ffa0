// Stand-in for the PhotoView library (com.github.chrisbanes.photoview), which Maven Central doesn't serve:
// an image view for showing a photo full screen (without pinch zoom).
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class PhotoView extends ImageView {

    public PhotoView(Context context) {
        super(context);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
