/*
 * Reports the start, success and failure of an upload to the configured track delegate, and logs
 * success and failure at debug level. Each method finds the file size the same way: the on-disk
 * length when the token has a file path, otherwise the length of its in-memory bytes, otherwise 0.
 * analyzeUploadStart stores startTime, and analyzeUploadSuccess subtracts it to get the duration,
 * so start must run first on the same instance. Without that call, startTime stays 0 and the
 * duration equals the current epoch millis.
 */
package com.lorvodex.uploader.api.internal

import cdn.CosCdnInfo
import com.lorvodex.lannevan.core.logger.Logger
import com.lorvodex.uploader.api.CloudType
import com.lorvodex.uploader.api.MixedToken
import com.lorvodex.uploader.api.LannevanConfiguration
import java.io.File

internal class LannevanAnalyzer {
    var startTime: Long = 0

    companion object {
        const val TAG = "Analyzer"
    }

    /**
     * Builds one line per field, then one line per DNS entry; null key or errMsg is written as the
     * text "null". Example: key "a", cdnIp "", errMsg null, {"h": true} gives
     * "file_id:a\ncdn_ip:\nerr_msg:null\nh useDns:true\n".
     */
    private fun generateFailedMessage(key: String?, cdnIp: String, errMsg: String?, dnsStatus: Map<String, Boolean>): String {
        val msg = StringBuffer()
        msg.append("file_id:").append(key).append("\n")
            .append("cdn_ip:").append(cdnIp).append("\n")
            .append("err_msg:").append(errMsg).append("\n")
        for ((k, v) in dnsStatus) {
            msg.append("$k useDns:$v").append("\n")
        }
        return msg.toString()
    }

    fun analyzeUploadFailed(token: MixedToken?, fileType: String, errCode: String?, errMsg: String?, retryCount: Int, dnsCache: Map<String, Boolean>, businessType: String) {
        // The CDN IP is reported only for tokens whose cloudType equals the QCLOUD ordinal; other
        // clouds, a null token or a null cdnIp give "".
        val cdnIp = if (token?.cloudType == CloudType.QCLOUD.ordinal) CosCdnInfo.cdnIp ?: "" else ""
        val errorMsg = this.generateFailedMessage(token?.fileId, cdnIp, errMsg, dnsCache)
        // File.length() returns 0 for a missing file, so a stale path reports size 0 rather than
        // falling back to fileBytes.
        val fileSize = if (token?.filePath != null) File((token.filePath)).length() else {
            token?.fileBytes?.size ?: 0
        }

        // A null errCode is passed as the string "null".
        LannevanConfiguration.uploaderTrackDelegate.trackFailed(token?.address, fileType, errCode.toString(), errorMsg, fileSize.toString(), token?.fileId, retryCount, businessType)
        Logger.d(TAG, "uploadFailed address=${token?.address},fileType=${fileType}" +
                errCode.toString() + " ," + errorMsg)
    }

    fun analyzeUploadStart(token: MixedToken?, fileType: String, tokenRank: Int, businessType: String) {
        startTime = System.currentTimeMillis()
        val fileSize = if (token?.filePath != null) File((token.filePath)).length() else {
            token?.fileBytes?.size ?: 0
        }

        LannevanConfiguration.uploaderTrackDelegate.trackStart(token?.address, fileSize.toString(), fileType, tokenRank, token?.fileId, token?.chunkSize, businessType)
    }

    fun analyzeUploadSuccess(token: MixedToken?, fileType: String, tokenRank: Int, businessType: String) {
        val fileSize = if (token?.filePath != null) File((token.filePath)).length() else {
            token?.fileBytes?.size ?: 0
        }

        val duration = System.currentTimeMillis() - startTime
        LannevanConfiguration.uploaderTrackDelegate.trackSuccess(
            token?.address,
            fileSize.toString(),
            fileType,
            tokenRank,
            duration,
            token?.fileId,
            token?.chunkSize,
            businessType
        )
        Logger.d(TAG, "analyzeUploadSuccess address=${token?.address},fileType=${fileType}")
    }

}
