/*
 * Extends Fresco's ImageDecodeOptions with an equality test that only accepts another object of
 * exactly this class, then compares the decode flags, bitmap config, custom decoder,
 * transformation and color space.
 */
package com.meltezo.bitmap_utils.decoder

import com.facebook.imagepipeline.common.ImageDecodeOptions
import com.facebook.imagepipeline.common.ImageDecodeOptionsBuilder

/**
 * desc：自定义解码参数
 */
class XhsImageDecodeOptions(imageDecodeOptionsBuilder: ImageDecodeOptionsBuilder<ImageDecodeOptionsBuilder<*>>) :
    ImageDecodeOptions(imageDecodeOptionsBuilder) {

    override fun hashCode(): Int {
        return super.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Comparing exact classes means a plain ImageDecodeOptions with identical fields never
        // equals this one.
        if (other == null || XhsImageDecodeOptions::class.java != other.javaClass) {
            return false
        }
        val otherOpts = other as ImageDecodeOptions
        // A null customImageDecoder matches only another null decoder; otherwise the decoder's own
        // equals decides.
        return decodePreviewFrame == otherOpts.decodePreviewFrame &&
                useLastFrameForPreview == otherOpts.useLastFrameForPreview &&
                decodeAllFrames == otherOpts.decodeAllFrames &&
                forceStaticImage == otherOpts.forceStaticImage &&
                bitmapConfig == otherOpts.bitmapConfig &&
                (if (customImageDecoder != null) customImageDecoder!!.equals(otherOpts.customImageDecoder) else otherOpts.customImageDecoder == null) &&
                bitmapTransformation == otherOpts.bitmapTransformation &&
                colorSpace == otherOpts.colorSpace
    }
}
