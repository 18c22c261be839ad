/*
 * Callbacks for a multipart upload: initialisation outcome, each finished part, failures and the
 * final result.
 */
package com.lorvodex.uploader.api

interface IMultiUploadListener {
    fun onInitSuccess()
    fun onPartSuccess(partNum: Int, tag: String)
    fun onFailed(partNum: Int, errCode: String?, errMsg: String?)
    fun onSuccess(result: UploaderResult?)
    fun onInitFailed(errCode: String, errMsg: String)
}
