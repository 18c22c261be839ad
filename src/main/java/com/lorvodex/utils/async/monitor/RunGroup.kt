/*
 * Merges a list of RunBucket windows into one summary and judges it by average per-run cost and
 * CPU load over the spanned time, and also renders a text report. The constructor sums the counts
 * and folds each bucket's per-pool cost and count maps into its own maps. Every later method only
 * reads those totals. The span runs from the first bucket's start to the last bucket's end, so the
 * list must be non-empty and in time order.
 */
package com.lorvodex.utils.async.monitor

import com.lorvodex.utils.async.conts.AsyncConst
import androidx.annotation.NonNull
import org.jetbrains.annotations.Nls
import java.util.HashMap
import java.util.concurrent.TimeUnit

class RunGroup(@NonNull bucketList: List<RunBucket>) {
    private val startNanos = bucketList.first().startNanos

    @Volatile private var endTNanos = bucketList.last().endTNanos
    private val count = bucketList.map { it.count }.sum()
    private val failCount = bucketList.map { it.failCount }.sum()
    private val successCount = bucketList.map { it.successCount }.sum()
    @Volatile private var totalCostMap = HashMap<String, Long>()
    @Volatile private var totalCountMap = HashMap<String, Int>()

    init {
        for (runBucket in bucketList) {
            for ((key, value) in runBucket.totalCostMap) {
                if (totalCostMap.containsKey(key)) {
                    totalCostMap[key] = value + totalCostMap[key]!!
                } else {
                    totalCostMap[key] = value.toLong()
                }

                if (totalCountMap.containsKey(key)) {
                    // Counts are looked up by the cost map's key, so a pool missing from a
                    // bucket's count map adds 0.
                    totalCountMap[key] = totalCountMap[key]!! + (runBucket.totalCountMap[key] ?: 0)
                } else {
                    totalCountMap[key] = (runBucket.totalCountMap[key] ?: 0)
                }
            }
        }
    }

    private fun averageCost(): Long {
        // Divides in nanoseconds before converting: 9 s total over 4 runs gives 2.25e9 ns per run,
        // then 2250 ms.
        return TimeUnit.NANOSECONDS.toMillis(totalCostMap.values.sum() / count)
    }

    fun isMaybeHeavy(): Boolean {
        // An average above 5000 ms per run counts as heavy.
        return averageCost() > 5000
    }

    private fun availableRunningCpu(): Int {
        // Leaves one CPU aside but never goes below 1.
        return Math.max(1, AsyncConst.CPU_COUNT - 1)
    }

    // Spans shorter than 30 seconds are measured as 30 seconds.
    private fun cpuLoadRate(): Float {
        // Example: 60 s total cost, 4 CPUs so 3 available, and a 20 s span raised to 30 s gives
        // 60/(3*30) ≈ 0.67, which isMaybeJam reports as over 0.5.
        return 1F * totalCostMap.values.sum() / (availableRunningCpu() * Math.max(
            (endTNanos - startNanos),
            TimeUnit.SECONDS.toNanos(30)
        ))
    }

    fun isMaybeJam(): Boolean {
        return cpuLoadRate() > 0.5F
    }

    @NonNull
    @Nls
    override fun toString(): String {
        return "\n\tTask total: " + count +
            ", Task average Cost: " + averageCost() + " ms, cpuLoadRate: " + String.format(
            "%.2f",
            cpuLoadRate() * 100
        ) + " %, CPU count: " + AsyncConst.CPU_COUNT + "\n" +
            "\tSuccess Count: " + successCount + ", Fail Count: " + failCount +
            ", Duration: " + TimeUnit.NANOSECONDS.toMillis(endTNanos - startNanos) + " millis " + if (TimeUnit.NANOSECONDS.toMillis(endTNanos - startNanos) < TimeUnit.SECONDS.toMillis(30)) {
            // When the span is under 30 s, the 30 s floor used by cpuLoadRate is shown in
            // nanoseconds after the arrow.
            val fixTime = TimeUnit.SECONDS.toNanos(30)
            "==> $fixTime"
        } else {
            ""
        } + "\n" +
            "\tSort\t\tAveCost/millis\tCount\n" +
            totalCostMap.entries.map {
                "\t" + keyTextFix(it.key) + costTimeTextFix(
                    it.value,
                    totalCountMap[it.key]
                ) + countText(
                    totalCountMap[it.key]
                ) + "\n"
            }
                .fold("") { acc, next -> acc + next }
    }

    private fun costTimeTextFix(durationNanos: Long?, count: Int?): String {
        return if (durationNanos == null || count == null) {
            "--\t\t\t\t"
        } else {
            val costTime =
                String.format("%.2f", (TimeUnit.NANOSECONDS.toMicros(durationNanos / count) / 1000F))
            return costTime.run {
                // Longer text gets fewer tabs so the columns stay roughly aligned.
                if (length >= 16) {
                    "$this "
                } else if (length >= 8) {
                    "$this\t"
                } else {
                    "$this\t\t"
                }
            }
        }
    }

    private fun countText(count: Int?): String {
        return count?.toString() ?: "--"
    }

    private fun keyTextFix(key: String): String {
        return if (key.length >= 16) {
            // Keys of 16 or more characters are cut to their first 15.
            key.substring(0, 15) + '\t'
        } else if (key.length >= 8) {
            "$key\t"
        } else {
            "$key\t\t"
        }
    }
}
