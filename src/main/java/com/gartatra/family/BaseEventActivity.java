package com.gartatra.family;

import android.os.Bundle;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.vellalin.core.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * Base of the module's screens that take events of type T: the screen is registered with EventBus
 * while it exists, and the subclass receives the events in onEventMainThread (marked @Subscribe
 * there).
 */
public abstract class BaseEventActivity<T> extends BaseActivity {
    protected String TAG = getClass().getSimpleName();
    protected ImageLoader imageLoader;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        imageLoader = ImageLoader.getInstance();
        // Registration happens after super.onCreate and is undone in onDestroy. EventBus rejects a
        // subscriber without an @Subscribe method, so subclasses must annotate onEventMainThread.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Every subclass must implement this; T fixes the event type the screen receives.
     */
    public abstract void onEventMainThread(T event);

    public void showToast(String msg) {
        ToastUtils.show(this, msg);
    }
}
