// Stand-in for the video player view (com.dueeeke.videoplayer), which Maven Central doesn't serve:
// a plain video device stand-in, an empty frame where the player would draw; it plays nothing.
package com.dueeeke.videoplayer.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class VideoView extends FrameLayout {

    public VideoView(Context context) {
        super(context);
    }

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
