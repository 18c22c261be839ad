/*
 * Listens to OkHttp call lifecycle events, measures each call and hands the measurements to
 * NQEManager for scoring. callStart stores a snapshot of the received-byte counter and a start
 * time for each call in a concurrent map. When the call ends or fails, an NQEHTTPEntity is built
 * from the call's tracker. If both counter snapshots are readable, the byte count and throughput
 * from the counter delta replace the tracker's own figures. The map entry is removed after
 * completion whether or not a tracker exists.
 */
package com.lorvodex.net.nqev2.helper

import android.os.SystemClock

import com.lorvodex.net.nqev2.NQEManager
import com.lorvodex.net.nqev2.detector.StreamingHttpDetector
import com.lorvodex.net.nqev2.entities.NQEHTTPEntity
import com.lorvodex.net.nqev2.entities.StaticField
import com.lorvodex.net.utils.XYNTLogger
import com.lorvodex.net.utils.totalRxBytesSafety
import com.lorvodex.net.utils.getTracker
import com.lorvodex.skynet.base.XYOkHttpEventObserver

import java.io.IOException
import java.util.concurrent.ConcurrentHashMap

import okhttp3.Call

object NQEHttpEventListener : XYOkHttpEventObserver() {
    /**
     * Marks an unavailable value, either a counter that could not be read or a tracker timing that
     * is missing.
     */
    private const val UNSUPPORTED = -1L

    /**
     * The map is keyed by Call so that concurrent calls keep separate snapshots; each entry lives
     * from callStart until callCompleted.
     */
    private val throughputMap by lazy {
        ConcurrentHashMap<Call, ThroughputEntity>()
    }

    /**
     * This snapshot is taken at call start and holds the byte counter and the elapsed realtime in
     * milliseconds.
     */
    class ThroughputEntity(var bytes: Long = -1L) {
        val t = SystemClock.elapsedRealtime()
    }

    override fun callEnd(call: Call) {
        callCompleted(call)
    }

    override fun callFailed(call: Call, ioe: IOException) {
        callCompleted(call)
    }

    override fun callStart(call: Call) {
        throughputMap[call] = ThroughputEntity(totalRxBytesSafety)
    }

    private fun callCompleted(call: Call) {
        val t = SystemClock.elapsedRealtime()
        var bytes = 0L
        var throughput = 0.0
        val throughputEntity = throughputMap[call]
        val startBytes = throughputEntity?.bytes
        val endBytes = totalRxBytesSafety

        val tracker = call.getTracker()
        if (tracker != null) {
            throughput = tracker.getThroughputOrNull() ?: 0.0
            var dataSize = tracker.getDataSizeOrNull() ?: 0L
            bytes = dataSize
            val lastThroughput = throughput
            val lastTotalBytes = dataSize
            // The counter delta wins only when both snapshots are readable; if callStart never ran
            // for this call, startBytes is null and the tracker's values stand.
            if (startBytes != null && startBytes != UNSUPPORTED && endBytes != UNSUPPORTED) {
                dataSize = endBytes - startBytes
                bytes = dataSize
                // Throughput is measured in bytes per millisecond; for example, 500000 bytes over
                // 250 ms gives 2000.0.
                throughput = dataSize * 1.0 / (t - throughputEntity!!.t)
            }
            val source =
                when {
                    // Requests tagged by StreamingHttpDetector are reported as HTTP_PROBE, and all
                    // others use the tracker's requestFrom.
                    call.request().tag(StreamingHttpDetector.StreamHttpDetectorTag::class.java) != null -> {
                        StaticField.TAG_SOURCE_HTTP_PROBE
                    }
                    else -> {
                        tracker.requestFrom
                    }
                }
            XYNTLogger.nqeDebugLog { "NQEHttpEventListener callCompleted $lastThroughput:$throughput,$lastTotalBytes:$bytes" }
            // Missing timings are passed on as -1 instead of null.
            NQEManager.calcNQEScoreOnHttpResponse(NQEHTTPEntity(
                source = source,
                request = call.request(),
                httpRTT = tracker.getTTFBDurationOrNull() ?: UNSUPPORTED,
                tcpRTT = tracker.getTcpHandshakeDurationOrNull() ?: UNSUPPORTED,
                totalTime = tracker.getCallDurationOrNull() ?: UNSUPPORTED,
                totalBytes = bytes,
                throughput = throughput,
                exception = tracker.errorThrowable
            ))
        }
        // Removing the entry after scoring stops the map from growing, and calls without a tracker
        // are removed too.
        throughputMap.remove(call)
    }
}
