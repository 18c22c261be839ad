/*
 * Sizes thread pools from the device core count and pads key/value text lines with tabs. The
 * public sizing methods read AsyncConst.CPU_COUNT and pass it to internal overloads that take the
 * count as a parameter, so tests can supply any core count.
 */
package com.lorvodex.utils.async.run

import androidx.annotation.CheckResult
import androidx.annotation.IntRange
import androidx.annotation.VisibleForTesting
import com.lorvodex.utils.async.conts.AsyncConst
import kotlin.math.max
import kotlin.math.min

internal object LightHelper {
    /**
     * 根据 前缀 + 后缀 集合
     *
     * @param pre 前缀 key
     * @param suf 后缀 key
     * @return 集合
     */
    @JvmStatic
    fun assembleInfo(pre: String, suf: String): String {
        // The tab count comes from the UTF-8 byte length of pre in blocks of 8. A 5-byte key gets
        // four tabs, a 12-byte key three, 20 bytes two, 28 bytes one, and 32 bytes or more none.
        // This lines suf up at a common column when tab stops are 8 wide.
        return when {
            pre.toByteArray(Charsets.UTF_8).size / 8 == 0 -> pre + "\t\t\t\t" + suf + "\n"
            pre.toByteArray(Charsets.UTF_8).size / 8 == 1 -> pre + "\t\t\t" + suf + "\n"
            pre.toByteArray(Charsets.UTF_8).size / 8 == 2 -> pre + "\t\t" + suf + "\n"
            pre.toByteArray(Charsets.UTF_8).size / 8 == 3 -> pre + "\t" + suf + "\n"
            else -> pre + suf + "\n"
        }
    }

    /**
     * 计算核心线程池数量。
     */
    @JvmStatic
    @CheckResult
    fun computeCorePoolSize(
        @IntRange(
            from = 1,
            to = 64
        ) expectPool: Int = 64
    ): Int {
        return computeCorePoolSize(cpuCount = AsyncConst.CPU_COUNT, expectPool)
    }

    /**
     * With 8 cores the result is min(9, 64) = 9. With 1 core it is raised to 3. With 100 cores it
     * is capped at expectPool, 64. If expectPool is below 3, the floor of 3 still wins.
     */
    @JvmStatic
    @VisibleForTesting
    internal fun computeCorePoolSize(
        @IntRange(from = 1) cpuCount: Int,
        @IntRange(from = 1, to = 64) expectPool: Int = 64
    ): Int {
        // 核心池容量跟随 cpuCount 的变化而变化。
        // 1. 核心池数量为 cpuCount + 1。
        // 2. 最小核心池数量为 3。
        // 3. 最大核心池数量为 expectPool。
        return max(3, min(cpuCount + 1, expectPool))
    }

    /**
     * 计算最大线程池数量。
     */
    @JvmStatic
    @CheckResult
    fun computeMaximumPoolSize(): Int {
        // 最大可容纳线程池数量跟随 cpuCount 的变化而变化。
        // 2 * cpuCount + 1
        return computeMaximumPoolSize(AsyncConst.CPU_COUNT)
    }

    /**
     * There is no cap here, unlike the core size. For example, 4 cores give 9 maximum threads
     * against a core size of 5.
     */
    @JvmStatic
    @VisibleForTesting
    internal fun computeMaximumPoolSize(@IntRange(from = 1) cpuCount: Int): Int {
        // 最大可容纳线程池数量跟随 cpuCount 的变化而变化。
        return 2 * cpuCount + 1
    }
}
