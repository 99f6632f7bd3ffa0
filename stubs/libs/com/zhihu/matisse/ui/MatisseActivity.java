// Stand-in for the Matisse image picker (com.zhihu.matisse), which Maven Central doesn't serve:
// the picker screen. It is a device picker (the phone's gallery and camera), so the stand-in offers nothing and
// returns at once as cancelled; a chosen selection would come back as the uri list EXTRA_RESULT_SELECTION.
package com.zhihu.matisse.ui;

import android.app.Activity;
import android.os.Bundle;

public class MatisseActivity extends Activity {

    public static final String EXTRA_RESULT_SELECTION = "extra_result_selection";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
