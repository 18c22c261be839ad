/*
 * A size-bounded cache built on LruHashMap. put adds each value's getValueSize to the running
 * total memorySize, subtracts the size of any replaced value, then drops entries from the front of
 * the map's iteration order until the total is within maxMemorySize. By default every value weighs
 * 1, so the limit is an entry count; subclasses override getValueSize to weigh by bytes. The
 * public methods are synchronized on the instance, which keeps memorySize in step with the map.
 */
package com.lorvodex.renrelin.util.lru

import android.util.Log

/**
 * @Description 最近最少使用缓存，当超出数据大小时，终会移除最近最少使用的节点
 */
open class LruCache<Key, Value> @JvmOverloads constructor(
    /**
     * 缓存的数据大小
     */
    capacity: Int = DEFAULT_CAPACITY
) : ICache<Key, Value> {

    /**
     * Read only during init, so assigning it later changes neither the map nor maxMemorySize.
     */
    var capacity: Int

    private var map: LruHashMap<Key, Value>
    private var maxMemorySize: Int
    private var memorySize = 0

    init {
        if (capacity <= 0) {
            throw IllegalArgumentException("capacity <= 0")
        }
        this.capacity = capacity
        this.maxMemorySize = capacity
        map = LruHashMap(capacity)
    }


    @Synchronized
    override fun setMaxMemorySize(maxSize: Int) {
        // A smaller limit is not enforced here; it takes effect at the next put.
        this.maxMemorySize = maxSize
    }

    @Synchronized
    override fun getMaxMemorySize(): Int {
        return maxMemorySize
    }

    @Synchronized
    override fun getMemorySize() = memorySize

    /**
     * Not synchronized itself, so it must only be called from synchronized methods, as put and
     * clear do.
     */
    private fun trimToSize(maxSize: Int) {
        var entry: Map.Entry<Key, Value>
        while (memorySize > maxSize && !map.isEmpty()) {
            // 获取最不被最近最少使用过的数据
            entry = map.entries.iterator().next()
            // 从双向链表里面移除
            map.remove(entry.key)
            val value = entry.value
            val removeSize = getValueSize(value)
            Log.d("LruCache", "remove size = $removeSize")
            memorySize -= removeSize
        }
    }

    // value的大小
    open fun getValueSize(value: Value?): Int {
        return 1
    }

    @Synchronized
    override fun clear() {
        // A limit of -1 is below any total of non-negative sizes, so the loop runs until the map
        // is empty.
        trimToSize(REMOVE_ALL)
    }

    @Synchronized
    override operator fun get(key: Key): Value? {
        // 尝试获取，取出来之后就移到末尾了
        val value = map[key]
        return value ?: null
    }

    @Synchronized
    override fun put(key: Key, value: Value) {
        // With default sizes of 1 and a limit of 30, a 31st distinct key raises the total to 31,
        // and one entry is trimmed back to 30. Replacing an existing key leaves the total
        // unchanged.
        val oldValue = map.put(key, value)
        // 添加value的大小
        memorySize += getValueSize(value)
        if (oldValue != null) {
            // 减去当前顶替的对象
            memorySize -= getValueSize(oldValue)
        }

        // 如果当前放入的LinkedHashMap后，过大，直接移除
        trimToSize(maxMemorySize)
    }

    @Synchronized
    override fun remove(key: Key) {
        // Removing an absent key changes nothing.
        val oldValue = map.remove(key)
        if (oldValue != null) {
            memorySize -= getValueSize(oldValue)
        }
    }

    @Synchronized
    override fun toString(): String {
        val builder = StringBuilder()
        for ((key, value) in map) {
            builder.append(key)
                .append('=')
                .append(value)
                .append(",")
        }
        builder.append("maxMemory=")
            .append(maxMemorySize)
            .append(",")
            .append("memorySize=")
            .append(memorySize)

        return builder.toString()
    }

    companion object {
        const val DEFAULT_CAPACITY = 30
        const val REMOVE_ALL = -1
    }
}
