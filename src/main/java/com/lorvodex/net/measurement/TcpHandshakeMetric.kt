/*
 * Records the timing and outcome of one TCP connect. Start and end stamps come from the
 * elapsed-realtime clock, cost is their difference in ms, and a stored exception marks a failure.
 */
package com.lorvodex.net.measurement

import android.os.SystemClock
import java.net.InetSocketAddress

/**
 * Tcp Handshake 测量结果
 *
 */
class TcpHandshakeMetric {

    var startTimestamp = 0L
    var inetSocketAddress: InetSocketAddress? = null
    var endTimestamp: Long = 0

    var throwable: Throwable? = null

    fun cost(): Long {
        return endTimestamp - startTimestamp
    }

    fun isExceptionOccurred(): Boolean {
        return throwable != null
    }

    fun tcpHandshakeEnd() {
        endTimestamp = SystemClock.elapsedRealtime()
    }

    fun tcpHandshakeOccurredException(throwable: Throwable) {
        this.throwable = throwable
    }

    fun tcpHandshakeStart() {
        startTimestamp = SystemClock.elapsedRealtime()
    }
}
