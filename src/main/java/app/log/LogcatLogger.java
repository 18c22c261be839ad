/*
 * Writes to Android logcat under a fixed tag. A call is logged when level is at or above its
 * constant, so the default INFO passes error, warn and info. Audit is logged only when level is
 * exactly AUDIT, and then at debug priority.
 */
package app.log;

import android.util.Log;

public class LogcatLogger implements Logger2 {

    public int level = LEVEL_INFO;

    public static final String TAG = "New-Tracker::";

    @Override
    public void warn(String message) {
        if (level >= LEVEL_WARN) {
            Log.w(TAG, message);
        }

    }

    @Override
    public void debug(String message) {
        if (level >= LEVEL_DEBUG) {
            Log.d(TAG, message);
        }

    }

    @Override
    public void error2(String message) {
        if (level >= LEVEL_ERROR) {
            Log.e(TAG, message);
        }
    }

    @Override
    public void verbose(String message) {
        if (level >= LEVEL_VERBOSE) {
            Log.v(TAG, message);
        }

    }

    @Override
    public void audit(String message) {
        if (level == Logger2.LEVEL_AUDIT) {
            Log.d(TAG, message);
        }
    }

    @Override
    public void error(String message, Throwable e) {
        if (level >= LEVEL_ERROR) {
            // The throwable goes to Log.e, so logcat records its stack trace.
            Log.e(TAG, message, e);
        }

    }

    @Override
    public void info(String message) {
        if (level >= LEVEL_INFO) {
            Log.i(TAG, message);
        }
    }

    @Override
    public void setLevel(int level) {
        // Only 1 through 6 are accepted; for example, 0 or 7 throws and leaves the current level
        // unchanged.
        if (level > LEVEL_AUDIT || level < LEVEL_ERROR) {
            throw new IllegalArgumentException("Log level is not between ERROR and AUDIT");
        }
        this.level = level;
    }

    @Override
    public int getLevel() {
        return level;
    }
}
