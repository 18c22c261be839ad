package app.telemetry;

import android.content.Context;

/**
 * Process-wide state of the device-fingerprint collectors: the application context they read
 * through (set by FingerPrintSdk.init), the debug switch and the optional log sink.
 */
public final class FingerprintState {
    public static Context appContext;
    public static boolean debugEnabled;
    public static LogSink logger;

    private FingerprintState() {
    }
}
