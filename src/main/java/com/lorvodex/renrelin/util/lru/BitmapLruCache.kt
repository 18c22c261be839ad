/*
 * A cache of bitmaps keyed by string that weighs each entry by its byte size rather than counting
 * entries. The limit is capacity megabytes. Each size comes from allocationByteCount, with a
 * fallback of width × height × bytes per pixel.
 */
package com.lorvodex.renrelin.util.lru

import android.graphics.Bitmap
import android.os.Build

/**
 * 图片的lru缓存
 */
class BitmapLruCache(capacity: Int = DEFAULT_CAPACITY) : LruCache<String, Bitmap>(capacity) {

    init {
        // This replaces the parent's count-based limit. The default 30 gives 30 × 1048576 =
        // 31457280 bytes.
        setMaxMemorySize(capacity * MILLION)
    }

    private fun getBitmapSize(bitmap: Bitmap): Int {
        // A recycled bitmap counts as 0 bytes.
        if (bitmap.isRecycled) {
            return 0
        }
        return try {
            bitmap.allocationByteCount
        } catch (e: Exception) {
            calculateAllocationByteCount(bitmap.width, bitmap.height, bitmap.config)
        }
    }

    private fun calculateAllocationByteCount(width: Int, height: Int, config: Bitmap.Config?): Int {
        return (width * height * getBytesPerPixel(config))
    }

    /**
     * For example, a 100×200 RGB_565 bitmap gives 100 × 200 × 2 = 40000 bytes. A null or unlisted
     * config counts as 4 bytes per pixel.
     */
    private fun getBytesPerPixel(config: Bitmap.Config?): Int {
        return when (config) {
            Bitmap.Config.ALPHA_8 -> 1
            Bitmap.Config.RGB_565, Bitmap.Config.ARGB_4444 -> 2
            else -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O &&
                config == Bitmap.Config.RGBA_F16
            ) {
                8
            } else 4
        }
    }

    override fun getValueSize(value: Bitmap?): Int {
        return value?.let { getBitmapSize(it) } ?: 0
    }

    companion object {
        private const val MILLION = 1024 * 1024
    }
}
