package com.lorvodex.utils.async.conts

import java.io.File
import java.io.FileFilter
import java.util.regex.Pattern

internal object AsyncConst {
    /**
     * 保持存活的时间（s）。当线程数大于corePoolSize时，keepAliveTime才会起作用。
     */
    const val KEEP_ALIVE_SECONDS = 45

    /**
     * Gets the number of cores available in this device, across all processors.
     * Requires: Ability to peruse the filesystem at "sys/devices/system/cpu"
     */
    @JvmStatic
    val CPU_COUNT: Int by lazy { getCoreCount() }

    // Counts the cpu entries in sysfs, falling back to the runtime's processor count (at least 1).
    @JvmStatic
    private fun getCoreCount(): Int {
        // Any exception while listing the directory, such as a SecurityException, falls back to
        // the runtime processor count.
        return try {
            val dir = File("sys/devices/system/cpu")
            val files = dir.listFiles(CPUFilter())
            if (files != null) {
                files.size
            } else {
                // listFiles returns null when the path is not a readable directory; the fallback
                // is floored at 1.
                1.coerceAtLeast(Runtime.getRuntime().availableProcessors())
            }
        } catch (e: Exception) {
            1.coerceAtLeast(Runtime.getRuntime().availableProcessors())
        }
    }

    /**
     * 该过滤器专门提供给cpu个数的文件过滤
     */
    class CPUFilter : FileFilter {
        override fun accept(pathname: File): Boolean {
            // Only names such as cpu0 or cpu12 match; cpufreq or cpuidle are skipped.
            return Pattern.matches("cpu[0-9]+", pathname.name)
        }
    }

    /**
     * Group单位
     */
    const val GROUP_UNIT = 30

    /**
     * 桶单位
     */
    const val BUCKET_UNIT = 10
}
