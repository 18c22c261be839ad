package com.meltezo.bitmap_utils.utils

import android.graphics.BitmapFactory
import org.junit.Assert.assertEquals
import org.junit.Test

/** The naming and sizing rules the local image cache builds its file names and logs from. */
class CommonUtilsKtTest {

    @Test
    fun imageTypeSuffixFollowsTheSchemeRules() {
        assertEquals("webp", "file:///sdcard/a.b/pic.WEBP".getImageTypeSuffix())
        // For http, whichever of '/' and '.' comes last starts the suffix.
        assertEquals("jpg", "https://cdn.example.com/img/pic.jpg".getImageTypeSuffix())
        assertEquals("abc123", "https://cdn.example.com/img.v2/abc123".getImageTypeSuffix())
        // A trailing dot or another scheme gives no suffix.
        assertEquals("", "file:///sdcard/pic.".getImageTypeSuffix())
        assertEquals("", "content://media/external/images/1.png".getImageTypeSuffix())
    }

    @Test
    fun readableSizesGroupDigitsByThree() {
        assertEquals("1_234_567", 1234567L.toReadableStr())
        assertEquals("1_000_005", 1000005.toReadableStr())
        assertEquals("999", 999L.toReadableStr())
        assertEquals("null", (null as Long?).toReadableStr())
    }

    @Test
    fun scaleFactorIsDensityOverTargetDensityWhenBothAreSet() {
        val options = BitmapFactory.Options()
        assertEquals(1f, options.getScaleFactor(), 0f)
        options.inDensity = 480
        options.inTargetDensity = 320
        assertEquals(1.5f, options.getScaleFactor(), 0f)
    }
}
