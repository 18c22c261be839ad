/*
 * Packages salvaged logs into a zip whose file name encodes the request's source and token, and
 * attaches that zip to the request for upload. handleRequest builds the name with
 * createUploadedFileName and passes it to XyLogHelper.zipSalvagedLogs together with the lazily
 * created upload directory and the request's strategy. It then throws if the result is missing or
 * empty. onError runs the base handling first and then reports the failure through ackFailed.
 * getSourceAndTokenOfUploadedFile reverses the name format.
 */
package com.lorvodex.xhs.xysalvage.internal

import android.os.SystemClock
import com.lorvodex.utils.XYUtilsCenter
import com.lorvodex.utils.ext.mkdirIfNotExists
import com.lorvodex.xhs.log.XyLogHelper
import com.lorvodex.xhs.xysalvage.AbsInterceptor
import com.lorvodex.xhs.xysalvage.Request
import java.io.File
import java.util.UUID

class ZipLogInterceptor : AbsInterceptor() {
    companion object {
        const val UPLOAD_FILENAME_SPLITTER = "__xhslog__"

        val uploadLogDir: File by lazy {
            File(XYUtilsCenter.getContext().filesDir, "uploadedXhsLog").apply {
                mkdirIfNotExists()
            }
        }

        fun createUploadedFileName(request: Request, zipFile: File): String {
            // Drops the last four characters, the ".zip" extension, so "log_123.zip" gives the
            // prefix "log_123".
            val prefix = zipFile.name.substring(0, zipFile.name.length - 4)
            val type = request.source.tag
            val initialToken =
                    if (request.tag.isNotEmpty()) request.tag else request.source.tag
            // A request with no token gets one built from its tag (or its source tag), the elapsed
            // realtime and a random UUID, so tokenless requests get distinct names.
            val token = if (request.token.isNotEmpty()) request.token else {
                "$initialToken${SystemClock.elapsedRealtime()}_${UUID.randomUUID()}"
            }
            // For example, type "crash", token "abc" and prefix "log_123" give
            // "android__xhslog__crash__xhslog__abc__xhslog__log_123.zip".
            return "android${UPLOAD_FILENAME_SPLITTER}${type}${UPLOAD_FILENAME_SPLITTER}${token}${UPLOAD_FILENAME_SPLITTER}$prefix.zip"
        }

        internal fun getSourceAndTokenOfUploadedFile(filename: String): SourceToken {
            val split = filename.split(UPLOAD_FILENAME_SPLITTER)
            // Index 1 is the type and index 2 is the token, as laid out by createUploadedFileName;
            // names with fewer than three parts yield empty strings instead of failing.
            return if (split.size >= 3) {
                SourceToken(split[1], split[2])
            } else {
                SourceToken("", "")
            }
        }
    }

    override fun handleRequest(request: Request) {
        // This relative File is used only for its name and is never created.
        val logFile = File("log_${System.currentTimeMillis()}.zip")
        val uploadFileName = createUploadedFileName(request, logFile)
        val zipFile = XyLogHelper.zipSalvagedLogs(
                uploadLogDir.absolutePath,
                uploadFileName,
                request.strategy
        )
        // An absent or empty zip counts as a failure, and the message records which of the two
        // checks failed.
        if (!zipFile.exists() || zipFile.length() == 0L) {
            throw IllegalArgumentException(
                    "${uniqueId()} zipFile is Not exists[${zipFile.exists()}]" +
                            ",length is 0[${zipFile.length() == 0L}]"
            )
        }
        request.uploadFiles.add(zipFile)
    }

    override fun onError(e: Throwable, request: Request) {
        super.onError(e, request)
        ackFailed(e, request, "日志打包失败")
    }

    override fun uniqueId(): String {
        return "ZipLogInterceptor"
    }
}
