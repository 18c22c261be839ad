/*
 * Records a nanosecond timestamp for each start and end hook of the logger: native initialization,
 * initialization, source building and calculation. Each hook overwrites a single field, so only
 * the latest occurrence of each event is kept, and an end can be read against its matching start.
 */
package com.lorvodex.network.security

import android.os.SystemClock
import com.lorvodex.shield.http.ShieldLogger
import java.util.Random
import kotlin.text.Charsets

class ShieldLoggerImpl : ShieldLogger {

    private val TAG = String(
        byteArrayOf(83, 104, 105, 101, 108, 100, 76, 111, 103, 103, 101, 114, 73, 109, 112, 108),
        Charsets.UTF_8
    )

    private val random = Random()

    /**
     * -1 marks an event that has not been recorded yet; values from elapsedRealtimeNanos are never
     * negative, so the two cannot be confused.
     */
    private var nativeInitStart: Long = -1
    private var nativeInitEnd: Long = -1
    private var initStart: Long = -1
    private var initEnd: Long = -1
    private var buildSourceStart: Long = -1
    private var buildSourceEnd: Long = -1
    private var calculateStart: Long = -1
    private var calculateEnd: Long = -1

    /**
     * Monotonic clock that keeps counting through deep sleep, so start and end differences stay
     * valid across wall-clock changes.
     */
    private fun time() = SystemClock.elapsedRealtimeNanos()

    override fun calculateEnd() {
        calculateEnd = time()
        random.nextFloat()
    }

    override fun buildSourceEnd() {
        buildSourceEnd = time()
    }

    override fun buildSourceStart() {
        buildSourceStart = time()
    }

    override fun calculateStart() {
        calculateStart = time()
    }

    override fun initializeStart() {
        initStart = time()
    }

    override fun initializedEnd() {
        initEnd = time()
    }

    override fun nativeInitializeEnd() {
        nativeInitEnd = time()
    }

    override fun nativeInitializeStart() {
        nativeInitStart = time()
    }
}
