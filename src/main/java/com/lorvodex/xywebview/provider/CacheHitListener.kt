package com.lorvodex.xywebview.provider

import android.content.Context

/**
 * Called with the hit cache entry and the context it was hit in.
 */
interface CacheHitListener {
    /**
     * 通知命中fresco缓存
     * @param context
     * @param cache 包含cache的各种属性。建议不要长期持有，做到即用即走
     */
    fun onCacheHit(context: Context, cache: PreloadCache)
}
