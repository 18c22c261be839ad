/*
 * Frees app storage when the device is low on disk: each public function empties, deletes or trims
 * one group of files and returns the bytes it freed. Sizes are measured before removal, or as a
 * before-minus-after difference for trims. The functions do not call each other and share only
 * lowDiskConfig and DiskCacheUtils.getRealFilePath, which maps logical paths such as
 * internalRoot/... to real paths. tryCleanBusinessFolder runs in two phases over the extra clean
 * folder set using FolderAccessManager's visit data, and deletes through the private deleteFolder.
 */
package com.elvatix.disk_manager.low_disk

import android.util.Log

import com.lorvodex.thread_lib.utils.GsonUtils
import com.lorvodex.utils.XYUtilsCenter
import com.elvatix.disk_manager.XhsDiskManager
import com.elvatix.disk_manager.file_access.FolderAccessManager
import com.elvatix.disk_manager.low_disk.LowDiskManager.lowDiskConfig
import com.elvatix.disk_manager.low_disk.apm.ExtraLowDiskCleanFolderInfo
import com.elvatix.disk_manager.low_disk.apm.LowDiskCleanApmReporter
import com.elvatix.diskcache.DiskCacheManager
import com.elvatix.diskcache.utils.DiskCacheUtils

import java.io.File

import utils.FileUtils

/**
 * 低磁盘的清理逻辑
 */
object LowDiskCleaner {

    /**
     * 删除petal目录
     */
    fun cleanPetalFolder(): Long {
        // When the plugin mode flag is on, nothing is touched and 0 is reported.
        if (XhsDiskManager.isOpenPlugin) {
            return 0
        }
        var petalSize = 0L
        val petalFolder = File(DiskCacheUtils.getRealFilePath("internalRoot/app_petal"))
        // Size is read before cleaning because the folder's contents are gone afterwards; the same
        // pattern repeats for the cache folder below.
        val petalFileLength = FileUtils.getFolderSize(petalFolder)
        FileUtils.cleanFolder(petalFolder)
        petalSize += petalFileLength

        val petalCacheFolder = File(DiskCacheUtils.getRealFilePath("externalRoot/cache/petalCache"))
        val petalCacheFolderLength = FileUtils.getFolderSize(petalCacheFolder)
        FileUtils.cleanFolder(petalCacheFolder)
        petalSize += petalCacheFolderLength
        return petalSize
    }

    /**
     * 清理本地图片缓存
     */
    fun cleanLocalImageCache(): Long {
        // Config gate: when needCleanLocalImageCache is false the folder is left alone and 0 is
        // returned.
        if (lowDiskConfig.needCleanLocalImageCache) {
            val folder =
                File(DiskCacheUtils.getRealFilePath("externalRoot/files/bitmap_utils/local_image_cache"))
            val folderSize = FileUtils.getFolderSize(folder)
            FileUtils.cleanFolder(folder)
            return folderSize
        }
        return 0L
    }

    /**
     * 清理低磁盘管理中配置的，未使用的目录
     */
    fun cleanUnusedFolder(): Long {
        var size = 0L
        // Paths that do not resolve to an existing directory are skipped and add nothing to the
        // total.
        lowDiskConfig.normal_low_disk_clean_folderpath_set.forEach { folderPath ->
            val folder = File(DiskCacheUtils.getRealFilePath(folderPath))
            if (folder.exists() && folder.isDirectory) {
                val folderSize = FileUtils.getFolderSize(folder)
                FileUtils.cleanFolder(folder)
                size += folderSize
            }
        }
        return size
    }

    /**
     * filesDir目录下删除以"xhs_"开头，以".apk"结尾的文件
     */
    fun removeApkFileInFilesDir(): Long {
        val destFile = XYUtilsCenter.getContext().filesDir
        // A null filesDir means there is nothing to scan, so 0 is returned.
        if (destFile == null) {
            return 0
        }
        // The prefix includes the absolute filesDir path, so it is matched against each file's
        // absolute path; listFiles is not recursive, so files in subfolders are never considered.
        val prefix = destFile.getAbsolutePath() + "/" + "xhs_"
        val files = destFile.listFiles()
        val list = files.filter { file ->
            if (prefix == null || prefix.isEmpty()) {
                false
            } else {
                file.isFile && file.getAbsolutePath().startsWith(prefix) && file.getAbsolutePath().endsWith(".apk")
            }
        }
        var deletedFileLength = 0L
        // Each matching file's size is added just before its delete call.
        list.forEach { file ->
            deletedFileLength += FileUtils.getFileSize(file)
            file.delete()
        }
        return deletedFileLength
    }

    /**
     * externalFilePath/XHS目录下删除以"xhs_"开头，以".mp4"结尾的文件
     */
    fun removeXhsMp4File(): Long {
        val destFolder = File(DiskCacheUtils.externalFilePath + "/XHS")
        if (!destFolder.exists()) return 0L
        var deletedFileLength = 0L
        // Any throwable stops the scan; bytes counted up to that point are still returned.
        try {
            destFolder.listFiles().filter { file ->
                file.isFile && file.name.startsWith("xhs_") && file.name.endsWith(".mp4")
            }.forEach { file ->
                deletedFileLength += FileUtils.getFileSize(file)
                FileUtils.deleteFile(file)
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        return deletedFileLength
    }

    /**
     * 删除app_xwalk目录
     */
    fun removeXwalkFolder(): Long {
        // The parent of filesDir is the app's data directory; if either is null the function
        // returns 0.
        val appFolderPath = XYUtilsCenter.getContext().filesDir?.parentFile
            ?: return 0
        var deletedFileLength = 0L
        try {
            // Only directories whose name starts with app_xwalk_ match, and each is removed whole
            // after its size is counted.
            appFolderPath.listFiles().filter { file ->
                file.isDirectory && file.name.startsWith("app_xwalk_")
            }.forEach { xwalkFolder ->
                val folderSize = FileUtils.getFolderSize(xwalkFolder)
                deletedFileLength += folderSize
                FileUtils.deleteDirectory(xwalkFolder)
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        return deletedFileLength

    }

    /**
     * 删除目录，返回删除的文件大小，如果没有权限删除文件夹，则返回-1
     */
    private fun deleteFolder(normalizedFilePath: String): Long {
        // Returns -1 when nothing may or can be deleted, 0 when deletion fails, otherwise the
        // folder's recorded length.
        val fileSizeInfo = DiskCacheUtils.getFolderFileSizeInfo(DiskCacheUtils.getRealFilePath(normalizedFilePath))
        if (XYUtilsCenter.isDebug) {
            Log.d(
                "XhsDiskManager",
                "deleteFolder, 1, normalizedFilePath = $normalizedFilePath, fileSizeInfo = ${GsonUtils.toJson(fileSizeInfo)}"
            )
        }
        var deletedFileSize = 0L
        // Because && binds tighter than ||, this is null OR (length <= 0 AND no children); for
        // example length 0 with childFileCount 3 still proceeds.
        if (fileSizeInfo == null || fileSizeInfo.length <= 0 && fileSizeInfo.childFileCount == 0) {
            // 不存在文件夹，或者文件夹为空
            return -1
        }
        // 如果该目录已经禁止清理，则返回-1
        val folderAccessInfo = FolderAccessManager.folderAccessInfoMap.get(normalizedFilePath)
        // A folder with no access entry is treated as cleanable; only an entry whose canClean() is
        // false blocks it.
        if (folderAccessInfo != null) {
            if (folderAccessInfo.canClean() == false) {
                return -1
            }
        }
        val deleteSuccess =
            FileUtils.deleteFolderByPath(DiskCacheUtils.getRealFilePath(fileSizeInfo.normalizedFilePath))
        if (XYUtilsCenter.isDebug) {
            Log.d(
                "XhsDiskManager",
                "deleteFolder, 2, deleteSuccess = $deleteSuccess, deletedFileSize = ${fileSizeInfo.length}"
            )
        }
        // Only a successful delete is reported to the APM reporter and counted; a failed delete
        // returns 0.
        if (deleteSuccess) {
            LowDiskCleanApmReporter.addExtraLowDiskCleanFolderInfo(
                ExtraLowDiskCleanFolderInfo(
                    fileSizeInfo.normalizedFilePath,
                    fileSizeInfo.length,
                    fileSizeInfo.childFileCount,
                ),
            )
            deletedFileSize += fileSizeInfo.length
        }
        return deletedFileSize
    }

    /**
     * 缩减"externalRoot/files/rescache"
     */
    fun trimResCacheFolder(targetSize: Long): Long {
        // targetSize acts only as a gate; the trim target comes from config.
        if (targetSize <= 0) {
            return 0
        }
        val folderPath = DiskCacheUtils.getRealFilePath("externalRoot/files/rescache")
        val folderSize = FileUtils.getFolderSizeByPath(folderPath)
        // For example, a config value of 100 gives 104857600 bytes; a 150 MiB folder is trimmed
        // toward that size.
        val normalLowDiskSize = lowDiskConfig.rescache_normal_low_disk_size_in_m * (1024 * 1024L)
        if (folderSize <= normalLowDiskSize) {
            return 0
        }
        // If no disk cache entry is registered for this path, nothing is trimmed, the size is
        // unchanged and 0 is returned.
        val diskCacheDataEntry = DiskCacheManager.getDiskCacheEntry(folderPath)
        diskCacheDataEntry?.diskLruCache?.trimToSize(normalLowDiskSize)
        val sizeAfterTrim = FileUtils.getFolderSizeByPath(folderPath)
        return folderSize - sizeAfterTrim
    }

    /**
     * 根据业务目录的访问情况，删除业务目录
     */
    fun tryCleanBusinessFolder(totalUsedStorage: Long): Long {
        // Local copy, decreased as folders are deleted, so later checks see the remaining usage.
        var appUsedDiskSize = totalUsedStorage
        if (appUsedDiskSize < lowDiskConfig.stop_clean_threshold_in_m * (1024 * 1024L)) {
            // 磁盘占用低于阈值，不需要继续清理
            return 0
        }
        // A missing key yields 0, so the interval becomes the full epoch time and the day check
        // below passes.
        val firstUseTime = XhsDiskManager.xhsDiskSp.getLong(
            "key_first_time_use_low_disk_mode",
            0L,
        )
        val interval = System.currentTimeMillis() - firstUseTime
        // min_use_days is converted to milliseconds; for example, 3 days is 259200000 ms.
        if (interval < lowDiskConfig.min_use_days_for_clean_biz_folder * (24 * 60 * 60 * 1000L)) {
            if (XYUtilsCenter.isDebug) {
                Log.d(
                    "XhsDiskManager",
                    "tryCleanBusinessFolder, \u4f7f\u7528\u4f4e\u78c1\u76d8\u7684\u5929\u6570\u592a\u5c11\uff0c\u6ca1\u6709\u8db3\u591f\u7684\u8bbf\u95ee\u6570\u636e\uff0c\u4e0d\u6e05\u7406\u4e1a\u52a1\u76ee\u5f55, \u79bb\u7b2c\u4e00\u6b21\u4f7f\u7528\u4f4e\u78c1\u76d8\u529f\u80fd\u7684\u65f6\u957f\u4e3a" +
                        "${System.currentTimeMillis() - firstUseTime}ms"
                )
            }
            return 0
        }

        if (XYUtilsCenter.isDebug) {
            Log.d(
                "XhsDiskManager",
                "tryCleanBusinessFolder, 1, appUsedDiskSize = $appUsedDiskSize, visitedFolderPathSet = " +
                    GsonUtils.toJsonPretty(FolderAccessManager.visitedFolderPathSet)
            )
        }

        // The list is fetched before phase one and is used only by phase two and the debug logs.
        val sortedFolderAccessInfoList = FolderAccessManager.traverseAllProcessFolderAccessInfo()
        if (XYUtilsCenter.isDebug) {
            Log.d(
                "XhsDiskManager",
                "tryCleanBusinessFolder, 2, sortedFolderAccessInfoList\u7684\u5185\u5bb9\u5982\u4e0b\uff1a"
            )
            sortedFolderAccessInfoList.forEachIndexed { index, folderAccessInfo ->
                Log.d("XhsDiskManager", "FolderAccessInfo-$index = ${GsonUtils.toJsonPretty(folderAccessInfo)}")
            }
        }

        var totalDeletedFileSize = 0L
        // Set in phase one when usage is already below the threshold on reaching an unvisited
        // folder; phase one still visits every remaining folder, and the flag only skips phase
        // two.
        var deleteFinish = false
        // 删除指定在“额外的低磁盘清理的目录”
        lowDiskConfig.extra_low_disk_clean_folderpath_set.forEach { folderPath ->
            if (!FolderAccessManager.visitedFolderPathSet.contains(folderPath)) {
                // 该目录没有被访问过
                if (appUsedDiskSize < lowDiskConfig.stop_clean_threshold_in_m * (1024 * 1024L)) {
                    deleteFinish = true
                }
                // Phase one deletes configured folders that do not appear in the visited set.
                val deletedFileSize = deleteFolder(folderPath)
                totalDeletedFileSize += deletedFileSize
                if (XYUtilsCenter.isDebug) {
                    Log.d(
                        "XhsDiskManager",
                        "tryCleanBusinessFolder, 3, \u6e05\u7406\u672a\u8bbf\u95ee\u4e1a\u52a1\u76ee\u5f55, deleteFolder = " +
                            "$folderPath, deletedFileSize = $deletedFileSize"
                    )
                }
                // Only a positive result lowers appUsedDiskSize; -1 and 0 leave it unchanged.
                if (deletedFileSize > 0) {
                    appUsedDiskSize -= deletedFileSize
                    if (XYUtilsCenter.isDebug) {
                        Log.d(
                            "XhsDiskManager",
                            "tryCleanBusinessFolder, 4, \u6e05\u7406\u672a\u8bbf\u95ee\u4e1a\u52a1\u76ee\u5f55, deleteFolder = " +
                                "$folderPath, deletedFileSize = $deletedFileSize, appUsedDiskSize = $appUsedDiskSize"
                        )
                    }
                }
            }
        }
        Log.d("XhsDiskManager", "tryCleanBusinessFolder, 5, deleteFinish = $deleteFinish")
        if (deleteFinish) {
            return totalDeletedFileSize
        }
        // With no access records there is nothing for phase two to walk.
        if (sortedFolderAccessInfoList.size == 0) {
            return totalDeletedFileSize
        }
        // 删除“额外的低磁盘清理的目录”被访问过的目录
        sortedFolderAccessInfoList.forEach forFolder@{ folderAccessInfo ->
            if (appUsedDiskSize < lowDiskConfig.stop_clean_threshold_in_m * (1024 * 1024L)) {
                // forEach is inline, so this return exits tryCleanBusinessFolder itself once usage
                // drops below the threshold.
                return totalDeletedFileSize
            }
            // Phase two deletes only configured folders, in the order
            // traverseAllProcessFolderAccessInfo returned them; this includes folders already
            // removed in phase one, which now return -1.
            if (!lowDiskConfig.extra_low_disk_clean_folderpath_set.contains(folderAccessInfo.normalizedFilePath)) {
                // 该目录不在清理名单内，则不清理
                return@forFolder
            }
            // Already-deleted or empty folders come back as -1, and folders blocked by canClean
            // also return -1.
            val deletedFileSize = deleteFolder(folderAccessInfo.normalizedFilePath)
            totalDeletedFileSize += deletedFileSize
            if (deletedFileSize > 0) {
                appUsedDiskSize -= deletedFileSize
                if (XYUtilsCenter.isDebug) {
                    Log.d(
                        "XhsDiskManager",
                        "tryCleanBusinessFolder, 6, \u6e05\u7406\u8bbf\u95ee\u8fc7\u7684\u4e1a\u52a1\u76ee\u5f55, deleteFolder = " +
                            "${folderAccessInfo.normalizedFilePath}, totalVisitCount = ${folderAccessInfo.getTotalVisitCountIn10Days()}" +
                            ", deletedFileSize = $deletedFileSize, appUsedDiskSize = $appUsedDiskSize"
                    )
                }
            } else if (XYUtilsCenter.isDebug) {
                // Only the zero case, a failed delete, is logged here; -1 results are silent.
                if (deletedFileSize == 0L) {
                    Log.d(
                        "XhsDiskManager",
                        "tryCleanBusinessFolder, 7, \u6e05\u7406\u8bbf\u95ee\u8fc7\u7684\u4e1a\u52a1\u76ee\u5f55\uff0c\u4f46\u662fdeletedFileSize\u4e3a0\uff0cdeleteFolder = " +
                            "${folderAccessInfo.normalizedFilePath}, appUsedDiskSize = $appUsedDiskSize"
                    )
                }
            }
        }
        return totalDeletedFileSize
    }

    /**
     * 缩减bitmap_utils/local_image_cache目录
     */
    fun trimLocalImageCache(): Long {
        val folder = DiskCacheUtils.getRealFilePath("externalRoot/files/bitmap_utils/local_image_cache")
        val folderSize = FileUtils.getFolderSizeByPath(folder)
        // 20 shl 20 is 20971520 bytes (20 MiB); folders at or below this size are left alone.
        if (folderSize <= 20 shl 20) {
            // 不超过20M，则不需要清理
            return 0
        }
        val diskCacheEntry = DiskCacheManager.getDiskCacheEntry(folder)
        // For example, a 35 MiB cache trimmed to 20 MiB reports about 15 MiB freed; without a
        // registered cache entry it reports 0.
        diskCacheEntry?.diskLruCache?.trimToSize(20L shl 20)
        val sizeAfterTrim = FileUtils.getFolderSizeByPath(folder)
        return folderSize - sizeAfterTrim
    }


}
