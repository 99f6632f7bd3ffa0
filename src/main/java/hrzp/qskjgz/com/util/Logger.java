/*
 * Logs a message followed by a few stack frames under the tag FENGS, framed by separator lines, at
 * info or error level. Both methods return at once unless the static DEBUG flag has been set to
 * true, and it starts as false.
 */
package hrzp.qskjgz.com.util;

import android.util.Log;

public class Logger{
	
	public final static String TAG = "FENGS";
	public static boolean DEBUG;
	
	public final static int STACK_LENGTH = 7;
	
	/**
	 * 打印当前堆栈情况
	 * @param msg 自定义消息
	 */
	public static void i(String msg){
		if(!DEBUG){
			return;
		}
		
		/**
		 * 使用下面一个的方式输出 -> 打印堆栈大小 -> 使用过滤TAG，可以很容易地过滤查看出来
		 * =================================================================================
		 * < msg >
		 * < stack >
		 * < stack >
		 * < stack >
		 * < stack >
		 * < stack >
		 */
		StackTraceElement[] stack = Thread.currentThread().getStackTrace();
		Log.i(TAG, "=============================================================================================");
		Log.i(TAG, msg);
		// len caps the walk at STACK_LENGTH, and the loop skips the first three entries, so at
		// most four frames print. For example, a 20-frame stack prints indices 3 to 6, and a
		// 5-frame stack prints 3 and 4.
		int len = stack.length > STACK_LENGTH ? STACK_LENGTH : stack.length;
		for(int i=3;i<len;i++){
			Log.i(TAG, "=\t" + stack[i].toString());
		}
		Log.i(TAG, "=============================================================================================");
	}
	public static void e(String msg){
		if(!DEBUG){
			return;
		}

		/**
		 * 使用下面一个的方式输出 -> 打印堆栈大小 -> 使用过滤TAG，可以很容易地过滤查看出来
		 * =================================================================================
		 * < msg >
		 * < stack >
		 * < stack >
		 * < stack >
		 * < stack >
		 * < stack >
		 */
		StackTraceElement[] stack = Thread.currentThread().getStackTrace();
		Log.e(TAG, "=============================================================================================");
		Log.e(TAG, msg);
		// Same frame window as in i, logged at error level.
		int len = stack.length > STACK_LENGTH ? STACK_LENGTH : stack.length;
		for(int i = 3; i < len; i++){
			Log.e(TAG, "=\t" + stack[i].toString());
		}
		Log.e(TAG, "=============================================================================================");
	}

}
