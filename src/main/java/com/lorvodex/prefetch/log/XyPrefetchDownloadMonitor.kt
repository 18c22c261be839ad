package com.lorvodex.prefetch.log

/**
 * 资源下载监控
 */
data class XyPrefetchDownloadMonitor(
    val downloadUrl: String,
    val baseUrl: String,
    val savedUrl: String,
    val resKey: String,
    val isSuccess: Boolean,
    val type: String,
    val size: Int,
    val scene: String,
    val httpResCode: Int,
    val duration: Long,
    val errorMsg: String? = null,
    val project: String? = null
)
