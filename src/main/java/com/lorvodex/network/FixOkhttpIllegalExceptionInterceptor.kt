/*
 * Turns two specific OkHttp runtime exceptions into IOException subclasses so they travel the
 * call's IOException failure path instead of escaping as unchecked exceptions. Any other
 * IllegalArgumentException or IllegalStateException is rethrown unchanged.
 */
package com.lorvodex.network

import com.lorvodex.skynet.client.XYOkHttpInterceptor
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

/**
 * 1、修复"publicsuffixes.gz"文件无法找到的异常。
 * Okhttp抛出此异常为IllegalArgumentException
 *
 * 2、修复 "port out of range: " + port 异常
 * Okhttp抛出此异常为IllegalStateException
 */
class FixOkhttpIllegalExceptionInterceptor : XYOkHttpInterceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        try {
            return chain.proceed(chain.request())
        } catch (ex: IllegalArgumentException) {
            // Matching is by message substring; an exception with a null message always goes to
            // the rethrow branch.
            if (ex.message != null && ex.message!!.contains("publicsuffixes.gz")) {
                val newException: IOException =
                    XYIllegalArgumentIOException(ex.message ?: "unknown message", ex)
                throw newException
            } else {
                throw ex
            }
        } catch (ex: IllegalStateException) {
            if (ex.message != null && ex.message!!.contains("port out of range")) {
                val newException: IOException =
                    XYIllegalStateIOException(ex.message ?: "unknown message", ex)
                throw newException
            } else {
                throw ex
            }
        }
    }
}
