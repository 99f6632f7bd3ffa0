/*
 * Starts camera, crop, gallery and Matisse picker activities for an Activity, and resolves image
 * URIs. Capture and crop targets are temporary files from FileUtil. Every launch uses
 * startActivityForResult, so the caller's onActivityResult tells the results apart by
 * REQUEST_CODE_TAKE_PHOTO, REQUEST_CODE_CROP or REQUEST_CODE_SELECT. selectPhoto, selectPic and
 * selectPic1 all report under REQUEST_CODE_SELECT. parseUri and geturi turn a returned URI into a
 * file path or a media-store content URI.
 */
package hrzp.qskjgz.com.util;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.util.Log;

import androidx.core.content.FileProvider;

import com.vellalin.core.utils.FileUtil;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import hrzp.qskjgz.com.R;

import java.io.File;

public class ImageSelector {
    /**
     * Name of the file used by getFile inside the external cache dir; every call points at the
     * same file, so a newer image replaces the older one.
     */
    private static final String IMAGE_NAME = "tempimage.jpg";

    public static final int REQUEST_CODE_TAKE_PHOTO = 177;
    public static final int REQUEST_CODE_CROP = 178;
    public static final int REQUEST_CODE_SELECT = 179;

    public static File getFile(Activity activity) {
        return new File(activity.getExternalCacheDir(), IMAGE_NAME);
    }

    public static void takePhoto(Activity activity) {
        // Camera output goes to FileUtil's temp avatar file; the path overload writes to
        // FileUtil's attachment file for that path instead.
        takePhoto(activity, getAvatarUri(activity));
    }
    public static void takePhoto(Activity activity, String path) {
        takePhoto(activity, getAttachmentUri(activity, path));
    }

    /**
     * 拍照
     *
     * @param activity
     */
    public static void takePhoto(Activity activity, Uri u) {
        Intent i = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        i.putExtra(MediaStore.EXTRA_OUTPUT, u);
        // The grant flags let the camera app write into the FileProvider content URI, which it
        // could not open otherwise.
        i.setFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivityForResult(i, REQUEST_CODE_TAKE_PHOTO);
    }

    /**
     * Asks an app that handles the crop action to cut u to a 1:1 square and write the result to
     * the temp avatar file; the result arrives under REQUEST_CODE_CROP. If no app handles the
     * action, startActivityForResult throws ActivityNotFoundException.
     */
    public static void cropPhoto(Activity activity, Uri u) {
            //剪裁出正方形头像
            Intent intent = new Intent("com.android.camera.action.CROP");
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(u, "image/*");
            intent.putExtra("scale", true);
            intent.putExtra("aspectX", 1);
            intent.putExtra("aspectY", 1);
            // setFlags replaces the flags set by addFlags above, so the read grant survives only
            // because it is repeated here.
            intent.setFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);


            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(FileUtil.getTempAvatarFile()));
            activity.startActivityForResult(intent, REQUEST_CODE_CROP);
    }

    public static void cropPhoto(Activity activity) {
    }

    /**
     * Opens the system content picker for any image type. The "scale", "crop" and output extras
     * are passed along, but the chosen image comes back as the result Intent's data under
     * REQUEST_CODE_SELECT.
     */
    public static void selectPhoto(Activity activity) {
        Uri u = getAvatarUri(activity);
        System.out.println("*************************************");
        System.out.println("*************************************");
        System.out.println("selectPhoto: url   "+u.toString());
        System.out.println("*************************************");
        System.out.println("*************************************");
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.putExtra("scale", true);
        intent.putExtra("crop", true);
        intent.setType("image/*");

        intent.putExtra(MediaStore.EXTRA_OUTPUT, u);
        activity.startActivityForResult(intent, REQUEST_CODE_SELECT);
    }



    /**
     * Returns a FileProvider content URI on API 24 and above, and a plain file URI below that.
     */
    private static Uri parseFile(Activity activity, File file) {
        if (Build.VERSION.SDK_INT >= 24) {
            return FileProvider.getUriForFile(activity, "hrzp.qskjgz.com.fileprovider", file);
        } else {
            return Uri.fromFile(file);
        }
    }

    /**
     * Both URI helpers use the FileProvider on every API level. getUriForFile throws
     * IllegalArgumentException if the authority has no matching provider or the file lies outside
     * its configured paths.
     */
    public static Uri getAvatarUri(Activity activity) {
        return FileProvider.getUriForFile(activity, "hrzp.qskjgz.com.fileprovider",
                FileUtil.getTempAvatarFile());
    }
    public static Uri getAttachmentUri(Activity activity, String path) {
        return FileProvider.getUriForFile(activity, "hrzp.qskjgz.com.fileprovider",
                FileUtil.getTempAttachmentFile(path));
    }

    /**
     * Reads the MediaStore DATA column of the first row for u. Returns "" when the query gives no
     * cursor or no rows. getColumnIndexOrThrow throws IllegalArgumentException if the provider
     * lacks that column.
     */
    public static String parseUri(Context context, Uri u) {
        String path = "";
        String[] filePathColumn = {MediaStore.Images.Media.DATA};
        Cursor cursor = context.getContentResolver().query(u, filePathColumn, null, null, null);
        if (cursor != null && cursor.moveToFirst()) {
            int column = cursor.getColumnIndexOrThrow(filePathColumn[0]);
            path = cursor.getString(column);//图片路径
            cursor.close();
        }
        return path;
    }

    public Uri geturi(Context context, android.content.Intent intent) {
        Uri uri = intent.getData();
        String type = intent.getType();
        if (uri.getScheme().equals("file") && (type.contains("image/"))) {
            String path = uri.getEncodedPath();
            if (path != null) {
                path = Uri.decode(path);
                ContentResolver cr = context.getContentResolver();
                StringBuffer buff = new StringBuffer();
                // Builds the selection "(_data=?)"; the path goes in as a bind argument, so
                // characters in it are not parsed as SQL.
                buff.append("(").append(MediaStore.Images.ImageColumns.DATA).append("=")
                        .append("?").append(")");
                // 媒体查询条件
                Cursor cur = cr.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        new String[]{MediaStore.Images.ImageColumns._ID},
                        buff.toString(), new String[]{path}, null);
                // 0 means no row was found. The loop keeps the _ID of the last matching row, so
                // with duplicates the last one wins; for example, rows with ids 12 and 40 give 40.
                int index = 0;
                for (cur.moveToFirst(); !cur.isAfterLast(); cur.moveToNext()) {
                    // 设置ID
                    index = cur.getInt(cur.getColumnIndex(MediaStore.Images.ImageColumns._ID));
                }
                if (index != 0) {
                    Uri uri_temp = Uri
                            .parse("content://media/external/images/media/" + index);
                    if (uri_temp != null) {
                        uri = uri_temp;
                        Log.i("urishi", uri.toString());
                    }

                }
            }
        }
        return uri;
    }

    /**
     *
     * @param theActivity  activity
     * @param maxSelectableNum 最多选择的数量
     */
    public static void selectPic(Activity theActivity,int maxSelectableNum) {
            // Opens Matisse limited to JPEG and PNG, with numbered selection up to
            // maxSelectableNum, grid cells sized from R.dimen.pic_desc and thumbnails at 85%
            // scale. The picked items come back under REQUEST_CODE_SELECT.
            Matisse.from(theActivity)
                    .choose(MimeType.of(MimeType.JPEG, MimeType.PNG)).countable(true)
                    .maxSelectable(maxSelectableNum)
                    .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED).gridExpectedSize
                    (theActivity.getResources().getDimensionPixelSize(R.dimen.pic_desc)).thumbnailScale(0.85f)
                    .imageEngine(new GlideEngine())
                    .theme(R.style.Matisse_Dracula).forResult(REQUEST_CODE_SELECT);
    }
    /**
     *
     * @param theActivity  activity
     * @param maxSelectableNum 最多选择的数量
     */
    public static void selectPic1(Activity theActivity,int maxSelectableNum) {
        // Same as selectPic, plus a camera entry in the grid. The CaptureStrategy names the same
        // FileProvider authority, so captured files are shared through it.
        Matisse.from(theActivity)
                .choose(MimeType.of(MimeType.JPEG, MimeType.PNG)).countable(true)
                .maxSelectable(maxSelectableNum).capture(true)
                .captureStrategy(new CaptureStrategy(true, "hrzp.qskjgz.com.fileprovider"))
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED).gridExpectedSize
                        (theActivity.getResources().getDimensionPixelSize(R.dimen.pic_desc)).thumbnailScale(0.85f)
                .imageEngine(new GlideEngine())
                .theme(R.style.Matisse_Dracula).forResult(REQUEST_CODE_SELECT);
    }
}
