package logging;

import android.util.Log;

/**
 * A leveled logger (1 errors only ... 5 down to debug) that LogFactory holds, with static helpers
 * that write one tagged line to logcat.
 */
public class Logger implements Logger2 {
    private static final String TAG = "Logger";

    private volatile int level = Logger3.INFO;

    public void setLevel(int level) {
        this.level = level;
    }

    public int getLevel() {
        return level;
    }

    @Override
    public void debug(String message) {
        if (level >= Logger3.DEBUG) {
            Log.d(TAG, message);
        }
    }

    @Override
    public void info(String message) {
        if (level >= Logger3.INFO) {
            Log.i(TAG, message);
        }
    }

    public void warn(String message) {
        if (level >= Logger3.WARN) {
            Log.w(TAG, message);
        }
    }

    @Override
    public void error(String message) {
        if (level >= Logger3.ERROR) {
            Log.e(TAG, message);
        }
    }

    public static void log(String message) {
        Log.d(TAG, message);
    }

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void i(String tag, String message) {
        Log.i(tag, message);
    }

    public static void e(String tag, String message) {
        Log.e(tag, message);
    }

    public static void logError(String tag, Throwable throwable) {
        Log.e(tag, String.valueOf(throwable.getMessage()), throwable);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void error(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
