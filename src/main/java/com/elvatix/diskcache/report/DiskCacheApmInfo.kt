/*
 * Holds one report record about a cache directory, filled by one of three constructors, one for
 * each report type: init, cleanup or exception. Each constructor copies the normalized directory
 * path, clean mode and limit from the entry. Fields a constructor does not set keep their defaults
 * of -1, false or an empty string.
 */
package com.elvatix.diskcache.report

import com.elvatix.diskcache.CleanMode
import com.elvatix.diskcache.DiskCacheEntry
import com.elvatix.diskcache.DiskCacheManager
import com.elvatix.diskcache.utils.DiskCacheUtils

class DiskCacheApmInfo {
    var cacheDirPath: String

    var cleanMode: CleanMode
    var maxCacheSizeOrTime: Int
    /**
     * A value of -1 means the constructor used did not supply it; exception records, for example,
     * keep fileNum, fileSizeInM and costTimeInMs at -1.
     */
    var fileNum = -1
    var fileSizeInM = -1
    var costTimeInMs = -1
    var isForceReport: Boolean = false
    /**
     * Every constructor assigns this, so reading it never hits an uninitialized lateinit.
     */
    lateinit var reportType: ReportType
    var autoCleanCacheIntervalInSecond = -1
    var errorMsg = ""
    var extraMsg = ""

    /**
     * Builds an INIT record; the reporter may later set isForceReport to true when this record
     * falls outside the sample but crosses a threshold.
     */
    constructor(diskCacheEntry: DiskCacheEntry, fileNum: Int, fileSizeInM: Int, costTimeInMs: Int, isForceReport: Boolean, errorMsg:String = ""){
        cacheDirPath = DiskCacheUtils.getNormalizedPath(diskCacheEntry.cacheDirPath)
        cleanMode = diskCacheEntry.cleanMode
        maxCacheSizeOrTime = diskCacheEntry.maxCacheSizeOrTime
        this.fileNum = fileNum
        this.fileSizeInM = fileSizeInM
        this.costTimeInMs = costTimeInMs
        this.isForceReport = isForceReport
        this.reportType = ReportType.INIT
        this.errorMsg = errorMsg
        // Init and cleanup records put the text form of DiskCacheManager.expValue in extraMsg.
        this.extraMsg = DiskCacheManager.expValue.toString()
    }

    /**
     * Builds a CLEAN_CACHE record; isForceReport stays false and errorMsg stays empty.
     */
    constructor(diskCacheEntry: DiskCacheEntry, fileNum: Int, fileSizeInM: Int, costTimeInMs: Int, autoCleanCacheIntervalInSecond: Int){
        cacheDirPath = DiskCacheUtils.getNormalizedPath(diskCacheEntry.cacheDirPath)
        cleanMode = diskCacheEntry.cleanMode
        maxCacheSizeOrTime = diskCacheEntry.maxCacheSizeOrTime
        this.fileNum = fileNum
        this.fileSizeInM = fileSizeInM
        this.reportType = ReportType.CLEAN_CACHE
        this.autoCleanCacheIntervalInSecond = autoCleanCacheIntervalInSecond
        this.costTimeInMs = costTimeInMs
        this.extraMsg = DiskCacheManager.expValue.toString()
    }

    /**
     * Builds an EXCEPTION record whose extraMsg is the caller's text, not expValue.
     */
    constructor(diskCacheEntry: DiskCacheEntry, errorMsg: String, extraMsg: String = ""){
        cacheDirPath = DiskCacheUtils.getNormalizedPath(diskCacheEntry.cacheDirPath)
        cleanMode = diskCacheEntry.cleanMode
        maxCacheSizeOrTime = diskCacheEntry.maxCacheSizeOrTime
        this.reportType = ReportType.EXCEPTION
        this.errorMsg = errorMsg
        this.extraMsg = extraMsg
    }

    override fun toString(): String {
        return "DiskCacheApmInfo(cacheDirPath='$cacheDirPath', cleanMode=$cleanMode, maxCacheSizeOrTime=$maxCacheSizeOrTime, " +
                "fileNum=$fileNum, fileSizeInM=$fileSizeInM, costTimeInMs=$costTimeInMs, isForceReport=$isForceReport, " +
                "reportType=$reportType, autoCleanCacheIntervalInSecond=$autoCleanCacheIntervalInSecond, errorMsg='$errorMsg', " +
                "extraMsg='$extraMsg')"
    }


}
