/*
 * Reports one clean pass: the total size reclaimed and the normalized paths removed, which can be
 * joined into one string.
 */
package com.elvatix.disk_manager.disk_clean

import androidx.annotation.Keep
import com.elvatix.diskcache.utils.DiskCacheUtils

/**
 * 删除多余文件信息
 */
@Keep
class DiskCleanInfo(
        //清理的总大小
        val totalCleanedSize: Long,
        //清理的文件路径
        val cleanedFileList: List<String>
) {

    /**
     * 把清理的文件路径拼接成字符串
     */
    fun cleanedFilePath2Str(): String {
        // DiskCacheUtils does the joining, so the separator is the one it uses.
        return DiskCacheUtils.joinCollection(cleanedFileList)
    }
}
