/*
 * Holds server-tunable limits on history crash files: how many to keep, delete per pass and
 * upload; LaunchInterceptor reads all three.
 */
package com.lorvodex.xhs.xysalvage.config

class ServerConfig(
    var maxCrashFileCount: Int = 30, // 最多保留历史崩溃文件个数
    var maxCrashDelCount: Int = 50, // 单次最多删除的历史崩溃文件个数
    var maxCrashUploadCount: Int = 30, // 最多上传历史崩溃文件个数
) {
    override fun toString(): String {
        return "ServerConfig(maxCrashFileCount=$maxCrashFileCount, maxCrashDelCount=$maxCrashDelCount, " +
            "maxCrashUploadCount=$maxCrashUploadCount)"
    }
}
