/*
 * Describes one resource to download with its priority, retention days, scene and strategy; the
 * body fields record per-download timing, keys and results.
 */
package com.lorvodex.prefetch.entity

open class XyPrefetchResDownloadInfo(
    val url: String = "",
    val priority: Int = 0,
    val reserveDay: Int = 0, //有效期
    val scene: String? = null,
    var type: String = "unknown",
    var size: Int? = 0,
    var baseUrl: String? = null, //基础URL
    var strategy: String? = null//下载策略
) {
    var startDownloadTimestamp: Long = 0
    var downloadDuration: Long = 0
    var urlAfterReorder: String = ""
    var resKey: String = ""
    /**
     * Stays -1 until a status code is recorded.
     */
    var resHttpStatusCode: Int = -1
}
