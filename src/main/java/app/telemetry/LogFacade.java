package app.telemetry;

import android.util.Log;

/**
 * Log lines of the fingerprint collectors: they go to the installed LogSink, else to logcat, and
 * only while FingerprintState.debugEnabled is set.
 */
public final class LogFacade {
    private LogFacade() {
    }

    public static void logInfo(String tag, String message) {
        if (!FingerprintState.debugEnabled) {
            return;
        }
        LogSink sink = FingerprintState.logger;
        if (sink != null) {
            sink.log(tag, message);
        } else {
            Log.i(tag, message);
        }
    }
}
