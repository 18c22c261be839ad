/*
 * Measures download throughput for each call and feeds samples to XYNqeManager. The first event
 * for a call stores a start time in a per-thread SparseArray keyed by call.hashCode(). Later
 * events reset the start after upload and add the response header size. At body end, total bytes
 * and elapsed time are reported, and the entry is removed. Entries are found only when all events
 * for a call arrive on the same thread. Failed responses drop the entry without a sample, and
 * failed calls are reported as errors.
 */
package com.lorvodex.network.trace.listener

import android.os.SystemClock
import android.util.SparseArray
import com.lorvodex.net.nqe.XYNqeManager
import com.lorvodex.skynet.base.XYOkHttpEventObserver
import okhttp3.Call
import okhttp3.Response
import java.io.IOException

class NetworkQualityEstimationEventObserver : XYOkHttpEventObserver() {

    class Node {
        var start: Long = 0L
        var dataSize: Long = 0L
        var end: Long = 0L
    }

    private val threadLocal = ThreadLocal<SparseArray<Node>>()

    private fun time() = SystemClock.elapsedRealtime()

    override fun requestHeadersStart(call: Call) {
        if (threadLocal.get() == null) {
            threadLocal.set(SparseArray())
        }

        threadLocal.get()?.run {
            Node().apply {
                start = time()
            }.also {
                put(call.hashCode(), it)
            }
        }
    }

    override fun requestBodyEnd(call: Call, byteCount: Long) {
        threadLocal.get()?.get(call.hashCode())?.apply {
            // The start time is reset after the upload so the sample covers waiting and download
            // only. Calls without a body keep the header-start time.
            start = time()
        }
    }

    override fun responseHeadersEnd(call: Call, response: Response) {
        threadLocal.get()?.get(call.hashCode())?.apply {
            dataSize = response.headers().byteCount()
        }
    }

    override fun responseBodyEnd(call: Call, byteCount: Long) {
        val start = threadLocal.get()?.get(call.hashCode())?.start ?: 0
        val endTiem = time()
        // A start of 0 means no entry was found, so no sample is added. Example: 300 header bytes
        // and a 10000-byte body over 200 ms give addSample(10300, 200).
        if (start != 0L) {
            val dataSize = threadLocal.get()?.get(call.hashCode())?.dataSize ?: 0

            XYNqeManager.addSample(byteCount + dataSize, endTiem - start)
        }

        threadLocal.get()?.run {
            remove(call.hashCode())
        }
    }

    override fun responseFailed(call: Call, ioe: IOException) {
        threadLocal.get()?.run {
            remove(call.hashCode())
        }
    }

    override fun callFailed(call: Call, ioe: IOException) {
        XYNqeManager.requestError(ioe)
    }
}
