/*
 * Callback for read progress and read failures of a wrapped response body.
 */
package com.lorvodex.net.nqev2.download

interface ProgressListener {
    fun update(
        totalBytesRead: Long,
        contentLength: Long,
        done: Boolean
    )

    fun onIOE(e: Exception)
}
