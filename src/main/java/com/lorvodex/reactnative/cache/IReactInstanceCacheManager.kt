/*
 * Contract for a per-bundle-type cache of React Native instance managers plus a live-instance
 * counter; getCache takes an entry or returns null, and the other methods store, remove, clear,
 * create and count entries.
 */
package com.lorvodex.reactnative.cache

import android.app.Application
import com.facebook.react.ReactInstanceManager

interface IReactInstanceCacheManager {

    fun clearAllCache()

    /**
     * pageBundleType defaults to type when omitted.
     */
    fun getCache(type: String?, pageBundleType: String? = type): ReactInstanceMangerCacheEntity?

    fun addCache(reactInstanceMangerCacheEntity: ReactInstanceMangerCacheEntity)

    fun removeInstance(bundleType: String)

    fun cacheInstance(reactInstanceManager: ReactInstanceManager, reactBundleType: String, useCount: Int): Boolean

    fun createInstanceIfNeed(application: Application, type: String)

    fun reactInstanceCountDecrement()

    fun reactInstanceCountIncrease()

    fun getAllCacheSize(): Int

    fun getCacheSize(type: String): Int
}
