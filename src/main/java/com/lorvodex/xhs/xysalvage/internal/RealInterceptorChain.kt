/*
 * Walks an interceptor list by index. Each proceed builds the next chain at index + 1 and hands it
 * to the interceptor at the current index, so every interceptor sees a chain already pointing past
 * itself. isEnd is true once index equals the list size.
 */
package com.lorvodex.xhs.xysalvage.internal

import com.lorvodex.xhs.xysalvage.AbsInterceptor
import com.lorvodex.xhs.xysalvage.Request
import com.lorvodex.xhs.xysalvage.Response

class RealInterceptorChain(
    private val request: Request,
    private val index: Int,
    private val interceptors: List<AbsInterceptor>
) : AbsInterceptor.Chain {
    override fun proceed(request: Request): Response {
        val next = RealInterceptorChain(request, index + 1, interceptors)
        // Indexing fails if proceed is called at the end, so callers check isEnd first, as the
        // interceptors here do.
        val interceptor = interceptors[index]
        return interceptor.doIntercept(next)
    }

    override fun isEnd(): Boolean {
        return interceptors.size == index
    }

    override fun request(): Request {
        return request
    }
}
