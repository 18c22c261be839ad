package logging;

import android.util.Log;

/**
 * The tracker's own logger: writes to logcat under its tag; debug and info only when enabled.
 */
public class TrackerLogger {

    private final String tag;
    private volatile boolean enabled;

    public TrackerLogger(String tag, boolean enabled) {
        this.tag = tag;
        this.enabled = enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void debug(String message) {
        if (enabled) {
            Log.d(tag, message);
        }
    }

    public void info(String message) {
        if (enabled) {
            Log.i(tag, message);
        }
    }

    public void warn(String message) {
        Log.w(tag, message);
    }

    public void error(String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
