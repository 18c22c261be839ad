/*
 * Holds the timing and outcome of one HTTP probe. Both stamps come from the monotonic
 * elapsed-realtime clock, and a stored exception marks the probe as failed.
 */
package com.lorvodex.net.measurement

import android.os.SystemClock
import java.net.InetSocketAddress

/**
 * HTTP 请求协议测量结果
 *
 */
class HttpMetric {
    var host: String = ""
    var path: String = ""

    var startTimestamp = 0L
    var inetSocketAddress: InetSocketAddress? = null
    var endTimestamp: Long = 0

    var throwable: Throwable? = null

    /**
     * If sendStarted never ran, the start is 0, so the result is the whole elapsed-realtime value.
     */
    fun cost(): Long {
        return endTimestamp - startTimestamp
    }

    fun isExceptionOccurred(): Boolean {
        return throwable != null
    }

    fun occurredException(throwable: Throwable) {
        this.throwable = throwable
    }

    fun responseFinished() {
        endTimestamp = SystemClock.elapsedRealtime()
    }

    fun sendStarted() {
        startTimestamp = SystemClock.elapsedRealtime()
    }

}
