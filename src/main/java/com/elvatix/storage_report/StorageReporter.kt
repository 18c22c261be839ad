/*
 * Measures the app's disk use by walking the internal and external base directories recursively,
 * keeping entries for files and folders above size thresholds, and hands them to callers sorted
 * from largest to smallest. tryReportTopFileInfo decides whether a run is due (VIP user, random
 * sample, or a large total from an earlier walk). collectTopFile then waits, applies a 24-hour
 * interval per report kind, walks both trees through collectTopFileInternal and lets
 * mergeFileSizeInfoList join everything into one TreeSet. All of this works on shared object
 * state, so clean() must run before each walk, and the merged set must be read before the next
 * clean(). doCollectTopFile is a separate path that always collects every file and skips the
 * sampling and interval checks.
 */
package com.elvatix.storage_report

import android.app.Application
import androidx.annotation.AnyThread
import androidx.annotation.Keep
import androidx.annotation.WorkerThread
import com.lorvodex.thread_lib.data_structure.SortedItem
import com.google.gson.annotations.Expose
import com.google.gson.reflect.TypeToken
import com.lorvodex.thread_lib.data_structure.MaxSizeSortedList
import com.lorvodex.thread_lib.utils.GsonUtils
import com.lorvodex.utils.XYUtilsCenter
import com.lorvodex.utils.async.LightExecutor
import com.elvatix.disk_manager.executeDelay
import com.elvatix.disk_manager.XhsDiskManager
import com.elvatix.diskcache.utils.DiskCacheLog
import com.elvatix.diskcache.utils.DiskCacheUtils
import com.elvatix.diskcache.utils.DiskCacheUtils.externalBasePath
import com.elvatix.diskcache.utils.DiskCacheUtils.externalBasePathLength
import com.elvatix.diskcache.utils.DiskCacheUtils.getFileAccessTime
import com.elvatix.diskcache.utils.DiskCacheUtils.getFileCreateTime
import com.elvatix.diskcache.utils.DiskCacheUtils.getFileLastModifiedTime
import com.elvatix.diskcache.utils.DiskCacheUtils.getFileReadableAccessTime
import com.elvatix.diskcache.utils.DiskCacheUtils.getFileReadableCreateTime
import com.elvatix.diskcache.utils.DiskCacheUtils.internalBasePath
import com.elvatix.diskcache.utils.DiskCacheUtils.internalBasePathLength
import com.elvatix.diskcache.utils.DiskCacheUtils.simpleDateTimeFormat
import com.elvatix.diskcache.utils.DiskCacheUtils.toReadableStr
import java.io.File
import java.util.Collections
import java.util.Date
import java.util.TreeSet

object StorageReporter {
    /**
     * Shared-preference key for the last sampled report time; the value is stored under this exact
     * string, so changing it loses the saved time and resets the interval check.
     */
    const val KEY_LAST_REPORT_TIME_IN_MS_FOR_SAMPLE = "last_report_time_in_ms_for_sapmple" // 上次上报时间(ms)
    /**
     * Also used by VIP runs, since isSamplingHit is always false for them.
     */
    const val KEY_LAST_REPORT_TIME_IN_MS_FOR_LARGE_STORAGE = "last_report_time_in_ms_for_large_storage" // 上次上报时间(ms)

    const val TAG = "StorageReporter"

    /**
     * Suffixes matched by isRootFile against a parent path: entries directly inside the package
     * directory, its files directory or its cache directory count as root entries.
     */
    const val PKG_NAME = "com.lorvodex.xhs"
    const val FILES_DIR = "com.lorvodex.xhs/files"
    const val CACHE_DIR = "com.lorvodex.xhs/cache"

    /**
     * Sum of both root lengths, set only by makeTotalFileSizeInfo when both roots are known;
     * otherwise it keeps its previous value.
     */
    var totalStorageSize: Long = 0
    /**
     * Latest root folder entries from a walk; they outlive clean() and feed the large-storage
     * check of the next tryReportTopFileInfo call.
     */
    private var internalFileSizeInfo: FileSizeInfo? = null
    private var externalFileSizeInfo: FileSizeInfo? = null

    var currentUserId: String = ""
    /**
     * Defaults in argument order: 20 M folders, 20 M files, 30 s delay, 150 entries, sample ratio
     * 1000/10000 (about 10%), all-file ratio 5000/10000 (about 50%), and a 6144 M total threshold.
     */
    val defaultStorageReportConfig = StorageReportConfig(
        20, 20, 30, 150, 1000, 5000, 6 * 1024,
        vipUserIdSet = VIPUser.vipUserSet
    )

    //  体积从大到小排序的文件列表
    private var topFileSizeInfoList = MaxSizeSortedList<FileSizeInfo>(100, false, false, 0)
    /**
     * Entries that pass the size thresholds and sit directly under a root directory; they are kept
     * whatever reportAllFile says.
     */
    private var rootFileSizeInfoist: MutableList<FileSizeInfo> = mutableListOf()
    /**
     * Ordered by FileSizeInfo.compareTo, so the set drops entries with the same length and
     * normalized path, regardless of equals().
     */
    private var mergedFileSizeInfoSet = TreeSet<FileSizeInfo>()

    /**
     * Result of the last sampling draw; it also picks which timestamp key collectTopFile checks
     * and reportStorageApm writes.
     */
    var isSamplingHit = false
    /**
     * When false, collectTopFileInternal keeps only root entries; doCollectTopFile sets it true,
     * and only the next tryReportTopFileInfo changes it again.
     */
    var reportAllFile = false

    /**
     * Each listener receives a fresh TreeSet copy at the end of every collectTopFile run.
     */
    private val fileSizeCallbackList = Collections.synchronizedList(ArrayList<((Set<FileSizeInfo>) -> Unit)>())

    fun registerFileSizeCallback(callback: ((Set<FileSizeInfo>) -> Unit)) {
        fileSizeCallbackList.add(callback)
    }

    // 当前生效的上报配置
    var storageReportConfig: StorageReportConfig = defaultStorageReportConfig

    /**
     * Strips one trailing slash before the suffix test, so an entry whose parent ends in
     * com.lorvodex.xhs/cache counts as root while one under cache/img does not.
     */
    private fun isRootFile(file: File): Boolean {
        var parentPkgName = file.parentFile.absolutePath
        if (parentPkgName.endsWith('/')) {
            parentPkgName = parentPkgName.substring(0, parentPkgName.length - 1)
        }

        return parentPkgName.endsWith(PKG_NAME) ||
                parentPkgName.endsWith(FILES_DIR) ||
                parentPkgName.endsWith(CACHE_DIR)
    }

    private fun reportStorageApm(app: Application, callback: ((List<FileSizeInfo>) -> Unit)) {
        if (XYUtilsCenter.isDebug) {
            DiskCacheLog.d("reportStorageApm, 1, config = $storageReportConfig, storageReportConfig.minTotalSizeForReport * M = ${storageReportConfig.minTotalSizeForReport * (1024 * 1024L)}")
        }
        // An empty merged set returns before the timestamp is written, so the 24-hour check does
        // not block the next run.
        if (mergedFileSizeInfoSet.size == 0) {
            return
        }
        val key = (if (isSamplingHit) KEY_LAST_REPORT_TIME_IN_MS_FOR_SAMPLE else KEY_LAST_REPORT_TIME_IN_MS_FOR_LARGE_STORAGE)
        // The timestamp is stored asynchronously through apply() before the callback, and the list
        // keeps the set's largest-first order.
        XhsDiskManager.xhsDiskSp.edit().putLong(key, System.currentTimeMillis()).apply()

        val finalList = mutableListOf<FileSizeInfo>()
        mergedFileSizeInfoSet.forEach {
            finalList.add(it)
        }

        callback(finalList)
        if (XYUtilsCenter.isDebug) {
            DiskCacheLog.d("reportStorageApm, 4, finish")
        }
    }

    /**
     * Size record for one file or folder; for folders, length is the byte sum of every file
     * beneath it.
     */
    class FileSizeInfo
        constructor(
            absFilePath: String,
            val length: Long,
            @Expose
            val childFileCount: Int,
            @Expose
            val lastModifiedTimeInfo: String,
            @Expose
            val isFolder: Boolean,
            @Expose
            val isExternal: Boolean
    ) : SortedItem<FileSizeInfo>() {
        // Readable form of length, fixed at construction.
        @Expose
        private val fileSize = length.toReadableStr()
        @Expose
        var normalizedFilePath: String = ""
        @Expose
        var lastModifiedTimeInMs: Long = 0
        @Expose
        var lastAccessTimeInMs: Long = 0
        @Expose
        var createTimeInMs: Long = 0

        // Filled by getKey on its first call; later changes to normalizedFilePath do not update
        // it.
        private var key = ""

        init {
            if (absFilePath == TOTAL_STORAGE) {
                normalizedFilePath = TOTAL_STORAGE
            } else if (absFilePath == internalBasePath) {
                normalizedFilePath = "internalRoot"
            } else if (absFilePath == externalBasePath) {
                normalizedFilePath = "externalRoot"
            } else {
                try {
                    // Other paths are shown relative to their base: with a base length of 20, a
                    // 35-character path keeps its last 15 characters after an internalRoot or
                    // externalRoot prefix. If the prefix length is 0 or not shorter than the path,
                    // normalizedFilePath stays empty.
                    var filePathPrefixLength = if (isExternal) externalBasePathLength else internalBasePathLength
                    if (filePathPrefixLength > 0 && filePathPrefixLength < absFilePath.length) {
                        val sp = if (isExternal) "externalRoot" else "internalRoot"
                        normalizedFilePath = sp + absFilePath.substring(filePathPrefixLength)
                    }
                    // Timestamps are read only for paths that exist; otherwise they stay 0.
                    val file = File(absFilePath)
                    if (file.exists()) {
                        lastModifiedTimeInMs = getFileLastModifiedTime(file)
                        lastAccessTimeInMs = getFileAccessTime(file)
                        createTimeInMs = getFileCreateTime(file)
                    }
                } catch (e: Throwable) {
                    // Any failure swaps the path for an exception- prefix on the raw path;
                    // timestamps set before the failure are kept.
                    normalizedFilePath = "exception-$absFilePath"
                }
            }
        }

        // Joins the normalized path with 1 for folders or 0 for files, e.g. internalRoot/cache as
        // a folder gives internalRoot/cache_1.
        override fun getKey(): String {
            if (key.isNullOrEmpty()) {
                key = "${normalizedFilePath}_${((if (isFolder) 1 else 0))}"
            }
            return key
        }

        override fun toString(): String {
            return GsonUtils.gsonPretty.toJson(this, object : TypeToken<FileSizeInfo>() {}.type)
        }

        // Uses the same key, so entries equal under equals() always share a hash, even though
        // equals also compares isExternal.
        override fun hashCode(): Int {
            return getKey().hashCode()
        }

        // 按体积从大到小排序，体积相同时按路径排序
        override fun compareTo(other: FileSizeInfo): Int {
            // Negating the comparison puts larger entries first: lengths 5 and 3 give -(1) = -1,
            // so the 5-byte entry sorts ahead. Equal lengths fall back to path order, so same
            // length and path compare as 0 and collapse in a TreeSet even if isFolder or
            // isExternal differ.
            return if (length != other.length) {
                -(length.compareTo(other.length))
            } else {
                normalizedFilePath.compareTo(other.normalizedFilePath)
            }
        }

        override fun equals(other: Any?): Boolean {
            return if (other !is FileSizeInfo) {
                false
            } else {
                normalizedFilePath == other.normalizedFilePath &&
                        isExternal == other.isExternal &&
                        isFolder == other.isFolder
            }
        }
    }

    /**
     * Clears only the per-run collections; root entries and reportAllFile are kept, and
     * topFileSizeInfoList keeps its current capacity.
     */
    fun clean() {
        topFileSizeInfoList.clear()
        rootFileSizeInfoist.clear()
        mergedFileSizeInfoSet.clear()
    }

    @AnyThread
    fun doCollectTopFile(callback: ((List<FileSizeInfo>) -> Unit)) {
        // Returns before any work when either base path length is 0.
        if (internalBasePathLength == 0 || externalBasePathLength == 0) {
            if (XYUtilsCenter.isDebug) {
                DiskCacheLog.d("doCollectTopFile, 1")
            }
            return
        }
        if (XYUtilsCenter.isDebug) {
            DiskCacheLog.d("doCollectTopFile, 2")
        }
        // This path forces all-file collection with a 1000-entry list. It writes no timestamp and
        // does not clear the merged set afterwards. The replacement list stays in use for later
        // runs.
        clean()
        topFileSizeInfoList = MaxSizeSortedList(1000, false, false, 0)
        reportAllFile = true
        LightExecutor.executeBackground {
            // 获取本地所有文件，按体积从大到小排列（只处理路径包含指定路径的文件）
            // 加入topFileSizeInfoList， 并且判断是应该加入rootFileSizeInfoist，还是加入topFileSizeInfoist
            collectTopFileInternal(
                    File(internalBasePath),
                    false,
                    storageReportConfig.minFolderSizeForReportInM,
                    storageReportConfig.minFileSizeForReportInM
            )
            collectTopFileInternal(
                    File(externalBasePath),
                    true,
                    storageReportConfig.minFolderSizeForReportInM,
                    storageReportConfig.minFileSizeForReportInM
            )

            if (XYUtilsCenter.isDebug) {
                DiskCacheLog.d("doCollectTopFile() finish, topFileListBySize.size = ${topFileSizeInfoList.size}")
            }

            mergeFileSizeInfoList()
            // Copied into a list before posting, so the main-thread callback gets a largest-first
            // snapshot instead of the shared set.
            val finalList = mutableListOf<FileSizeInfo>()
            mergedFileSizeInfoSet.forEach {
                finalList.add(it)
            }

            // 回调
            LightExecutor.mainHandler.post {
                callback(finalList)
            }
        }
    }

    /**
     * Builds one readable line from the modified, access and create times; the string is assigned
     * only after the whole concatenation succeeds, so any failure returns an empty string, never a
     * partial one.
     */
    @WorkerThread
    fun getFileTimeInfo(file: File): String {
        var lastModifiedTimeInfo = ""
        try {
            lastModifiedTimeInfo = ("lastModified: " +
                    simpleDateTimeFormat.format(Date(file.lastModified())) +
                    ", lastAccessTime: " +
                    getFileReadableAccessTime(file) +
                    ", createTime: " +
                    getFileReadableCreateTime(file)
                    )
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        return lastModifiedTimeInfo
    }

    /**
     * Path value kept unchanged as normalizedFilePath for the synthetic total entry.
     */
    const val TOTAL_STORAGE = "total_storage"

    /**
     * Returns the byte total of f and everything beneath it, adding entries for large items along
     * the way. Thresholds are megabytes with a floor of 1, e.g. 20 gives 20 * 1048576 = 20971520
     * bytes.
     */
    private fun collectTopFileInternal(f: File, isExternal: Boolean, minFolderSizeForReportInM: Int, minFileSizeForReportInM: Int): Long {
        var size: Long = 0
        // Missing paths count as 0 bytes.
        if (!f.exists()) {
            return size
        }

        val minFolderSize: Long = Math.max(1, minFolderSizeForReportInM) * (1024 * 1024L) // 大于minFolderSizeForReportInM的文件夹才加入列表
        val minFileSize: Long = Math.max(1, minFileSizeForReportInM) * (1024 * 1024L) // 大于minFileSizeForReportInM的文件才加入列表

        if (f.isDirectory) {
            val allFiles = f.listFiles()
            // An unreadable or empty folder yields 0 and no entry, so a base root in this state
            // keeps its entry from an earlier walk.
            if (allFiles == null || allFiles.isEmpty()) {
                return size
            }
            // Children are summed first, so a folder's entry is made only after its whole subtree
            // is measured and its large descendants are already listed.
            for (cf in allFiles) {
                size += collectTopFileInternal(cf, isExternal, minFolderSizeForReportInM, minFileSizeForReportInM)
            }
            val absPath = f.absolutePath
            // childFileCount is the number of direct children, not of all descendants.
            val fileSizeInfo = FileSizeInfo(absPath, size, allFiles.size, getFileTimeInfo(f), true, isExternal)
            // Root entries are kept even when below the folder minimum, because
            // makeTotalFileSizeInfo and the large-storage check need them. clean() never resets
            // them; each walk replaces them with its latest value.
            if (absPath == internalBasePath) {
                internalFileSizeInfo = fileSizeInfo
            }
            if (absPath == externalBasePath) {
                externalFileSizeInfo = fileSizeInfo
            }
            // Folders under the threshold still pass their size up, so small pieces add up in
            // larger ancestors.
            if (size < minFolderSize) {
                return size
            }

            // Root entries are kept regardless of reportAllFile; deeper ones need reportAllFile
            // and must not match the black set.
            if (isRootFile(f)) {
                rootFileSizeInfoist.add(fileSizeInfo)
            } else {
                if (reportAllFile) {
                    if (isFilePathInBlackSet(absPath)) {
                        // 黑名单文件
                    } else {
                        topFileSizeInfoList.add(fileSizeInfo)
                    }
                }
            }
        } else {
            // A file's length is added before the threshold check, so every file counts toward
            // folder sizes even without its own entry.
            val len = f.length()
            size += len
            if (len < minFileSize) {
                return size
            }

            if (isRootFile(f)) {
                rootFileSizeInfoist.add(FileSizeInfo(f.absolutePath, len, 0, getFileTimeInfo(f), false, isExternal))
            } else if (reportAllFile) {
                val absPath = f.absolutePath
                if (isFilePathInBlackSet(absPath)) {

                } else {
                    topFileSizeInfoList.add(FileSizeInfo(absPath, len, 0, getFileTimeInfo(f), false, isExternal))
                }
            }
        }

        return size
    }

    /**
     * Matches when the normalized path contains any black-set entry as a substring, ignoring case;
     * an empty set matches nothing.
     */
    private fun isFilePathInBlackSet(filePath: String): Boolean {
        if (storageReportConfig.blackFilePathSet == null || storageReportConfig.blackFilePathSet.size == 0) {
            return false
        }
        val absPath = DiskCacheUtils.getNormalizedPath(filePath)
        for (blackFilePath in storageReportConfig.blackFilePathSet) {
            if (absPath.contains(blackFilePath, true)) {
                return true
            }
        }
        return false
    }

    /**
     * Sums both roots, e.g. 300 M internal and 200 M external give 500 M, and adds their direct
     * child counts. If either root is unknown, the total gets length -1, which sorts it after
     * every other entry.
     */
    fun makeTotalFileSizeInfo(): FileSizeInfo {
        return if (null != internalFileSizeInfo && null != externalFileSizeInfo) {
            totalStorageSize = internalFileSizeInfo!!.length + externalFileSizeInfo!!.length
            DiskCacheLog.d("makeTotalFileSizeInfo, totalStorageSize = $totalStorageSize")
            val childFileCount = internalFileSizeInfo!!.childFileCount + externalFileSizeInfo!!.childFileCount
            FileSizeInfo(TOTAL_STORAGE, totalStorageSize, childFileCount, "", true, false)
        } else {
            FileSizeInfo(TOTAL_STORAGE, -1, 0, "", true, false)
        }
    }

    /**
     * Entries comparing equal are added once, so a root already present through
     * rootFileSizeInfoist is not duplicated. When both roots are known, no entry can be longer
     * than the total, so it normally leads the set.
     */
    fun mergeFileSizeInfoList() {
        mergedFileSizeInfoSet.addAll(topFileSizeInfoList)
        mergedFileSizeInfoSet.addAll(rootFileSizeInfoist)
        if (null != externalFileSizeInfo) {
            mergedFileSizeInfoSet.add(externalFileSizeInfo!!)
        }
        if (null != internalFileSizeInfo) {
            mergedFileSizeInfoSet.add(internalFileSizeInfo!!)
        }

        val totalTopInfo = makeTotalFileSizeInfo()
        mergedFileSizeInfoSet.add(totalTopInfo)
    }

    /**
     * init clamps the values: folder and file minimums at least 1 M, start delay between 15 and 60
     * seconds, maxNum at least 5, ratios not negative and the total threshold at least 2000 M. A
     * startTimeInSec of 90 becomes 60, and 5 becomes 15.
     */
    @Keep
    class StorageReportConfig(
            minFolderSizeForReportInM: Int,
            minFileSizeForReportInM: Int,
            startTimeInSec: Int,
            maxNum: Int,
            reportRatio: Int,
            reportAllFileRatio: Int,
            minTotalSizeForReport: Int,
            vipUserIdSet: Set<String>
    ) {
        var vipUserIdSet: Set<String> = emptySet()
        val minFolderSizeForReportInM: Int // 搜集大小超过minFolderSizeForReportInM M的文件夹
        val minFileSizeForReportInM: Int // 搜集大小超过minFileSizeForReportInM M的文件
        val startTimeSec: Int // 启动多少秒开始搜集
        val maxNum: Int // 最多上报条数
        val reportRatio: Int //底层存储体积上报 采样比例，万分之xx
        val reportAllFileRatio: Int // 上报所有文件的采样比例，万分之xx
        val minTotalSizeForReport: Int // 当存储占用大于多少M时上报
        /**
         * Read by isFilePathInBlackSet; tryReportTopFileInfo replaces a null value with an empty
         * set.
         */
        var blackFilePathSet = setOf<String>() // 文件路径黑名单，包含该路径的文件不上报

        init {
            this.vipUserIdSet = vipUserIdSet
            this.minFolderSizeForReportInM = Math.max(1, minFolderSizeForReportInM) // 搜集大小超过minFolderSizeForReportInM M的文件夹
            this.minFileSizeForReportInM = Math.max(1, minFileSizeForReportInM) // 搜集大小超过minFileSizeForReportInM M的文件
            this.startTimeSec = Math.max(15, Math.min(60, startTimeInSec)) // 启动多少秒开始搜集
            this.maxNum = Math.max(5, maxNum)
            this.reportRatio = Math.max(0, reportRatio)
            this.reportAllFileRatio = Math.max(0, reportAllFileRatio)
            this.minTotalSizeForReport = Math.max(2000, minTotalSizeForReport)
        }

        override fun toString(): String {
            return GsonUtils.gsonPretty.toJson(this, object : TypeToken<StorageReportConfig>() {}.type)
        }
    }


    /**
     * Runs only in the main process, with an app instance and both base paths set. It installs
     * config as the current configuration, decides whether to report, and schedules
     * collectTopFile, whose walk ends in reportStorageApm and the given callback.
     */
    @AnyThread
    fun tryReportTopFileInfo(config: StorageReportConfig, userId: String, callback: ((List<FileSizeInfo>) -> Unit)) {
        if (XYUtilsCenter.isDebug) {
            DiskCacheLog.d("tryReportTopFileInfo, 1, XhsDiskManager.isMainProcess = ${XhsDiskManager.isMainProcess}, storageReportConfig = ${GsonUtils.gsonPretty.toJson(config, object : TypeToken<StorageReportConfig>() {}.type)}")
        }
        if (!XhsDiskManager.isMainProcess) {
            return
        }
        val app = XYUtilsCenter.getApp()
        if (app == null) {
            DiskCacheLog.d("tryReportTopFileInfo, 2")
            return
        }

        if (internalBasePathLength == 0 || externalBasePathLength == 0) {
            DiskCacheLog.d("tryReportTopFileInfo, 3")
            return
        }

        currentUserId = userId
        storageReportConfig = config
        if (storageReportConfig.vipUserIdSet == null || storageReportConfig.vipUserIdSet.size == 0) {
            storageReportConfig.vipUserIdSet = VIPUser.vipUserSet
        }
        if (storageReportConfig.blackFilePathSet == null) {
            storageReportConfig.blackFilePathSet = setOf()
        }
        // Ratios are parts per 10000: random()*10000 <= 5000 hits about half the time, 0 almost
        // never hits, and 10000 or more always hits.
        reportAllFile = (Math.random() * 10000 <= storageReportConfig.reportAllFileRatio)
        if (XYUtilsCenter.isDebug) {
            DiskCacheLog.d("tryReportTopFileInfo, 4, reportAllFile = $reportAllFile")
        }

        val isVipUser = storageReportConfig.vipUserIdSet.contains(currentUserId)

        // VIP users always get all files and skip sampling, so their runs use the large-storage
        // timestamp key.
        if (isVipUser) {
            reportAllFile = true
        }

        isSamplingHit = !isVipUser && (Math.random() * 10000 <= storageReportConfig.reportRatio)
        var isLargeStorage = false
        // Uses root sizes from an earlier walk, so it stays false until a walk has set both roots.
        // With a 6144 M threshold, 4096 M internal plus 3072 M external (7168 M) qualifies.
        if (!isVipUser && !isSamplingHit) {
            if (null != internalFileSizeInfo && null != externalFileSizeInfo) {
                val totalStorageSize = internalFileSizeInfo!!.length + externalFileSizeInfo!!.length
                isLargeStorage = totalStorageSize >= storageReportConfig.minTotalSizeForReport * (1024 * 1024L)
            }
        }

        val needReport = (isVipUser || isSamplingHit || isLargeStorage)
        if (XYUtilsCenter.isDebug) {
            DiskCacheLog.d("tryReportTopFileInfo, 5, samplingHit = $isSamplingHit, isLargeStorage = $isLargeStorage, isVipUser = $isVipUser, needReport = $needReport")
        }
        if (!needReport) {
            return
        }

        reportType = getReportType(isSamplingHit, isLargeStorage, isVipUser)
        clean()
        // maxNum values 5 to 9 pass the config clamp but leave the list's capacity unchanged.
        if (storageReportConfig.maxNum >= 10) {
            topFileSizeInfoList.setMaxSize(storageReportConfig.maxNum)
        }

        if (XYUtilsCenter.isDebug) {
            DiskCacheLog.d("tryReportTopFileInfo, 6")
        }

        collectTopFile {
            reportStorageApm(app, callback)
        }
    }

    /**
     * ERROR results only when none of the three conditions holds, a case tryReportTopFileInfo
     * returns on before calling getReportType.
     */
    enum class ReportType {
        SAMPLE_REPORT_ROOT_FILE, SAMPLE_REPORT_ALL_FILE, LARGE_STORAGE_REPORT_ROOT_FILE, LARGE_STORAGE_REPORT_ALL_FILE, VIP_REPORT, ERROR,
    }

    var reportType: ReportType = ReportType.SAMPLE_REPORT_ROOT_FILE
    /**
     * Priority is VIP, then sampling, then large storage; e.g. a sampled run with reportAllFile
     * true gives SAMPLE_REPORT_ALL_FILE.
     */
    private fun getReportType(sampleHit: Boolean, isLargeStorage: Boolean, isVipUser: Boolean): ReportType {
        if (XYUtilsCenter.isDebug) {
            DiskCacheLog.d("getReportType, sampleHit = $sampleHit, isVipUser = $isVipUser, isLargeStorage = $isLargeStorage, reportAllFile = $reportAllFile")
        }
        if (isVipUser) {
            // VIP用户
            return ReportType.VIP_REPORT
        }
        if (sampleHit) {
            // 采样命中
            return if (reportAllFile) ReportType.SAMPLE_REPORT_ALL_FILE else ReportType.SAMPLE_REPORT_ROOT_FILE
        }
        if (isLargeStorage) {
            // 存储占用过大
            return if (reportAllFile) ReportType.LARGE_STORAGE_REPORT_ALL_FILE else ReportType.LARGE_STORAGE_REPORT_ROOT_FILE
        }

        return ReportType.ERROR
    }

    // 距离上次上报是否已超过24小时
    private fun checkReportTimeInterval(reportTimeKey: String): Boolean {
        XhsDiskManager.ensureXhsDiskSpInited()
        // A missing key reads as 0, so the check passes when nothing is stored yet; the limit is
        // 24 * 60 * 60 * 1000 = 86400000 ms.
        val lastReportTime = XhsDiskManager.xhsDiskSp.getLong(reportTimeKey, 0L)
        val intervalTimeMillis = System.currentTimeMillis() - lastReportTime
        if (XYUtilsCenter.isDebug) {
            DiskCacheLog.d("checkReportTimeInterval, intervalTimeMillis = ${intervalTimeMillis.toReadableStr()}ms")
        }
        return intervalTimeMillis >= 24 * 60 * 60 * 1000L
    }

    @AnyThread
    private fun collectTopFile(callback: (() -> Unit)) {
        // Waits startTimeSec seconds (30 gives 30000 ms), or runs at once in debug builds; the key
        // below is chosen when the task runs, from isSamplingHit as it is then.
        LightExecutor.executeDelay("collectTopFile", if (XYUtilsCenter.isDebug) {0} else {
            storageReportConfig.startTimeSec * 1000L
        }) {
            // 检查间隔时间是否超过24小时
            val reportTimeKey = (if (isSamplingHit) KEY_LAST_REPORT_TIME_IN_MS_FOR_SAMPLE else KEY_LAST_REPORT_TIME_IN_MS_FOR_LARGE_STORAGE)
            if (!checkReportTimeInterval(reportTimeKey)) {
                DiskCacheLog.d("collectTopFile, 0, 间隔时间不超过1天，不上报")
                return@executeDelay
            }

            if (XYUtilsCenter.isDebug) {
                DiskCacheLog.d("collectTopFile(), 1, internalBasePath = ${internalBasePath}, externalBasePath = ${externalBasePath}")
            }
            // 获取本地所有文件，按体积从大到小排列（只处理路径包含指定路径的文件）
            // 加入topFileSizeInfoList， 并且判断是应该加入rootFileSizeInfoist，还是加入topFileSizeInfoist
            collectTopFileInternal(
                    File(internalBasePath),
                    false,
                    storageReportConfig.minFolderSizeForReportInM,
                    storageReportConfig.minFileSizeForReportInM
            )
            collectTopFileInternal(
                    File(externalBasePath),
                    true,
                    storageReportConfig.minFolderSizeForReportInM,
                    storageReportConfig.minFileSizeForReportInM
            )
            if (XYUtilsCenter.isDebug) {
                DiskCacheLog.d("collectTopFile(), 2, topFileListBySize.size = ${topFileSizeInfoList.size}")
            }
            mergeFileSizeInfoList()
            if (XYUtilsCenter.isDebug) {
                DiskCacheLog.d("collectTopFile(), 3, mergedFileSizeInfoSet.size = ${mergedFileSizeInfoSet.size}")
            }
            mergedFileSizeInfoSet.forEach {
                DiskCacheLog.i("$it")
            }
            // The callback reads the merged set and stores the timestamp, so it must run before
            // clean().
            callback()

            // 回调给其他地方使用
            val newSet = TreeSet<FileSizeInfo>(mergedFileSizeInfoSet)
            // Listeners get a copy because clean() empties the shared set right after.
            fileSizeCallbackList.forEach {
                it(newSet)
            }
            clean()
        }
    }
}
