/*
 * A SynchronousQueue that passes the element to taskEnqueueCallback before both offer forms run,
 * so the callback fires even when no consumer takes it and offer returns false.
 */
package com.lorvodex.thread_lib.data_structure

import java.util.concurrent.SynchronousQueue
import java.util.concurrent.TimeUnit

class XhsSynchronousQueue<T>(
    val taskEnqueueCallback:(T)->Unit
) : SynchronousQueue<T>() {

    override fun offer(e: T): Boolean {
        taskEnqueueCallback(e)
        return super.offer(e)
    }

    override fun offer(e: T, timeout: Long, unit: TimeUnit?): Boolean {
        taskEnqueueCallback(e)
        return super.offer(e, timeout, unit)
    }

    override val size: Int
        get() = super.size
}
