/*
 * Logs each lifecycle event under the "AbsInterceptor" tag together with the request's string
 * form. Unlike LogInterceptorListener, it logs errors at error level and hands the throwable to
 * the logger.
 */
package com.lorvodex.xhs.xysalvage.internal.listener

import com.lorvodex.xhs.log.XyLogHelper
import com.lorvodex.xhs.xysalvage.Request

class LogPlusInterceptorListener : InterceptorListener {

    override fun onStart(uniqueId: String, request: Request) {
        XyLogHelper.debug("AbsInterceptor", "$uniqueId onStart, $request")
    }

    override fun onEnd(uniqueId: String, request: Request) {
        XyLogHelper.debug("AbsInterceptor", "$uniqueId onEnd, $request")
    }

    override fun onError(uniqueId: String, e: Throwable, request: Request) {
        XyLogHelper.error("AbsInterceptor", "$uniqueId onError: $e, $request", e)
    }
}
