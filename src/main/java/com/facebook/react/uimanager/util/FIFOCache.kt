package com.facebook.react.uimanager.util

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.locks.ReentrantReadWriteLock
import kotlin.concurrent.write

/**
 * Evicts keys in insertion order. Updating an existing key keeps its queue position. Reads do not
 * take the lock.
 */
class FIFOCache<K : Any, V : Any>(
    private val maxSize: Int = 1000,
) {
  private val map = ConcurrentHashMap<K, V>()
  private val keyQueue = ConcurrentLinkedQueue<K>()
  private val lock = ReentrantReadWriteLock()

  private fun evictIfNecessary() {
    // Queued keys already removed from the map are discarded until one live key is evicted. An
    // empty queue ends the loop.
    while (map.size >= maxSize) {
      val keyToRemove = keyQueue.poll() ?: break
      if (map.containsKey(keyToRemove)) {
        map.remove(keyToRemove)
        break
      }
    }
  }

  fun clear() {
    lock.write {
      map.clear()
      keyQueue.clear()
    }
  }

  fun getStats(): CacheStats =
      CacheStats(size = map.size, maxSize = maxSize, queueSize = keyQueue.size)

  fun put(key: K, value: V): V? {
    // Existing keys are updated in place without taking the write lock
    val previous = map.replace(key, value)
    if (previous != null) {
      return previous
    }
    return lock.write {
      // Re-check under the lock, another thread may have inserted the key meanwhile
      if (map[key] != null) {
        map.put(key, value)
      } else {
        // Evicting before the offer means the new key is never its own eviction candidate.
        evictIfNecessary()
        keyQueue.offer(key)
        map.put(key, value)
      }
    }
  }

  /**
   * Applies put's insert-or-update rule to each entry, all under one write lock.
   */
  fun putAll(entries: Map<K, V>) = lock.write {
    entries.forEach { (key, value) ->
      if (map[key] == null) {
        evictIfNecessary()
        keyQueue.offer(key)
      }
      map[key] = value
    }
  }

  fun containsKey(key: K): Boolean = map.containsKey(key)

  operator fun get(key: K): V? = map[key]

  fun isEmpty(): Boolean = map.isEmpty()

  fun keys(): Set<K> = map.keys.toSet()

  /**
   * The key is dropped from the queue as well.
   */
  fun remove(key: K): V? = lock.write {
    keyQueue.remove(key)
    map.remove(key)
  }

  fun size(): Int = map.size

  fun values(): Collection<V> = map.values.toList()
}
