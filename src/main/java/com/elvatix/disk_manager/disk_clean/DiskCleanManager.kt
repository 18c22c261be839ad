/*
 * Parses a JSON clean configuration in the main process as a deferred task. It then registers the
 * configured cache folders for size-capped cleanup and schedules deletion of unused paths for when
 * the app goes to the background. The parsed config is stored in XhsDiskManager.diskCleanConfig,
 * and both addDiskCacheEntryFromConfig and autoCleanUnusedFile read it, so init must set it before
 * they run. defaultUnusedFileList is shared state merged into every clean pass, so it should be
 * filled before the background task fires. Each pass hands its result to the caller's callback as
 * a DiskCleanInfo.
 */
package com.elvatix.disk_manager.disk_clean

import android.util.Log
import com.lorvodex.thread_lib.task.TaskType.IMMEDIATE
import com.lorvodex.thread_lib.utils.GsonUtils
import com.lorvodex.utils.XYUtilsCenter.isDebug
import com.lorvodex.utils.async.LightExecutor
import com.elvatix.disk_manager.executeWhenAppBg
import com.elvatix.disk_manager.XhsDiskManager.defaultCleanConfig
import com.elvatix.disk_manager.XhsDiskManager.diskCleanConfig
import com.elvatix.disk_manager.XhsDiskManager.isMainProcess
import com.elvatix.disk_manager.config.DiskCleanConfig
import com.elvatix.diskcache.DiskCacheManager
import com.elvatix.diskcache.utils.DiskCacheLog
import com.elvatix.diskcache.utils.DiskCacheUtils
import app.utils.FileHelper
import java.io.File

object DiskCleanManager {

    val defaultUnusedFileList: MutableList<String> = mutableListOf()

    /*
    * 设置默认清理文件
    */
    fun setDefaultUnusedFileList(unusedFilePathList: List<String>) {
        // Appends without clearing or removing duplicates, so repeated calls accumulate, and
        // autoCleanUnusedFile visits each entry separately.
        defaultUnusedFileList.addAll(unusedFilePathList)
    }

    fun init(diskCleanConfigStr: String, diskCleanCallback: (DiskCleanInfo) -> Unit) {
        //空字符串
        if (diskCleanConfigStr.isEmpty()) {
            // An empty string leaves diskCleanConfig untouched and schedules nothing.
            return
        }

        //使用配置执行清理
        if (isMainProcess) {
            // Only the main process reaches this; parsing and scheduling run in a deferred task
            // rather than inline in init.
            LightExecutor.executeAfterFirstScreen("executeDynamicClean", IMMEDIATE) {
                diskCleanConfig = try {
                    GsonUtils.fromJson<DiskCleanConfig>(diskCleanConfigStr)
                } catch (e: Throwable) {
                    //仅debug包才打印并抛出异常
                    if (isDebug) {
                        DiskCacheLog.d("diskCleanConfigStr解析失败")
                        // Rethrowing in debug builds surfaces a bad config string instead of
                        // hiding it behind the default.
                        throw e
                    }
                    // In release builds a malformed string falls back to defaultCleanConfig, which
                    // the check below treats as nothing to do.
                    defaultCleanConfig
                }
                // DiskCleanConfig does not override equals, so only the exact default instance is
                // skipped; a parsed config with empty lists still goes ahead.
                if (diskCleanConfig != defaultCleanConfig) {
                    if (isDebug) {
                        Log.d("XhsDiskManager", "diskCleanConfig = " + GsonUtils.toJsonPretty(diskCleanConfig))
                    }

                    //把配置中的缓存文件夹加入自动清理
                    addDiskCacheEntryFromConfig()

                    //应用切到后台时清理无用文件
                    LightExecutor.executeWhenAppBg("auto_clean_unused_file") { this.autoCleanUnusedFile(diskCleanCallback) }
                }
            }
        }
    }

    //把磁盘清理配置中的缓存文件夹添加到diskCacheEntry里边，框架会自动处理文件夹超过上限后对文件进行清理
    fun addDiskCacheEntryFromConfig() {
        // An exception stops the loop and is only printed, so one failing entry keeps later
        // folders from being registered.
        try {
            val autoCleanConfigList = diskCleanConfig.autoCleanCacheFolderList
            for (config in autoCleanConfigList) {
                val normalizedFilePath = config.normalizedFilePath
                // Normalized paths are resolved to real paths before any file check.
                val realFilePath = DiskCacheUtils.getRealFilePath(normalizedFilePath)
                val folder = File(realFilePath)
                // Missing paths and plain files are skipped, so a folder created later is not
                // registered unless this runs again.
                if (!folder.exists() || !folder.isDirectory) {
                    if (isDebug) {
                        DiskCacheLog.d("$realFilePath 这个目录不存在，或者不是一个目录")
                    }
                    continue
                }

                // The cap is passed on unchanged, and DiskCacheManager enforces it.
                DiskCacheManager.addDiskCacheEntry(realFilePath, config.maxCacheSizeInM)
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    //自动清理无用文件
    fun autoCleanUnusedFile(diskCleanCallback: (DiskCleanInfo) -> Unit) {
        // If anything throws, the callback is skipped entirely, so the caller gets no report for
        // that pass.
        try {
            //被删除的文件夹列表
            val cleanedFolderList: MutableList<String> = mutableListOf()
            var removeSize = 0L

            //无用文件路径
            val unusedFilePathList: MutableList<String> = mutableListOf()
            // Config entries come first, then the defaults; all are normalized paths.
            unusedFilePathList.addAll(diskCleanConfig.unusedFileList)
            //添加默认的待删除的文件
            unusedFilePathList.addAll(defaultUnusedFileList)

            //黑名单列表过滤掉即可
            if (diskCleanConfig.blackList.size > 0) {
                // Blacklist matching is exact string equality, so blacklisting a folder does not
                // protect a file inside it that is listed on its own.
                unusedFilePathList.removeAll { s: String -> diskCleanConfig.blackList.contains(s) }
            }

            //删除无用的文件
            for (unusedPath in unusedFilePathList) {
                val realFilePath = DiskCacheUtils.getRealFilePath(unusedPath)
                val file = File(realFilePath)
                // Paths that do not exist add nothing to the size or to the list.
                if (file.exists()) {
                    if (file.isDirectory) {
                        // Size is added only when the folder is actually deleted.
                        val folderSize = FileHelper.getFolderSize(file)
                        if (FileHelper.shouldDeleteFolder(file)) {
                            removeSize += folderSize
                            // The normalized path is recorded, not the real one, so the callback
                            // sees paths in config form.
                            cleanedFolderList.add(unusedPath)
                        }
                    } else {
                        // Files follow the same measure-then-check order as folders, and both
                        // kinds land in cleanedFolderList.
                        val fileSize = FileHelper.getFileSize(file)
                        if (FileHelper.shouldDeleteFile(file)) {
                            removeSize += fileSize
                            cleanedFolderList.add(unusedPath)
                        }
                    }

                    //仅debug包才打印
                    if (isDebug) {
                        DiskCacheLog.d("autoCleanUnusedFile, delete unused file: $realFilePath")
                    }
                }
            }

            // Reached even when nothing was removed: an all-missing list yields a total size of 0
            // and an empty list.
            diskCleanCallback(DiskCleanInfo(removeSize, cleanedFolderList))
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }
}
