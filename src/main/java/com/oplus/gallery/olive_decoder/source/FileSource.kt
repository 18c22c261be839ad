package com.oplus.gallery.olive_decoder.source

import app.stream2.StreamSource
import java.io.File
import java.io.FileInputStream
import java.io.InputStream

/**
 * 基于本地文件路径的 Source 实现。
 *
 * 用于从磁盘文件中加载数据，可以通过输入流或文件对象访问。
 *
 * @param filePath 文件的绝对或相对路径
 */
class FileSource(
    val filePath: String
) : StreamSource {

    /**
     * 打开指定路径的文件输入流。
     *
     * 若文件不存在，返回 null。
     *
     * @return 指向文件内容的 InputStream
     */
    override fun openStream(): InputStream? {
        // A missing file gives null. Any other open failure throws from FileInputStream.
        if (!file.exists()) {
            return null;
        }
        return FileInputStream(filePath)
    }

    var file: File = File(filePath)

    /**
     * 获取文件内容的长度（字节大小）。
     *
     * 延迟计算，避免重复 IO 操作。
     * 如果文件不存在，返回 0。
     *
     * @return 文件大小（字节）
     */
    override val length: Long by lazy {
        // This is computed once. A file created or changed later keeps the first value, which is 0
        // if the file was missing at first use.
        return@lazy if(!File(filePath).exists()) 0L else File(filePath).length()
    }
}
