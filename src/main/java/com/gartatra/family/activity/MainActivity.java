/*
 * Hosts the app's four main tabs: a radio group selects which fragment FragmentController shows in
 * the content frame, starting with index 0. The activity registers itself with ActivityManager,
 * asks for storage permission on start and closes only after two back presses within two seconds.
 * The controller is created before the first showFragment call and released in onDestroy.
 */
package com.gartatra.family.activity;

import android.Manifest;
import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentActivity;

import com.gartatra.family.ActivityManager;
import com.gartatra.family.R;
import com.gartatra.family.fragment.FragmentController;
import com.vellalin.core.utils.ToastUtils;

public class MainActivity extends FragmentActivity implements RadioGroup.OnCheckedChangeListener {
    private FragmentController controller;
    private RadioGroup rg_tab;
    private RadioButton rb_home;
    /**
     * Time of the previous back press; starting at 0 makes the first press always show the exit
     * hint.
     */
    private long firstTime = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dynamic_main);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        // Must exist before showFragment and before the tab listener can fire.
        controller = FragmentController.getInstance(this, R.id.fl_contents);
        controller.showFragment(0);
        initView();
        ActivityManager.getInstance().addActivity(this);



        // Asked on every creation; the system prompt appears only while the write permission is
        // missing.
        verifyStoragePermissions(this);


    }

    private void initView() {
        rg_tab = (RadioGroup) findViewById(R.id.rg_tab);
        rg_tab.setOnCheckedChangeListener(this);
        rb_home = (RadioButton) findViewById(R.id.rb_home);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Tab ids map to fragment indexes 0 to 3 in the order home, message, discover, my.
        if (checkedId == R.id.rb_home) {

            controller.showFragment(0);
        } else if (checkedId == R.id.rb_message) {

            controller.showFragment(1);
        }else if (checkedId == R.id.rb_discover) {
            controller.showFragment(2);

        } else if (checkedId == R.id.rb_my) {
            controller.showFragment(3);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The controller is released after the activity's own teardown.
        controller.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Press at 10000 ms with firstTime 0: the gap exceeds 2000, so the hint shows and
        // firstTime becomes 10000. A press at 11500 ms gives a 1500 gap and finishes; one at 12500
        // ms would show the hint again.
        Long secondTime = System.currentTimeMillis();
        if (secondTime - firstTime > 2000) {
            ToastUtils.show(MainActivity.this, "再按一次退出应用");
            firstTime = secondTime;
        } else {
            finish();
        }
    }




    /**
     * Both read and write are requested together, though only write is checked before asking.
     */
    public static String[] PERMISSIONS_STORAGE = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE};
    /**
     * Request code passed with the permission request; no result handler is defined in this class.
     */
    public static int REQUEST_EXTERNAL_STORAGE = 0;
    /**
     * Checks if the app has permission to write to device storage
     * If the app does not has permission then the user will be prompted to grant permissions
     *
     * @param activity
     */
    public static void verifyStoragePermissions(Activity activity) {

        // Only the write permission decides whether to prompt.
        int permission = ActivityCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        if (permission != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, PERMISSIONS_STORAGE, REQUEST_EXTERNAL_STORAGE);
        }
    }

}
