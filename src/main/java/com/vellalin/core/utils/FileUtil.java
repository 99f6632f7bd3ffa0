/*
 * Helpers for files kept under one folder on external storage: temporary images and attachments,
 * downloaded APKs named by version, cache size and clearing, and Base64 conversion. Nearly every
 * path is built from getRootFile, which creates that folder on demand, so callers need not create
 * it first. Clearing runs on an RxJava io thread and delivers results on the Android main thread.
 * getTempAttachmentFile also records its latest path in the shared static sTempFilePath.
 */
package com.vellalin.core.utils;

import android.content.Context;
import android.os.Environment;
import android.util.Base64;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class FileUtil {

    public final static String ROOT = "zupu";
    public final static String TEMP_AVATAR = "temp_avatar.jpg";
    public final static String TEMP_IMAGE = "temp_image.jpg";
    public final static String TEMP_ATTACHMENT = "attachment";
    public final static String APK = "apk";
    /**
     * Written by getTempAttachmentFile with the most recent attachment path and shared by every
     * caller in the process.
     */
    public static String sTempFilePath = "";

    public static File getRootFile() {
        File f = new File(Environment.getExternalStorageDirectory(), ROOT);
        if (!f.exists()) {
            f.mkdirs();
        }
        return f;
    }

    /**
     * Returns the absolute path only if the file already exists under the root folder, otherwise
     * an empty string.
     */
    public static String getFilePath(String name) {
        File path = getRootFile();
        File f = new File(path, name);
        return f.exists() ? f.getAbsolutePath() : "";
    }

    public static File getTempAvatarFile() {
        File f = new File(getRootFile(), TEMP_AVATAR);
        if (!f.exists()) {
            try {
                // Both branches of the conditional return f, so the result of createNewFile does
                // not matter; an IOException is printed and the same file is returned below.
                return f.createNewFile() ? f : f;
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return f;
    }


    public static File getTempAttachmentFile(String key) {
        File f = new File(getRootFile(), TEMP_ATTACHMENT);
        if (!f.exists()) {
            f.mkdirs();
        }
        // The name is the 16-character MD5Util.toMD5 of the current time in milliseconds plus
        // .jpg, so two calls in the same millisecond resolve to the same file.
        File t = new File(f, MD5Util.toMD5(System.currentTimeMillis() + "") + ".jpg");
        if (!t.exists()) {
            try {
                t.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        sTempFilePath = t.getAbsolutePath();
        return t;
    }

    /**
     * An existing file for this version is deleted and recreated, so the returned path points at
     * an empty file ready for a download to fill.
     */
    public static String getLoadApkPath(String versionName) {
        File f = new File(getRootFile(), APK);
        if (!f.exists()) {
            f.mkdirs();
        }
        File t = new File(f, versionName + ".apk");
        try {
            if (!t.exists()) {
                t.createNewFile();
            } else {
                t.delete();
                t.createNewFile();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return t.getAbsolutePath();
    }

    public static String getExistsApkPath(String versionName) {
        File f = new File(getRootFile(), APK);
        if (!f.exists()) {
            f.mkdirs();
        }
        File t = new File(f, versionName + ".apk");
        // Unlike getFilePath, a missing APK yields null here.
        return !t.exists() ? null : t.getAbsolutePath();
    }

    /**
     * Returns false both when no file exists and when deletion fails; unlike the neighbouring
     * methods it does not create the apk folder.
     */
    public static boolean deleteExistsApkFile(String versionName) {
        File f = new File(getRootFile(), APK);
        File t = new File(f, versionName + ".apk");
        return !t.exists() ? false : t.delete();
    }

    public static boolean isExistsApkPath(String versionName) {
        File f = new File(getRootFile(), APK);
        if (!f.exists()) {
            f.mkdirs();
        }
        File t = new File(f, versionName + ".apk");
        return t.exists() ? true : false;
    }

    public static boolean isExists(String url) {
        File path = getRootFile();
        File f = new File(path, url);
        return f.exists() ? true : false;
    }

    public static File getTempImageFile() {
        File f = new File(getRootFile(), TEMP_IMAGE);
        if (!f.exists()) {
            try {
                return f.createNewFile() ? f : f;
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return f;
    }

    /**
     * Emits the root folder, the internal and external cache directories and the database path for
     * "*" one at a time, so the consumer receives true once per entry. Entries not on disk are
     * skipped.
     */
    public static void clearCache(final Context ctx, final Consumer<Boolean> consumer) {
        Observable.just(getRootFile(), ctx.getCacheDir(), ctx.getExternalCacheDir(), ctx.getDatabasePath("*")).map(new Function<File, Boolean>() {
            @Override
            public Boolean apply(File file) throws Exception {
                if (file != null && file.exists()) {
                    delFile(file);
                }
                return true;
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(consumer);
    }

    /**
     * Same flow as clearCache but limited to the apk folder, so the consumer receives a single
     * true.
     */
    public static void clearCacheAPK(final Context ctx, final Consumer<Boolean> consumer) {
        Observable.just(new File(getRootFile(), APK)).map(new Function<File, Boolean>() {
            @Override
            public Boolean apply(File file) throws Exception {
                if (file != null && file.exists()) {
                    delFile(file);
                }
                return true;
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(consumer);
    }

    /**
     * Returns 0 when the version's APK is absent; ctx is not read.
     */
    public static long getAPKSize(Context ctx, String versionName) {
        long size = 0;
        File f = new File(getRootFile(), APK);
        File t = new File(f, versionName + ".apk");
        if (t.exists()) {
            size += getFileSize(t);
        }
        return size;
    }

    /**
     * Sums the root folder and both cache directories; unlike clearCache it leaves out the
     * database path.
     */
    public static long getCacheSize(Context ctx) {
        long size = 0;
        size += getFileSize(getRootFile());
        size += getFileSize(ctx.getCacheDir());
        size += getFileSize(ctx.getExternalCacheDir());
        return size;
    }

    /**
     * Recurses through directories adding file lengths, so the total counts file bytes only and a
     * directory entry itself adds nothing.
     */
    private static long getFileSize(File f) {
        long size = 0;
        if (f == null) return 0;
        if (f.isDirectory()) {
            File[] fileList = f.listFiles();
            for (File file : fileList) {
                size += getFileSize(file);
            }
        } else {
            size = f.length();
        }
        return size;
    }

    /**
     * Deletes only regular files, so directories, including the one passed in, are emptied but
     * left in place.
     */
    private static void delFile(File file) {
        if (file == null) return;
        if (file.isDirectory()) {
            File[] fileList = file.listFiles();
            for (File f : fileList) {
                delFile(f);
            }
        } else {
            file.delete();
        }
    }

    public static String fileToBase64(File file) {
        String base64 = null;
        FileInputStream in = null;
        try {
            in = new FileInputStream(file);
            // The file is read with one read call into a buffer sized by available(), and only the
            // count of bytes that read returns is encoded. A failure leaves the result null.
            byte[] bytes = new byte[in.available()];
            int length = in.read(bytes);
            base64 = Base64.encodeToString(bytes, 0, length, Base64.DEFAULT);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return base64;
    }

    public static File base64ToFile(String base64) {
        File file = null;
        FileOutputStream fos = null;
        try {
            // Every call writes to this one fixed file, replacing earlier content, and copies the
            // decoded bytes through a 1024-byte buffer. If creation or writing fails, the trace is
            // printed and the File object is still returned.
            file = new File(Environment.getExternalStorageDirectory(), "/Petssions/record/testFile.amr");
            if (!file.exists()) {
                file.createNewFile();
            }
            byte[] bytes = Base64.decode(base64, Base64.DEFAULT);
            ByteArrayInputStream bais = new ByteArrayInputStream(bytes);
            byte[] buffer = new byte[1024];
            fos = new FileOutputStream(file);
            int count = 0;
            while ((count = bais.read(buffer)) != -1) {
                fos.write(buffer, 0, count);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return file;
    }
}
