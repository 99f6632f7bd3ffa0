/*
 * Wraps the private "zupuConfig" preferences with typed getters and setters, and stores arbitrary
 * objects by Java serialization encoded as Base64 text. The SharedPreferences instance is cached
 * in the static mSp on first use and reused for every later context. Writes use commit, which
 * saves synchronously on the calling thread.
 */
package hrzp.qskjgz.com.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class SharedPreferencesMannger {

	public static final String ZUPUConfig="zupuConfig";
	public static SharedPreferences mSp;

	/**
	 * Returns null only for a null context. After the first call, the context only has to pass the
	 * null check, since mSp is already set.
	 */
	public static SharedPreferences getSharedPreferences(Context context) {
		if(context==null)
			return null;
		if (mSp==null){
			mSp = context.getSharedPreferences(ZUPUConfig, Context.MODE_PRIVATE);
		}
		return mSp;
	}
	public static void putString(Context context, String key, String value) {
		SharedPreferences sp= getSharedPreferences(context);
		if(sp==null)
			return;
		sp.edit().putString(key,value).commit();
	}
	/**
	 * A missing key reads as "", and getInt defaults to 0. These getters and putBoolean/putInt
	 * need a non-null context, since they use the result without a null check.
	 */
	public static String getString(Context context, String key) {
		return getSharedPreferences(context).getString(key,"");
	}

	public static void putBoolean(Context context, String key, boolean value){
		SharedPreferences.Editor editor = getSharedPreferences(context).edit();
		editor.putBoolean(key,value).commit();
	}
	public static boolean getBoolean(Context context, String key, boolean value){
		return getSharedPreferences(context).getBoolean(key,value);
	}

	public static void putInt(Context context,String key,int b){
		SharedPreferences.Editor editor = getSharedPreferences(context).edit();
		editor.putInt(key,b).commit();
	}

	public static int getInt(Context context,String key){
		return getSharedPreferences(context).getInt(key,0);
	}

	/**
	 * 将Object对象转换为String对象
	 * */
	public static String Object2String(Object obj) {
		// obj and everything it references must be Serializable; otherwise writeObject throws an
		// IOException and null is returned. Base64.DEFAULT inserts line breaks, which decode
		// accepts.
		String str = null;
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		ObjectOutputStream oos;
		try {
			oos = new ObjectOutputStream(baos);
			oos.writeObject(obj);
			str = new String(Base64.encode(baos.toByteArray(), Base64.DEFAULT));
			oos.close();

		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
		return str;
	}

	/**
	 * 将String对象转换为Object对象
	 * */
	public static Object String2Object(String str) {
		Object obj = null;
		// str must be non-null. Failures in decoding or in readObject, including an unknown class,
		// are printed and give null.
		byte[] buf = Base64.decode(str.getBytes(), Base64.DEFAULT);
		ByteArrayInputStream bais = new ByteArrayInputStream(buf);
		try {
			ObjectInputStream ois = new ObjectInputStream(bais);
			obj = ois.readObject();
			ois.close();
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
		return obj;
	}

	public static void putObject(Context c, String key, Object obj) {
		putString(c, key, Object2String(obj));
	}

	public static Object getObject(Context c, String key) {
		Object obj = null;

		// value comes from getString, which substitutes "" for a missing key, so the result is
		// whatever String2Object returns; the caller casts it to the stored type.
		String value = getString(c, key);
		if (null != value) {
			obj = String2Object(value);
		}

		return obj;
	}
}
