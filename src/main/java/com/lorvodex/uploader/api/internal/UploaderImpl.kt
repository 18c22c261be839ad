/*
 * Holds the log tag, the timeout broadcast action and the extra key that carries its file path.
 */
package com.lorvodex.uploader.api.internal

@Deprecated("已废弃")
class UploaderImpl {
    companion object {


        const val TAG = "Impl"
        const val PARAM_TIMEOUT_PATH = "param_timeout_path"
        const val ACTION_UPLOAD_TIMEOUT = "action_upload_timeout"

    }
}
