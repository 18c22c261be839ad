/*
 * Pairs a normalized cache folder path with the size cap for that folder.
 */
package com.elvatix.disk_manager.config

import androidx.annotation.Keep

@Keep
class AutoCleanCacheFolderConfig(
        //目标文件夹的规范化路径
        val normalizedFilePath: String,
        //文件夹的大小上限
        val maxCacheSizeInM: Int
)
