/*
 * Data holder for Fresco's bitmap and encoded-image memory cache parameters, sized in megabytes,
 * plus three flags with defaults.
 */
package com.meltezo.bitmap_utils.performance.cache

import com.facebook.imagepipeline.cache.MemoryCacheParams
import com.meltezo.bitmap_utils.performance.LogLevel

data class FrescoLoadParams(
        val bitmapCacheParams: MemoryCacheParams,
        val encodedImageCacheParams: MemoryCacheParams,
        val useOriginConfig: Boolean = false,
        val useOriginRequestMethod: Boolean = true,
        val logLevel: LogLevel = LogLevel.DETAIL
)
