/*
 * Hands each task to the delegate wrapped in a gate that can hold tasks after the first until
 * notifyWaiting is called or the timeout passes; Comparable tasks keep their ordering. The gate
 * runs on the delegate's worker thread, so a waiting task occupies that thread.
 */
package com.lorvodex.base.net.executor

import android.os.SystemClock
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

class XhsNetExecutor internal constructor(
    val delegate: Executor,
    private val waitingTimeout: Long
) : Executor {

    private val TAG = "XhsNetExecutor"
    private val atomicCount = AtomicInteger(0)
    private val needWaiting = AtomicBoolean(true)
    private val lock: Any = Any()

    override fun execute(command: Runnable) {
        val runnable = (if (command is Comparable<*>) {
                ComparableRunnableWithBefore(command) {
                    waitForConnected()
                }
            } else {
            RunnableWithBefore(command) {
                waitForConnected()
            }
        })
        delegate.execute(runnable)
    }


    /**
     * Every task after the first waits once, up to waitingTimeout, until notifyWaiting is called.
     */
    private fun waitForConnected() {
        // With a waitingTimeout of 3000, the first task runs at once, the second blocks up to 3000
        // ms, and once that wait ends the flag turns false so later tasks skip waiting.
        if (atomicCount.getAndIncrement() > 0 && needWaiting.get()) {
            synchronized(lock) {
                SystemClock.elapsedRealtime()
                try {
                    (lock as java.lang.Object).wait(waitingTimeout)
                } catch (e: Exception) {
                    // an interrupted wait simply ends the waiting phase
                } finally {
                    needWaiting.getAndSet(false)
                }
                SystemClock.elapsedRealtime()
            }
        }
    }

    fun notifyWaiting() {
        synchronized(lock) {
            (lock as java.lang.Object).notifyAll()
        }
    }

    /**
     * Only the counter is restored; needWaiting keeps its value.
     */
    fun reset() {
        atomicCount.set(0)
    }
}
