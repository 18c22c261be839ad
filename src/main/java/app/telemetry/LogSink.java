package app.telemetry;

/**
 * Receiver of the fingerprint collectors' log lines, installed with FingerPrintSdk.setLogger.
 */
public interface LogSink {
    void log(String tag, String message);
}
