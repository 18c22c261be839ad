/*
 * Holds timestamped entities in a priority queue ordered by timestamp. It evicts the oldest entity
 * when the size exceeds capacity, or, when the period is positive, once an entity's timestamp plus
 * the period is no longer after now. Subclasses see every insert and eviction through addHook and
 * removeHook and use them to keep running aggregates. Public methods synchronize on the window
 * instance.
 */
package com.lorvodex.net.nqev2.window

import android.os.SystemClock
import com.lorvodex.net.nqev2.entities.NQETimeStampEntity
import java.util.concurrent.PriorityBlockingQueue
import java.util.concurrent.TimeUnit

open class NQESlidingWindow<T: NQETimeStampEntity> constructor(
        private val capacity: Int = Int.MAX_VALUE - 1,
        private val period: Long = IGNORE,
        private val timeUnit: TimeUnit = TimeUnit.SECONDS
) {

    companion object {
        const val IGNORE:Long = 0
    }

    private val queue:PriorityBlockingQueue<T> by lazy {
        PriorityBlockingQueue<T>(11, Comparator { one, two ->
            (one.timeStamp - two.timeStamp).toInt()
        })
    }

    internal var count:Int = 0

    /**
     * The hook runs before the insert, so a subclass sees the queue size without t.
     */
    private fun innerADD(t: T) {
        this.addHook(t)
        this.queue.add(t)
        this.count++
    }

    private fun innerDEL(): T {
        val head = this.queue.remove()
        removeHook(head)
        this.count--
        return head
    }

    @Synchronized
    fun add(t: T) {
        this.innerADD(t)
        // An overflow evicts the queue head, which is the oldest timestamp and not necessarily the
        // element just added.
        if(this.queue.size > this.capacity){
            this.innerDEL()
        }
        this.refreshData()
    }

    @Synchronized
    fun remove() : T? {
        return if (this.queue.isEmpty()) {
            null
        } else {
            this.innerDEL()
        }
    }

    @Synchronized
    fun size(): Int {
        return this.queue.size
    }

    @Synchronized
    fun snapShot(): ArrayList<T> {
        return ArrayList<T>().also {
            it.addAll(this.queue)
        }
    }

    @Synchronized
    fun refreshData() {
        if(period > IGNORE) {
            // Timestamps are compared against elapsedRealtime, so entities need to be stamped with
            // the same clock.
            val now = SystemClock.elapsedRealtime()
            val windowSize = timeUnit.toMillis(period)
            while (true) {
                val head = this.queue.peek() ?: break
                val start = head.timeStamp
                // Example: a period of 5 seconds gives a windowSize of 5000, so a head stamped
                // 1000 is evicted once now reaches 6000.
                if(!(start + windowSize > now)) {
                    this.innerDEL()
                } else {
                    break
                }
            }
        }
    }


    open fun addHook(t: T) {

    }

    open fun removeHook(t: T) {

    }

}
