/*
 * Reads a whole file into memory and returns it as a ByteArrayInputStream; any failure, such as a
 * missing file, is logged and yields null.
 */
package com.lorvodex.xywebview.provider

import com.lorvodex.xywebview.util.WebLog
import java.io.ByteArrayInputStream
import java.io.RandomAccessFile

/**
 * @param fileAbsPath 文件绝对路径
 * 得到一个文件InputStream
 */
fun assignInputStream(fileAbsPath: String): ByteArrayInputStream? {
    var inputStream: ByteArrayInputStream? = null
    try {
        val rf = RandomAccessFile(fileAbsPath, "r")
        val byte = ByteArray(rf.length().toInt())
        rf.read(byte)
        inputStream = ByteArrayInputStream(byte)
        rf.close()
    } catch (e: Throwable) {
        WebLog.e(e)
        inputStream = null
    }
    return inputStream
}
