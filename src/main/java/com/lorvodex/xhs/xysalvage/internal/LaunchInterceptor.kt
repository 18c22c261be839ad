/*
 * Builds the launch-time upload list from ZipLogInterceptor.uploadLogDir. Illegal files are
 * deleted. Non-crash files from before launch are added directly. Crash files from before launch
 * are sorted by the number in their names, the lowest are trimmed to the server's keep limit, and
 * the lowest remaining ones, up to the upload limit, are added. An empty list raises
 * LaunchUploadFileEmptyException; otherwise a "start" ChainInfo is reported to APM with the
 * request id.
 */
package com.lorvodex.xhs.xysalvage.internal

import android.text.TextUtils
import app.utils.FileHelper
import com.lorvodex.xhs.log.XyLogHelper
import com.lorvodex.xhs.xysalvage.AbsInterceptor
import com.lorvodex.xhs.xysalvage.Request
import com.lorvodex.xhs.xysalvage.XYSalvage
import com.lorvodex.xhs.xysalvage.error.LaunchUploadFileEmptyException
import com.lorvodex.xhs.xysalvage.isCrashFile
import com.lorvodex.xhs.xysalvage.isLegalUploadFile
import com.lorvodex.xhs.xysalvage.listener.ChainInfo
import java.io.File
import java.util.TreeMap

class LaunchInterceptor : AbsInterceptor() {

    override fun uniqueId(): String = "LaunchInterceptor"

    override fun handleRequest(request: Request) {
        checkUploadFiles(request)
        if (request.uploadFiles.isEmpty()) {
            throw LaunchUploadFileEmptyException("${uniqueId()} uploadFiles is Empty")
        }
        // Reached only with a non-empty upload list, so "start" marks a run that has files to
        // send.
        XYSalvage.apmChainInfo(
            ChainInfo(
                request.source.getAPMTag(),
                "start",
                "",
                0,
                0,
                request.requestId
            )
        )
    }

    private fun checkUploadFiles(request: Request) {
        val files = FileHelper.listFiles(ZipLogInterceptor.uploadLogDir)
        val config = XYSalvage.dependencies.serverConfig()
        XyLogHelper.debug(uniqueId(), "checkUploadFiles ServerConfig $config")
        val sortedFiles = TreeMap<Long, File>()
        files.forEach { file ->
            if (!file.isLegalUploadFile()) {
                FileHelper.deleteFile(file)
                XyLogHelper.debug(uniqueId(), "checkUploadFiles delete Illegal file ${file.name}")
            } else if (file.isCrashFile()) {
                // Crash files whose suffix is not below launchTime belong to the current run and
                // are neither kept in the map nor uploaded.
                if (file.isHistoryFile()) {
                    val fileName = file.name
                    // The suffix lies between the last underscore and the final four characters,
                    // e.g. "x_12345.abc" gives "12345".
                    val process = fileName.substring(
                        fileName.lastIndexOf("_") + 1,
                        fileName.length - 4
                    )
                    if (TextUtils.isDigitsOnly(process)) {
                        // Files sharing a suffix overwrite each other in the map, so only the last
                        // one seen is trimmed or uploaded.
                        sortedFiles[process.toLong()] = file
                    }
                }
            } else if (file.isHistoryFile()) {
                // Non-crash history files are added before any crash file and are not limited by
                // the crash caps.
                request.uploadFiles.add(file)
            }
        }

        val maxFileCount = config.maxCrashFileCount
        val size = sortedFiles.size
        // A keep limit of zero or less turns trimming off.
        if (maxFileCount > 0 && size > maxFileCount) {
            val start = System.currentTimeMillis()
            XyLogHelper.debug(uniqueId(), "deleteCrashFile start At $start ms,total crash size = $size")
            // Example: 120 crash files with keep 30 and delete cap 50 gives min(90, 50) = 50
            // deletions, leaving 70.
            val deleteCount = (size - maxFileCount).coerceAtMost(config.maxCrashDelCount)
            XyLogHelper.debug(
                uniqueId(), "deleteCrashFile crash file count = $size, will delete $deleteCount files"
            )
            var deleteTemp = deleteCount
            while (deleteTemp > 0) {
                // TreeMap keys ascend, so each pass deletes the file with the lowest suffix first.
                sortedFiles.firstEntry()?.value?.delete()
                val firstKey = sortedFiles.firstKey()
                sortedFiles.remove(firstKey)
                XyLogHelper.debug(
                    uniqueId(),
                    "${sortedFiles.firstEntry()?.value?.name} be deleted (${sortedFiles.size}," +
                        "$deleteTemp)"
                )
                deleteTemp--
            }
            val end = System.currentTimeMillis()
            XyLogHelper.debug(
                uniqueId(), "deleteCrashFile remain crash files(${sortedFiles.size})," +
                    "cost ${end - start} ms"
            )
        }
        // 按时间先后加入待上传的崩溃文件，最多 maxCrashUploadCount 个
        var uploadTemp = 0
        // Iteration is in ascending key order, so with 70 left and an upload cap of 30, the 30
        // lowest suffixes are added.
        for (file in sortedFiles) {
            if (uploadTemp >= config.maxCrashUploadCount) {
                break
            }
            request.uploadFiles.add(file.value)
            uploadTemp++
        }
    }

    /**
     * True when the name's suffix, parsed as a Long, is smaller than XYSalvage.launchTime.
     */
    private fun File.isHistoryFile(): Boolean {
        val fileName = this.name
        val processTime = fileName.substring(
            fileName.lastIndexOf("_") + 1,
            fileName.length - 4
        )
        return XYSalvage.launchTime > processTime.toLong()
    }
}
