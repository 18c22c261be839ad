/*
 * Decodes a bitmap from a stream or a file path, sending data whose header ReifFormatChecker
 * accepts to ReifFactory and all other data to the platform BitmapFactory. decodeFile opens the
 * path through the wrapper from FileStreamWrapper, passes it to decodeStream and closes it
 * afterwards, turning failures into a logged null result.
 */
package com.lorvodex.xhs.xyreif

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Rect

import com.lorvodex.xhs.xyreif.utils.InternalLog

import java.io.BufferedInputStream
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream

import kotlin.jvm.JvmOverloads

import reif.ReifFormatChecker

import stream.FileStreamWrapper

@Deprecated(message = "此方法已废弃，因为此方法不支持HEIF图的展示，请使用XYBitmapFactoryExtensionV2代替")
object XYBitmapFactoryExtension {
    private const val TAG = "XYBitmapFactoryExtension"

    @JvmOverloads
    fun decodeStream(
        inputStream: InputStream?,
        outPadding: Rect? = null,
        opts: BitmapFactory.Options? = null
    ): Bitmap? {
        // The header check and whichever decoder is chosen both read from this one buffered stream
        // object.
        val bufferedInputStream = BufferedInputStream(inputStream)
        return if (ReifFormatChecker.checkHeader(bufferedInputStream)) {
            ReifFactory.decodeStream(bufferedInputStream, outPadding, opts)
        } else {
            BitmapFactory.decodeStream(bufferedInputStream, outPadding, opts)
        }
    }

    @JvmOverloads
    fun decodeFile(pathName: String, opts: BitmapFactory.Options? = null): Bitmap? {
        var bm: Bitmap? = null
        var stream: InputStream? = null
        try {
            stream = FileStreamWrapper.getFileStreamFactory().wrap(
                FileInputStream(pathName),
                pathName
            )
            // Any exception, including a missing file thrown by FileInputStream, is logged and
            // leaves bm null.
            bm = decodeStream(stream, null, opts)
        } catch (e: Exception) {
            InternalLog.e(TAG, "Unable to decode stream: $e")
        } finally {
            // Runs even when opening failed, in which case stream is still null; a close failure
            // is only logged, so an already decoded bitmap is still returned.
            try {
                stream?.close()
            } catch (e: IOException) {
                InternalLog.e(TAG, "close stream exception: $e")
            }
        }
        return bm
    }
}
