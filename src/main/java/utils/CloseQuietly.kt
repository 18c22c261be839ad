package utils

import java.io.Closeable

/**
 * Closes the stream and ignores a failure to close it (or a null stream).
 */
fun Closeable?.closeQuietly() {
    try {
        this?.close()
    } catch (e: Exception) {
    }
}
