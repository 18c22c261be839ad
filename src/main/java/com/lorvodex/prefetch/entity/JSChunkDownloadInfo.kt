package com.lorvodex.prefetch.entity

import com.lorvodex.prefetch.external.XyJSChunkPrefetchApiListener

/**
 * Js Chunk的url、md5和最近使用时间
 */
data class JSChunkDownloadInfo(var url: String = "",
                                        var md5: String = "",
                                        var lastUseTime: Long = 0L,
                                        val callback: XyJSChunkPrefetchApiListener? = null
)
