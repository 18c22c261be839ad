/*
 * An access-ordered LinkedHashMap that also tracks its values in a list and a value-to-key map.
 * After each insertion it asks SizeBoundedLruCache whether the eldest entry should go, and when
 * eviction happens it prunes both side structures.
 */
package com.meltezo.bitmap_utils.cache

import bitmap.cache.SizeBoundedLruCache
import java.util.LinkedList

// 访问顺序的 LinkedHashMap，是否淘汰最老的条目由 countingLruMap 决定
class MyLruMap<K, V>(val countingLruMap: SizeBoundedLruCache<K, V>) : LinkedHashMap<K, V>(4, 0.75F, true) {

    val linkedList = LinkedList<V>()
    val mirrorMap = HashMap<V, K>()

    override fun put(key: K, value: V): V? {

        val v = super.put(key, value)

        linkedList.add(value)
        mirrorMap[value] = key
        return v
    }

    override fun remove(key: K): V? {
        val v = super.remove(key)
        linkedList.remove(v)
        mirrorMap.remove(v)
        return v
    }

    /**
     * Returning true makes LinkedHashMap drop the eldest entry itself, so the side list and mirror
     * map must be pruned here.
     */
    public override fun removeEldestEntry(eldest: MutableMap.MutableEntry<K, V>): Boolean {
        val removed = countingLruMap.evictEldestIfNeeded(eldest.value)
        if (removed) {
            linkedList.remove(eldest.value)
            mirrorMap.remove(eldest.value)
            return true
        }
        return false
    }
}
