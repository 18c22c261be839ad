package com.lorvodex.prefetch.log

/**
 * Holds one prefetch usage report; data class equality compares all seven fields.
 */
data class XyPrefetchUsageMonitor(
        val cacheUrl: String,  // 文件的cacheUrl
        val resKey: String,    // 资源唯一id
        val attribute: Int,    // 资源属性
        val type: String,      // 触发的类型
        val size: Int,         // 文件大小
        val cost: Long,        // 耗时
        val project: String,   // 项目名
)
