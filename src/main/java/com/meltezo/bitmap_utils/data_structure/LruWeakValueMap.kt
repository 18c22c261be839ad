/*
 * Holds the same weak-value wrapper around LruMap as the concurrent variant, but with no locking,
 * and get returns null once the referent has been garbage-collected.
 */
package com.meltezo.bitmap_utils.data_structure

import java.lang.ref.WeakReference

class LruWeakValueMap<K, V> constructor(maxCapacity: Int) {

  private val innerMap = LruMap<K, WeakReference<V>>(maxCapacity)

  fun clear() = innerMap.clear()

  fun put(key: K, value: V) {
    innerMap[key] = WeakReference(value)
  }

  fun remove(key: K) {
    innerMap.remove(key)
  }

  fun get(key: K): V? {
    return innerMap[key]?.get()
  }

  fun size(): Int {
    return innerMap.size
  }

  fun getRealMap(): LruMap<K, WeakReference<V>> {
    return innerMap
  }

}
