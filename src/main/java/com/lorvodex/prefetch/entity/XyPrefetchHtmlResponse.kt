/*
 * Carries one HTML fetch outcome: success flag, status code, optional body stream, headers or
 * error.
 */
package com.lorvodex.prefetch.entity

import java.io.InputStream

data class XyPrefetchHtmlResponse(
    val isSuccess: Boolean,
    val htmlUrl: String,
    val resCode: Int,
    val bodyStream: InputStream? = null,
    val resHeader: Map<String, String>? = null,
    val throwable: Throwable? = null
)
