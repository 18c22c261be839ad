package com.facebook.react.uimanager.util

import org.junit.Assert.assertEquals
import org.junit.Test

class FIFOCacheTest {

    @Test
    fun removedKeysDoNotPileUpInTheEvictionQueue() {
        val cache = FIFOCache<Int, String>(maxSize = 10)
        repeat(5) { cache.put(it, "v$it") }
        repeat(5) { cache.remove(it) }
        assertEquals(CacheStats(size = 0, maxSize = 10, queueSize = 0), cache.getStats())
    }
}
