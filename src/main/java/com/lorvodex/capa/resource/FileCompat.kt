/*
 * Gives one way to reach a resource known either by an absolute file path or by a content Uri.
 * exists, length and openInputStream use the path whenever it is not blank, and only otherwise
 * turn to contentUri through the app's ContentResolver. toUri works the other way round and
 * prefers a non-empty Uri.
 */
package com.lorvodex.capa.resource

import android.net.Uri
import com.lorvodex.utils.XYUtilsCenter
import stream.FileStreamWrapper
import java.io.File
import java.io.FileInputStream
import java.io.InputStream

class FileCompat(fileAbsPath: String, uri: Uri = Uri.EMPTY) {

    val path: String = fileAbsPath

    val contentUri: String = uri.toString()

    /**
     * 判断文件存在
     */
    fun exists(): Boolean {
        return if (path.isNotBlank()) {
            File(path).exists()
        } else {
            // This checks only that contentUri parses to something other than Uri.EMPTY; the
            // resolver is not queried.
            Uri.parse(contentUri) != Uri.EMPTY
        }
    }

    /**
     * 获取文件长度
     */
    fun length(): Long {
        return if (path.isNotBlank()) {
            File(path).length()
        } else {
            val uri = Uri.parse(contentUri)
            if (uri == Uri.EMPTY) {
                return 0
            }
            val assetFileDescriptor = XYUtilsCenter.getApp().contentResolver.openAssetFileDescriptor(uri, "r")
                ?: return 0
            // use closes the descriptor once its length has been read.
            assetFileDescriptor.use {
                return@length it.length
            }
        }
    }

    fun openInputStream(): InputStream? {
        return if (path.isNotBlank()) {
            // runCatching turns a failure to open the file into a null result.
            val r =
                runCatching { FileStreamWrapper.FileStreamFactory.wrap(FileInputStream(path), path) }
            r.getOrNull()
        } else {
            val uri = Uri.parse(contentUri)
            if (uri == Uri.EMPTY) {
                return null
            }
            XYUtilsCenter.getApp().contentResolver.openInputStream(uri)
        }
    }

    fun toUri(): Uri {
        val uri = Uri.parse(contentUri)
        return if (uri != Uri.EMPTY) {
            uri
        } else {
            val file = File(path)
            Uri.fromFile(file)
        }
    }
}
