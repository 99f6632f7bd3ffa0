// Stand-in for the RxTools library (com.vondear.rxtools), which Maven Central doesn't serve:
// the QR-code scanner screen. Scanning needs the camera, a device, so the stand-in scans nothing and returns at
// once as cancelled; a scan would come back as the string extra "data".
package com.vondear.rxtools.activity;

import android.app.Activity;
import android.os.Bundle;

public class ActivityScanerCode extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
