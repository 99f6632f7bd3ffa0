/*
 * Debug logger that writes a message framed by separator lines under a single tag, followed by a
 * few stack frames showing where the call came from. Setting DEBUG to false silences both methods.
 */
package com.vellalin.core.utils;

import android.util.Log;

public class Logger {

    public static boolean DEBUG = true;

    public static final String TAG = "feng";
    public static final int STACK_LENGTH = 5;

    public static void i(String msg) {
        if (!DEBUG)
            return;
        StackTraceElement traces[] = Thread.currentThread().getStackTrace();
        Log.i(TAG, "=============================================================================================");
        Log.i(TAG, msg);
        // Frames start at index 3, past the stack-walk frames and this method, and stop at
        // STACK_LENGTH. With a deep stack l is 5, so frames 3 and 4 are printed; a 4-frame stack
        // prints only frame 3.
        for (int i = 3, l = traces.length <= STACK_LENGTH ? traces.length : STACK_LENGTH; i < l; i++) {
            Log.i(TAG, "=\t" + traces[i].toString());
        }
        Log.i(TAG, "=============================================================================================");
    }

    public static void e(String msg) {
        if (!DEBUG)
            return;
        StackTraceElement traces[] = Thread.currentThread().getStackTrace();
        Log.e(TAG, "=============================================================================================");
        Log.e(TAG, msg);
        for (int i = 3, l = traces.length <= STACK_LENGTH ? traces.length : STACK_LENGTH; i < l; i++) {
            Log.e(TAG, "=\t" + traces[i].toString());
        }
        Log.e(TAG, "=============================================================================================");
    }
}
