package com.lorvodex.skynet.retry

/**
 * How a request is retried when it fails with an IOException: at most [maxRetryCount] more
 * attempts, [intervalMillis] apart. XYCall.setRetry puts it on the request as a tag, and
 * DefaultRetryInterceptor follows it.
 */
class RetrySetting @JvmOverloads constructor(
    val maxRetryCount: Int,
    val intervalMillis: Long = 0L
)
