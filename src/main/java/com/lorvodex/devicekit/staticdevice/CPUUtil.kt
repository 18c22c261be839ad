/*
 * Reads CPU facts from Linux sysfs, /proc/cpuinfo, the Android Build ABI lists and the Java
 * runtime. Each reader opens its file afresh on every call and keeps no state. Read failures are
 * logged or printed and turned into null, an empty string or an empty or partial list rather than
 * thrown.
 */
package com.lorvodex.devicekit.staticdevice

import android.os.Build
import android.util.Log
import java.io.BufferedReader
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.io.FileReader

object CPUUtil {

    private const val TAG = "CPUUtil"

    // Returns (min, max) frequency of the given core, values read from sysfs divided by 1000
    fun getCoreFreq(index: Int): Pair<Int, Int>? {
        // Valid indexes run from 0 to availableProcessors minus one, e.g. 0..7 on eight reported
        // cores; anything else returns null without touching sysfs.
        if (index in 0..getCpuCoreCount().minus(1)) {
            // cpufreq reports kHz, so dividing by 1000 gives MHz, e.g. 1804800 becomes 1804.
            val maxFreq = readFreq("/sys/devices/system/cpu/cpu$index/cpufreq/cpuinfo_max_freq")
            val minFreq = readFreq("/sys/devices/system/cpu/cpu$index/cpufreq/cpuinfo_min_freq")
            // If either file is missing or unparsable, the core is logged and null is returned.
            if (maxFreq != null && minFreq != null) {
                return Pair(minFreq, maxFreq)
            } else {
                Log.e(TAG, "error core freq")
            }
        }
        return null
    }

    /**
     * Parses the first line as a number, divides by 1000 and truncates; an empty file, non-numeric
     * text or any IOException, including a missing file, yields null.
     */
    private fun readFreq(path: String): Int? {
        try {
            BufferedReader(FileReader(path)).use { reader ->
                return reader.readLine()?.toDoubleOrNull()?.div(1000)?.toInt()
            }
        } catch (e: IOException) {
            e.printStackTrace()
            Log.e(TAG, Unit.toString())
        }
        return null
    }

    fun getCpuName(): String {
        val cpuInfoFile = File("/proc/cpuinfo")
        if (!cpuInfoFile.exists()) {
            return ""
        }
        try {
            FileReader(cpuInfoFile).use { m ->
                var cpuName = ""
                BufferedReader(m).use { reader ->
                    do {
                        val line = reader.readLine() ?: break
                        // Splits at the first colon only. If several Hardware lines
                        // exist, the last one wins. With none, the result is an empty string.
                        val pair = line.split(":", limit = 2)
                        if (pair.size > 1 && pair[0].trim().equals("Hardware", true)) {
                            cpuName = pair[1].trim()
                        }
                    } while (true)
                }
                return cpuName
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e(TAG, Unit.toString())
        }
        return ""
    }

    fun isSupport64Bit(): Boolean {
        // True for arm64-v8a when any 64-bit ABI is listed, or whenever x86_64 or mips64 appears
        // among the supported ABIs.
        return (Build.SUPPORTED_64_BIT_ABIS.isNotEmpty() && Build.SUPPORTED_ABIS.contains("arm64-v8a")) ||
            Build.SUPPORTED_ABIS.contains("x86_64") || Build.SUPPORTED_ABIS.contains("mips64")
    }

    /**
     * Groups /proc/cpuinfo into per-processor blocks: a block is emitted when the next processor
     * line starts and once more after the last line, pairing its index with the latest CPU part
     * seen in that block.
     */
    fun parseCpuInfoFile(): MutableList<CorePart> {
        val cpuPartList = mutableListOf<CorePart>()
        val cpuInfoFile = File("/proc/cpuinfo")
        try {
            FileReader(cpuInfoFile).use { m ->
                BufferedReader(m).use { reader ->
                    var processorIndex: Int? = null
                    var cpuPart: String? = null
                    do {
                        val line = reader.readLine() ?: break
                        val trimmedLine = line.trim()

                        when {
                            trimmedLine.startsWith("processor") -> {
                                if (processorIndex != null) {
                                    cpuPartList.add(CorePart(processorIndex, cpuPart))
                                }
                                // A processor value that is not an integer sets the index to null,
                                // so that block is dropped when flushed.
                                processorIndex = trimmedLine.split(":").getOrNull(1)?.trim()?.toIntOrNull()
                                // Reset so one processor's part never carries into the next block.
                                cpuPart = null
                            }
                            trimmedLine.startsWith("CPU part")
                            -> cpuPart = trimmedLine.split(":").getOrNull(1)?.trim()
                        }
                    } while (true)
                    // Flush the final block, which has no following processor line.
                    if (processorIndex != null) {
                        cpuPartList.add(CorePart(processorIndex, cpuPart))
                    }
                }
            }
        } catch (e: FileNotFoundException) {
            // On any failure the entries gathered so far are still returned.
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return cpuPartList
    }

    /**
     * Count reported by the JVM, which getCoreFreq uses as its index bound.
     */
    fun getCpuCoreCount() = Runtime.getRuntime().availableProcessors()
}
