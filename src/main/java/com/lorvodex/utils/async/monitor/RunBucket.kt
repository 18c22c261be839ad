/*
 * Accumulates finished RunChip timings into one time window. It keeps run, success and failure
 * counts, plus summed duration and run count for each pool. The constructor seeds every tally from
 * the first chip. addRunInfo folds in later chips and moves the window end to each new chip's end.
 * isOver10s and isOver30s let a caller test whether a next end time would stretch the window,
 * measured from the first chip's start, past a threshold.
 */
package com.lorvodex.utils.async.monitor

import androidx.annotation.NonNull
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

class RunBucket constructor(@param:NonNull runChip: RunChip) {
    val startNanos: Long = runChip.startNanos
    @Volatile var endTNanos: Long = runChip.endNanos
        private set
    @Volatile var count = 1
        private set
    @Volatile var failCount: Int = if (runChip.isFailed) 1 else 0
        private set
    @Volatile var successCount: Int = if (runChip.isFailed) 0 else 1
        private set
    @NonNull val totalCostMap: MutableMap<String, Long> = ConcurrentHashMap()
    @NonNull val totalCountMap: MutableMap<String, Int> = ConcurrentHashMap()

    init {
        totalCostMap[runChip.poolName] = runChip.endNanos - runChip.startNanos
        totalCountMap[runChip.poolName] = 1
    }

    @Synchronized
    fun addRunInfo(@NonNull runChip: RunChip) {
        endTNanos = runChip.endNanos
        count++
        if (runChip.isFailed) {
            failCount++
        } else {
            successCount++
        }

        if (totalCostMap.containsKey(runChip.poolName)) {
            totalCostMap[runChip.poolName] = totalCostMap[runChip.poolName]!! + (runChip.endNanos - runChip.startNanos)
        } else {
            totalCostMap[runChip.poolName] = runChip.endNanos - runChip.startNanos
        }

        if (totalCountMap.containsKey(runChip.poolName)) {
            totalCountMap[runChip.poolName] = totalCountMap[runChip.poolName]!! + 1
        } else {
            totalCountMap[runChip.poolName] = 1
        }
    }

    fun isOver10s(nextEndNanos: Long): Boolean {
        // convert truncates toward zero, so 10.9 s reads as 10 and is not over 10; only a span of
        // at least 11 whole seconds returns true.
        return TimeUnit.SECONDS.convert(nextEndNanos - startNanos, TimeUnit.NANOSECONDS) > 10
    }

    fun isOver30s(nextEndNanos: Long): Boolean {
        return TimeUnit.SECONDS.convert(nextEndNanos - startNanos, TimeUnit.NANOSECONDS) > 30
    }

}
