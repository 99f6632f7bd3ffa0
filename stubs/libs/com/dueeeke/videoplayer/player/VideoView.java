// Stand-in for the video player view (com.dueeeke.videoplayer), which Maven Central doesn't serve:
// a plain video device stand-in, an empty frame where the player would draw; it plays nothing. It
// keeps what it was told to play and whether it is playing, paused or stopped; as nothing is played,
// its position and duration stay 0.
package com.dueeeke.videoplayer.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class VideoView extends FrameLayout {

    private static final int STATE_IDLE = 0;
    private static final int STATE_PLAYING = 1;
    private static final int STATE_PAUSED = 2;

    private String mUrl;
    private int mState = STATE_IDLE;

    public VideoView(Context context) {
        super(context);
    }

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setUrl(String url) {
        mUrl = url;
    }

    public void start() {
        if (mUrl != null && !mUrl.isEmpty()) {
            mState = STATE_PLAYING;
        }
    }

    public void pause() {
        if (mState == STATE_PLAYING) {
            mState = STATE_PAUSED;
        }
    }

    public void resume() {
        if (mState == STATE_PAUSED) {
            mState = STATE_PLAYING;
        }
    }

    public void release() {
        mState = STATE_IDLE;
    }

    public boolean isPlaying() {
        return mState == STATE_PLAYING;
    }

    public long getCurrentPosition() {
        return 0;
    }

    public long getDuration() {
        return 0;
    }
}
