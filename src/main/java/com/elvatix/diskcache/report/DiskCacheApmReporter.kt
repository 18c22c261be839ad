/*
 * Passes report records to an optional callback. Init records are sampled at a ratio out of 10000,
 * but an unsampled record is still sent when it crosses any size, count or time threshold. Cleanup
 * and exception records are built here and sent to the callback without sampling. The default
 * config is used until initConfig loads one from the config center.
 */
package com.elvatix.diskcache.report

import com.lorvodex.configcenter.getConfig
import com.lorvodex.utils.XYUtilsCenter
import com.elvatix.diskcache.DiskCacheEntry
import com.elvatix.diskcache.utils.DiskCacheLog
import com.elvatix.diskcache.utils.DiskCacheUtils
import com.google.gson.reflect.TypeToken

object DiskCacheApmReporter {

    /**
     * While this is null, every report is dropped without notice.
     */
    internal var apmReportCallback: ((DiskCacheApmInfo) -> Unit)? = null

    val LAST_AUTO_CLEAN_CACHE_TIME_KEY = "last_auto_clean_cache_time_key"

    /**
     * The defaults sample 1000 of 10000, about 10 percent, and force a report at 1000 files, 1100
     * MB or 60 seconds.
     */
    private var mDefaultCacheReportConfig = DiskCacheApmReportConfig(1000,1100,1000,60)

    private var diskCacheReportConfig = mDefaultCacheReportConfig


    private fun isForceReport(diskCacheApmInfo: DiskCacheApmInfo) : Boolean {
        // Any one threshold is enough; the seconds limit is multiplied by 1000 to compare with
        // milliseconds, so 60 becomes 60000 ms.
        return diskCacheApmInfo.fileNum >= diskCacheReportConfig.minReportFileNum ||
                diskCacheApmInfo.fileSizeInM >= diskCacheReportConfig.minReportSizeInM ||
                diskCacheApmInfo.costTimeInMs >= diskCacheReportConfig.minInitTimeInSecond * 1000
    }

    internal fun initConfig() {
        // This is data class equality, so a loaded config whose values equal the default counts as
        // not loaded, and a later call reads the config center again.
        if (diskCacheReportConfig != mDefaultCacheReportConfig) {
            return
        }
        val typeReference = object : TypeToken<DiskCacheApmReportConfig>() {}.type
        diskCacheReportConfig = getConfig().getValueNotNullByType("android_xhs_disk_cache_report_config",
            typeReference, mDefaultCacheReportConfig)
        DiskCacheLog.d("diskCacheReportConfig = $diskCacheReportConfig")

    }

    internal fun tryReportDiskCacheInitApm(diskCacheApmInfo: DiskCacheApmInfo) {
        if (XYUtilsCenter.debugEnabled) {
            DiskCacheLog.d("diskCacheApmInfo = $diskCacheApmInfo")
        }
        val notReportInitApm =
            (diskCacheReportConfig.reportRatio < 10000 && !(Math.random() * 10000 <= diskCacheReportConfig.reportRatio))
        if (notReportInitApm) {
            // outside the sample, still report when the thresholds are exceeded
            if (isForceReport(diskCacheApmInfo)) {
                // The flag is set on the record itself so the receiver can tell forced reports
                // from sampled ones.
                diskCacheApmInfo.isForceReport = true
                apmReportCallback?.invoke(diskCacheApmInfo)
            }
            return
        }
        apmReportCallback?.invoke(diskCacheApmInfo)
    }

    internal fun reportDiskCacheAutoClean(diskCacheEntry: DiskCacheEntry, fileNum: Int, fileSizeInM: Int, costTimeInMs: Int, autoCleanCacheIntervalInSecond: Int) {
        val diskCacheApmInfo = DiskCacheApmInfo(diskCacheEntry, fileNum, fileSizeInM, costTimeInMs, autoCleanCacheIntervalInSecond)
        apmReportCallback?.invoke(diskCacheApmInfo)
    }

    internal fun reportDiskCacheException(diskCacheEntry: DiskCacheEntry, throwable: Throwable, extraMsg:String) {
        val diskCacheApmInfo = DiskCacheApmInfo(diskCacheEntry, DiskCacheUtils.getErrorMsgFromThrowable(throwable), extraMsg)
        apmReportCallback?.invoke(diskCacheApmInfo)
    }


}
