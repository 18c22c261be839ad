/*
 * Routes every React Native instance-cache operation through one nullable delegate that init sets
 * to a ConcurrentCacheManager. init also registers a memory callback that clears the cache. Until
 * init runs, each call does nothing, and queries fall back to false, 0 or null. At critical or
 * complete trim levels, clearing is posted to LightExecutor as a task named clearRnCache.
 */
package com.lorvodex.reactnative.cache

import android.app.Application
import android.content.ComponentCallbacks2
import android.content.res.Configuration

import com.facebook.react.ReactInstanceManager
import com.lorvodex.utils.async.LightExecutor
import com.lorvodex.utils.async.run.task.XYRunnable

object ReactInstanceCacheManager {

    private const val TAG = "ReactInstanceCacheManager"
    /**
     * Public and mutable, so callers can swap it or null it; while it is null, every forwarding
     * method below is silent.
     */
    var delegate: IReactInstanceCacheManager? = null

    fun init(application: Application) {
        // Calling init twice replaces the delegate and registers a second memory callback.
        delegate = ConcurrentCacheManager()
        application.registerComponentCallbacks(object : ComponentCallbacks2 {
            override fun onLowMemory() {
            }

            override fun onConfigurationChanged(newConfig: Configuration) {
            }

            override fun onTrimMemory(level: Int) {
                // release cached rn instances when the system reports memory pressure
                if (level == ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL || level == ComponentCallbacks2.TRIM_MEMORY_COMPLETE) {
                    LightExecutor.execute(object : XYRunnable("clearRnCache") {
                        // Goes through the facade, so it clears whichever delegate is current when
                        // the task runs, not when it was posted.
                        override fun execute() = clearAllCache()
                    })
                }
            }
        })
    }

    fun addCache(reactInstanceMangerCacheEntity: ReactInstanceMangerCacheEntity) {
        delegate?.addCache(reactInstanceMangerCacheEntity)
    }

    fun cacheInstance(reactInstanceManager: ReactInstanceManager, reactBundleType: String, useCount: Int): Boolean {
        // With no delegate this returns false, the same answer as a refused cache.
        return delegate?.cacheInstance(reactInstanceManager, reactBundleType, useCount) ?: false
    }

    fun clearAllCache() {
        delegate?.clearAllCache()
    }

    fun createInstanceIfNeed(application: Application, type: String) {
        delegate?.createInstanceIfNeed(application, type)
    }

    fun getAllCacheSize() = delegate?.getAllCacheSize() ?: 0

    /**
     * pageBundleType defaults to type, so getCache("x") passes "x" for both arguments.
     */
    fun getCache(type: String?, pageBundleType: String? = type) = delegate?.getCache(type, pageBundleType)

    fun getCacheSize(type: String) = delegate?.getCacheSize(type) ?: 0

    fun reactInstanceCountDecrement() {
        delegate?.reactInstanceCountDecrement()
    }

    fun reactInstanceCountIncrease() {
        delegate?.reactInstanceCountIncrease()
    }

    fun removeInstance(bundleType: String) {
        delegate?.removeInstance(bundleType)
    }

}
