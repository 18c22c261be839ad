/*
 * Estimates this process's share of CPU time from the first line of /proc/stat and the process's
 * /proc/<pid>/stat line. The two readers turn any failure into an empty string. The private
 * calculateCpuRate divides the growth in process ticks by the growth in total ticks and stores
 * both totals as the baseline for the next call. isCPU64 is a separate architecture check.
 */
package com.lorvodex.performance.detector

import android.util.Log
import utils.closeQuietly
import stream.FileStreamWrapper
import java.io.BufferedReader
import java.io.FileInputStream
import java.io.InputStreamReader

object CpuUtils {

    private val TAG = "CpuUtils"

    /**
     * Tick totals from the previous sample; while either is zero there is no baseline and the rate
     * is 0.0.
     */
    private var lastAppCpuTime: Long = 0
    private var lastTotalCpuTime: Long = 0

    private fun getCpuRate(): String {
        var cpuInfo: String? = null
        var reader: BufferedReader? = null
        try {
            // Only the first line is read, which in /proc/stat is the aggregate cpu line summed
            // over all cores.
            reader = BufferedReader(InputStreamReader(FileStreamWrapper.FileStreamFactory.wrap(FileInputStream("/proc/stat"), "/proc/stat")),
                    1024)
            cpuInfo = reader.readLine()
        } catch (ex: Throwable) {
        } finally {
            reader.closeQuietly()
        }
        // An unreadable file becomes an empty string, which then fails the field-count check and
        // yields 0.0.
        if (cpuInfo == null) {
            cpuInfo = ""
        }
        return cpuInfo
    }

    /**
     * 获取当前进程的CPU信息
     */
    private fun getCpuRateOfApp(): String {
        var cpuInfo: String? = null
        var reader: BufferedReader? = null
        try {
            val pid = android.os.Process.myPid()
            reader = BufferedReader(
                    InputStreamReader(FileStreamWrapper.FileStreamFactory.wrap(FileInputStream("/proc/$pid/stat"),
                            "/proc/$pid/stat")), 1024)

            cpuInfo = reader.readLine()
        } catch (ex: Throwable) {
        } finally {
            reader.closeQuietly()
        }

        if (cpuInfo == null) {
            cpuInfo = ""
        }

        return cpuInfo
    }

    fun calculateCpuRate(): Double {
        // Parse errors such as a non-numeric field are caught here and reported as 0.0.
        return try {
            val cpuInfo = getCpuRate()
            val cpuInfoOfApp = getCpuRateOfApp()
            calculateCpuRate(cpuInfo, cpuInfoOfApp)
        } catch (e: Throwable) {
            e.printStackTrace()
            0.0
        }

    }

    fun isCPU64(): Boolean {
        val sysArch: String? = System.getProperty("os.arch")
        // For example "aarch64" or "x86_64" give true, "armv7l" gives false, and a missing
        // property gives false.
        return sysArch != null && sysArch.endsWith("64")
    }

    /**
     * 获取CPU使用率
     * 通过计算两次采样间的CPU时间和采样间隔的时间的比例可以得到CPU使用率
     */
    private fun calculateCpuRate(cpuInfo: String, cpuInfoOfApp: String): Double {
        // The aggregate line has two spaces after "cpu", so a single-space split leaves an empty
        // item at index 1 and user ticks at index 2.
        var cpuInfoArray = cpuInfo.split(" ".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        val cpuInfoArraySize = cpuInfoArray.size
        if (cpuInfoArraySize < 9) {
            Log.d(TAG, "cpu info array size must great than 9")
            return 0.0
        }
        var user: Long = cpuInfoArray!![2].toLong()
        var nice: Long = cpuInfoArray[3].toLong()
        var system: Long = cpuInfoArray[4].toLong()
        var idle: Long = cpuInfoArray[5].toLong()
        var ioWait: Long = cpuInfoArray[6].toLong()
        var irq: Long = cpuInfoArray[7].toLong()
        var softIrq: Long = cpuInfoArray[8].toLong()
        var stealStolen: Long = cpuInfoArray[9].toLong()

        val cpuTime = user + nice + system + idle + ioWait + irq + softIrq + stealStolen

        cpuInfoArray = cpuInfoOfApp.split(" ".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        if (cpuInfoArray.size < 17) {
            Log.d(TAG, "pid cpu info array size must great than 17")
            return 0.0
        }

        // Fields 13 to 16 are utime, stime, cutime and cstime, in the same clock ticks as
        // /proc/stat.
        var appUser: Long = cpuInfoArray!![13].toLong()
        var appSystem: Long = cpuInfoArray[14].toLong()
        var appCutime: Long = cpuInfoArray[15].toLong()
        var appCstime: Long = cpuInfoArray[16].toLong()
        val appCpuTime = appUser + appSystem + appCutime + appCstime

        // Example: process ticks grew by 50 while total ticks grew by 1000 since the last sample,
        // giving 0.05.
        var cpuRate = when (lastAppCpuTime > 0 && lastTotalCpuTime > 0) {
            true -> (appCpuTime - lastAppCpuTime) / (cpuTime - lastTotalCpuTime).toDouble()
            else -> 0.0
        }
        this.lastAppCpuTime = appCpuTime
        this.lastTotalCpuTime = cpuTime

        // Negative rates and rates of 1 or more are reported as 0.0.
        if (cpuRate < 0 || cpuRate >= 1) {
            cpuRate = 0.0
        }
        return cpuRate
    }
}
