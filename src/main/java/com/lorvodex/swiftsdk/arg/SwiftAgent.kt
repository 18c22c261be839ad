/*
 * Host callback interface in which only getRealTimeDsl has to be implemented, while the other
 * members default to no-ops or fixed values; SwiftContext reads getInterceptHostRange through
 * SwiftConstant.swiftAgent.
 */
package com.lorvodex.swiftsdk.arg

import com.lorvodex.prefetch.log.XyPrefetchUsageMonitor
import com.lorvodex.swiftsdk.arg.SwiftConstant.DEFAULT_INTERCEPT_HOST_SUFFIX
import com.lorvodex.swiftsdk.dsl.SwiftDsl

interface SwiftAgent {

    fun onSwiftCacheUsed(monitor: XyPrefetchUsageMonitor) {  }

    fun onConsumeBlockRules(consumeTimestamp: Long, targetUrl: String) {  }

    // 是否使用异步 InputStream
    fun asyncInputStreamExp(): Boolean = false

    // 是否使用通配符正则批量获取模式
    fun filterWildcardPatternMulti(): Boolean = true

    fun onSwiftLogTriggered(level: Int, tag: String, msg: String, tr: Throwable? = null)  {  }

    /**
     * SwiftContext matches each entry as a host suffix, so returning an empty list means no host
     * is ever intercepted.
     */
    fun getInterceptHostRange(): List<String> {
        return DEFAULT_INTERCEPT_HOST_SUFFIX
    }

    fun getRealTimeDsl(): List<SwiftDsl>
}
