/*
 * Wraps a Fresco PlatformDecoder so that encoded images tagged as REIF or HEIF are decoded here
 * and every other format goes to the delegate. Each REIF or HEIF decode takes two passes over
 * encodedImage.inputStream: a bounds-only pass fills a BitmapFactory.Options, and then the same
 * options object drives the pixel decode. The resulting bitmap is wrapped in a CloseableReference
 * whose releaser is mBitmapPool. JPEG entry points always pass straight through to the delegate.
 */
package com.lorvodex.xhs.xyreif.fresco.decoder

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ColorSpace
import android.graphics.Rect

import com.facebook.imagepipeline.platform.DefaultDecoder

import com.lorvodex.xhs.log.XyLogHelper
import com.lorvodex.xhs.xyreif.ReifFactory
import com.lorvodex.xhs.xyreif.fresco.decoder.utils.BitmapSizeUtils
import com.elvatix.xyheif.HeifFactory

import java.io.IOException

import com.facebook.imagepipeline.core.ImagePipelineFactory

import com.facebook.imagepipeline.image.EncodedImage

import com.facebook.imagepipeline.memory.BitmapPool
import com.facebook.imagepipeline.memory.PoolConfig
import com.facebook.imagepipeline.memory.PoolFactory

import com.facebook.imagepipeline.platform.PlatformDecoder

import com.facebook.common.references.CloseableReference

import com.facebook.imageformat.DefaultImageFormats

class XYPlatformDecoder constructor(
    private val delegate: PlatformDecoder,
    private val mBitmapPool: BitmapPool = PoolFactory(PoolConfig.newBuilder().build()).bitmapPool,
    private val useSystemApiDecodeHeif: Boolean = false,
    private val useSoftDecoderBackupDecodeHeif: Boolean = false
) : PlatformDecoder {

    /**
     * JPEG decoding is never intercepted; the delegate handles it unchanged.
     */
    override fun decodeJPEGFromEncodedImage(
        encodedImage: EncodedImage,
        bitmapConfig: Bitmap.Config,
        regionToDecode: Rect?,
        length: Int
    ): CloseableReference<Bitmap> {
        return delegate.decodeJPEGFromEncodedImage(
            encodedImage,
            bitmapConfig,
            regionToDecode,
            length
        )
    }

    override fun decodeJPEGFromEncodedImageWithColorSpace(
        encodedImage: EncodedImage,
        bitmapConfig: Bitmap.Config,
        regionToDecode: Rect?,
        length: Int,
        colorSpace: ColorSpace?
    ): CloseableReference<Bitmap> {
        return delegate.decodeJPEGFromEncodedImageWithColorSpace(
            encodedImage,
            bitmapConfig,
            regionToDecode,
            length,
            colorSpace
        )
    }

    private fun decodeHeifFromStream(
        encodedImage: EncodedImage,
        options: BitmapFactory.Options?,
        regionToDecode: Rect?
    ): CloseableReference<Bitmap> {
        return try {
            // A null bitmap is turned into an IOException, so callers get an exception instead of
            // an empty reference; it is logged and rethrown as is.
            val bitmap = HeifFactory.decodeStream(
                encodedImage.inputStream,
                null,
                options,
                regionToDecode,
                useSystemApiDecodeHeif,
                useSoftDecoderBackupDecodeHeif
            ) ?: throw IOException("heif decode failed, bitmap is null!!")
            // mBitmapPool acts as the releaser, so the bitmap is handed to the pool when the last
            // reference is closed.
            CloseableReference.of(bitmap, mBitmapPool)
        } catch (exception: IOException) {
            XyLogHelper.error(TAG, "decode, e:${exception.message}")
            throw exception
        }
    }

    /**
     * Same shape as the HEIF path, but it decodes through ReifFactory.decodeReif and its handler
     * catches every Exception rather than only IOException.
     */
    private fun decodeReifFromStream(
        encodedImage: EncodedImage,
        options: BitmapFactory.Options?,
        regionToDecode: Rect?
    ): CloseableReference<Bitmap> {
        return try {
            val bitmap = ReifFactory.decodeReif(
                encodedImage.inputStream,
                null,
                options,
                regionToDecode
            ) ?: throw IOException("reif decode failed, bitmap is null!!")
            CloseableReference.of(bitmap, mBitmapPool)
        } catch (exception: Exception) {
            XyLogHelper.error(TAG, "decode, e:${exception.message}")
            throw exception
        }

    }


    /**
     * @return the size in bytes of the bitmap config that we would decode to, or -1 if it has no
     * idea.
     */
    private fun getBitmapSize(width: Int, height: Int, options: BitmapFactory.Options?): Int {
        if (options == null) {
            return -1
        }
        val downSampleRatio = delegate.run {
            if (this is DefaultDecoder) {
                return@run this
            }
            ImagePipelineFactory.getInstance().platformDecoder.run {
                this as DefaultDecoder
            }
        }
        return downSampleRatio?.getBitmapSize(width, height, options)
            ?: BitmapSizeUtils.getBitmapSize(width, height, options)
    }

    /**
     * The bounds pass uses encodedImage.sampleSize, so a sample size of 2 on a 4000x3000 image can
     * report reduced dimensions to the second pass. The output is always mutable ARGB_8888
     * regardless of the requested config.
     */
    private fun getHeifDecodeOptionsForStream(
        encodedImage: EncodedImage,
        bitmapConfig: Bitmap.Config?
    ): BitmapFactory.Options {
        // find out image size first
        val options = BitmapFactory.Options().apply {
            inSampleSize = encodedImage.sampleSize
            inJustDecodeBounds = true
        }
        // This probe always uses useSystemApi = false and useSoftDecodeBackup = true, whatever
        // flags the instance was built with; only the real decode uses them.
        HeifFactory.decodeStream(
            encodedImage.inputStream,
            null,
            options,
            useSystemApi = false,
            useSoftDecodeBackup = true
        )
        // A -1 dimension fails with IllegalArgumentException, which is thrown before
        // decodeHeifFromStream and therefore bypasses its logging.
        require(options.outWidth != -1 && options.outHeight != -1)

        // now we are configuring actual heif decoding procedure
        options.inJustDecodeBounds = false
        options.inDither = true
        options.inPreferredConfig = Bitmap.Config.ARGB_8888
        options.inMutable = true
        return options
    }

    /**
     * Same two-pass setup as the HEIF version, except that the bounds pass goes through
     * ReifFactory.decodeStream while the pixel decode later uses ReifFactory.decodeReif.
     */
    private fun getReifDecodeOptionsForStream(
        encodedImage: EncodedImage,
        bitmapConfig: Bitmap.Config?
    ): BitmapFactory.Options {
        // find out image size first
        val options = BitmapFactory.Options().apply {
            inSampleSize = encodedImage.sampleSize
            inJustDecodeBounds = true
        }
        ReifFactory.decodeStream(
            encodedImage.inputStream,
            null,
            options
        )
        // A -1 width or height throws IllegalArgumentException before any pixel decode is
        // attempted.
        require(options.outWidth != -1 && options.outHeight != -1)

        // now we are configuring actual reif decoding procedure
        options.inJustDecodeBounds = false
        options.inDither = true
        options.inPreferredConfig = Bitmap.Config.ARGB_8888
        options.inMutable = true
        return options
    }

    override fun decodeFromEncodedImage(
        encodedImage: EncodedImage,
        bitmapConfig: Bitmap.Config,
        regionToDecode: Rect?
    ): CloseableReference<Bitmap> {
        // Dispatch is by the format detected upstream: an image tagged IMAGE_FORMAT_REIF goes to
        // the REIF path, DefaultImageFormats.HEIF to the HEIF path, and anything else, such as
        // PNG, to the delegate.
        return if (encodedImage.imageFormat == XYReifImage.IMAGE_FORMAT_REIF) {
            val options = getReifDecodeOptionsForStream(encodedImage, bitmapConfig)
            decodeReifFromStream(encodedImage, options, regionToDecode)
        } else if (encodedImage.imageFormat == DefaultImageFormats.HEIF) {
            val options: BitmapFactory.Options = getHeifDecodeOptionsForStream(
                encodedImage = encodedImage,
                bitmapConfig = bitmapConfig
            )
            decodeHeifFromStream(encodedImage, options, regionToDecode)
        } else {
            delegate.decodeFromEncodedImage(
                encodedImage,
                bitmapConfig,
                regionToDecode
            )
        }
    }

    override fun decodeFromEncodedImageWithColorSpace(
        encodedImage: EncodedImage,
        bitmapConfig: Bitmap.Config,
        regionToDecode: Rect?,
        colorSpace: ColorSpace?
    ): CloseableReference<Bitmap> {
        // The REIF and HEIF branches ignore colorSpace; only the delegate branch receives it.
        return if (encodedImage.imageFormat == XYReifImage.IMAGE_FORMAT_REIF) {
            val options = getReifDecodeOptionsForStream(encodedImage, bitmapConfig)
            decodeReifFromStream(encodedImage, options, regionToDecode)
        } else if (encodedImage.imageFormat == DefaultImageFormats.HEIF) {
            val options: BitmapFactory.Options = getHeifDecodeOptionsForStream(
                encodedImage = encodedImage,
                bitmapConfig = bitmapConfig
            )
            decodeHeifFromStream(encodedImage, options, regionToDecode)

        } else {
            delegate.decodeFromEncodedImageWithColorSpace(
                encodedImage,
                bitmapConfig,
                regionToDecode,
                colorSpace
            )
        }
    }

    /**
     * Log tag shared by both decode paths.
     */
    companion object {
        const val TAG = "XYPlatformDecoder"
    }
}
