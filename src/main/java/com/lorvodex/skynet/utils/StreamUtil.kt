/*
 * Closes a possibly null Closeable and discards any exception.
 */
package com.lorvodex.skynet.utils

import java.io.Closeable

object StreamUtil {
    fun close(closeable: Closeable?) {
        try {
            closeable?.close()
        } catch (ignored: Exception) {
        }
    }
}
