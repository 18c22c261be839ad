/*
 * A PriorityBlockingQueue that turns away new elements once it holds maxSize of them. Each
 * accepted offer raises the recorded peak size if needed, counts the element in totalSize and then
 * passes it to taskEnqueueCallback. getLargestTaskNum and getTotalTaskNum read those two counters.
 */
package com.lorvodex.thread_lib.data_structure

import java.util.concurrent.PriorityBlockingQueue
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

/**
 * 带最大容量的优先级队列 超过容量就拒绝服务
 */
class BoundedPriorityBlockingQueue<T>(
    maxQueueSize: Int,
    val taskEnqueueCallback:(T)->Unit
) : PriorityBlockingQueue<T>(),IBlockingQueue {

    /**
     * Peak size seen right after an accepted offer; offer only ever raises it.
     */
    var largestSize = AtomicInteger(0)
    var totalSize = AtomicInteger(0)

    //队列最大容量
    var maxSize: Int = maxQueueSize
        set(value) {
            //10及以下的值被忽略
            if (value <= 10) return
            // The constructor stores maxQueueSize straight into the field, so a starting value of
            // 10 or less still applies; only later assignments are filtered.
            field = value
        }

    override fun offer(e: T): Boolean {
        // With maxSize 20 and 20 queued elements, offer returns false and leaves the queue and
        // both counters untouched.
        val shouldOffer = size < maxSize
        if (shouldOffer) {
            val res = super.offer(e)
            if (res) {
                //保存最大队列容量
                val currentSize = size
                val oldLargestSize = largestSize.get()
                if (currentSize > oldLargestSize) {
                    largestSize.compareAndSet(oldLargestSize, currentSize)
                }
                totalSize.incrementAndGet()
                taskEnqueueCallback(e)
            }
            return res
        } else {
            return false
        }
    }

    /**
     * 清空操作不执行任何动作
     */
    override fun clear() {

    }

    override fun offer(e: T, timeout: Long, unit: TimeUnit?): Boolean {
        throw UnsupportedOperationException("不支持直接调用三参数的offer方法")
    }

    override fun getLargestTaskNum(): Int {
        return largestSize.get()
    }

    override val size: Int
        get() = super.size

    override fun getTotalTaskNum(): Int {
        return totalSize.get()
    }
}
