/*
 * Callbacks for a batch upload: start, success and failure with a result, progress as a percent,
 * and the final success and failed lists.
 */
package com.lorvodex.uploader.api

interface BatchUploadListener {
    fun onStart(result: BatchResult)
    fun onProgress(percent: Double)
    fun onSuccess(result: BatchResult)
    fun onFailed(errCode: String, errMsg: String?, result: BatchResult? = null)
    fun onComplete(
        successPathList: MutableList<BatchResult>,
        failedPathList: MutableList<BatchResult>
    )
}
