/*
 * Links cache providers into a singly linked chain through mNext. Lookups stop at the first
 * provider that returns a cache, while preload and release calls reach every provider in order.
 * Subclasses supply get, preLoad and removePreLoadResource, and callers use the chain methods on
 * the head.
 */
package com.lorvodex.xywebview.core

import com.lorvodex.configcenter.getConfig
import com.lorvodex.configcenter.getValueJustOnceNotNull
import com.lorvodex.xywebview.entities.ResourceCache
import kvstore.KvStore
import java.io.FileNotFoundException

abstract class XhsWebViewCacheProvider {
    abstract fun preLoad(url: String, mark: String)

    abstract fun removePreLoadResource(url: String, mark: String)

    @Throws(FileNotFoundException::class, InterruptedException::class)
    abstract operator fun get(url: String, requestHeader: Map<String, String?>?): ResourceCache?

    var mNext: XhsWebViewCacheProvider? = null

    /**
     * In a chain A -> B, B is asked only when A.get returns null, and A's exceptions propagate
     * without reaching B.
     */
    @Throws(FileNotFoundException::class, InterruptedException::class)
    fun getCache(url: String, requestHeader: Map<String, String?>?): ResourceCache? {
        var resourceCache: ResourceCache? = get(url, requestHeader)
        if (resourceCache == null && mNext != null) {
            resourceCache = mNext?.getCache(url, requestHeader)
        }
        return resourceCache
    }


    /**
     * Each provider acts before passing on, so the head preloads first and the tail last.
     */
    fun preLoadResource(url: String, mark: String) {
        preLoad(url, mark)
        if (mNext != null) {
            mNext?.preLoadResource(url, mark)
        }
    }

    fun releasePreLoadResource(url: String, mark: String) {
        removePreLoadResource(url, mark)
        if (mNext != null) {
            mNext?.releasePreLoadResource(url, mark)
        }
    }

    /**
     * Appends at the tail rather than replacing mNext, so A.setNext(B) then A.setNext(C) gives A
     * -> B -> C.
     */
    fun setNext(next: XhsWebViewCacheProvider) {
        if (mNext != null) {
            mNext?.setNext(next)
        } else {
            mNext = next
        }
    }

    companion object {
        /**
         * Read from the default KvStore on first access only, with false as the default, so later
         * changes to the stored value are not seen.
         */
        internal val debugBuiltInH5VisibleOn: Boolean by lazy {
            KvStore.getDefaultStore().getBoolean("builtInResourceVisible", false)
        }

        /**
         * Fetched once from the config center on first access, with false as the default.
         */
        val interceptH5RequestOn: Boolean by lazy {
            getConfig().getValueJustOnceNotNull("android_intercept_h5_request", false)
        }

        /**
         * Requires both CacheConfig switches; with CacheConfig as shown, this returns true.
         */
        internal fun canCache(): Boolean {
            if (!CacheConfig.isWebViewCacheEnabled()) {
                return false
            }
            if (!CacheConfig.supportWebViewCache()) {
                return false
            }
            return true
        }
    }
}
