/*
 * Holds logging settings as mutable properties with defaults. These include a list of per-process
 * nested configs and an integer saved level that toLogLevel turns into a LogLevel.
 */
package com.lorvodex.eva.log

import com.lorvodex.xhs.log.LogLevel

class XHSLogConfig {
    /**
     * Default is 1024 * 1024 = 1048576.
     */
    var perFileMaxSize = 1024 * 1024L
    var maxFileCount = 10L
    var maxExpiredTime: Long = -1
    var readLogcat = false
    /**
     * Integer level that getLogLevel reads through toLogLevel; the default 1 maps to DEBUG.
     */
    var savedLevel = 1
    var enable = true
    var version = V2
    var process: MutableList<XHSLogProcessConfig> = mutableListOf()
    var mmapTailBufferPageCount: Int = 1

    override fun toString(): String {
        return "XHSLogConfig(perFileMaxSize=$perFileMaxSize, maxFileCount=$maxFileCount, maxExpiredTime=$maxExpiredTime, readLogcat=$readLogcat, savedLevel=$savedLevel, enable=$enable, version=$version, process=$process, mmapTailBufferPageCount=$mmapTailBufferPageCount)"
    }

    companion object {
        private const val V1 = 1
        private const val V2 = 2

        @JvmStatic
        fun toLogLevel(level: Int): LogLevel {
            // Maps 0 to Verbose, 2 to INFO, 3 to Warn and 4 to ERROR. Every other value, including
            // 1, negatives and 5, falls back to DEBUG.
            return when (level) {
                0 -> LogLevel.Verbose
                2 -> LogLevel.INFO
                3 -> LogLevel.Warn
                4 -> LogLevel.ERROR
                else -> LogLevel.DEBUG
            }
        }
    }

    fun getLogLevel(): LogLevel {
        return toLogLevel(savedLevel)
    }

    fun isV2() = version == V2
}
