/*
 * Subclasses Fresco's LruCountingMemoryCache so a cache can be rebuilt from an existing
 * CountingMemoryCache's settings and its writes logged. The secondary constructor reads the value
 * descriptor, trim strategy and params supplier out of the given cache by reflection. It passes
 * them to the primary constructor, which hands them to the LRU base. Every override defers to the
 * superclass, and only the two-argument cache adds a log line.
 */
package com.meltezo.bitmap_utils.utils

import com.facebook.common.memory.MemoryTrimType
import com.facebook.imagepipeline.cache.CountingMemoryCache
import com.facebook.imagepipeline.cache.MemoryCacheParams
import com.facebook.imagepipeline.cache.LruCountingMemoryCache
import com.facebook.imagepipeline.cache.MemoryCache.CacheTrimStrategy
import fresco.FasterFrescoLog
import com.facebook.imagepipeline.cache.ValueDescriptor
import com.facebook.common.internal.Predicate
import com.facebook.common.internal.Supplier
import com.facebook.common.references.CloseableReference

class MyCountingMemoryCache<K : Any, V>(
    valueDescriptor: ValueDescriptor<V>,
    cacheTrimStrategy: CacheTrimStrategy,
    memoryCacheParamsSupplier: Supplier<MemoryCacheParams>
) : LruCountingMemoryCache<K, V>(valueDescriptor, cacheTrimStrategy, memoryCacheParamsSupplier, null) {

    init {
        FasterFrescoLog.logVerbose("MyCountingMemoryCache()")
    }

    // 通过反射读取已有缓存的构造参数
    @Throws(IllegalAccessException::class)
    constructor(delegate: CountingMemoryCache<K, V>) : this(
            ReflectUtils.getInstanceFieldByName<ValueDescriptor<V>>(delegate, "mValueDescriptor")!!,
            ReflectUtils.getInstanceFieldByName<CacheTrimStrategy>(delegate, "mCacheTrimStrategy")!!,
            ReflectUtils.getInstanceFieldByName<Supplier<MemoryCacheParams>>(delegate, "mMemoryCacheParamsSupplier")!!)


    /**
     * Logs each key before caching; the overload that takes an EntryStateObserver does not log.
     */
    override fun cache(key: K, valueRef: CloseableReference<V>): CloseableReference<V>? {
        FasterFrescoLog.logVerbose("MyCountingMemoryCache.cache(), key = $key")
        return super.cache(key, valueRef)
    }

    override fun contains(predicate: Predicate<K>): Boolean {

        return super.contains(predicate)
    }

    override fun contains(key: K): Boolean {
        return super.contains(key)
    }

    override fun cache(key: K, valueRef: CloseableReference<V>, observer: CountingMemoryCache.EntryStateObserver<K>?): CloseableReference<V>? {
        return super.cache(key, valueRef, observer)
    }

    override fun clear() {
        super.clear()
    }

    override fun get(key: K): CloseableReference<V>? {
        return super.get(key)
    }

    override fun getCount(): Int {
        return super.getCount()
    }

    override fun getEvictionQueueCount(): Int {
        return super.getEvictionQueueCount()
    }

    override fun getEvictionQueueSizeInBytes(): Int {
        return super.getEvictionQueueSizeInBytes()
    }

    override fun getInUseCount(): Int {
        return super.getInUseCount()
    }

    override fun getInUseSizeInBytes(): Int {
        return super.getInUseSizeInBytes()
    }

    override fun getSizeInBytes(): Int {
        return super.getSizeInBytes()
    }

    override fun removeAll(predicate: Predicate<K>): Int {
        return super.removeAll(predicate)
    }

    override fun reuse(key: K): CloseableReference<V>? {
        return super.reuse(key)
    }

    override fun trim(trimType: MemoryTrimType) {
        super.trim(trimType)
    }
}
