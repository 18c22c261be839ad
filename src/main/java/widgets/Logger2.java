package widgets;

import android.util.Log;

/**
 * Logs of the widgets.
 */
public class Logger2 {

    public static final String TAG = "Widgets";

    public static void logErrorDetail(Throwable throwable) {
        Log.e(TAG, Log.getStackTraceString(throwable));
    }

    public static void logInfoWithTag(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void logDebugWithTag(String tag, String msg) {
        Log.d(tag, msg);
    }
}
