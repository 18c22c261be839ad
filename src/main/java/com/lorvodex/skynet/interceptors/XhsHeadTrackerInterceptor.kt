/*
 * Singleton tracker whose logger forwards messages to SkynetLogger at debug level, and which tags
 * untraced requests with a NetLogTrace.
 */
package com.lorvodex.skynet.interceptors

import com.lorvodex.skynet.logger.SkynetLogger
import okhttp3.Request

object XhsHeadTrackerInterceptor : XhsHttpTrackerInterceptor(
    object : XhsHttpTrackerInterceptor.Logger {
        override fun log(message: String) {
            SkynetLogger.d("XhsHeadLoggingInterceptor", message)
        }
    }
) {
    override fun mutateRequest(request: Request): Request {
        // A request that is already tagged keeps its trace and id, and only an untagged one gets a
        // new trace.
        return request.tag(NetLogTrace::class.java)?.let {
            return request
        } ?: run {
            return request.newBuilder().tag(NetLogTrace::class.java, NetLogTrace()).build()
        }
    }
}
