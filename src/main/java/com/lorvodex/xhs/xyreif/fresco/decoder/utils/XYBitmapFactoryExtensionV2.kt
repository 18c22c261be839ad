/*
 * Decodes images from a path or a stream by sniffing the format first: REIF data goes to
 * ReifFactory, HEIF or HEIC goes to HeifFactory, and everything else goes to Android's
 * BitmapFactory. decodeFile opens the file, wraps it with its path and delegates to decodeStream,
 * turning any failure into a logged null result.
 */
package com.lorvodex.xhs.xyreif.fresco.decoder.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Rect
import com.facebook.imageformat.DefaultImageFormats
import com.facebook.imageformat.ImageFormatChecker
import com.lorvodex.xhs.xyreif.ReifFactory
import com.lorvodex.xhs.xyreif.utils.InternalLog
import com.elvatix.xyheif.HeifFactory
import stream.FileStreamWrapper
import java.io.BufferedInputStream
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import kotlin.jvm.JvmOverloads
import reif.ReifFormatChecker

/**
 * 将stream区分为三种类型
 * reif
 * heif
 * others
 */
object XYBitmapFactoryExtensionV2 {

    private const val TAG = "XYBitmapFactoryExtensionV2"

    /**
     * JvmOverloads adds a Java overload without opts; an empty path returns null before any file
     * is opened.
     */
    @JvmOverloads
    fun decodeFile(pathName: String, opts: BitmapFactory.Options? = null): Bitmap? {
        var bm: Bitmap? = null
        if (pathName.isEmpty()) {
            return null
        }
        try {
            // use closes the wrapped stream after decoding; a missing file or a decoder exception
            // lands in the catch and yields null.
            FileStreamWrapper.wrap(FileInputStream(pathName), pathName).use { stream ->
                bm = decodeStream(stream, null, opts)
            }
        } catch (e: Exception) {
            InternalLog.e(TAG, "Unable to decode stream: " + e)
        }
        return bm
    }

    @JvmOverloads
    @Throws(IOException::class)
    fun decodeStream(
        inputStream: InputStream?, outPadding: Rect? = null, opts: BitmapFactory.Options? = null
    ): Bitmap? {
        // The same buffered stream, which supports mark and reset, is handed to both format checks
        // in turn and then to whichever decoder is chosen.
        val bufferedInputStream = BufferedInputStream(inputStream)
        return when {
            ReifFormatChecker.checkHeader(bufferedInputStream) -> {
                // reif
                ReifFactory.decodeStream(bufferedInputStream, outPadding, opts)
            }
            ImageFormatChecker.getImageFormat(bufferedInputStream) == DefaultImageFormats.HEIF -> {
                // heic or heif
                HeifFactory.decodeStream(bufferedInputStream, outPadding, opts)
            }
            else -> {
                // 走系统pipeline
                BitmapFactory.decodeStream(bufferedInputStream, outPadding, opts)
            }
        }
    }
}
