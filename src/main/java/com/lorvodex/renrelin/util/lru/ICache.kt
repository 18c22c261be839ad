package com.lorvodex.renrelin.util.lru

/**
 * @Description 缓存的定义
 */
interface ICache<Key, Value> {
    /**
     * 移除key对应的数据对
     */
    fun remove(key: Key)

    /**
     * 清除缓存节点
     */
    fun clear()

    /**
     * 保存key对应的value
     */
    fun put(key: Key, value: Value)

    /**
     * 获取key对应的value
     */
    operator fun get(key: Key): Value?

    /**
     * 最大保存的数据内存大小
     */
    fun getMaxMemorySize(): Int

    /**
     * 设置最大保存的数据内存大小
     */
    fun setMaxMemorySize(maxSize: Int)

    /**
     * 当前保存的数据内存大小
     */
    fun getMemorySize(): Int
}
