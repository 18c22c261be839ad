/*
 * Snapshots one existing file or folder: absolute path, whether it is a directory, direct child
 * count, a readable size and a formatted last-modified time. The factory reads each value from the
 * file system and returns null for a path that does not exist.
 */
package com.elvatix.disk_manager.usage_rate

import androidx.annotation.Keep

import com.elvatix.diskcache.utils.DiskCacheUtils

import fileutils.folderSize

import annotations.ConfigField

import java.io.File

@Keep
class ChildFileBaseInfo(
    @ConfigField
    val realFilePath: String
) {
    @ConfigField
    var isFolder = false

    /**
     * Stays -1 for plain files, because only directories get a count; a directory whose listing
     * fails gets 0.
     */
    @ConfigField
    var childFileCount = -1

    @ConfigField
    var fileSize = ""

    @ConfigField
    var lastModifiedTime = ""

    companion object {
        fun getChildFileBaseInfo(file: File): ChildFileBaseInfo? {
            if (!file.exists()) {
                return null
            }
            return ChildFileBaseInfo(file.absolutePath).apply {
                isFolder = file.isDirectory

                if (file.isDirectory) {
                    childFileCount = file.listFiles()?.size ?: 0
                }

                fileSize = with(DiskCacheUtils) {
                    if (file.isDirectory) {
                        file.folderSize().toReadableStr()
                    } else {
                        file.length().toReadableStr()
                    }
                }

                lastModifiedTime = DiskCacheUtils.simpleDateTimeFormat.format(file.lastModified())
            }
        }
    }
}
