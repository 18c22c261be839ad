/*
 * Runs a repeating heap-monitoring loop on the thread that created it. Each start submits a
 * NativeHeapMonitorTask and schedules the next run after updateInterval. The loop ends on stop, or
 * once the soft-referenced chart has been cleared.
 */
package com.lorvodex.calnerio.livechart.dump

import android.os.Handler
import android.os.Message
import com.lorvodex.utils.async.LightExecutor
import java.lang.ref.SoftReference

internal class InnerHandler constructor(val ref: SoftReference<MemoryChart>, val updateInterval: Long) : Handler() {
    override fun handleMessage(msg: Message) {
        super.handleMessage(msg)
        start()
    }

    fun start() {
        ref.get()?.let {
            // Clearing pending messages first means repeated start calls still leave only one
            // scheduled tick.
            removeCallbacksAndMessages(null)
            LightExecutor.executeImmediate(NativeHeapMonitorTask(it))
            sendEmptyMessageDelayed(0, updateInterval)
        }
    }

    fun stop() {
        removeCallbacksAndMessages(null)
    }
}
