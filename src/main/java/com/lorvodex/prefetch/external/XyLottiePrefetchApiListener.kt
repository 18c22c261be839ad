/*
 * Callback for Lottie downloads: onSuccess gets the file and cache flags, onFailed an error type,
 * both an optional id.
 */
package com.lorvodex.prefetch.external

import java.io.File

interface XyLottiePrefetchApiListener {

    fun onSuccess(file: File, isCached: Boolean = false, id: String? = null, isFromPreLoad: Boolean? = false)

    fun onFailed(throwable: Throwable, networkErrorType: NetworkErrorType, id: String? = null)

}
