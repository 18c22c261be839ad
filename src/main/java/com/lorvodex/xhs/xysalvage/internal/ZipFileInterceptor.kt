/*
 * Zips the single file at request.filePath into ZipLogInterceptor.uploadLogDir and appends the
 * archive to request.uploadFiles for later steps. The archive name comes from
 * createUploadedFileName, applied to "file_<name>_<millis>.zip", so repeated packs of the same
 * file get distinct names. A null path, an unreadable source or an empty or missing archive
 * throws, and onError then sends a failure ack.
 */
package com.lorvodex.xhs.xysalvage.internal

import com.lorvodex.xhs.xysalvage.AbsInterceptor
import com.lorvodex.xhs.xysalvage.Request
import app.utils.FileHelper
import java.io.File

/**
 * 打包指定的某个文件，加入待上传文件列表
 */
class ZipFileInterceptor internal constructor() : AbsInterceptor() {

    override fun uniqueId(): String {
        return "ZipFileInterceptor"
    }

    @Throws(Exception::class)
    override fun handleRequest(request: Request) {
        if (request.filePath == null) {
            throw IllegalArgumentException("${uniqueId()} filePath is null")
        }
        val srcFile = File(request.filePath)
        if (srcFile.exists() && srcFile.canRead()) {
            val fileName = "file_" + srcFile.name + "_" + System.currentTimeMillis() + ".zip"
            val destFile = File(
                ZipLogInterceptor.uploadLogDir,
                ZipLogInterceptor.createUploadedFileName(request, File(fileName))
            )
            FileHelper.zip(srcFile.absolutePath, destFile.absolutePath)
            // Success is judged by the archive on disk, not by the zip call. An archive that is
            // missing or has zero bytes is rejected.
            if (destFile.exists() && destFile.length() != 0L) {
                request.uploadFiles.add(destFile)
            } else {
                throw IllegalArgumentException(
                    "${uniqueId()} " +
                            "destFile is exists[${destFile.exists()}]," +
                            " length is 0[${destFile.length() == 0L}]"
                )
            }
        } else {
            throw IllegalArgumentException(
                "${uniqueId()} ${srcFile.absolutePath} is not exists[${!srcFile.exists()}]," +
                        "can not read[${!srcFile.canRead()}]"
            )
        }
    }

    override fun onError(e: Throwable, request: Request) {
        super.onError(e, request)
        // Sends a failure ack carrying a message that file packing failed, after the base handling
        // runs.
        ackFailed(e, request, "文件打包失败")
    }
}
