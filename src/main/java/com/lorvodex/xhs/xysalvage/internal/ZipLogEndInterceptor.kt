/*
 * Checks that at least one upload file exists and, at the end of the chain, returns a response
 * holding the first file's absolute path instead of uploading. Before the end it just forwards the
 * request.
 */
package com.lorvodex.xhs.xysalvage.internal

import com.lorvodex.xhs.xysalvage.AbsInterceptor
import com.lorvodex.xhs.xysalvage.Request
import com.lorvodex.xhs.xysalvage.Response

/**
 * 日志打包结束，返回打包后文件的路径
 */
class ZipLogEndInterceptor internal constructor() : AbsInterceptor() {

    override fun uniqueId(): String {
        return "ZipLogEndInterceptor"
    }

    @Throws(Exception::class)
    override fun handleRequest(request: Request) {
        if (request.uploadFiles.isEmpty()) {
            throw IllegalArgumentException("${uniqueId()} uploadFiles is Empty")
        }
    }

    @Throws(Exception::class)
    override fun intercept(chain: Chain): Response {
        if (chain.isEnd()) {
            return Response.Builder()
                .zipLogAbsolutePath(chain.request().uploadFiles.first().absolutePath)
                .process(uniqueId())
                .build()
        }
        return chain.proceed(chain.request())
    }

    override fun onError(e: Throwable, request: Request) {
        // Unlike the other interceptors, this one sends no failure ack.
        super.onError(e, request)

    }
}
