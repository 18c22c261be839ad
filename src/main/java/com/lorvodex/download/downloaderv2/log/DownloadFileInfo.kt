/*
 * Carries one file's details and download outcome for tracking; toString prints only the URL,
 * type, size in KB and cq.
 */
package com.lorvodex.download.downloaderv2.log

class DownloadFileInfo(val fileUrl: String, val fileSizeKb: Float = 0f) {
    //文件类型
    var fileType: String = ""

    //下载cq
    var downloadCq: String = ""

    //下载开始时间
    var downloadStartTimeMs: Long = 0L

    //端到端结束时间
    var downloaderEndTimeMs: Long = 0L

    //下载错误码
    var downloadErrorCode: Int = 0

    var errorMsg: String = ""

    override fun toString(): String {
        return "[$fileUrl  $fileType  $fileSizeKb  $downloadCq]"
    }

}
