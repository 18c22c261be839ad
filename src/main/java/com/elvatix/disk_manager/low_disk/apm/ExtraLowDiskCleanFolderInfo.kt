package com.elvatix.disk_manager.low_disk.apm

import androidx.annotation.Keep

/**
 * 极端清理 item 信息
 */
@Keep
class ExtraLowDiskCleanFolderInfo (
    val normalizedFilePath: String,
    val fileSizeInByte: Long,
    val fileNum: Int,
)
