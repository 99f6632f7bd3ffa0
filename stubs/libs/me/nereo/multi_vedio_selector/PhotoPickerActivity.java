// Stand-in for the video selector (me.nereo.multi_vedio_selector), which Maven Central doesn't serve:
// the picker screen, kept in instance while it is open. It is a device picker (the phone's videos), so the
// stand-in offers nothing and returns at once as cancelled; a selection would come back as the path list
// EXTRA_SELECTED.
package me.nereo.multi_vedio_selector;

import android.app.Activity;
import android.os.Bundle;

public class PhotoPickerActivity extends Activity {

    public static final String EXTRA_SELECTED = "selected_paths";

    public static PhotoPickerActivity instance;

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
