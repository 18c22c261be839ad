/*
 * Holds timing for a single TCP handshake: start and end stamps from the elapsed-realtime clock,
 * the target address, and any failure. Callers stamp start, then end, and read cost.
 */
package com.lorvodex.skynet.utils

import android.os.SystemClock
import java.net.InetSocketAddress

@Deprecated("迁移到xynetworktool")
class TcpHandshakeMetric {
    var inetSocketAddress: InetSocketAddress? = null
    var startTimestamp: Long = 0
    var endTimestamp: Long = 0
    var throwable: Throwable? = null

    /**
     * Gives a negative value if only start was stamped, and 0 if neither was.
     */
    fun cost(): Long {
        return endTimestamp - startTimestamp
    }

    fun tcpHandshakeStart() {
        startTimestamp = SystemClock.elapsedRealtime()
    }

    fun tcpHandshakeOccurredException(e: Throwable) {
        this.throwable = e
    }

    fun tcpHandshakeEnd() {
        endTimestamp = SystemClock.elapsedRealtime()
    }

    fun isExceptionOccurred(): Boolean {
        return throwable != null
    }
}
