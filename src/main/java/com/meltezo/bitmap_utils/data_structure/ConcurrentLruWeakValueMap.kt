/*
 * Wraps LruMap so that each value is held only through a WeakReference, and locks clear, put,
 * remove, get and size on the instance; get returns null both for an absent key and for a
 * collected value.
 */
package com.meltezo.bitmap_utils.data_structure

import java.lang.ref.WeakReference

class ConcurrentLruWeakValueMap<K, V> constructor(maxCapacity: Int) {

  private val innerMap = LruMap<K, WeakReference<V>>(maxCapacity)

  @Synchronized
  fun clear() = innerMap.clear()

  @Synchronized
  fun put(key: K, value: V) {
    innerMap[key] = WeakReference(value)
  }

  @Synchronized
  fun remove(key: K) {
    innerMap.remove(key)
  }

  @Synchronized
  fun get(key: K): V? {
    return innerMap[key]?.get()
  }

  @Synchronized
  fun size(): Int {
    return innerMap.size
  }

  fun getRealMap(): LruMap<K, WeakReference<V>> {
    return innerMap
  }

}
