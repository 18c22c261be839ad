/*
 * Collects CSV rows in an in-memory buffer and appends them to a file named by each subclass,
 * under the app's external files directory. Subclasses supply the file name, an optional header
 * row and one data row. record adds the header once per instance, then appends the row and flushes
 * when the buffer is full. writeToCSV records one row and flushes at once.
 */
package com.lorvodex.calnerio.csv

import android.text.TextUtils
import com.lorvodex.utils.XYUtilsCenter
import com.lorvodex.xhs.log.XyLogHelper
import utils.FileUtils
import java.io.File
import java.io.FileOutputStream

abstract class CsvRecorder {
    companion object {
        private const val BUFFER_SIZE = 1024
        const val SAMPLE_INTERVAL_MS = 3000L      //默认3s一次
    }

    /**
     * Set once the header is buffered, so each instance writes it at most once; an empty title
     * never sets it.
     */
    private var hasTitle = false
    private var buffer = StringBuffer()

    /**
     * Lazy, so any old file with this name is deleted only on the first flush; later flushes of
     * the same instance append to it.
     */
    private val csvReport: File by lazy {
        csvFile()
    }

    private fun csvFile(): File {
        val baseDir = File(XYUtilsCenter.getApp().getExternalFilesDir(null), "capa/calnerio/")
        if (!baseDir.isDirectory) {
            baseDir.mkdirs()
        }
        val file = File(baseDir, "${fileName()}.csv")
        if (file.exists()) {
            FileUtils.deleteFile(file)
        }
        return file
    }

    fun flush() {
        val os = FileOutputStream(csvReport, true)
        os.write(buffer.toString().toByteArray())
        os.close()
        XyLogHelper.debug("CalneRio-CsvRecorder", "$buffer")
        // Clearing after the write keeps the next flush from appending the same rows again.
        buffer.setLength(0)
    }

    fun record(line: String) {
        if (!hasTitle && !TextUtils.isEmpty(title())) {
            buffer.append(title() + "\n")
            hasTitle = true
        }
        buffer.append(line + "\n")
        // The limit counts characters, not bytes: once 1024 or more are buffered, they are written
        // out.
        if (buffer.length >= BUFFER_SIZE) {
            flush()
            buffer = StringBuffer(BUFFER_SIZE)
        }
    }

    /** csv文件名 */
    abstract fun fileName(): String

    /** csv标题行 */
    abstract fun title(): String

    /** 每行数据 */
    abstract fun fetchData(): String

    fun writeToCSV() {
        record(fetchData())
        flush()
    }
}
