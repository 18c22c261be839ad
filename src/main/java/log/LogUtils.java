package log;

import android.util.Log;

/**
 * Plain logging helpers: messages go to the Android log, general ones and status changes at
 * debug level under one tag, errors under the caller's tag.
 */
public final class LogUtils {
    private static final String TAG = "LogUtils";

    private LogUtils() {
    }

    public static void log(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void logStatus(String msg) {
        Log.d(TAG, "status: " + msg);
    }

    public static void error(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
