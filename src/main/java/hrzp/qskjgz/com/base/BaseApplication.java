package hrzp.qskjgz.com.base;

import android.app.Application;
import android.content.Context;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

/**
 * The application: keeps the application context for classes that have no other, and sets up the
 * image loader that the family-circle screens use through ImageLoader.getInstance().
 */
public class BaseApplication extends Application {

    public static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        // The application context lives as long as the process, unlike any single screen.
        context = getApplicationContext();
        // Must run before any ImageLoader.getInstance() use, so it runs here, before any screen is
        // created.
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
    }
}
