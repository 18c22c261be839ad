/*
 * Holds the native thread-monitor delay in milliseconds; instances come only from Builder, which
 * defaults it to 5000.
 */
package com.lorvodex.calnerio.thread

class ThreadConfig private constructor(val delayMills: Long) {
    data class Builder(
        var delayMills: Long = 5000L
    ) {
        fun delayMills(delayMills: Long) =
            apply { this.delayMills = delayMills }

        fun build(): ThreadConfig = ThreadConfig(delayMills)
    }
}
