package com.lorvodex.xywebview.download

import com.lorvodex.webviewresourcecache.download.ProgressInfo
import com.lorvodex.webviewresourcecache.download.StateChangeListener
import java.io.File
import java.io.FileInputStream
import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest

/**
 * Downloads one file (an offline resource zip) into [FileDownloadManager]'s directory, checks its
 * MD5 when one is given, and reports progress and state to the listener. The file is written to a
 * ".tmp" name and renamed only once complete and verified.
 */
class DownloadZipTask private constructor(
    val downloadTaskData: DownloadTaskData,
    private val listener: StateChangeListener?
) {

    data class DownloadTaskData(
        val taskId: Int,
        val downloadUrl: String,
        val file: File,
        val md5: String?
    )

    @Volatile
    var state: DownloadZipTaskState = DownloadZipTaskState.PENDING
        private set

    @Volatile
    private var cancelled = false

    fun start() {
        FileDownloadManager.executor.execute { run() }
    }

    fun cancel() {
        cancelled = true
    }

    private fun changeState(newState: DownloadZipTaskState) {
        state = newState
        listener?.onStateChanged(this, newState)
    }

    private fun run() {
        val target = downloadTaskData.file
        val tmp = File(target.absolutePath + ".tmp")
        var connection: HttpURLConnection? = null
        try {
            changeState(DownloadZipTaskState.DOWNLOADING)
            connection = URL(downloadTaskData.downloadUrl).openConnection() as HttpURLConnection
            connection.connectTimeout = TIMEOUT_MS
            connection.readTimeout = TIMEOUT_MS
            if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                changeState(DownloadZipTaskState.FAILED)
                return
            }
            val total = connection.contentLengthLong
            val start = System.currentTimeMillis()
            var transferred = 0L
            connection.inputStream.use { input ->
                tmp.outputStream().use { output ->
                    val buffer = ByteArray(8 * 1024)
                    while (true) {
                        if (cancelled) {
                            break
                        }
                        val read = input.read(buffer)
                        if (read < 0) break
                        output.write(buffer, 0, read)
                        transferred += read
                        val seconds = (System.currentTimeMillis() - start).coerceAtLeast(1L) / 1000f
                        val percent = if (total > 0) transferred * 100f / total else 0f
                        listener?.onProgressChanged(this, ProgressInfo(percent, transferred, total, transferred / seconds))
                    }
                }
            }
            if (cancelled) {
                tmp.delete()
                changeState(DownloadZipTaskState.CANCELLED)
                return
            }
            val md5 = downloadTaskData.md5
            if (!md5.isNullOrEmpty() && !md5.equals(fileMd5(tmp), ignoreCase = true)) {
                tmp.delete()
                changeState(DownloadZipTaskState.FAILED)
                return
            }
            if (target.exists()) target.delete()
            if (!tmp.renameTo(target)) {
                tmp.delete()
                changeState(DownloadZipTaskState.FAILED)
                return
            }
            changeState(DownloadZipTaskState.DONE)
        } catch (e: Exception) {
            tmp.delete()
            changeState(DownloadZipTaskState.FAILED)
        } finally {
            connection?.disconnect()
        }
    }

    class DownloadTaskBuilder {
        private var downloadUrl: String? = null
        private var fileName: String? = null
        private var md5: String? = null
        private var listener: StateChangeListener? = null

        fun setDownloadUrl(url: String?) = apply { downloadUrl = url }

        fun setFileName(name: String?) = apply { fileName = name }

        fun setMD5(value: String?) = apply { md5 = value }

        fun setOnStateChangeListener(stateChangeListener: StateChangeListener?) = apply { listener = stateChangeListener }

        /**
         * Throws IllegalArgumentException without a URL or file name, or before
         * [FileDownloadManager.init] gave a download directory.
         */
        fun build(): DownloadZipTask {
            val url = downloadUrl
            val name = fileName
            require(!url.isNullOrEmpty()) { "download url is empty" }
            require(!name.isNullOrEmpty()) { "file name is empty" }
            val dir = requireNotNull(FileDownloadManager.downloadDir) { "FileDownloadManager is not initialized" }
            return DownloadZipTask(DownloadTaskData(FileDownloadManager.nextTaskId(), url, File(dir, name), md5), listener)
        }
    }

    companion object {
        private const val TIMEOUT_MS = 15_000

        private fun fileMd5(file: File): String {
            val digest = MessageDigest.getInstance("MD5")
            FileInputStream(file).use { input ->
                val buffer = ByteArray(8 * 1024)
                while (true) {
                    val read = input.read(buffer)
                    if (read < 0) break
                    digest.update(buffer, 0, read)
                }
            }
            return digest.digest().joinToString("") { String.format("%02x", it) }
        }
    }
}
