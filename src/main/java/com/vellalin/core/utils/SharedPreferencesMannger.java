/*
 * Wraps one private SharedPreferences file named zupuConfig, opened lazily and cached in a static
 * field, with typed put and get helpers that write synchronously via commit. Objects are stored as
 * strings: Java serialization followed by Base64, read back by reversing both steps, and a failure
 * in either direction inside the try yields null.
 */
package com.vellalin.core.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class SharedPreferencesMannger {

    /**
     * Set once by getSharedPreferences and reused afterwards; because it is public and static,
     * every caller shares the same instance.
     */
    public static SharedPreferences mSp;
    public static final String ZUPUConfig = "zupuConfig";

    /**
     * 获取SharedPreferences
     */
    public static SharedPreferences getSharedPreferences(Context context) {
        // Only the first call uses the context passed in; later calls return the cached instance
        // whatever context they pass.
        if (mSp == null) {
            mSp = context.getSharedPreferences(ZUPUConfig,
                    Context.MODE_PRIVATE);
        }
        return mSp;
    }

    /**
     * 存储字符串
     */
    public static void putString(Context context, String key, String value) {
        // commit writes to disk synchronously on the calling thread, and its boolean result is
        // ignored.
        getSharedPreferences(context).edit().putString(key, value).commit();
    }

    /**
     * 获取字符串存储
     */
    public static String getString(Context context, String key) {
        // A missing key returns an empty string, not null.
        return getSharedPreferences(context).getString(key, "");
    }

    /**
     * 存储boolean
     */
    public static void putBoolean(Context context, String key, boolean value) {
        getSharedPreferences(context).edit().putBoolean(key, value).commit();
    }

    /**
     * 获取Boolean存储
     */
    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return getSharedPreferences(context).getBoolean(key, defValue);
    }
    /**
     * 存储int
     */
    public static void putInt(Context context, String key, int value) {
        getSharedPreferences(context).edit().putInt(key, value).commit();
    }

    /**
     * 获取int存储
     */
    public static int getInt(Context context, String key) {
        // A missing key reads as 0, which cannot be told apart from a stored 0.
        return getSharedPreferences(context).getInt(key, 0);
    }


    public static String Object2String(Object object) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            ObjectOutputStream objectOutputStream = new ObjectOutputStream(
                    byteArrayOutputStream);
            objectOutputStream.writeObject(object);
            // String2Object decodes with the same Base64.DEFAULT flag, so the line breaks this
            // flag inserts in long output are accepted on the way back.
            String serStr = new String(Base64.encode(byteArrayOutputStream.toByteArray(),
                    Base64.DEFAULT));
            objectOutputStream.close();
            return serStr;
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Reached when serialization fails, for example when the object is not Serializable, since
        // NotSerializableException is an IOException.
        return null;
    }

    /**
     * A null argument throws at getBytes, and malformed Base64 makes decode throw
     * IllegalArgumentException; both happen before the try, so neither is caught here.
     */
    public static Object String2Object(String objectString) {
        byte[] mbyte = Base64.decode(objectString.getBytes(), Base64.DEFAULT);
        ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(mbyte);
        try {
            ObjectInputStream objectInputStream = new ObjectInputStream(byteArrayInputStream);
            Object object = objectInputStream.readObject();
            objectInputStream.close();
            return object;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Returned for stream errors and for ClassNotFoundException raised inside the try.
        return null;
    }

    public static void putObject(Context context, String key, Object value) {
        // If Object2String returns null, putString stores null, which SharedPreferences treats as
        // removing the key.
        putString(context, key, Object2String(value));
    }

    public static Object getObject(Context context, String key) {
        // An absent key comes back as an empty string, which decodes to zero bytes, so the
        // ObjectInputStream constructor hits end of stream and String2Object returns null.
        String object = getString(context, key);
        if (object != null) {
            return String2Object(object);
        }
        return null;
    }

}
