/*
 * Download outcome callbacks; isCached defaults to false, md5 to null when omitted.
 */
package com.lorvodex.prefetch.external

import java.io.File

/**
 * 文件预下载回调
 */
interface XyJSChunkPrefetchApiListener {
    fun onFailed(throwable: Throwable, networkErrorType: NetworkErrorType, md5: String? = null)
    fun onSuccess(file: File, isCached: Boolean = false, md5: String? = null)
}
