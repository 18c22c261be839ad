/*
 * Creates worker threads named from a prefix and a running number, and forces the configured
 * priority and daemon flag on each one. A constructor flag picks between plain work threads and
 * non-blocking ones. Both kinds update one shared, process-wide counter of threads that are
 * currently inside run().
 */
package com.lorvodex.utils.async.run.base

import androidx.annotation.RestrictTo
import androidx.annotation.Size
import java.io.Serializable
import java.util.concurrent.atomic.AtomicInteger

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
open class LightBaseThreadFactory constructor(
    private val prefix: String,
    private val priority: Int = 4,
    private val nonBlocking: Boolean = false,
    private val daemon: Boolean = false
) : AbstractThreadFactory(), Serializable {

    companion object {
        /**
         * Shared by all factories; it goes up when a thread enters run() and down in finally, so
         * it stays balanced even if the task throws.
         */
        private val alive = AtomicInteger()
        @JvmStatic
        fun aliveCount() : Int = alive.get()
    }

    /**
     * Threads join the security manager's group when one is installed, otherwise the group of the
     * thread that builds the factory.
     */
    private val group: ThreadGroup? = System.getSecurityManager().let { securityManager ->
        if (securityManager != null) {
            securityManager.threadGroup
        } else {
            Thread.currentThread().threadGroup
        }
    }

    override fun newThread(r: Runnable): Thread {
        val threadName = "$prefix-${incrementAndGet()}"
        val t = if (nonBlocking) {
            LightNonBlockingThread(group, r, threadName)
        } else {
            LightWorkThread(group, r, threadName)
        }
        // A new Thread inherits priority and daemon status from the thread that creates it, so
        // both are set explicitly to the configured values.
        if (t.priority != priority) {
            t.priority = priority
        }
        if (daemon) {
            if (!t.isDaemon) {
                t.isDaemon = true
            }
        }else{
            if (t.isDaemon) {
                t.isDaemon = false
            }
        }
        return t
    }

    override fun toString(): String {
        return "LightThreadFactory[$prefix]"
    }

    inner class LightNonBlockingThread constructor(
        group: ThreadGroup?,
        run: Runnable,
        @Size(min = 3, max = 10)
        name: String
    ) : Thread(group, run, name), NonBlockingThread, XYWorkThread {
        override fun run() {
            try {
                alive.incrementAndGet()
                super.run()
            } finally {
                alive.decrementAndGet()
            }
        }
    }

    inner class LightWorkThread constructor(
        group: ThreadGroup?,
        run: Runnable,
        @Size(min = 3, max = 10)
        name: String
    ) : Thread(group, run, name), XYWorkThread {
        override fun run() {
            try {
                alive.incrementAndGet()
                super.run()
            } finally {
                alive.decrementAndGet()
            }
        }
    }

}
