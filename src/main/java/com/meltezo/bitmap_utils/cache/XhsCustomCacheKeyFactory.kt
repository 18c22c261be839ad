/*
 * Builds Fresco cache keys from a request's source URI, which an optional interceptCacheKey hook
 * can rewrite. Bitmap keys add the resize, rotation and decode options, and post-processed keys
 * also add the postprocessor's key and class name. Encoded keys use only the URI string, so
 * requests whose URIs map to the same string share one encoded entry.
 */
package com.meltezo.bitmap_utils.cache

import android.net.Uri
import com.facebook.cache.common.CacheKey
import com.facebook.cache.common.SimpleCacheKey
import com.facebook.imagepipeline.cache.BitmapMemoryCacheKey
import com.facebook.imagepipeline.cache.CacheKeyFactory
import com.facebook.imagepipeline.request.ImageRequest

object XhsCustomCacheKeyFactory : CacheKeyFactory {
    /**
     * When unset, the key string is the URI's toString, which is "null" for a null URI.
     */
    var interceptCacheKey: ((uri: Uri?) -> String)? = null
    /**
     * 可以根据需求定制自己的 cacheKey
     */
    private fun getCacheKeySourceUri(sourceUri: Uri?): String {
        return interceptCacheKey?.invoke(sourceUri) ?: sourceUri.toString()
    }

    /**
     * request!! throws if Fresco passes a null request.
     */
    override fun getBitmapCacheKey(request: ImageRequest?, callerContext: Any?): CacheKey {
        val sourceUri = getCacheKeySourceUri(request!!.sourceUri)
        val resizeOptions = request.resizeOptions
        val rotationOptions = request.rotationOptions
        val decodeOptions = request.imageDecodeOptions
        return BitmapMemoryCacheKey(sourceUri, resizeOptions, rotationOptions, decodeOptions, null, null, callerContext)
    }

    override fun getEncodedCacheKey(request: ImageRequest?, callerContext: Any?): CacheKey {
        // Delegates so both encoded overloads go through the same URI rewriting.
        return getEncodedCacheKey(request!!, request.sourceUri, callerContext)
    }

    /**
     * Putting the postprocessor's key and class name in the key keeps results from different
     * postprocessors apart. With no postprocessor, both stay null, which gives the same key shape
     * as getBitmapCacheKey.
     */
    override fun getPostprocessedBitmapCacheKey(request: ImageRequest?, callerContext: Any?): CacheKey {
        val postprocessor = request!!.postprocessor
        var postprocessorCacheKey: CacheKey? = null
        var postprocessorName: String? = null
        if (postprocessor != null) {
            postprocessorCacheKey = postprocessor.postprocessorCacheKey
            postprocessorName = postprocessor::class.java.name
        }
        return BitmapMemoryCacheKey(
            getCacheKeySourceUri(request.sourceUri), request.resizeOptions, request.rotationOptions,
            request.imageDecodeOptions, postprocessorCacheKey, postprocessorName, callerContext
        )
    }

    /**
     * The request and callerContext play no part in the encoded key.
     */
    override fun getEncodedCacheKey(request: ImageRequest?, sourceUri: Uri?, callerContext: Any?): CacheKey {
        val sourceUriString = getCacheKeySourceUri(sourceUri)
        return SimpleCacheKey(sourceUriString)
    }
}
