package com.lorvodex.thread_lib.data_structure

import com.lorvodex.thread_lib.monitor.IKeyItem

/**
 * 有序统计列表中的一项：按 key 去重，记录同 key 的引用次数，可与同 key 的旧项合并
 */
abstract class SortedItem<T> : IKeyItem<T> {

    @Volatile
    var count: Int = 0

    @Synchronized
    fun increaseCount(): Int {
        count++
        return count
    }

    @Synchronized
    fun decreaseCount(): Int {
        count--
        return count
    }

    /**
     * 把同 key 的旧项合并进当前项，返回合并后的项；默认不合并
     */
    @Suppress("UNCHECKED_CAST")
    open fun mergeItem(oldItem: T): T = this as T
}
