/*
 * Holds one predicate each for request headers, response headers, request body and response body,
 * deciding per call whether to collect it, plus a label. Every predicate is a var, so callers can
 * replace any of them.
 */
package com.lorvodex.network.trace.entity

import okhttp3.Request
import okhttp3.Response

class XhsNetTrackerConfig {
    // 默认不采集请求头
    var isNeedCollectRequestHeader: (request: Request) -> Boolean = { false }
    // 默认不采集响应头
    var isNeedCollectResponseHeader: (response: Response) -> Boolean = { false }
    // 默认不采集请求 body
    var isNeedCollectRequestBody: (request: Request) -> Boolean = { false }
    // 默认不采集响应 body
    var isNeedCollectResponseBody: (response: Response) -> Boolean = { false }
    var label = "unknown"
}
