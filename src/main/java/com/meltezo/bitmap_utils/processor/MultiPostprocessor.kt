package com.meltezo.bitmap_utils.processor

import android.graphics.Bitmap
import com.facebook.cache.common.CacheKey
import com.facebook.cache.common.MultiCacheKey
import com.facebook.common.references.CloseableReference
import com.facebook.imagepipeline.bitmaps.PlatformBitmapFactory
import com.facebook.imagepipeline.request.Postprocessor

/**
 * Runs the postprocessors of one image request one after the other, each on the bitmap that the
 * one before it made.
 */
class MultiPostprocessor private constructor(
    private val postprocessors: List<Postprocessor>
) : Postprocessor {

    override fun process(
        sourceBitmap: Bitmap,
        bitmapFactory: PlatformBitmapFactory
    ): CloseableReference<Bitmap> {
        var result: CloseableReference<Bitmap>? = null
        try {
            for (postprocessor in postprocessors) {
                val next = postprocessor.process(result?.get() ?: sourceBitmap, bitmapFactory)
                CloseableReference.closeSafely(result)
                result = next
            }
            return result!!.clone()
        } finally {
            CloseableReference.closeSafely(result)
        }
    }

    override fun getName(): String =
        postprocessors.joinToString(",", "MultiPostprocessor(", ")") { it.name }

    // The result is cached only when every postprocessor's result may be.
    override fun getPostprocessorCacheKey(): CacheKey? {
        val keys = postprocessors.map { it.postprocessorCacheKey ?: return null }
        return MultiCacheKey(keys)
    }

    companion object {
        /**
         * Null for no postprocessor, the postprocessor itself for one, a chain for more.
         */
        @JvmStatic
        fun from(postprocessors: List<Postprocessor>?): Postprocessor? = when {
            postprocessors.isNullOrEmpty() -> null
            postprocessors.size == 1 -> postprocessors[0]
            else -> MultiPostprocessor(postprocessors.toList())
        }
    }
}
