// Stand-in for the video selector (me.nereo.multi_vedio_selector), which Maven Central doesn't serve:
// starts the picker with request code 112 (the stand-in picker offers nothing, so it gets none of the settings)
// and hands its result to a PickHandler.
package me.nereo.multi_vedio_selector.me.iwf.photopicker;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;

import me.nereo.multi_vedio_selector.PhotoPickerActivity;

public class PhotoPickUtils {

    public static final int REQUEST_CODE = 112;

    public static void startPick(Activity activity, boolean showGif, int maxCount, ArrayList<String> selected) {
        activity.startActivityForResult(new Intent(activity, PhotoPickerActivity.class), REQUEST_CODE);
    }

    public static void onActivityResult(int requestCode, int resultCode, Intent data, PickHandler handler) {
        if (requestCode != REQUEST_CODE) {
            return;
        }
        if (resultCode != Activity.RESULT_OK) {
            handler.onPickCancle();
            return;
        }
        ArrayList<String> picked = data == null ? null : data.getStringArrayListExtra(PhotoPickerActivity.EXTRA_SELECTED);
        if (picked == null || picked.isEmpty()) {
            handler.onPickFail("未选择文件");
        } else {
            handler.onPickSuccess(picked);
        }
    }

    public interface PickHandler {
        void onPickSuccess(ArrayList<String> photos);

        void onPickFail(String error);

        void onPickCancle();

        void onPreviewBack(ArrayList<String> photos);
    }
}
