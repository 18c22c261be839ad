/*
 * Builds executors by passing a name and sizing numbers to the OnlyForTest factory functions of
 * com.lorvodex.thread_lib.thread_pool.XYExecutors. Six overloads carry the full parameter list,
 * and each of them makes one such call. Every other overload fills in NORMAL priority,
 * DISCARD_OLDEST, a null callback or a capacity of 32, then calls another overload of the same
 * name, sometimes through two hops. The object holds no fields, so calls share no state and can
 * come in any order.
 */
package com.lorvodex.utils.async.run

import androidx.annotation.CheckResult
import androidx.annotation.IntRange
import androidx.annotation.Size
import com.lorvodex.utils.async.conts.PolicyType
import com.lorvodex.utils.async.run.task.RunnableElement
import java.util.concurrent.BlockingQueue
import java.util.concurrent.ExecutorService
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ThreadPoolExecutor
import kotlin.jvm.JvmStatic

/**
 * Each member repeats this deprecation message, so lint warns at every call site. The message
 * points callers to XYThreadPools instead. The same-named object in thread_lib is reached by its
 * fully qualified name, because the short name would resolve to this object.
 */
@Deprecated("XYExecutors不应该直接使用，否则lint检查不通过。请使用XYThreadPools中的公共线程池，如果有必要使用独立线程池，请咨询张三")
object XYExecutors {

    @CheckResult
    @JvmStatic
    @Deprecated("XYExecutors不应该直接使用，否则lint检查不通过。请使用XYThreadPools中的公共线程池，如果有必要使用独立线程池，请咨询张三")
    fun newFixedThreadPool(
        @IntRange(from = 1, to = 64) nThreads: Int,
        @IntRange(from = 1, to = 256) capacity: Int,
        @Size(min = 3, max = 7) name: String,
        threadPriority: XYThreadPriority = XYThreadPriority.NORMAL,
        policyType: PolicyType = PolicyType.DISCARD_OLDEST,
        rejectCallback: ((Runnable, ThreadPoolExecutor, taskRunningList: List<RunnableElement>, waitExecuteList: List<RunnableElement>) -> Unit)? = null
    ): ExecutorService {
        return com.lorvodex.thread_lib.thread_pool.XYExecutors.newFixedThreadPoolOnlyForTest(name, nThreads)
    }

    /**
     * Full cached-pool overload, reached from the overloads at 110, 249 and 337. The factory
     * receives name and maximumPoolSize. The declared lower bound of 2 for maximumPoolSize is a
     * lint hint only.
     */
    @CheckResult
    @JvmStatic
    @Deprecated("XYExecutors不应该直接使用，否则lint检查不通过。请使用XYThreadPools中的公共线程池，如果有必要使用独立线程池，请咨询张三")
    fun newCachedThreadPool(
        @IntRange(from = 2, to = 256) maximumPoolSize: Int,
        @Size(min = 3, max = 7) name: String,
        threadPriority: XYThreadPriority = XYThreadPriority.NORMAL,
        policyType: PolicyType = PolicyType.DISCARD_OLDEST,
        rejectCallback: ((Runnable, ThreadPoolExecutor, taskRunningList: List<RunnableElement>, waitExecuteList: List<RunnableElement>) -> Unit)? = null
    ): ExecutorService {
        return com.lorvodex.thread_lib.thread_pool.XYExecutors.newCachedThreadPoolOnlyForTest(name, maximumPoolSize)
    }

    /**
     * Full scheduled-pool overload, reached from 148 and, through 302, from 380 and 396. Only name
     * and nThreads go to the factory, and the return type stays ScheduledExecutorService so
     * callers can schedule delayed or periodic work.
     */
    @CheckResult
    @JvmStatic
    @Deprecated("XYExecutors不应该直接使用，否则lint检查不通过。请使用XYThreadPools中的公共线程池，如果有必要使用独立线程池，请咨询张三")
    fun newScheduledThreadPool(
        @IntRange(from = 1, to = 32) nThreads: Int,
        @Size(min = 3, max = 7) name: String,
        isDaemon: Boolean = false,
        threadPriority: XYThreadPriority = XYThreadPriority.NORMAL,
        policyType: PolicyType = PolicyType.DISCARD_OLDEST,
        rejectCallback: ((Runnable, ThreadPoolExecutor, taskRunningList: List<RunnableElement>, waitExecuteList: List<RunnableElement>) -> Unit)? = null
    ): ScheduledExecutorService {
        return  com.lorvodex.thread_lib.thread_pool.XYExecutors.newScheduledThreadPoolOnlyForTest(name, nThreads)
    }

    /**
     * Full single-thread overload and end point of five shorter overloads. Unlike its siblings,
     * its name hint allows up to 20 characters. Only name and capacity reach the factory.
     */
    @CheckResult
    @JvmStatic
    @Deprecated("XYExecutors不应该直接使用，否则lint检查不通过。请使用XYThreadPools中的公共线程池，如果有必要使用独立线程池，请咨询张三")
    fun newSingleThreadExecutor(
        @Size(min = 3, max = 20) name: String,
        @IntRange(from = 1, to = 512) capacity: Int,
        threadPriority: XYThreadPriority = XYThreadPriority.NORMAL,
        policyType: PolicyType = PolicyType.DISCARD_OLDEST,
        rejectCallback: ((Runnable, ThreadPoolExecutor, taskRunningList: List<RunnableElement>, waitExecuteList: List<RunnableElement>) -> Unit)? = null
    ): ExecutorService {
        return com.lorvodex.thread_lib.thread_pool.XYExecutors.newSingleThreadPoolOnlyForTest(name, capacity)
    }

    /**
     * Full single-thread scheduled overload. Only name is forwarded, so the factory decides the
     * thread count.
     */
    @CheckResult
    @JvmStatic
    @Deprecated("XYExecutors不应该直接使用，否则lint检查不通过。请使用XYThreadPools中的公共线程池，如果有必要使用独立线程池，请咨询张三")
    fun newSingleThreadScheduledExecutor(
        @Size(min = 3, max = 7) name: String,
        threadPriority: XYThreadPriority = XYThreadPriority.NORMAL,
        policyType: PolicyType = PolicyType.DISCARD_OLDEST,
        rejectCallback: ((Runnable, ThreadPoolExecutor, taskRunningList: List<RunnableElement>, waitExecuteList: List<RunnableElement>) -> Unit)? = null
    ): ScheduledExecutorService {
        return com.lorvodex.thread_lib.thread_pool.XYExecutors.newSingleThreadScheduledThreadPoolOnlyForTest(name)
    }

    /**
     * Full custom-pool overload and the only full overload that forwards a queue and a keep-alive
     * time. Callers supply the BlockingQueue, so its bound decides when the pool grows toward
     * maximumPoolSize. Nothing checks that nThreads <= maximumPoolSize. For example, nThreads = 64
     * with maximumPoolSize = 1 passes both lint ranges.
     */
    @CheckResult
    @JvmStatic
    @Deprecated("XYExecutors不应该直接使用，否则lint检查不通过。请使用XYThreadPools中的公共线程池，如果有必要使用独立线程池，请咨询张三")
    fun newCustomThreadPool(
        @IntRange(from = 1, to = 64) nThreads: Int,
        @IntRange(from = 1, to = 256) maximumPoolSize: Int,
        workQueue: BlockingQueue<Runnable>,
        @IntRange(from = 0, to = 1800) keepAliveTimeSeconds: Int,
        @Size(min = 3, max = 7) name: String,
        isDaemon: Boolean = false,
        xyThreadPriority: XYThreadPriority = XYThreadPriority.NORMAL,
        isPrivileged: Boolean = false,
        policyType: PolicyType = PolicyType.DISCARD_OLDEST,
        rejectCallback: ((Runnable, ThreadPoolExecutor, taskRunningList: List<RunnableElement>, waitExecuteList: List<RunnableElement>) -> Unit)? = null
    ): ExecutorService {

        // Arguments are in the factory's order, not this method's: name comes first and
        // keepAliveTimeSeconds comes before workQueue. Priority goes across as its tId value
        // rather than as the enum.
        return com.lorvodex.thread_lib.thread_pool.XYExecutors.newThreadPoolOnlyForTest(
            name,
            nThreads,
            maximumPoolSize,
            keepAliveTimeSeconds,
            workQueue,
            xyThreadPriority.tId
        )
    }

    /**
     * Overload with no priority parameter. It passes NORMAL explicitly, and the five-argument call
     * resolves to the full overload at 32.
     */
    @CheckResult
    @JvmStatic
    @Deprecated("XYExecutors不应该直接使用，否则lint检查不通过。请使用XYThreadPools中的公共线程池，如果有必要使用独立线程池，请咨询张三")
    fun newCachedThreadPool(
        @IntRange(from = 2, to = 256) maximumPoolSize: Int,
        @Size(min = 3, max = 7) name: String,
        policyType: PolicyType = PolicyType.DISCARD_OLDEST,
        rejectCallback: ((Runnable, ThreadPoolExecutor, taskRunningList: List<RunnableElement>, waitExecuteList: List<RunnableElement>) -> Unit)? = null
    ): ExecutorService {
        // All five arguments are positional, so the XYThreadPriority type in the third slot
        // selects the overload at 32 rather than this one.
        return newCachedThreadPool(
            maximumPoolSize,
            name,
            XYThreadPriority.NORMAL,
            policyType,
            rejectCallback
        )
    }

    /**
     * Fixed-pool overload without priority. It resolves to the full overload at 18 by passing
     * NORMAL as the fourth argument.
     */
    @CheckResult
    @JvmStatic
    @Deprecated("XYExecutors不应该直接使用，否则lint检查不通过。请使用XYThreadPools中的公共线程池，如果有必要使用独立线程池，请咨询张三")
    fun newFixedThreadPool(
        @IntRange(from = 1, to = 64) nThreads: Int,
        @IntRange(from = 1, to = 256) capacity: Int,
        @Size(min = 3, max = 7) name: String,
        policyType: PolicyType = PolicyType.DISCARD_OLDEST,
        rejectCallback: ((Runnable, ThreadPoolExecutor, taskRunningList: List<RunnableElement>, waitExecuteList: List<RunnableElement>) -> Unit)? = null
    ): ExecutorService {
        return newFixedThreadPool(
            nThreads,
            capacity,
            name,
            XYThreadPriority.NORMAL,
            policyType,
            rejectCallback
        )
    }

    /**
     * Scheduled overload without priority. The six positional arguments match only the full
     * overload at 45.
     */
    @CheckResult
    @JvmStatic
    @Deprecated("XYExecutors不应该直接使用，否则lint检查不通过。请使用XYThreadPools中的公共线程池，如果有必要使用独立线程池，请咨询张三")
    fun newScheduledThreadPool(
        @IntRange(from = 1, to = 32) nThreads: Int,
        @Size(min = 3, max = 7) name: String,
        isDaemon: Boolean = false,
        policyType: PolicyType = PolicyType.DISCARD_OLDEST,
        rejectCallback: ((Runnable, ThreadPoolExecutor, taskRunningList: List<RunnableElement>, waitExecuteList: List<RunnableElement>) -> Unit)? = null
    ): ScheduledExecutorService {
        return newScheduledThreadPool(
            nThreads,
            name,
            isDaemon,
            XYThreadPriority.NORMAL,
            policyType,
            rejectCallback
        )
    }

    /**
     * Resolves to 59 with NORMAL priority. It is also the target of 329, so a call there with only
     * a name ends up with capacity 32.
     */
    @CheckResult
    @JvmStatic
    @Deprecated("XYExecutors不应该直接使用，否则lint检查不通过。请使用XYThreadPools中的公共线程池，如果有必要使用独立线程池，请咨询张三")
    fun newSingleThreadExecutor(
        @Size(min = 3, max = 7) name: String,
        @IntRange(from = 1, to = 512) capacity: Int,
        policyType: PolicyType = PolicyType.DISCARD_OLDEST,
        rejectCallback: ((Runnable, ThreadPoolExecutor, taskRunningList: List<RunnableElement>, waitExecuteList: List<RunnableElement>) -> Unit)? = null
    ): ExecutorService {
        return newSingleThreadExecutor(
            name,
            capacity,
            XYThreadPriority.NORMAL,
            policyType,
            rejectCallback
        )
    }

    /**
     * Scheduled single-thread overload taking a policy. The four-argument call can only match 72,
     * because 202 has no policy parameter.
     */
    @CheckResult
    @JvmStatic
    @Deprecated("XYExecutors不应该直接使用，否则lint检查不通过。请使用XYThreadPools中的公共线程池，如果有必要使用独立线程池，请咨询张三")
    fun newSingleThreadScheduledExecutor(
        @Size(min = 3, max = 7) name: String,
        policyType: PolicyType = PolicyType.DISCARD_OLDEST,
        rejectCallback: ((Runnable, ThreadPoolExecutor, taskRunningList: List<RunnableElement>, waitExecuteList: List<RunnableElement>) -> Unit)? = null
    ): ScheduledExecutorService {
        return newSingleThreadScheduledExecutor(
            name,
            XYThreadPriority.NORMAL,
            policyType,
            rejectCallback
        )
    }

    /**
     * Priority-only scheduled overload. It supplies DISCARD_OLDEST and a null callback, then lands
     * on 72. The one-argument overload at 352 reaches 72 through this method.
     */
    @CheckResult
    @JvmStatic
    @Deprecated("XYExecutors不应该直接使用，否则lint检查不通过。请使用XYThreadPools中的公共线程池，如果有必要使用独立线程池，请咨询张三")
    fun newSingleThreadScheduledExecutor(
        @Size(min = 3, max = 7) name: String,
        threadPriority: XYThreadPriority = XYThreadPriority.NORMAL
    ): ScheduledExecutorService {
        return newSingleThreadScheduledExecutor(
            name,
            threadPriority,
            PolicyType.DISCARD_OLDEST,
            null
        )
    }

    /**
     * Its parameters are ordered with policyType before threadPriority, unlike 59. It inserts
     * capacity 32 and reorders the arguments to match 59.
     */
    @CheckResult
    @JvmStatic
    @Deprecated("XYExecutors不应该直接使用，否则lint检查不通过。请使用XYThreadPools中的公共线程池，如果有必要使用独立线程池，请咨询张三")
    fun newSingleThreadExecutor(
        @Size(min = 3, max = 7) name: String,
        policyType: PolicyType = PolicyType.DISCARD_OLDEST,
        threadPriority: XYThreadPriority = XYThreadPriority.NORMAL,
        rejectCallback: ((Runnable, ThreadPoolExecutor, taskRunningList: List<RunnableElement>, waitExecuteList: List<RunnableElement>) -> Unit)? = null
    ): ExecutorService {
        return newSingleThreadExecutor(
            name,
            32,
            threadPriority,
            policyType,
            rejectCallback
        )
    }

    /**
     * Capacity defaults to 32. The three-argument call binds to 285, whose exact arity Kotlin
     * prefers over 59's defaults, and 285 then forwards to 59.
     */
    @CheckResult
    @JvmStatic
    @Deprecated("XYExecutors不应该直接使用，否则lint检查不通过。请使用XYThreadPools中的公共线程池，如果有必要使用独立线程池，请咨询张三")
    fun newSingleThreadExecutor(
        @Size(min = 3, max = 7) name: String,
        @IntRange(from = 1, to = 512) capacity: Int = 32
    ): ExecutorService {
        return newSingleThreadExecutor(
            name,
            capacity,
            XYThreadPriority.NORMAL
        )
    }

    /**
     * Priority overload for cached pools. It adds DISCARD_OLDEST and null so that the call matches
     * 32.
     */
    @CheckResult
    @JvmStatic
    @Deprecated("XYExecutors不应该直接使用，否则lint检查不通过。请使用XYThreadPools中的公共线程池，如果有必要使用独立线程池，请咨询张三")
    fun newCachedThreadPool(
        @IntRange(from = 2, to = 256) maximumPoolSize: Int,
        @Size(min = 3, max = 7) name: String,
        threadPriority: XYThreadPriority = XYThreadPriority.NORMAL
    ): ExecutorService {
        return newCachedThreadPool(
            maximumPoolSize,
            name,
            threadPriority,
            PolicyType.DISCARD_OLDEST,
            null
        )
    }

    /**
     * Priority overload for fixed pools. It completes the argument list with DISCARD_OLDEST and
     * null for 18. The overload at 364 routes through here.
     */
    @CheckResult
    @JvmStatic
    @Deprecated("XYExecutors不应该直接使用，否则lint检查不通过。请使用XYThreadPools中的公共线程池，如果有必要使用独立线程池，请咨询张三")
    fun newFixedThreadPool(
        @IntRange(from = 1, to = 64) nThreads: Int,
        @IntRange(from = 1, to = 256) capacity: Int,
        @Size(min = 3, max = 7) name: String,
        threadPriority: XYThreadPriority = XYThreadPriority.NORMAL
    ): ExecutorService {
        return newFixedThreadPool(
            nThreads,
            capacity,
            name,
            threadPriority,
            PolicyType.DISCARD_OLDEST,
            null
        )
    }

    /**
     * Takes priority with no default, which gives 235 an exact-arity target. It forwards to 59
     * with DISCARD_OLDEST and no callback.
     */
    @CheckResult
    @JvmStatic
    @Deprecated("XYExecutors不应该直接使用，否则lint检查不通过。请使用XYThreadPools中的公共线程池，如果有必要使用独立线程池，请咨询张三")
    fun newSingleThreadExecutor(
        @Size(min = 3, max = 7) name: String,
        @IntRange(from = 1, to = 512) capacity: Int,
        xyThreadPriority: XYThreadPriority
    ): ExecutorService {
        return newSingleThreadExecutor(
            name,
            capacity,
            xyThreadPriority,
            PolicyType.DISCARD_OLDEST,
            null
        )
    }

    /**
     * Bridge for the shorter scheduled overloads at 380 and 396, which both arrive here. It
     * forwards to 45 with DISCARD_OLDEST and no callback.
     */
    @CheckResult
    @JvmStatic
    @Deprecated("XYExecutors不应该直接使用，否则lint检查不通过。请使用XYThreadPools中的公共线程池，如果有必要使用独立线程池，请咨询张三")
    fun newScheduledThreadPool(
        @IntRange(from = 1, to = 32) nThreads: Int,
        @Size(min = 3, max = 7) name: String,
        isDaemon: Boolean = false,
        threadPriority: XYThreadPriority = XYThreadPriority.NORMAL
    ): ScheduledExecutorService {
        return newScheduledThreadPool(
            nThreads,
            name,
            isDaemon,
            threadPriority,
            PolicyType.DISCARD_OLDEST,
            null
        )
    }

    /**
     * Fills capacity with 32. The four-argument call (name, Int, PolicyType, callback) matches
     * 168, which then reaches 59.
     */
    @CheckResult
    @JvmStatic
    @Deprecated("XYExecutors不应该直接使用，否则lint检查不通过。请使用XYThreadPools中的公共线程池，如果有必要使用独立线程池，请咨询张三")
    fun newSingleThreadExecutor(
        @Size(min = 3, max = 7) name: String,
        policyType: PolicyType = PolicyType.DISCARD_OLDEST,
        rejectCallback: ((Runnable, ThreadPoolExecutor, taskRunningList: List<RunnableElement>, waitExecuteList: List<RunnableElement>) -> Unit)? = null
    ): ExecutorService {
        return newSingleThreadExecutor(
            name,
            32,
            policyType,
            rejectCallback
        )
    }

    /**
     * The minimal cached-pool form. Its call matches 110 by arity and types, and 110 then forwards
     * to 32. The result is NORMAL priority, DISCARD_OLDEST and no callback.
     */
    @CheckResult
    @JvmStatic
    @Deprecated("XYExecutors不应该直接使用，否则lint检查不通过。请使用XYThreadPools中的公共线程池，如果有必要使用独立线程池，请咨询张三")
    fun newCachedThreadPool(
        @IntRange(from = 2, to = 256) maximumPoolSize: Int,
        @Size(min = 3, max = 7) name: String
    ): ExecutorService {
        return newCachedThreadPool(
            maximumPoolSize,
            name,
            PolicyType.DISCARD_OLDEST,
            null
        )
    }

    /**
     * The name-only scheduled single-thread form. The two-argument call prefers 202 over 72's
     * defaults, giving the chain 352 to 202 to 72.
     */
    @CheckResult
    @JvmStatic
    @Deprecated("XYExecutors不应该直接使用，否则lint检查不通过。请使用XYThreadPools中的公共线程池，如果有必要使用独立线程池，请咨询张三")
    fun newSingleThreadScheduledExecutor(
        @Size(min = 3, max = 7) name: String
    ): ScheduledExecutorService {
        return newSingleThreadScheduledExecutor(
            name,
            XYThreadPriority.NORMAL
        )
    }

    /**
     * The minimal fixed-pool form. The chain is 364 to 266 to 18, with NORMAL, DISCARD_OLDEST and
     * a null callback added along the way.
     */
    @CheckResult
    @JvmStatic
    @Deprecated("XYExecutors不应该直接使用，否则lint检查不通过。请使用XYThreadPools中的公共线程池，如果有必要使用独立线程池，请咨询张三")
    fun newFixedThreadPool(
        @IntRange(from = 1, to = 64) nThreads: Int,
        @IntRange(from = 1, to = 256) capacity: Int,
        @Size(min = 3, max = 7) name: String
    ): ExecutorService {
        return newFixedThreadPool(
            nThreads,
            capacity,
            name,
            XYThreadPriority.NORMAL
        )
    }

    /**
     * Scheduled overload with a daemon flag but no priority. Adding NORMAL makes four arguments,
     * an exact match for 302.
     */
    @CheckResult
    @JvmStatic
    @Deprecated("XYExecutors不应该直接使用，否则lint检查不通过。请使用XYThreadPools中的公共线程池，如果有必要使用独立线程池，请咨询张三")
    fun newScheduledThreadPool(
        @IntRange(from = 1, to = 32) nThreads: Int,
        @Size(min = 3, max = 7) name: String,
        isDaemon: Boolean = false
    ): ScheduledExecutorService {
        return newScheduledThreadPool(
            nThreads,
            name,
            isDaemon,
            XYThreadPriority.NORMAL
        )
    }

    /**
     * Priority without a daemon flag. It passes false, which keeps isDaemon at the value that 302
     * and 45 would default to.
     */
    @CheckResult
    @JvmStatic
    @Deprecated("XYExecutors不应该直接使用，否则lint检查不通过。请使用XYThreadPools中的公共线程池，如果有必要使用独立线程池，请咨询张三")
    fun newScheduledThreadPool(
        @IntRange(from = 1, to = 32) nThreads: Int,
        @Size(min = 3, max = 7) name: String,
        threadPriority: XYThreadPriority
    ): ScheduledExecutorService {
        return newScheduledThreadPool(
            nThreads,
            name,
            false,
            threadPriority
        )
    }
}
