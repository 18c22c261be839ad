package com.lorvodex.skynet.interceptors

import java.io.IOException
import java.util.concurrent.TimeUnit

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * Logs each request and its response (or failure) at the point of the chain where it is added;
 * subclasses may mutate the request before it goes on.
 */
open class XhsHttpTrackerInterceptor(private val logger: Logger) : Interceptor {

    interface Logger {
        fun log(message: String)
    }

    open fun mutateRequest(request: Request): Request = request

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = mutateRequest(chain.request())
        val traceId = request.tag(NetLogTrace::class.java)?.uniqueId
        logger.log("($traceId) --> ${request.method()} ${request.url()}")
        val startNs = System.nanoTime()
        val response = try {
            chain.proceed(request)
        } catch (e: IOException) {
            logger.log("($traceId) <-- HTTP FAILED: $e")
            throw e
        }
        val tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startNs)
        logger.log("($traceId) <-- ${response.code()} ${response.request().url()} (${tookMs}ms)")
        return response
    }
}
