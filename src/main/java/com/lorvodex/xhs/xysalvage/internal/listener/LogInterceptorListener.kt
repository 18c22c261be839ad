/*
 * Writes a debug line tagged "AbsInterceptor" for each lifecycle event, naming only the
 * interceptor id. Errors are logged at debug level using the exception's string form, without
 * passing the throwable itself.
 */
package com.lorvodex.xhs.xysalvage.internal.listener

import com.lorvodex.xhs.log.XyLogHelper
import com.lorvodex.xhs.xysalvage.Request

class LogInterceptorListener : InterceptorListener {
    override fun onStart(uniqueId: String, request: Request) {
        XyLogHelper.debug("AbsInterceptor", "$uniqueId onStart")
    }

    override fun onEnd(uniqueId: String, request: Request) {
        XyLogHelper.debug("AbsInterceptor", "$uniqueId onEnd")
    }

    override fun onError(uniqueId: String, e: Throwable, request: Request) {
        XyLogHelper.debug("AbsInterceptor", "$uniqueId onError : $e")
    }
}
