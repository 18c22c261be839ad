/*
 * Declares a blocking request call that takes a method, a URL and optional headers, and may throw
 * InterruptedException.
 */
package com.lorvodex.prefetch.requester

import com.lorvodex.prefetch.entity.XyPrefetchHtmlResponse

interface XyPrefetchApiProxy {
    @Throws(InterruptedException::class)
    fun syncSendAgentRequest(requestMethod: String, url: String, header: Map<String, String>?): XyPrefetchHtmlResponse
}
