/*
 * Holds one execution's cost in ms together with its creation info and pool name. equals and
 * hashCode use only createKey, so two runs from the same creation site are equal whatever they
 * cost. compareTo orders by costTime, which is mutable and so can change an item's position.
 * toString shows the creation time, activity name and shortened creation stack.
 */
package com.lorvodex.thread_lib.monitor

import com.lorvodex.thread_lib.utils.XYThreadUtils
import com.lorvodex.thread_lib.data_structure.SortedItem
import java.util.Objects

/**
 * 描述了单次执行的执行情况
 */
data class SingleTaskExeInfo(
    // createKey唯一标志了每个任务
    val createKey: String,

    // 创建堆栈和创建时间
    val taskCreateInfo: TaskCreateInfo,

    // 任务执行耗时
    var costTime: Int,

    // 任务在哪个线程池执行
    val threadPoolName: String
) : SortedItem<SingleTaskExeInfo>() {
    // 用于统计的唯一key，即createKey
    override fun getKey(): String = createKey

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // An exact class comparison, so instances of a subclass never equal this one.
        if (other == null || SingleTaskExeInfo::class.java != other.javaClass) return false
        return getKey() == (other as SingleTaskExeInfo).getKey()
    }

    override fun toString(): String {
        val builder = StringBuilder("SingleTaskExeInfo {\n")
        builder.append("    createKey = $createKey\n")
        builder.append("    costTime = $costTime" + "ms\n")
        // createTimeMs defaults to 0 when TaskCreateInfo is built without it.
        builder.append("    createTime = ${XYThreadUtils.timeToStr(taskCreateInfo.createTimeMs)}\n")
        builder.append("    activityName = ${taskCreateInfo.activityName}\n")
        builder.append("    threadPoolName = $threadPoolName\n")
        builder.append("    createStack:\n")
        builder.append(XYThreadUtils.throwable2StrWithShrink(taskCreateInfo.stack))
        builder.append("}\n")
        return builder.toString()
    }

    /**
     * 按执行耗时比较
     */
    override fun compareTo(other: SingleTaskExeInfo): Int {
        // Ascending: costs 30 and 120 give a negative result, so shorter runs sort first.
        return costTime.compareTo(other.costTime)
    }

    /**
     * Hashes only the key, matching equals.
     */
    override fun hashCode(): Int {
        return Objects.hash(getKey())
    }

}
