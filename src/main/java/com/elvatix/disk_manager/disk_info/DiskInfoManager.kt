/*
 * Loads a JSON disk-info configuration after the first screen, in the main process only, and
 * drives two kinds of reports through one shared callback. For create-stack reporting, initData
 * resolves each configured folder to its real and canonical paths and maps each back to its
 * normalized path. It hands the resolved paths to FileHook as arrays once ByteHook init completes,
 * and tryReportCreateFileStack later matches created paths against those maps. For child-file
 * reporting, tryReportChildFileInfo lists each configured folder while the app is in the
 * background, at most once per two days outside debug. All state sits in this object's mutable
 * fields, so lookups find nothing until init has finished its deferred task.
 */
package com.elvatix.disk_manager.disk_info

import android.util.Log
import collections.FileNameSet
import com.google.gson.reflect.TypeToken
import com.lorvodex.thread_lib.task.TaskType
import com.lorvodex.thread_lib.utils.GsonUtils
import com.lorvodex.utils.XYUtilsCenter
import com.lorvodex.utils.async.LightExecutor
import com.elvatix.disk_manager.executeWhenAppBg
import com.elvatix.disk_manager.XhsDiskManager
import com.elvatix.disk_manager.bytehook.FileHook
import com.elvatix.disk_manager.usage_rate.ChildFileBaseInfo
import com.elvatix.diskcache.utils.DiskCacheUtils
import java.io.File
import java.util.concurrent.ConcurrentHashMap

object DiskInfoManager {

    /**
     * Preference key in xhsDiskSp under which the last child-file report time is persisted across
     * launches.
     */
    const val KEY_LAST_REPORT_CHILD_FILE_INFO_TIME_IN_MS = "key_last_report_child_file_info_time_in_ms"

    /**
     * Zero means the persisted value has not been read yet, and tryReportChildFileInfo loads it
     * lazily in that case.
     */
    var lastReportChildFileInfoTimeInMs = 0L

    /**
     * Set by init before any config is loaded; while it is null, both report paths compute their
     * data and then drop it.
     */
    var diskInfoCallback: ((diskFileApmInfo: IDiskFileApmInfo) -> Unit)? = null

    /**
     * Sentinel compared with == in init, so a config string that fails to parse in release, and
     * falls back to this instance, turns all reporting off.
     */
    val defaultDiskInfoConfig = DiskInfoConfig()

    var diskInfoConfig: DiskInfoConfig = defaultDiskInfoConfig
        private set

    /**
     * Keyed by normalizedFolderPath; if two configs share a path, the later one in the set
     * overwrites the earlier.
     */
    var fileCreateStackConfigMap = mutableMapOf<String, FileCreateStackConfig>()

    /**
     * Every path passed to tryReportCreateFileStack is added before matching and sampling, so an
     * unmatched or sampled-out path is never reconsidered.
     */
    var reportedFolderPathSet = FileNameSet<String>() // 已经上报过的文件夹，避免重复上报

    @JvmField
    var createStackRealFilePathMap = ConcurrentHashMap<String, String>() // key是真实路径，value是normalizedFolderPath
    var createStackCanonicalFilePathMap = ConcurrentHashMap<String, String>() // key是归一化/标准化后的真实路径，value是normalizedFolderPath

    /**
     * Snapshots of the map keys, sized exactly to the map; they stay empty until initData runs.
     */
    var createStackRealPathArray = arrayOf<String>()
    var createStackCanonicalPathArray = arrayOf<String>()

    /**
     * 2 × 24 × 60 × 60 × 1000 = 172,800,000 ms.
     */
    val minReportChildFileInfoIntervalInMs = 2 * 24 * 60 * 60 * 1000L // 两天

    /**
     * A path that resolves to null or empty is skipped for that map only, so a config can land in
     * one map but not the other.
     */
    private fun initData() {
        for (createStackConfig in diskInfoConfig.create_stack_config_set) {
            fileCreateStackConfigMap[createStackConfig.normalizedFolderPath] = createStackConfig
            val realFilePath = DiskCacheUtils.getRealFilePath(createStackConfig.normalizedFolderPath)
            if (!realFilePath.isNullOrEmpty()) {
                createStackRealFilePathMap[realFilePath] = createStackConfig.normalizedFolderPath
            }

            val canonicalFilePath = DiskCacheUtils.getCanonicalFilePath(createStackConfig.normalizedFolderPath)
            if (!canonicalFilePath.isNullOrEmpty()) {
                createStackCanonicalFilePathMap[canonicalFilePath] = createStackConfig.normalizedFolderPath
            }
        }

        if (createStackRealFilePathMap.isNotEmpty()) {
            createStackRealPathArray = Array(createStackRealFilePathMap.size){""}
            var index = 0
            for (entry in createStackRealFilePathMap.entries) {
                createStackRealPathArray[index] = entry.key
                index++
            }
            // The listener reads the array field when ByteHook signals completion rather than
            // pushing it to FileHook right away.
            XhsDiskManager.registerByteHookInitCompleteListener {
                FileHook.setCreateStackRealFilePathArray(createStackRealPathArray)
            }
        }

        if (createStackCanonicalFilePathMap.isNotEmpty()) {
            createStackCanonicalPathArray = Array(createStackCanonicalFilePathMap.size){""}
            var index = 0
            for (entry in createStackCanonicalFilePathMap.entries) {
                createStackCanonicalPathArray[index] = entry.key
                index++
            }
            XhsDiskManager.registerByteHookInitCompleteListener {
                FileHook.setCreateStackCanonicalFilePathArray(createStackCanonicalPathArray)
            }
        }

        // Debug-only dump of both arrays, serialized with the pretty Gson instance.
        if (XYUtilsCenter.isDebug) {
            Log.d(
                "XhsDiskManager",
                "DiskInfoManager.initData(), 2, diskInfoRealPathArray.size = ${createStackRealPathArray.size}, " +
                        "diskInfoRealPathArray = ${GsonUtils.gsonPretty.toJson(createStackRealPathArray, object : TypeToken<Array<String>>() {}.type)}"
            )

            Log.d(
                "XhsDiskManager",
                "DiskInfoManager.initData(), 2, diskInforCanonicalPathArray.size = ${createStackCanonicalPathArray.size}, " +
                        "diskInforCanonicalPathArray = ${GsonUtils.gsonPretty.toJson(createStackCanonicalPathArray, object : TypeToken<Array<String>>() {}.type)}"
            )
        }
    }

    /**
     * A null or empty string leaves the current config unchanged; a parse failure rethrows in
     * debug and falls back to the default in release.
     */
    private fun loadDiskInfoConfig(diskInfoConfigStr: String?) {
        if (diskInfoConfigStr != null && diskInfoConfigStr.isNotEmpty()) {
            diskInfoConfig = try {
                GsonUtils.gson.fromJson<DiskInfoConfig>(
                    diskInfoConfigStr,
                    object : TypeToken<DiskInfoConfig>() {}.type
                )
            } catch (t: Throwable) {
                if (XYUtilsCenter.isDebug) {
                    throw t
                } else {
                    defaultDiskInfoConfig
                }
            }
        }

        Log.i("XhsDiskManager", "loadDiskInfoConfig, diskInfoConfig = ${GsonUtils.gsonPretty.toJson(diskInfoConfig, object : TypeToken<DiskInfoConfig>() {}.type)}")
    }

    @JvmStatic
    fun tryReportCreateFileStack(realFilePath: String, isFolder: Boolean) {
        if (XYUtilsCenter.isDebug) {
            Log.i("XhsDiskManager", "-----FileHook.onCreateTargetFile(), 1, filePath = $realFilePath, isFolder = $isFolder")
        }

        if (reportedFolderPathSet.contains(realFilePath)) {
            if (XYUtilsCenter.isDebug) {
                Log.d("XhsDiskManager", "FileHook.onCreateTargetFile(), 2, $realFilePath 已经上报过了")
            }
            return
        }

        reportedFolderPathSet.add(realFilePath)

        // 1. 如果真实路径能对应上
        var normalizedFilePath = createStackRealFilePathMap[realFilePath]
        // The real-path map is tried first; the canonical map is consulted only when that lookup
        // misses or yields an empty value.
        if (normalizedFilePath.isNullOrEmpty()) {
            // 2. 如果归一化后/标准化后的路径能对应上
            normalizedFilePath = createStackCanonicalFilePathMap[realFilePath]
        }

        // An unmatched path throws in debug so mismatched path resolution surfaces, and is
        // silently ignored in release.
        if (normalizedFilePath.isNullOrEmpty()) {
            if (XYUtilsCenter.isDebug) {
                throw RuntimeException("in onCreateTargetFile, normalizedFilePath is null")
            } else {
                return
            }
        }

        val singleFileCreateStackConfig = fileCreateStackConfigMap[normalizedFilePath]
        if (singleFileCreateStackConfig == null) {
            if (XYUtilsCenter.isDebug) {
                throw RuntimeException("in onCreateTargetFile, singleFileCreateStackConfig is null")
            } else {
                return
            }
        }

        // 判断当前采样是否命中
        val needReport = if (singleFileCreateStackConfig.reportRatio < 10000) {
            Math.random() * 10000 <= singleFileCreateStackConfig.reportRatio
        } else {
            true
        }

        if (!needReport) {
            if (XYUtilsCenter.isDebug) {
                Log.d("XhsDiskManager", "FileHook.onCreateTargetFile(), 3, $realFilePath 本次采样没有命中，不上报")
            }
            return
        }

        // The Throwable is built on the calling thread, so its stack trace records the call path
        // that created the file, not the executor's.
        val stackTraceStr = DiskCacheUtils.throwable2Str(
            Throwable("normalizedFilePath=${normalizedFilePath}")
        )

        // Only the callback invocation is posted through executeImmediate; dedup, lookup and
        // sampling have already run on the caller.
        LightExecutor.executeImmediate {
            diskInfoCallback?.invoke(
                CreateStackApmInfo(
                    normalizedFilePath = normalizedFilePath,
                    stackTraceStr = stackTraceStr
                )
            )
        }
    }

    fun init(diskInfoConfigStr: String, diskInfoCallback: ((diskFileApmInfo: IDiskFileApmInfo) -> Unit)) {
        // Returns silently unless the string is non-empty, this is the main process and the base
        // path check passes.
        if (diskInfoConfigStr.isEmpty()) {
            return
        }

        if (!XhsDiskManager.isMainProcess) {
            return
        }

        if (!DiskCacheUtils.checkBasePath()) {
            return
        }

        // Stored synchronously so it is in place before the deferred task can produce any report.
        this.diskInfoCallback = diskInfoCallback

        LightExecutor.executeAfterFirstScreen("DiskInfoManager.init", TaskType.IMMEDIATE) {
            try {
                loadDiskInfoConfig(diskInfoConfigStr)

                // A config equal to the default means nothing usable was loaded, so neither
                // initData nor child-file reporting runs.
                if (diskInfoConfig == defaultDiskInfoConfig) {
                    return@executeAfterFirstScreen
                }

                initData()
                tryReportChildFileInfo()
            } catch (t: Throwable) {
                t.printStackTrace()
                if (XYUtilsCenter.isDebug) {
                    throw t
                }
            }
        }
    }

    fun tryReportChildFileInfo() {
        if (diskInfoConfig.folder_child_file_config_set.isEmpty()) {
            return
        }

        if (lastReportChildFileInfoTimeInMs <= 0) {
            lastReportChildFileInfoTimeInMs = XhsDiskManager.xhsDiskSp.getLong(KEY_LAST_REPORT_CHILD_FILE_INFO_TIME_IN_MS, 0L)
        }

        Log.d(
            "XhsDiskManager",
            "tryReportChildFileInfo, lastReportChildFileInfoTimeInMs = $lastReportChildFileInfoTimeInMs, System.currentTimeMillis() - lastReportChildFileInfoTimeInMs = ${System.currentTimeMillis() - lastReportChildFileInfoTimeInMs}, minReportChildFileInfoIntervalInMs = $minReportChildFileInfoIntervalInMs"
        )

        if (!XYUtilsCenter.isDebug) { // debug模式下，不受间隔限制
            // For example, a last report one day ago gives 86,400,000 ms, which is below
            // 172,800,000, so nothing is scheduled.
            if (System.currentTimeMillis() - lastReportChildFileInfoTimeInMs < minReportChildFileInfoIntervalInMs) {
                if (XYUtilsCenter.isDebug) {
                    Log.d("XhsDiskManager", "tryReportChildFileInfo, 距离上次上报的时间小于2天，不上报")
                }
                return
            }
        }

        // The timestamp is updated and saved after every folder has been tried, including folders
        // skipped by sampling or size, so the two-day wait restarts regardless.
        LightExecutor.executeWhenAppBg("tryReportFolderChildFileInfo") {
            for (folderChildFileConfig in diskInfoConfig.folder_child_file_config_set) {
                tryReportFolderChildFileInfo(folderChildFileConfig)
            }

            lastReportChildFileInfoTimeInMs = System.currentTimeMillis()
            XhsDiskManager.xhsDiskSp.edit().putLong(
                KEY_LAST_REPORT_CHILD_FILE_INFO_TIME_IN_MS,
                lastReportChildFileInfoTimeInMs
            ).apply()
        }
    }

    fun tryReportFolderChildFileInfo(folderChildFileConfig: FolderChildFileConfig) {
        // Checks run in order: a non-empty path, the sampling roll, then whether the resolved path
        // exists and is a directory.
        if (folderChildFileConfig.normalizedFolderPath.isNullOrEmpty()) {
            return
        }

        // 判断当前采样是否命中
        val needReport = if (folderChildFileConfig.reportRatio < 10000) {
            Math.random() * 10000 <= folderChildFileConfig.reportRatio
        } else {
            true
        }

        if (!needReport) {
            if (XYUtilsCenter.isDebug) {
                Log.d("XhsDiskManager", "tryReportFolderChildFileInfo, 1, needReport = false")
            }
            return
        }

        val realFilePath = DiskCacheUtils.getRealFilePath(folderChildFileConfig.normalizedFolderPath)
        if (realFilePath.isNullOrEmpty()) {
            return
        }

        val file = File(realFilePath)
        if (!file.exists()) {
            return
        }

        if (!file.isDirectory) {
            return
        }

        // A null listing, such as on an I/O error, counts as zero children.
        val childFileCount = file.listFiles()?.size ?: 0

        // The limit is inclusive: a folder with exactly max_report_child_file_count children is
        // still reported.
        if (childFileCount > folderChildFileConfig.max_report_child_file_count) {
            if (XYUtilsCenter.isDebug) {
                Log.d(
                    "XhsDiskManager",
                    "tryReportFolderChildFileInfo, 子文件数量太多，不上报，normalizedFolderPath = ${folderChildFileConfig.normalizedFolderPath}, childFileCount = $childFileCount, max_report_child_file_count = ${folderChildFileConfig.max_report_child_file_count}"
                )
            }

            return
        }

        // The folder is listed a second time, so its contents may differ from the count checked
        // above.
        file.listFiles()?.let { childFiles ->
            val folderChildFileApmInfo = FolderChildFileApmInfo(folderChildFileConfig.normalizedFolderPath)

            // Children for which getChildFileBaseInfo returns null are left out, and an empty
            // folder still produces a report with an empty set.
            childFiles.forEach { childFile ->
                ChildFileBaseInfo.getChildFileBaseInfo(childFile)?.let { childFileBaseInfo ->
                    folderChildFileApmInfo.allChildFileInfoSet.add(childFileBaseInfo)
                }
            }

            // Unlike create-stack reports, this callback runs directly on the thread executing
            // this method.
            diskInfoCallback?.invoke(folderChildFileApmInfo)
        }
    }
}
