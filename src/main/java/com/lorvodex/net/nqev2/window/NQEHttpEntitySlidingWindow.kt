/*
 * Tracks failures among HTTP entities held in the window. An entity with a non-null exception
 * raises both the total error count and the in-a-row streak, and reports each of them to the
 * callback. A success resets the streak, and an eviction lowers only the total.
 */
package com.lorvodex.net.nqev2.window

import com.lorvodex.net.nqev2.entities.NQEHTTPEntity
import java.util.concurrent.TimeUnit

class NQEHttpEntitySlidingWindow constructor(
        capacity: Int = Int.MAX_VALUE - 1,
        period: Long = NQESlidingWindow.IGNORE,
        timeUnit: TimeUnit = TimeUnit.SECONDS,
        val callback: Callback

) : NQESlidingWindow<NQEHTTPEntity>(capacity, period, timeUnit) {


    private var errorCount = 0
    private var errorCountInARow = 0
    interface Callback {
        fun onErrorCountUpWithElementAdd(newValue:Int, totalSize:Int)

        fun onErrorCountInARowUpWithElementAdd(newValue: Int)
    }

    override fun addHook(t: NQEHTTPEntity) {
        if(t.exception == null) {
            errorCountInARow = 0
        } else {
            errorCount += 1

            // addHook runs before the entity is put in the queue, so size() here does not yet
            // count this entity.
            callback.onErrorCountUpWithElementAdd(errorCount, size())

            errorCountInARow += 1

            callback.onErrorCountInARowUpWithElementAdd(errorCountInARow)
        }
    }

    override fun removeHook(t: NQEHTTPEntity) {
        if(t.exception != null)
            errorCount -= 1
    }

}
