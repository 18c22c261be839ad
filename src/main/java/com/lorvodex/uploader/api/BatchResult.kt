/*
 * Per-file outcome of a batch upload, passed to the listener callbacks. Fields start at -1, empty
 * or UNKNOWN, and the source and cloud code default to QCLOUD's name and ordinal.
 */
package com.lorvodex.uploader.api

data class BatchResult(
    var fileId: String? = "",
    var fileBytes: ByteArray? = null,
    var path: String?,
    var uploadSource: String? = CloudType.QCLOUD.name,
    var bizCode: Int = -1,
    var scene: String = UNKNOWN,
    var cloutId: Long = -1,
    var region: String = UNKNOWN,
    var bucket: String = UNKNOWN,
    var previewUrl: String = "",
    var staticUrl: String = "",
    var cloudCode: Int = CloudType.QCLOUD.ordinal,
    var accessUrl: String = "",
    var originFileId: String = ""
) {
    companion object {
        const val UNKNOWN = "unknown"
    }
}
