package com.lorvodex.renrelin.util.lru

import android.graphics.Bitmap
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BitmapLruCacheTest {

    @Test
    fun aThirtyFirstSmallBitmapKeepsTheFirstWhileBytesAreBelowTheLimit() {
        val cache = BitmapLruCache()
        repeat(31) { cache.put("k$it", Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888)) }
        assertNotNull(cache["k0"])
    }
}
