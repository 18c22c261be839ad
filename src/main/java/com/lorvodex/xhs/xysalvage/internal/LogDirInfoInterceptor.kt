/*
 * Decides whether the ack needs log-directory details. If any upload file name decodes to a valid
 * source equal to the PUSH_LOG tag, it reads the process log info and stores the oldest timestamp
 * (formatted) and the timestamp count in request.currentLogDirInfo. AckUrlInterceptor sends these
 * later. An empty upload list is rejected.
 */
package com.lorvodex.xhs.xysalvage.internal

import com.lorvodex.xhs.log.XyLogHelper
import com.lorvodex.xhs.xysalvage.AbsInterceptor
import com.lorvodex.xhs.xysalvage.Request
import com.lorvodex.xhs.xysalvage.internal.model.LogDirModel
import util.files.TimeUtil

class LogDirInfoInterceptor : AbsInterceptor() {
    override fun uniqueId(): String = "LogDirInfoInterceptor"

    override fun handleRequest(request: Request) {
        if (request.uploadFiles.isEmpty()) {
            throw IllegalArgumentException("${uniqueId()} uploadFiles is Empty")
        }

        var needSend = false
        // One matching file is enough; the loop keeps scanning but sets the same flag.
        for (file in request.uploadFiles) {
            val sourceAndToken = ZipLogInterceptor.getSourceAndTokenOfUploadedFile(file.name)
            if (sourceAndToken.isValid && isNeedSendLogDirInfo(sourceAndToken.source)) {
                needSend = true
            }
        }
        if (needSend) {
            val logDirInfo = XyLogHelper.getProcessLogInfo("")
            // With null info or no timestamps, currentLogDirInfo keeps its previous value.
            if (logDirInfo != null && logDirInfo.timestamps.size > 0) {
                val logStartTime = TimeUtil.formatTimeStamp(logDirInfo.oldestTimestamp)
                val logCount = logDirInfo.timestamps.size
                request.currentLogDirInfo = LogDirModel(logStartTime, logCount)
            }
        }
    }

    override fun onError(e: Throwable, request: Request) {
        super.onError(e, request)
    }

    private fun isNeedSendLogDirInfo(source: String): Boolean {
        return source == Request.Source.PUSH_LOG.tag
    }
}
