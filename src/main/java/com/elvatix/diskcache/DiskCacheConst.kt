/*
 * Shared constants for the disk cache: journal rebuild thresholds, the trim ratio, byte and
 * millisecond units, and normalized-path root labels.
 */
package com.elvatix.diskcache

object DiskCacheConst {

    // disklrucache 重建日志参数
    const val REBUILD_JOURNAL_NUM = 1000
    const val REBUILD_JOURNAL_NUM_MIN = 50

    // trim第一次存储文件使用容量的80%
    const val TRIM_RATION = 0.8

    // 存储容量单位定义
    const val K = 1024
    /**
     * Typed Long so that G is 1073741824 and size products don't overflow Int.
     */
    const val M = 1024L * K
    const val G = 1024 * M

    const val FILE_PATH_MAX_LENGTH = 10240

    const val MAIN_PROCESS_NAME = "com.lorvodex.xhs"
    const val APP_VERSION = 1

    // normalized file path 根目录
    // 域内根目录
    const val INTERNAL_NORMALIZED_FILE_PATH_ROOT = "internalRoot"

    // 域外根目录
    const val EXTERNAL_NORMALIZED_FILE_PATH_ROOT = "externalRoot"

    // 时间单位定义（毫秒）
    const val SECOND = 1000L
    const val MINUTE = 60 * SECOND
    const val HOUR = 60 * MINUTE
    /**
     * DAY is 86400000 ms.
     */
    const val DAY = 24 * HOUR
}
