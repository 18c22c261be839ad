/*
 * Receives per-file results with their index, failures, overall progress and completion of a
 * sequential upload; the token and start callbacks default to no-ops.
 */
package com.lorvodex.uploader.api

interface SimpleUploadListener {
    fun onSuccess(
        fileId: String?,
        uploadSource: String?,
        index: Int = 0,
        masterCloudId: Long,
        region: String?,
        bucket: String?
    )

    fun onFailed(errCode: String, errMsg: String?)

    fun onProgress(percent: Double)

    fun onComplete()

    /**
     * 获取到token时回调
     */
    fun onTokenAccessed(mixedToken: MixedToken?) {}

    /**
     * 上传开始时回调
     */
    fun onStart() {}
}
