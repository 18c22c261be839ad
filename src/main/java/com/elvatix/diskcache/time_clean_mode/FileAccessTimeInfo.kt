/*
 * Records when a cache entry's file was last accessed, in epoch milliseconds, and keeps a
 * formatted copy of that time that the setter refreshes on every change. compareTo orders records
 * by that time, oldest first.
 */
package com.elvatix.diskcache.time_clean_mode

import com.elvatix.diskcache.utils.DiskCacheUtils

// 文件访问记录信息类
class FileAccessTimeInfo(
        val key: String, // 缓存文件的key
        val cacheFilePath: String, // 缓存文件的绝对路径
        fileAccessTime: Long
) : Comparable<FileAccessTimeInfo> {

    // 文件最后访问时间
    var fileAccessTime: Long = fileAccessTime
        set(value) {
            field = value
            fileAccessTimeStr = DiskCacheUtils.getFormatedTime(fileAccessTime)
        }

    var fileAccessTimeStr: String = DiskCacheUtils.getFormatedTime(fileAccessTime)

    // 比较两个FileAccessTimeInfo的大小，以便排序
    override fun compareTo(other: FileAccessTimeInfo): Int {
        return fileAccessTime.compareTo(other.fileAccessTime)
    }

    override fun toString(): String {
        // existTime is whole seconds since the last access: a record touched 90500 ms ago shows
        // 90.
        return "FileAccessTimeInfo{ " +
                "key = $key" +
                ", cacheFilePath = $cacheFilePath" +
                ", fileAccessTime = $fileAccessTimeStr" +
                "}" +
                ", existTime = ${(System.currentTimeMillis() - fileAccessTime) / 1000}秒"
    }
}
