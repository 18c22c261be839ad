/*
 * Deduplicates the traces it receives, caps them at MAX_TRACE_COUNT, and posts one Apm tracking
 * sample per trace through TaskRunner. Each sample carries the trace as its stack, the library
 * name as soName and the NativeLeak ordinal as its leak type.
 */
package com.lorvodex.calnerio.canary

import com.lorvodex.calnerio.canary.model.LeakType
import com.lorvodex.smarttracking.core.Apm
import com.lorvodex.xhs.log.XyLogHelper
import tracking.TaskRunner

class GreyDumpReporter : CalneRioInitializer.ReportListener {

    override fun onReport(leakTraces: List<String>, dumpType: String) {
        val list = leakTraces.distinct()
        // distinct keeps the first occurrence of each trace in order; for example, 80 distinct
        // traces are cut to the first 50, while 10 stay 10.
        val size = if (list.size > MAX_TRACE_COUNT) MAX_TRACE_COUNT else list.size
        val subList = list.subList(0, size)
        subList.forEach { trace ->
            XyLogHelper.debug(CalneRioInitializer.TAG, "collectLeakTraces $trace")
            // Each trace gets its own posted task, which captures that trace and dumpType.
            TaskRunner.post {
                Apm.begin()
                    .withMeasurementName("calnerio_trace_sample")
                    .withCalnerioTraceSample {
                        pointerId = 0x198
                        sampleRate = 1f
                        leakType = LeakType.NativeLeak.ordinal
                        stack = trace
                        soName = dumpType
                    }.track()
            }
        }
    }

    companion object {
        private const val MAX_TRACE_COUNT = 50
    }
}
