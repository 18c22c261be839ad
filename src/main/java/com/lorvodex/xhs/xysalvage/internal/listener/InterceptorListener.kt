/*
 * Callbacks for an interceptor's start, end and error, each given the interceptor's uniqueId and
 * the request.
 */
package com.lorvodex.xhs.xysalvage.internal.listener

import com.lorvodex.xhs.xysalvage.Request

interface InterceptorListener {
    fun onStart(uniqueId: String, request: Request)
    fun onEnd(uniqueId: String, request: Request)
    fun onError(uniqueId: String, e: Throwable, request: Request)
}
