/*
 * Records one HTTP probe: sendStarted and responseFinished stamp elapsedRealtime, cost is the
 * difference between them, and a stored throwable marks failure.
 */
package com.lorvodex.skynet.utils

import android.os.SystemClock
import java.net.InetSocketAddress

@Deprecated("迁移到xynetworktool")
class HttpMetric() {

    var host: String = ""
    var path: String = ""
    var startTimestamp: Long = 0
    var endTimestamp: Long = 0
    var inetSocketAddress: InetSocketAddress? = null
    var throwable: Throwable? = null
    fun sendStarted() {
        startTimestamp = SystemClock.elapsedRealtime()
    }


    fun responseFinished() {
        endTimestamp = SystemClock.elapsedRealtime()
    }

    /**
     * In milliseconds; for example, a start of 1000 and an end of 1250 give 250.
     */
    fun cost() = endTimestamp - startTimestamp

    fun occurredException(e: Throwable) {
        throwable = e
    }

    fun isExceptionOccurred(): Boolean {
        return throwable != null
    }

}
