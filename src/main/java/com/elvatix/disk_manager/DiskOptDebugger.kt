/*
 * Reads debug config text files from the app's external files directory and stores per-feature
 * debug switches in XhsDiskManager.xhsDiskSp. Each of the three getters returns the file's text,
 * or "" when the file is missing or reading throws. Each enable method writes a boolean under a
 * fixed key, and the matching use method reads that key back. A use method reports true only when
 * XYUtilsCenter.isDebug is also true.
 */
package com.elvatix.disk_manager

import android.util.Log

import com.lorvodex.utils.adapter.XYUtilsCenter
import com.elvatix.diskcache.utils.DiskCacheUtils

import com.blankj.utilcode.util.FileIOUtils

import java.io.File

/**
 * 方便各个环节进行调试
 */
object DiskOptDebugger {

    /**
     * A missing file is logged and gives "", so callers cannot tell an absent file from one that
     * holds no text.
     */
    fun getDiskCleanConfigStr(): String {
        val file = File(DiskCacheUtils.externalFilePath + "/disk_clean_config.txt")
        if (!file.exists()) {
            Log.d("XhsDiskManager", "getDiskCleanConfigStr(), $file 配置文件不存在")
            return ""
        }

        // Any exception thrown while reading is printed and turned into "" rather than passed to
        // the caller.
        return kotlin.runCatching {
            FileIOUtils.readFile2String(file)
        }.onFailure {
            it.printStackTrace()
        }.getOrDefault("")
    }

    fun getLowDiskConfigStr(): String {
        val file = File(DiskCacheUtils.externalFilePath + "/low_disk_config.txt")
        if (!file.exists()) {
            Log.d("XhsDiskManager", "getLowDiskConfigStr(), $file 配置文件不存在")
            return ""
        }

        return kotlin.runCatching {
            FileIOUtils.readFile2String(file)
        }.onFailure {
            it.printStackTrace()
        }.getOrDefault("")
    }

    fun getUsageRateStatConfigStr(): String {
        val file = File(DiskCacheUtils.externalFilePath + "/usage_rate_stat_config.txt")
        if (!file.exists()) {
            Log.d("XhsDiskManager", "getUsageRateStatConfigStr(), $file 配置文件不存在")
            return ""
        }

        return kotlin.runCatching {
            FileIOUtils.readFile2String(file)
        }.onFailure {
            it.printStackTrace()
        }.getOrDefault("")
    }

    fun enableDiskCleanDebug(enableDebug: Boolean) {
        // commit() writes synchronously on the calling thread, so the flag is already persisted
        // when this returns.
        XhsDiskManager.xhsDiskSp.edit().putBoolean("useDiskCleanDebug", enableDebug).commit()
    }

    fun enableLowDiskDebug(enableDebug: Boolean) {
        XhsDiskManager.xhsDiskSp.edit().putBoolean("useLowDiskDebug", enableDebug).commit()
    }

    fun enableUsageRateStatDebug(enableDebug: Boolean) {
        XhsDiskManager.xhsDiskSp.edit().putBoolean("useUsageRateStatDebug", enableDebug).commit()
    }

    fun useDiskCleanDebug(): Boolean {
        // The stored flag matters only in debug builds; when isDebug is false this returns false
        // even after enableDiskCleanDebug(true).
        return XYUtilsCenter.isDebug && XhsDiskManager.xhsDiskSp.getBoolean("useDiskCleanDebug", false)
    }

    fun useLowDiskDebug(): Boolean {
        return XYUtilsCenter.isDebug && XhsDiskManager.xhsDiskSp.getBoolean("useLowDiskDebug", false)
    }

    fun useUsageRateStatDebug(): Boolean {
        return XYUtilsCenter.isDebug && XhsDiskManager.xhsDiskSp.getBoolean("useUsageRateStatDebug", false)
    }
}
