// Stand-in for the RxTools library (com.vondear.rxtools), which Maven Central doesn't serve:
// the base screen its activities extend.
package com.vondear.rxtools.activity;

import androidx.appcompat.app.AppCompatActivity;

public class ActivityBase extends AppCompatActivity {
}
