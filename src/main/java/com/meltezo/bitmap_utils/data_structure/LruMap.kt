package com.meltezo.bitmap_utils.data_structure

/**
 * Access-ordered map that drops its least recently used entry once it holds more than
 * maxCapacity entries. Not synchronized.
 */
class LruMap<K, V>(private val maxCapacity: Int) : LinkedHashMap<K, V>(16, 0.75F, true) {

  override fun removeEldestEntry(eldest: MutableMap.MutableEntry<K, V>?): Boolean {
    return size > maxCapacity
  }
}
