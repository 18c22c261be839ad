/*
 * Decodes REIF-tagged images for Fresco as a single static bitmap by handing them to the
 * pipeline's configured platform decoder and wrapping the resulting bitmap reference in a
 * CloseableStaticBitmap.
 */
package com.lorvodex.xhs.xyreif.fresco.decoder

import android.graphics.Bitmap

import com.facebook.drawee.backends.pipeline.Fresco

import com.facebook.imagepipeline.common.ImageDecodeOptions

import com.facebook.imagepipeline.decoder.ImageDecoder

import com.facebook.imagepipeline.image.CloseableImage
import com.facebook.imagepipeline.image.CloseableStaticBitmap
import com.facebook.imagepipeline.image.EncodedImage
import com.facebook.imagepipeline.image.QualityInfo
import com.facebook.imagepipeline.image.ImmutableQualityInfo

import com.facebook.common.references.CloseableReference

class XYReifImageDecoder : ImageDecoder {

    override fun decode(
        encodedImage: EncodedImage,
        length: Int,
        qualityInfo: QualityInfo,
        options: ImageDecodeOptions
    ): CloseableImage {
        // length and qualityInfo are not used; every result is a static image reported at full
        // quality.
        return decodeStaticImage(encodedImage, options)
    }


    private fun decodeStaticImage(
        encodedImage: EncodedImage,
        options: ImageDecodeOptions
    ): CloseableStaticBitmap {
        // This is the pipeline-wide platform decoder rather than one passed in, so REIF support
        // depends on it being a decoder, such as XYPlatformDecoder, that recognises
        // IMAGE_FORMAT_REIF.
        val platformDecoder = Fresco.getImagePipelineFactory().platformDecoder
        val bitmapReference: CloseableReference<Bitmap> = platformDecoder.decodeFromEncodedImageWithColorSpace(
            encodedImage,
            options.bitmapConfig,
            null,
            options.colorSpace
        )
        // use closes this local reference once the CloseableStaticBitmap has been built from it,
        // even if construction throws.
        return bitmapReference.use { ref ->
            CloseableStaticBitmap(
                ref,
                ImmutableQualityInfo.FULL_QUALITY,
                encodedImage.rotationAngle,
                encodedImage.exifOrientation
            )
        }
    }

    companion object {
        const val TAG = "XYReifDecoder"
    }

}
