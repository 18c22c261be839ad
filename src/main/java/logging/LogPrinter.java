package logging;

import android.util.Log;

/**
 * Writes agent log lines to logcat, at the logcat priority of the agent level.
 */
public class LogPrinter {
    public static final String TAG = "XYTracking";

    public void print(int level, String message) {
        switch (level) {
            case Logger3.ERROR:
                Log.e(TAG, message);
                break;
            case Logger3.WARN:
                Log.w(TAG, message);
                break;
            case Logger3.INFO:
                Log.i(TAG, message);
                break;
            default:
                Log.d(TAG, message);
                break;
        }
    }
}
