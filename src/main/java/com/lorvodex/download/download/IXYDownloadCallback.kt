package com.lorvodex.download.download

/**
 * Receives download lifecycle events; only onFinished must be implemented, and every other hook
 * defaults to doing nothing.
 */
interface IXYDownloadCallback {
    fun onFinished(localPath: String?)
    fun onError(errorMsg: String?) {}
    fun onProgress(soFarBytes: Long, totalBytes: Long) {}
    fun onProgress(progress: Int) {}
    fun onStart(){}
    fun onPause(){}
    fun onCancel(){}
    fun onWait(){}
}
