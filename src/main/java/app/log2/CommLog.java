/*
 * Thin wrappers that send debug, error and info messages to the Android log under one shared tag.
 */
package app.log2;

import android.util.Log;

public class CommLog {
    public static final String TAG = "AppComm";

    public static void logDebug(String msg) {
        Log.d(TAG, msg);
    }

    public static void logError(String msg) {
        Log.e(TAG, msg);
    }

    public static void logInfo(String msg) {
        Log.i(TAG, msg);
    }
}
