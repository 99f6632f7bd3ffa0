package hrzp.qskjgz.com.base;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.vellalin.core.view.BaseView;

import hrzp.qskjgz.com.util.NetErrorHandler;

/**
 * Base of the app's screens. Each screen sets its own content view and calls initView() itself;
 * errors from the server are shown here unless a screen shows them its own way.
 */
public abstract class BaseActivity extends AppCompatActivity implements BaseView {

    /**
     * The screen in front, for code that has no context of its own (e.g. Glide in dialogs and
     * holders). Set before the subclass's own onCreate code runs, and again on resume.
     */
    public static Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Set again on resume, so coming back to an earlier screen makes it the current one again.
        context = this;
    }

    public abstract void initView();

    @Override
    public void onError(int code, String msg) {
        // Override to show an error differently; every screen that doesn't override it uses
        // NetErrorHandler.
        NetErrorHandler.onError(this, code, msg);
    }
}
