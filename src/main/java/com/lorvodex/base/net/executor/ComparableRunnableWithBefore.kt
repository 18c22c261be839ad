/*
 * Wraps a task so a hook runs just before it, and forwards comparisons to the wrapped task so an
 * executor that sorts its queue still orders wrapped tasks.
 */
package com.lorvodex.base.net.executor

import android.annotation.SuppressLint

/**
 * 代理衔接自定义的业务逻辑，避免线程调度器任务自定义排序失效
 **/
@SuppressLint("RunnableExtendsForbid")
class ComparableRunnableWithBefore(
    private val realRunnable: Runnable,
    private val before: () -> Unit
) : Runnable, Comparable<ComparableRunnableWithBefore> {

    private val comparable = realRunnable as? Comparable<Any>
    override fun run() {
        before()
        realRunnable.run()
    }

    override fun compareTo(other: ComparableRunnableWithBefore): Int {

        return if (comparable != null &&
            other.comparable != null
        ) {
            comparable.compareTo(other.comparable)
        } else {
            // If either side lacks an ordering, the pair counts as equal.
            0
        }
    }
}
