/*
 * Checks runtime permissions and requests missing ones with REQUEST_CODE 10010, so results reach
 * the Activity's onRequestPermissionsResult under that code. Below API 23 (M), every check returns
 * true without asking, because permissions are granted at install there. The checkPermission
 * overloads request on failure; checkPermissionOnly only reports.
 */
package hrzp.qskjgz.com.util;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;

public class PermissionUtil {

    /**
     * Default permission set that a caller can pass to the array overloads.
     */
    public static String[] permission = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.CAMERA,
            Manifest.permission.READ_CONTACTS

    };

    public final static int REQUEST_CODE = 10010;

    public static boolean checkPermission(Activity activity, String permission) {

        boolean hasPermission = true;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            hasPermission = activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
            if (!hasPermission) {
                requestPermission(activity, permission);
            }
        }
        return hasPermission;
    }

    /**
     * Stops at the first permission not granted, then requests the whole array rather than only
     * the missing ones, and returns false. An empty array returns true. For example, if CAMERA is
     * the first one denied, all entries are requested and false is returned.
     */
    public static boolean checkPermission(Activity activity, String[] permission) {
        boolean hasPermission = true;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            for (String per : permission) {
                hasPermission = activity.checkSelfPermission(per) == PackageManager.PERMISSION_GRANTED;
                if (!hasPermission) {
                    requestPermission(activity, permission);
                    break;
                }
            }
        }
        return hasPermission;
    }

    /**
     * Returns true only if every permission is granted. Nothing is
     * requested.
     */
    public static boolean checkPermissionOnly(Activity activity, String[] permissions) {
        boolean hasPermission = true;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            for (String per : permissions) {
                hasPermission = activity.checkSelfPermission(per) == PackageManager.PERMISSION_GRANTED;
                if (!hasPermission) {
                    break;
                }
            }
        }
        return hasPermission;
    }

    /**
     * requestPermissions is asynchronous and the answer arrives later in
     * onRequestPermissionsResult, so a false from checkPermission only means "not granted yet".
     */
    public static void requestPermission(Activity activity, String permission) {
        ActivityCompat.requestPermissions(activity, new String[]{permission}, REQUEST_CODE);
    }

    public static void requestPermission(Activity activity, String[] permissions) {
        ActivityCompat.requestPermissions(activity, permissions, REQUEST_CODE);
    }

}
