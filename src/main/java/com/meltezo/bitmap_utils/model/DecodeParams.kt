package com.meltezo.bitmap_utils.model

import android.graphics.Rect

/**
 * How a bitmap was decoded: its sample size, its density scale and the region cut out of the
 * source (null for the whole image).
 */
data class DecodeParams(
    val inSampleSize: Int,
    val scaleFactor: Float,
    val decodeRegion: Rect?
) {
    /**
     * A decoded copy is worth keeping in the local cache only when decoding did real work on the
     * source (sampled it down, scaled it or cut a region out of it); otherwise the source itself
     * decodes as fast as a cached copy would.
     */
    fun needCache(): Boolean = inSampleSize > 1 || scaleFactor != 1f || decodeRegion != null
}
