/*
 * Aggregates the execution times of all tasks sharing one creation key in a pool. Each
 * SingleTaskExeInfo raises the count and total, adds its cost to a sorted list sized 100, and
 * recomputes the average. equals and hashCode use only createKey, while compareTo uses the average
 * or the total depending on sortByAvg. Two groups can therefore be equal yet compare unequal.
 * mergeItem folds an older entry for the same key into this one.
 */
package com.lorvodex.thread_lib.monitor

import com.lorvodex.thread_lib.data_structure.SimpleMaxSizeSortedList
import com.lorvodex.thread_lib.utils.XYThreadUtils
import com.lorvodex.thread_lib.data_structure.SortedItem
import java.util.Objects

/**
 * 描述了所有创建堆栈一致的任务的执行情况
 */
data class GroupTaskExeInfo(
    // 创建堆栈的key
    val createKey: String,

    // 任务的创建堆栈
    val createStack: Throwable,

    // 任务在哪个线程池执行
    val threadPoolName: String,
    val sortByAvg: Boolean
) : SortedItem<GroupTaskExeInfo>() {
    // 用于统计的唯一key，即createKey
    override fun getKey(): String = createKey

    // 任务数量
    @Volatile
    var totalNum = 0

    // 任务总执行时间（所有任务加起来的时间）
    @Volatile
    var totalExeTime = 0

    // 单任务执行耗时的有序列表
    val topExeTimeList = SimpleMaxSizeSortedList<Int>(100)

    // 平均任务执行时长
    @Volatile
    var avgExeTime = 0

    @Synchronized
    fun addSingleTaskExeInfo(singleTaskExeInfo: SingleTaskExeInfo) {
        // totalNum is raised before dividing, so it is never 0 here. For example, costs 10 and 25
        // give a total of 35 and an average of 17. @Synchronized keeps the count, total and
        // average consistent for concurrent callers on one instance.
        totalNum++
        totalExeTime += singleTaskExeInfo.costTime
        avgExeTime = totalExeTime / totalNum
        topExeTimeList.add(singleTaskExeInfo.costTime)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // An exact class comparison, so instances of a subclass never equal this one.
        if (other == null || GroupTaskExeInfo::class.java != other.javaClass) return false
        return getKey() == (other as GroupTaskExeInfo).getKey()
    }

    override fun toString(): String {
        val builder = StringBuilder("GroupTaskExeInfo {\n")
        builder.append("    threadPoolName = $threadPoolName\n")
        builder.append("    totalNum = $totalNum\n")
        builder.append("    totalExeTime = $totalExeTime" + "ms\n")
        builder.append("    avgExeTime = $avgExeTime" + "ms\n")
        builder.append("    topExeTimeList = $topExeTimeList\n")
        builder.append("    createKey = $createKey\n")
        builder.append("    createStack:\n")
        builder.append(XYThreadUtils.throwable2StrWithShrink(createStack))
        builder.append("}\n")
        return builder.toString()
    }

    fun toString2(hasPrintStack: Boolean): String {
        val builder = StringBuilder("GroupTaskExeInfo {\n")
        builder.append("    threadPoolName = $threadPoolName\n")
        builder.append("    totalNum = $totalNum\n")
        builder.append("    totalExeTime = $totalExeTime\n")
        builder.append("    avgExeTime = $avgExeTime\n")
        builder.append("    topExeTimeList = $topExeTimeList\n")
        builder.append("    createKey = $createKey\n")
        builder.append("    createStack: ")
        // When the stack was already printed, a note saying so replaces the stack text.
        if (hasPrintStack) {
            builder.append("task的创建堆栈前面已输出")
            builder.append("\n}\n")
        } else {
            builder.append("\n")
            builder.append(XYThreadUtils.throwable2StrWithShrink(createStack))
            builder.append("}\n")
        }
        return builder.toString()
    }

    /**
     * 按平均执行耗时或总执行耗时比较
     */
    override fun compareTo(other: GroupTaskExeInfo): Int {
        // Ascending order, for example averages 5 and 9 give a negative result.
        return if (sortByAvg) {
            avgExeTime.compareTo(other.avgExeTime)
        } else {
            totalExeTime.compareTo(other.totalExeTime)
        }
    }

    /**
     * Hashes only the key, matching equals.
     */
    override fun hashCode(): Int {
        return Objects.hash(getKey())
    }

    override fun mergeItem(oldItem: GroupTaskExeInfo): GroupTaskExeInfo {
        // Copies the old entries into this list, which is bounded by the capacity given at
        // construction.
        for (number in oldItem.topExeTimeList) {
            topExeTimeList.add(number)
        }
        totalExeTime += oldItem.totalExeTime
        totalNum += oldItem.totalNum
        // Guards against dividing by zero when both groups have no tasks.
        if (totalNum > 0) {
            avgExeTime = totalExeTime / totalNum
        }
        // Returns this instance, now mutated, rather than a new object.
        return this
    }
}
