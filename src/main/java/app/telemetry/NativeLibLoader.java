package app.telemetry;

/**
 * Loads the fingerprint SDK's native library by name (FingerPrintSdk.init falls back to
 * System.loadLibrary without one).
 */
public interface NativeLibLoader {
    void loadLibrary(String libraryName);
}
