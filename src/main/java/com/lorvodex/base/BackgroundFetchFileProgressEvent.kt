/*
 * Progress for one fetch URL; both byte counts default to zero when omitted.
 */
package com.lorvodex.base

data class BackgroundFetchFileProgressEvent(
    val url: String?,
    val status: String?,
    val transferBytes: Long? = 0,
    val totalBytes: Long? = 0
)
