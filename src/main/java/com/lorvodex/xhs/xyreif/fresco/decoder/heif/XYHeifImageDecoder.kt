/*
 * Decodes HEIF images for Fresco. It hands the encoded bytes to the pipeline's platform decoder
 * and wraps the resulting bitmap as a full-quality static image. decode ignores the length and the
 * incoming quality info, so every call yields a complete still frame that carries the encoded
 * image's rotation angle and EXIF orientation.
 */
package com.lorvodex.xhs.xyreif.fresco.decoder.heif

import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.common.ImageDecodeOptions
import com.facebook.imagepipeline.decoder.ImageDecoder
import com.facebook.imagepipeline.image.CloseableImage
import com.facebook.imagepipeline.image.CloseableStaticBitmap
import com.facebook.imagepipeline.image.EncodedImage
import com.facebook.imagepipeline.image.ImmutableQualityInfo
import com.facebook.imagepipeline.image.QualityInfo

class XYHeifImageDecoder : ImageDecoder{

    private fun decodeStaticImage(encodedImage: EncodedImage, options: ImageDecodeOptions): CloseableStaticBitmap {
        // null is passed as the region to decode, so the whole image is decoded using the caller's
        // bitmap config and color space.
        val bitmapReference = Fresco.getImagePipelineFactory().platformDecoder.decodeFromEncodedImageWithColorSpace(encodedImage, options.bitmapConfig, null, options.colorSpace)
        // use closes the returned reference once the wrapper is built, even if building it throws.
        return bitmapReference.use { CloseableStaticBitmap(it, ImmutableQualityInfo.FULL_QUALITY, encodedImage.rotationAngle, encodedImage.exifOrientation) }
    }

    override fun decode(encodedImage: EncodedImage, length: Int, qualityInfo: QualityInfo, options: ImageDecodeOptions): CloseableImage {
        return decodeStaticImage(encodedImage, options)
    }

    companion object {
        const val TAG = "XYHeifImageDecoder"
    }
}
