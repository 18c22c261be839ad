/*
 * Creates threads named "<name>#<n>", where n starts at 1 and is shared by every thread this
 * instance names. Without a wrapped factory, it builds each thread itself in the group captured at
 * construction, as a non-daemon thread at normal priority. With a wrapped factory, it keeps that
 * factory's thread and renames it only when the name matches the JDK default patterns.
 */
package com.lorvodex.utils.async.booster

import androidx.annotation.RestrictTo
import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicInteger
import java.util.regex.Pattern

@RestrictTo(RestrictTo.Scope.LIBRARY)
internal class NamedThreadFactory : ThreadFactory {
    /**
     * Atomic, so concurrent newThread calls never get the same number.
     */
    private val threadNumber = AtomicInteger(1)
    private var group: ThreadGroup
    private val name: String
    private val factory: ThreadFactory?

    constructor(name: String) {
        val s = System.getSecurityManager()
        // The group is fixed here, when the factory is built, not when a thread is created.
        this.group = if (s != null) s.threadGroup else Thread.currentThread().threadGroup
        this.name = name
        factory = null
    }

    constructor(threadFactory: ThreadFactory?, name: String) {
        val s = System.getSecurityManager()
        group = if (s != null) s.threadGroup else Thread.currentThread().threadGroup
        this.name = name
        factory = threadFactory
    }

    override fun newThread(r: Runnable?): Thread? {
        // factory 为 null 分支
        if (factory == null) {
            // A stack size of 0 passes no stack size hint.
            val t = Thread(group, r, name + "#" + threadNumber.getAndIncrement(), 0)
            // A new thread inherits daemon status and priority from the thread that creates it, so
            // both are reset here.
            if (t.isDaemon) {
                t.isDaemon = false
            }
            if (t.priority != Thread.NORM_PRIORITY) {
                t.priority = Thread.NORM_PRIORITY
            }
            return t
        }

        // 非 null 分支
        val t = factory.newThread(r)
        val threadName = t.name
        // For example, "pool-2-thread-5" becomes "io#1" when name is "io". Custom names are kept,
        // and the counter advances only when a thread is renamed.
        if (isMatchPoolThreadName(threadName) || isMatchThreadName(threadName)) {
            // 是默认的命名方式，改成自定义的。
            t.name = name + "#" + threadNumber.getAndIncrement()
        }
        return t
    }

    companion object {
        @JvmStatic
        private val patternPoolThread = Pattern.compile("^pool-[\\d]+-thread-[\\d]+$")

        @JvmStatic
        private val patternThread = Pattern.compile("^Thread-[\\d]+$")

        @JvmStatic
        private fun isMatchPoolThreadName(name: String) = patternPoolThread.matcher(name).matches()

        @JvmStatic
        private fun isMatchThreadName(name: String) = patternThread.matcher(name).matches()
    }
}
