package com.lorvodex.utils.devicelevel

import java.io.File

/**
 * CPU facts for the device level: core count, highest max frequency (kHz) over all cores, and the
 * CPU name from /proc/cpuinfo.
 */
object DeviceLevelCpuUtils {

    private const val CPU_INFO_PATH = "/proc/cpuinfo"

    /** Counts the cpuN directories under /sys/devices/system/cpu; falls back to the JVM's count. */
    fun getNumOfCores(): Int {
        val cpuDirs = File("/sys/devices/system/cpu/").listFiles { file ->
            file.name.matches(Regex("cpu[0-9]+"))
        }
        val count = cpuDirs?.size ?: 0
        return if (count > 0) count else Runtime.getRuntime().availableProcessors()
    }

    /** Highest cpuinfo_max_freq over all cores in kHz, or -1 when none can be read. */
    fun getCPUMaxFreqKHz(): Int {
        var maxFreq = -1
        for (i in 0 until getNumOfCores()) {
            val file = File("/sys/devices/system/cpu/cpu$i/cpufreq/cpuinfo_max_freq")
            val freq = try {
                if (file.exists()) file.readText().trim().toInt() else -1
            } catch (e: Exception) {
                -1
            }
            if (freq > maxFreq) {
                maxFreq = freq
            }
        }
        return maxFreq
    }

    /** The "Hardware" line of /proc/cpuinfo, else its "model name" line; null when neither exists. */
    fun getDeviceCpuName(): String? {
        return try {
            val lines = File(CPU_INFO_PATH).readLines()
            val hardware = lines.firstOrNull { it.startsWith("Hardware") }
                ?: lines.firstOrNull { it.startsWith("model name") }
            hardware?.substringAfter(':')?.trim()?.takeIf { it.isNotEmpty() }
        } catch (e: Exception) {
            null
        }
    }
}
