package com.elvatix.xyheif

import android.graphics.Bitmap
import android.graphics.Rect
import java.io.IOException
import java.io.InputStream
import java.nio.ByteBuffer

/**
 * Runs the xyheif native decoder on a whole HEIF stream, the way ReifDecoder runs the REIF one:
 * the stream is read into memory and handed to HeifDecoderNative with its length.
 */
internal object HeifDecoderHelper {

    /** Width (index 0) and height (index 1) of the HEIF image in the stream. */
    @Throws(IOException::class)
    fun getBuffWidthHeight(inputStream: InputStream): IntArray {
        val bytes = inputStream.readBytes()
        if (bytes.isEmpty()) throw IOException("getBuffWidthHeight=> Invalid InputStream")
        return HeifDecoderNative.jniHeifGetWidthHeight(bytes, bytes.size.toLong())
            ?: throw IOException("getBuffWidthHeight=> Heif get width and height info Fail")
    }

    /**
     * Decodes the whole image at full size into ARGB_8888 pixels ([inBitmap] is reused when given,
     * so it must match the decoded size), then cuts [regionToDecode] out of it when that region lies
     * inside the image. Null when the native decoder fails.
     */
    @Throws(IOException::class)
    fun heifToBmp(inputStream: InputStream, inBitmap: Bitmap?, regionToDecode: Rect?): Bitmap? {
        val bytes = inputStream.readBytes()
        if (bytes.isEmpty()) throw IOException("heifToBmp=> Invalid InputStream")
        val wh = IntArray(2)
        val colorFormat = IntArray(1)
        val pixels = HeifDecoderNative.jniHeifStartDecode(bytes, bytes.size.toLong(), 0, 1, 0, 1, wh, colorFormat)
            ?: return null
        if (wh[0] <= 0 || wh[1] <= 0) return null
        val bitmap = inBitmap ?: Bitmap.createBitmap(wh[0], wh[1], Bitmap.Config.ARGB_8888)
        bitmap.copyPixelsFromBuffer(ByteBuffer.wrap(pixels))
        val region = regionToDecode ?: return bitmap
        if (region.left < 0 || region.top < 0 || region.width() <= 0 || region.height() <= 0 ||
            region.right > bitmap.width || region.bottom > bitmap.height) {
            return bitmap
        }
        return Bitmap.createBitmap(bitmap, region.left, region.top, region.width(), region.height())
    }
}
