package app.utils;

import java.io.Closeable;
import java.io.IOException;

/**
 * Closes a stream in a finally block, ignoring a null stream and any close failure.
 */
public final class CloseUtils {

    private CloseUtils() {
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException ignored) {
        }
    }
}
