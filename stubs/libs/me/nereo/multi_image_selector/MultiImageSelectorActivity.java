// Stand-in for the multi-image selector (me.nereo.multi_image_selector), which Maven Central doesn't serve:
// the picker screen, kept in instance while it is open. It is a device picker (the phone's gallery), so the
// stand-in offers nothing and returns at once as cancelled; a selection would come back as the path list
// EXTRA_RESULT.
package me.nereo.multi_image_selector;

import android.app.Activity;
import android.os.Bundle;

public class MultiImageSelectorActivity extends Activity {

    public static final String EXTRA_RESULT = "select_result";

    public static MultiImageSelectorActivity instance;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        setResult(RESULT_CANCELED);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (instance == this) {
            instance = null;
        }
    }
}
