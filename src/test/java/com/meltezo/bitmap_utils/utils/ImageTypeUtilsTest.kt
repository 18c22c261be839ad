package com.meltezo.bitmap_utils.utils

import com.facebook.common.internal.Supplier
import com.facebook.imageformat.DefaultImageFormats
import com.facebook.imagepipeline.image.EncodedImage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.FileInputStream

/** The decoders judge from an encoded image's type whether it can be decoded by region. */
class ImageTypeUtilsTest {

    @Test
    fun pngEncodedImageIsPngAndDecodableByRegion() {
        val image = EncodedImage(Supplier<FileInputStream> { error("not read") })
        // With the format and size already known, nothing is read from the image.
        image.imageFormat = DefaultImageFormats.PNG
        image.width = 16
        image.height = 16

        assertEquals(ImageTypeUtils.TYPE_PNG, ImageTypeUtils.getImageType(image))
        assertTrue(ImageTypeUtils.supportRegionDecode(ImageTypeUtils.getImageType(image)))
    }
}
