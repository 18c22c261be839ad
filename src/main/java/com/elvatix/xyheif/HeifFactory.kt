/*
 * Decodes HEIF images from files or streams into Bitmaps, using either the platform decoder or a
 * software decoder reached through HeifDecoderHelper. Every public entry point ends in the
 * six-argument decodeStream. That method sends the call to the software path or to the system
 * path. The system path itself falls back to the software path below API 28, and also after a
 * failed system decode when useSoftDecodeBackup is set. A bounds-only request on either path is
 * answered by decodeBounds, which reads only the image size. The caller's BitmapFactory.Options
 * are read for inJustDecodeBounds and inBitmap, and written with size, MIME type, config and color
 * space.
 */
package com.elvatix.xyheif

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.BitmapRegionDecoder
import android.graphics.ColorSpace
import android.graphics.Rect
import android.os.Build
import com.elvatix.xyheif.utils.InternalLog
import stream.FileStreamWrapper
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream

object HeifFactory {
    private const val TAG = "HeifFactory"
    private const val HEIF_MIME_TYPE = "image/heif"
    /**
     * Build.VERSION_CODES.P is API 28; on lower SDKs decodeStreamBySystemApi hands every request
     * to the software decoder.
     */
    private const val MIN_SUPPORT_HEIF_VERSION = Build.VERSION_CODES.P // 9.0


    /**
     * 只填充 [opts] 中的尺寸等输出字段，始终返回 null。
     */
    private fun decodeBounds(inputStream: InputStream?, opts: BitmapFactory.Options?): Bitmap? {
        // With null opts there is nowhere to put results, so the stream is not read at all.
        opts?.let {
            if (inputStream == null) {
                return null
            }
            try {
                // Outputs are reset first so that, if reading the header throws, the caller sees
                // -1 and null rather than values left from an earlier decode.
                opts.outHeight = -1
                opts.outWidth = -1
                opts.outMimeType = null
                // outConfig and outColorSpace exist only from API 26, so they are touched only
                // there.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    opts.outConfig = null
                    opts.outColorSpace = null
                }
                val buffWidthHeight = HeifDecoderHelper.getBuffWidthHeight(inputStream)

                // Index 0 is taken as width and index 1 as height; for example, [4032, 3024] gives
                // outWidth 4032 and outHeight 3024.
                opts.outWidth = buffWidthHeight[0]
                opts.outHeight = buffWidthHeight[1]
                opts.outMimeType = HEIF_MIME_TYPE
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // The reported config and color space are fixed values and are not read from
                    // the file.
                    opts.outConfig = Bitmap.Config.ARGB_8888
                    opts.outColorSpace = ColorSpace.get(ColorSpace.Named.SRGB)
                }
            } catch (e: Exception) {
                InternalLog.e(TAG, "inJustDecodeBounds failed: $e")
            }
        }
        return null
    }

    private fun decodeStreamBySelfDevelop(
        inputStream: InputStream?, outPadding: Rect?, opts: BitmapFactory.Options?,
        regionToDecode: Rect?
    ): Bitmap? {
        if (inputStream == null) {
            return null
        } else if (opts != null && opts.inJustDecodeBounds) {
            return decodeBounds(inputStream, opts)
        }

        var bitmap: Bitmap? = null
        try {
            // Clears the caller's output fields so a failure leaves -1 and null in them, and
            // passes opts.inBitmap on so the helper can decode into a reused bitmap.
            val inBitmap = opts?.let {
                it.outHeight = -1
                it.outWidth = -1
                it.outMimeType = null
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    it.outConfig = null
                    it.outColorSpace = null
                }
                it.inBitmap
            }
            bitmap = HeifDecoderHelper.heifToBmp(inputStream, inBitmap, regionToDecode)
            if (bitmap == null) {
                InternalLog.d(TAG, "decode full image use self decoder failed.")
                // Throwing here sends a null result into the catch below, so the failure is logged
                // and null is returned; no exception leaves this method.
                throw IOException("decode heif failed")
            }
            // These values are copied from the returned bitmap, so after a region decode they
            // describe that bitmap, not the whole image.
            opts?.let {
                it.outHeight = bitmap.height
                it.outWidth = bitmap.width
                it.outMimeType = HEIF_MIME_TYPE
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    it.outConfig = bitmap.config
                    it.outColorSpace = bitmap.colorSpace
                }
            }
            InternalLog.d(TAG, "decode full image use self decoder success.")
        } catch (e: Exception) {
            InternalLog.e(TAG, "decode failed: $e")
        }
        return bitmap
    }

    /**
     * 如果系统版本号小于 9.0，则调用 [decodeStreamBySelfDevelop] 解码。
     * 当 [regionToDecode] 为 null 时，即不需要区域解码，则调用 [fullDecodeStreamBySystemApi] 解码整张图片；
     * 当 [regionToDecode] 不为 null 时，即需要区域解码，则调用 [regionDecodeStreamBySystemApi] 解码指定区域；
     */
    @Throws(IOException::class)
    private fun decodeStreamBySystemApi(
        inputStream: InputStream?, outPadding: Rect?, opts: BitmapFactory.Options?,
        regionToDecode: Rect?, useSoftDecodeBackup: Boolean = false
    ): Bitmap? {
        if (inputStream == null) {
            return null
        } else if (opts != null && opts.inJustDecodeBounds) {
            // Bounds-only requests use decodeBounds even on the system path, so the platform
            // decoder is never asked for bounds.
            return decodeBounds(inputStream, opts)
        }
        // Below API 28 the software decoder is used whatever useSoftDecodeBackup says.
        return if (Build.VERSION.SDK_INT < MIN_SUPPORT_HEIF_VERSION) {
            val bitmap = decodeStreamBySelfDevelop(inputStream, outPadding, opts, regionToDecode)
            InternalLog.d(TAG, "the system api is small 9.0; use self soft decoder.")
            bitmap
        } else if (regionToDecode == null) {
            fullDecodeStreamBySystemApi(inputStream, outPadding, opts, regionToDecode, useSoftDecodeBackup)
        } else {
            regionDecodeStreamBySystemApi(inputStream, outPadding, opts, regionToDecode, useSoftDecodeBackup)
        }
    }

    /**
     * 当开启了软解兜底参数时，如果调用系统功能解码失败了，则调用 [decodeStreamBySelfDevelop] 解码。
     */
    @Throws(IOException::class)
    private fun fullDecodeStreamBySystemApi(
        inputStream: InputStream, outPadding: Rect?, opts: BitmapFactory.Options?,
        regionToDecode: Rect?, useSoftDecodeBackup: Boolean = false
    ): Bitmap? {
        var bitmap: Bitmap? = null
        try {
            // Every Throwable is caught, so a failed system decode simply leaves bitmap null.
            bitmap = BitmapFactory.decodeStream(inputStream, outPadding, opts)
            InternalLog.d(TAG, "decode full image use system api success.")
        } catch (e: Throwable) {
            InternalLog.e(TAG, "decode full image use system api failed, the error is: ${e.message}")
        }
        if (bitmap == null && useSoftDecodeBackup) {
            // The failed system decode may have consumed bytes, so reset rewinds the stream before
            // the software decoder reads it. This needs a stream whose reset returns to the start
            // of the image.
            inputStream.reset()
            bitmap = decodeStreamBySelfDevelop(inputStream, outPadding, opts, regionToDecode)
            InternalLog.d(TAG, "decode full image use system api failed, continue decode by soft decoder.")
        }

        return bitmap
    }

    /**
     * 当开启了软解兜底参数时，如果调用系统功能区域解码失败了，则调用 [decodeStreamBySelfDevelop] 解码。
     */
    @Throws(IOException::class)
    private fun regionDecodeStreamBySystemApi(
        inputStream: InputStream, outPadding: Rect?, opts: BitmapFactory.Options?,
        regionToDecode: Rect?, useSoftDecodeBackup: Boolean = false
    ): Bitmap? {
        var bitmap: Bitmap? = null
        var closeable: BitmapRegionDecoder? = null
        try {
            // Only IOException is caught below; other exceptions propagate to the caller after
            // finally has recycled the decoder.
            closeable = BitmapRegionDecoder.newInstance(inputStream, true)
            bitmap = closeable?.decodeRegion(regionToDecode, opts)
            InternalLog.d(TAG, "decode region use system api success.")
        } catch (e: IOException) {
            InternalLog.d(TAG, "decode region use system api failed.")
        } finally {
            // Frees the region decoder whether or not decodeRegion succeeded; the returned bitmap
            // stays usable.
            closeable?.recycle()
        }
        if (bitmap == null && useSoftDecodeBackup) {
            inputStream.reset()
            // The region is passed on, so the software fallback also decodes only that area.
            bitmap = decodeStreamBySelfDevelop(inputStream, outPadding, opts, regionToDecode)
            InternalLog.d(TAG, "decode region image use system api failed, continue decode by soft decoder.")
        }

        return bitmap
    }

    /**
     * 提供默认方法供外部调用，useSystemApi 默认为 false
     */
    fun decodeFile(
        pathName: String?,
        opts: BitmapFactory.Options?,
        useSystemApi: Boolean = false,
        useSoftDecodeBackup: Boolean = false
    ): Bitmap? {
        // A null or empty path returns null without opening any file.
        if (pathName == null || pathName.isEmpty()) {
            return null
        }

        var bitmap: Bitmap? = null
        try {
            // use closes the wrapped stream after decoding. Exceptions, including
            // FileNotFoundException from opening the file, are logged and null is returned.
            FileStreamWrapper.Factory.wrap(FileInputStream(pathName), pathName)
                .use { inputStream ->
                    bitmap = decodeStream(inputStream, null, opts, null, useSystemApi, useSoftDecodeBackup)
                }
        } catch (e: Exception) {
            InternalLog.e(TAG, "Unable to decode stream: " + e)
        }
        return bitmap
    }

    @Throws(IOException::class)
    fun decodeStream(
        inputStream: InputStream?,
        outPadding: Rect?,
        opts: BitmapFactory.Options?,
        useSystemApi: Boolean = false,
        useSoftDecodeBackup: Boolean = false
    ): Bitmap? {
        // Forwards with a null region, which means a full-image decode.
        return decodeStream(inputStream, outPadding, opts, null, useSystemApi, useSoftDecodeBackup)
    }

    // useSystemApi 默认为 false
    @Throws(IOException::class)
    fun decodeStream(
        inputStream: InputStream?, outPadding: Rect?, opts: BitmapFactory.Options?,
        regionToDecode: Rect?, useSystemApi: Boolean = false, useSoftDecodeBackup: Boolean = false
    ): Bitmap? {
        // With useSystemApi false, useSoftDecodeBackup has no effect, because the software path
        // has no further fallback.
        return if (useSystemApi) {
            decodeStreamBySystemApi(inputStream, outPadding, opts, regionToDecode, useSoftDecodeBackup)
        } else {
            decodeStreamBySelfDevelop(inputStream, outPadding, opts, regionToDecode)
        }
    }
}
