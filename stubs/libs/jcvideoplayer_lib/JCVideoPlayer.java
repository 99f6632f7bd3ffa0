// Stand-in for the video player view of JieCaoVideoPlayer 1.x as the project's local copy names it (package
// jcvideoplayer_lib), which Maven Central doesn't serve in that form. A player is a device (video decoding and
// output), so this stand-in plays nothing: setUp keeps the stream address it is given.
package jcvideoplayer_lib;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class JCVideoPlayer extends FrameLayout {

    private String url;

    public JCVideoPlayer(Context context) {
        super(context);
    }

    public JCVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * url: the video; the second and third arguments label it on screen, which this stand-in has none of.
     */
    public void setUp(String url, String thumb, String title, Object extra) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
