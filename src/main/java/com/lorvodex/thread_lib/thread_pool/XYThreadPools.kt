/*
 * Builds a fixed set of named thread pools once, on first access to this object, and registers
 * each one in shared lookup collections. The init block reads each pool's settings from
 * ThreadPoolConfigManager. It gives each executor a DefaultThreadFactory that names its threads
 * and sets their priority, publishes the executor in a static field, and records it through
 * addThreadPool. addThreadPool files each pool in a name map, a list of all pools, and one of four
 * sorted lists split by business versus common and plain versus scheduled. The two find methods
 * check a fixed sequence of these pools by queue size to pick a target for a task. Kotlin runs
 * property initializers and init blocks in textual order, so the collection fields must stay above
 * init, because init calls addThreadPool, which uses them.
 */
package com.lorvodex.thread_lib.thread_pool

import com.lorvodex.thread_lib.config.ThreadPoolConfigManager
import com.lorvodex.thread_lib.data_structure.BoundedPriorityBlockingQueue
import com.lorvodex.thread_lib.data_structure.SortedArrayList
import com.lorvodex.thread_lib.data_structure.XhsSynchronousQueue
import com.lorvodex.thread_lib.model.XYTaskPriority
import com.lorvodex.thread_lib.reject_policy.TaskTransferRejectHandler
import com.lorvodex.thread_lib.reject_policy.XYDiscardOldestPolicy
import com.lorvodex.thread_lib.reject_policy.XYDiscardPolicy
import com.lorvodex.thread_lib.utils.XhsThreadLog
import com.lorvodex.utils.adapter.XYUtilsCenter
import com.lorvodex.utils.async.LightExecutor
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicInteger
import kotlin.jvm.JvmField

object XYThreadPools {

    var mThreadStackSizeParam: Long = 0

    //非业务线程池名称集合
    val mCommonThreadPoolNameSet = Collections.synchronizedSet(HashSet<String>())

    //保存所有线程池的 Map 表
    val mThreadPoolMap = ConcurrentHashMap<String, IThreadPool>()

    //所有线程池列表
    val mAllThreadPoolList = Collections.synchronizedList(ArrayList<IThreadPool>())

    //非业务线程池的排序列表
    val mNormalCommonThreadPoolList = SortedArrayList<LightThreadPoolExecutor<*>>()
    /**
     * Scheduled counterpart of the common list above: addThreadPool puts a
     * LightScheduledThreadPoolExecutor here when isBusinessThreadPool is false.
     */
    val mScheduledCommonThreadPoolList = SortedArrayList<LightScheduledThreadPoolExecutor>()

    //业务线程池的排序列表
    val mNormalBusinessThreadPoolList = SortedArrayList<LightThreadPoolExecutor<*>>()
    /**
     * addThreadPool fills this when isBusinessThreadPool is true; init registers no scheduled pool
     * as business, so init adds nothing here.
     */
    val mScheduledBusinessThreadPoolList = SortedArrayList<LightScheduledThreadPoolExecutor>()

    /**
     * Twelve executors, each assigned exactly once inside init. JvmField turns them into plain
     * static fields that Java reads without getters. Because they are vals with no initializer,
     * the compiler requires init to assign every one of them.
     */
    @JvmField
    val THREAD_POOL_EXECUTOR_FOR_COMPUTE: LightThreadPoolExecutor<Runnable>
    @JvmField
    val THREAD_POOL_EXECUTOR_FOR_SHORT_IO: LightThreadPoolExecutor<Runnable>
    @JvmField
    val THREAD_POOL_EXECUTOR_FOR_LONG_IO: LightThreadPoolExecutor<Runnable>
    @JvmField
    val THREAD_POOL_EXECUTOR_FOR_IMMEDIATE: LightThreadPoolExecutor<Runnable>
    @JvmField
    val THREAD_POOL_EXECUTOR_FOR_BG: LightThreadPoolExecutor<Runnable>
    @JvmField
    val THREAD_POOL_EXECUTOR_FOR_SERIAL: LightThreadPoolExecutor<Runnable>
    @JvmField
    val THREAD_POOL_EXECUTOR_FOR_NETWORK: LightThreadPoolExecutor<Runnable>
    @JvmField
    val THREAD_POOL_EXECUTOR_FOR_FRESCO: LightThreadPoolExecutor<Runnable>
    @JvmField
    val THREAD_POOL_EXECUTOR_FOR_SKYNET: LightThreadPoolExecutor<Runnable>
    @JvmField
    val THREAD_POOL_EXECUTOR_FOR_OKHTTP_CONNECTION: LightThreadPoolExecutor<Runnable>
    @JvmField
    val THREAD_POOL_EXECUTOR_FOR_NEW_THREAD_TASK: LightThreadPoolExecutor<Runnable>
    @JvmField
    val THREAD_POOL_EXECUTOR_FOR_SCHEDULED: LightScheduledThreadPoolExecutor

    init {
        // apply makes the manager the receiver, so the *_NAME constants and m*ThreadPoolConfig
        // values below resolve against it.
        ThreadPoolConfigManager.apply {
            // Config-driven pools share one shape: a BoundedPriorityBlockingQueue sized by the
            // config's queueSize that reports to LightThreadPoolExecutor.mTaskEnqueueCallback, a
            // factory priority, and a TaskTransferRejectHandler tagged with the pool name and an
            // XYTaskPriority. Compute threads get Java priority 4, one below Thread.NORM_PRIORITY
            // (5).
            val computeThreadPool = LightThreadPoolExecutor(
                COMPUTE_THREADPOOL_NAME,
                mComputeThreadPoolConfig,
                BoundedPriorityBlockingQueue(mComputeThreadPoolConfig.queueSize, LightThreadPoolExecutor.mTaskEnqueueCallback),
                DefaultThreadFactory(
                    COMPUTE_THREADPOOL_NAME,
                    4
                ),
                TaskTransferRejectHandler(
                    COMPUTE_THREADPOOL_NAME,
                    XYTaskPriority.NORMAL
                )
            )
            // Passing false sends the name into mCommonThreadPoolNameSet and the pool into
            // mNormalCommonThreadPoolList.
            addThreadPool(
                COMPUTE_THREADPOOL_NAME,
                computeThreadPool,
                false,
            )
            THREAD_POOL_EXECUTOR_FOR_COMPUTE = computeThreadPool

            val ioThreadPool = LightThreadPoolExecutor(
                SHORT_IO_THREADPOOL_NAME,
                mShortIoThreadPoolConfig,
                BoundedPriorityBlockingQueue(mShortIoThreadPoolConfig.queueSize, LightThreadPoolExecutor.mTaskEnqueueCallback),
                DefaultThreadFactory(
                    SHORT_IO_THREADPOOL_NAME,
                    4
                ),
                TaskTransferRejectHandler(
                    SHORT_IO_THREADPOOL_NAME,
                    XYTaskPriority.NORMAL
                )
            )
            addThreadPool(
                SHORT_IO_THREADPOOL_NAME,
                ioThreadPool,
                false,
            )
            THREAD_POOL_EXECUTOR_FOR_SHORT_IO = ioThreadPool

            // Long IO threads take their priority from getLongIOThreadPriority, so it is 3 or 4
            // depending on LightExecutor.expFlag at the moment this object initializes.
            val longIoThreadPool = LightThreadPoolExecutor(
                LONG_IO_THREADPOOL_NAME,
                mLongIoThreadPoolConfig,
                BoundedPriorityBlockingQueue(mLongIoThreadPoolConfig.queueSize, LightThreadPoolExecutor.mTaskEnqueueCallback),
                DefaultThreadFactory(
                    LONG_IO_THREADPOOL_NAME,
                    getLongIOThreadPriority()
                ),
                TaskTransferRejectHandler(
                    LONG_IO_THREADPOOL_NAME,
                    XYTaskPriority.NORMAL
                )
            )
            addThreadPool(
                LONG_IO_THREADPOOL_NAME,
                longIoThreadPool,
                false,
            )
            THREAD_POOL_EXECUTOR_FOR_LONG_IO = longIoThreadPool

            // Immediate threads run at priority 5 (normal), and rejections are tagged
            // XYTaskPriority.HIGH rather than NORMAL.
            val immediateThreadPool = LightThreadPoolExecutor(
                IMMEDIATE_THREADPOOL_NAME,
                mImmediateThreadPoolConfig,
                BoundedPriorityBlockingQueue(mImmediateThreadPoolConfig.queueSize, LightThreadPoolExecutor.mTaskEnqueueCallback),
                DefaultThreadFactory(
                    IMMEDIATE_THREADPOOL_NAME,
                    5
                ),
                TaskTransferRejectHandler(
                    IMMEDIATE_THREADPOOL_NAME,
                    XYTaskPriority.HIGH
                )
            )
            addThreadPool(
                IMMEDIATE_THREADPOOL_NAME,
                immediateThreadPool,
                false,
            )
            THREAD_POOL_EXECUTOR_FOR_IMMEDIATE = immediateThreadPool

            // Background threads get priority 1, which is Thread.MIN_PRIORITY.
            val bgThreadPool = LightThreadPoolExecutor(
                BG_THREADPOOL_NAME,
                mBgThreadPoolConfig,
                BoundedPriorityBlockingQueue(mBgThreadPoolConfig.queueSize, LightThreadPoolExecutor.mTaskEnqueueCallback),
                DefaultThreadFactory(
                    BG_THREADPOOL_NAME,
                    1
                ),
                TaskTransferRejectHandler(
                    BG_THREADPOOL_NAME,
                    XYTaskPriority.NORMAL
                )
            )
            //bgThreadPool 以 BG 名称放入 Map，再以 SERIAL 名称登记
            mThreadPoolMap[BG_THREADPOOL_NAME] = bgThreadPool
            // This call maps SERIAL_THREADPOOL_NAME to the bg pool, adds SERIAL to the name set,
            // and appends the bg pool to mNormalCommonThreadPoolList and mAllThreadPoolList. The
            // BG key was set directly just above, so it does not go through addThreadPool.
            addThreadPool(
                SERIAL_THREADPOOL_NAME,
                bgThreadPool,
                false,
            )
            THREAD_POOL_EXECUTOR_FOR_BG = bgThreadPool

            // The serial pool also runs at priority 1, and its rejections go to
            // XYDiscardOldestPolicy instead of a transfer handler.
            val serialThreadPool = LightThreadPoolExecutor(
                SERIAL_THREADPOOL_NAME,
                mSerialThreadPoolConfig,
                BoundedPriorityBlockingQueue(mSerialThreadPoolConfig.queueSize, LightThreadPoolExecutor.mTaskEnqueueCallback),
                DefaultThreadFactory(
                    SERIAL_THREADPOOL_NAME,
                    1
                ),
                XYDiscardOldestPolicy(
                    SERIAL_THREADPOOL_NAME
                )
            )
            // Registering under the same name replaces the SERIAL map entry. After init, SERIAL
            // maps to this pool and BG maps to the bg pool, while the lists hold both pools.
            addThreadPool(
                SERIAL_THREADPOOL_NAME,
                serialThreadPool,
                false,
            )
            THREAD_POOL_EXECUTOR_FOR_SERIAL = serialThreadPool

            // Network threads run at priority 5, and rejections carry XYTaskPriority.EXTRA_HIGH,
            // the only pool here using that level.
            val networkThreadPool = LightThreadPoolExecutor(
                NETWORK_THREADPOOL_NAME,
                mNetworkThreadPoolConfig,
                BoundedPriorityBlockingQueue(mNetworkThreadPoolConfig.queueSize, LightThreadPoolExecutor.mTaskEnqueueCallback),
                DefaultThreadFactory(
                    NETWORK_THREADPOOL_NAME,
                    5
                ),
                TaskTransferRejectHandler(
                    NETWORK_THREADPOOL_NAME,
                    XYTaskPriority.EXTRA_HIGH
                )
            )
            addThreadPool(
                NETWORK_THREADPOOL_NAME,
                networkThreadPool,
                false
            )
            THREAD_POOL_EXECUTOR_FOR_NETWORK = networkThreadPool

            //Fresco
            val frescoThreadPool = LightThreadPoolExecutor(
                FRESCO_THREADPOOL_NAME,
                mFrescoThreadPoolConfig,
                BoundedPriorityBlockingQueue(mFrescoThreadPoolConfig.queueSize, LightThreadPoolExecutor.mTaskEnqueueCallback),
                DefaultThreadFactory(
                    FRESCO_THREADPOOL_NAME,
                    5
                ),
                TaskTransferRejectHandler(
                    FRESCO_THREADPOOL_NAME,
                    XYTaskPriority.HIGH
                )
            )
            // true makes this a business pool: it goes into mNormalBusinessThreadPoolList and its
            // name stays out of mCommonThreadPoolNameSet.
            addThreadPool(
                FRESCO_THREADPOOL_NAME,
                frescoThreadPool,
                true
            )
            THREAD_POOL_EXECUTOR_FOR_FRESCO = frescoThreadPool

            val skyNetThreadPool = LightThreadPoolExecutor(
                SKYNET_THREADPOOL_NAME,
                mSkynetThreadPoolConfig,
                BoundedPriorityBlockingQueue(mSkynetThreadPoolConfig.queueSize, LightThreadPoolExecutor.mTaskEnqueueCallback),
                DefaultThreadFactory(
                    SKYNET_THREADPOOL_NAME,
                    5
                ),
                TaskTransferRejectHandler(
                    SKYNET_THREADPOOL_NAME,
                    XYTaskPriority.HIGH
                )
            )
            addThreadPool(
                SKYNET_THREADPOOL_NAME,
                skyNetThreadPool,
                false
            )
            THREAD_POOL_EXECUTOR_FOR_SKYNET = skyNetThreadPool

            //OkHTTP 的连接相关线程
            val okHttpConnectionThreadPool = LightThreadPoolExecutor(
                CONNECTION_THREADPOOL_NAME,
                50,
                Int.MAX_VALUE,
                5,
                XhsSynchronousQueue(LightThreadPoolExecutor.mTaskEnqueueCallback),
                DefaultThreadFactory(
                    CONNECTION_THREADPOOL_NAME,
                    5
                ),
                XYDiscardPolicy(
                    CONNECTION_THREADPOOL_NAME
                )
            )
            // Second of the two pools registered as business in init; Fresco is the other.
            addThreadPool(
                CONNECTION_THREADPOOL_NAME,
                okHttpConnectionThreadPool,
                true
            )
            THREAD_POOL_EXECUTOR_FOR_OKHTTP_CONNECTION = okHttpConnectionThreadPool

            // Same literal-argument shape as the connection pool.
            // findIdleThreadPoolForImportantTask returns this pool when every pool it checks has
            // queued work.
            val newThreadTaskThreadPool = LightThreadPoolExecutor(
                NEW_THREAD_THREADPOOL_NAME,
                50,
                Int.MAX_VALUE,
                2,
                XhsSynchronousQueue<Runnable>(LightThreadPoolExecutor.mTaskEnqueueCallback),
                DefaultThreadFactory(
                    NEW_THREAD_THREADPOOL_NAME,
                    5
                ),
                XYDiscardPolicy(
                    NEW_THREAD_THREADPOOL_NAME
                )
            )
            addThreadPool(
                NEW_THREAD_THREADPOOL_NAME,
                newThreadTaskThreadPool,
                false
            )
            THREAD_POOL_EXECUTOR_FOR_NEW_THREAD_TASK = newThreadTaskThreadPool

            // The scheduled pool receives only a name, a config and a factory, with no queue or
            // reject handler arguments. addThreadPool files it in mScheduledCommonThreadPoolList.
            val scheduledThreadPool = LightScheduledThreadPoolExecutor(
                SCHEDULED_THREADPOOL_NAME,
                mScheduledThreadPoolConfig,
                DefaultThreadFactory(
                    SCHEDULED_THREADPOOL_NAME,
                    4
                )
            )
            addThreadPool(
                SCHEDULED_THREADPOOL_NAME,
                scheduledThreadPool,
                false
            )
            THREAD_POOL_EXECUTOR_FOR_SCHEDULED = scheduledThreadPool
        }
    }

    /**
     * Synchronized on the XYThreadPools instance, so concurrent registrations update the map, name
     * set, sorted lists and all-pools list as one step relative to each other. Reusing a name
     * replaces the map entry but appends to the lists again. A pool of any other type is logged as
     * an error but still lands in the map, in the all-pools list and, when common, in the name
     * set.
     */
    @Synchronized
    fun addThreadPool(threadPoolName: String, threadPool: IThreadPool, isBusinessThreadPool: Boolean) {
        mThreadPoolMap[threadPoolName] = threadPool
        if (isBusinessThreadPool) {
            when (threadPool) {
                is LightThreadPoolExecutor<*> -> {
                    mNormalBusinessThreadPoolList.add(threadPool)
                }
                is LightScheduledThreadPoolExecutor -> {
                    println("-------call SortedArrayList.add(), threadPool = $threadPool")
                    mScheduledBusinessThreadPoolList.add(threadPool)
                }
                else -> {
                    XhsThreadLog.e("错误的线程池类型，threadPool = threadPool.javaClass.canonicalName = ${threadPool.javaClass.canonicalName}")
                }
            }
        } else {
            mCommonThreadPoolNameSet.add(threadPoolName)
            when (threadPool) {
                is LightThreadPoolExecutor<*> -> {
                    mNormalCommonThreadPoolList.add(threadPool)
                }
                is LightScheduledThreadPoolExecutor -> {
                    mScheduledCommonThreadPoolList.add(threadPool)
                }
                else -> {
                    XhsThreadLog.e("错误的线程池类型，threadPool = threadPool.javaClass.canonicalName = ${threadPool.javaClass.canonicalName}")
                }
            }
        }
        // Runs in every branch, including the logged ones, so mAllThreadPoolList can hold pools
        // that no sorted list holds.
        mAllThreadPoolList.add(threadPool)
    }

    //按顺序返回第一个队列为空的线程池
    internal fun findIdleThreadPoolForImportantTask(): LightThreadPoolExecutor<*> {

        // The first pool whose queue is empty wins. Example: serial has 2 queued and bg has 0, so
        // bg is returned even if short IO is also empty. Queue sizes are read without a lock, so
        // the answer is a snapshot. The method never returns null because the new-thread pool is
        // the final fallback.
        val serialThreadPool = THREAD_POOL_EXECUTOR_FOR_SERIAL
        if (serialThreadPool.getQueueSize() == 0) return serialThreadPool
        val bgThreadPool = THREAD_POOL_EXECUTOR_FOR_BG
        if (bgThreadPool.getQueueSize() == 0) return bgThreadPool
        val shortIOThreadPool = THREAD_POOL_EXECUTOR_FOR_SHORT_IO
        if (shortIOThreadPool.getQueueSize() == 0) return shortIOThreadPool
        val longIOThreadPool = THREAD_POOL_EXECUTOR_FOR_LONG_IO
        if (longIOThreadPool.getQueueSize() == 0) return longIOThreadPool

        val cpuComputeThreadPool = THREAD_POOL_EXECUTOR_FOR_COMPUTE
        if (cpuComputeThreadPool.getQueueSize() == 0) return cpuComputeThreadPool
        val immediateThreadPool = THREAD_POOL_EXECUTOR_FOR_IMMEDIATE
        if (immediateThreadPool.getQueueSize() == 0) return immediateThreadPool

        //找不到空闲的线程池时交给新线程线程池
        return THREAD_POOL_EXECUTOR_FOR_NEW_THREAD_TASK
    }

    /**
     * Same probing order as the important-task search but without the immediate pool. Null tells
     * the caller that no pool takes the task, so normal tasks never reach the immediate or
     * new-thread pools.
     */
    internal fun findIdleThreadPoolForNormalTask(): LightThreadPoolExecutor<*>? {
        //串行、后台线程
        val serialThreadPool = THREAD_POOL_EXECUTOR_FOR_SERIAL
        // Returns the first of these five pools with an empty queue. If all five have at least one
        // queued task, the method falls through to null.
        if (serialThreadPool.getQueueSize() == 0) return serialThreadPool
        val bgThreadPool = THREAD_POOL_EXECUTOR_FOR_BG
        if (bgThreadPool.getQueueSize() == 0) return bgThreadPool
        val shortIOThreadPool = THREAD_POOL_EXECUTOR_FOR_SHORT_IO
        if (shortIOThreadPool.getQueueSize() == 0) return shortIOThreadPool
        val longIOThreadPool = THREAD_POOL_EXECUTOR_FOR_LONG_IO
        if (longIOThreadPool.getQueueSize() == 0) return longIOThreadPool
        val cpuComputeThreadPool = THREAD_POOL_EXECUTOR_FOR_COMPUTE
        if (cpuComputeThreadPool.getQueueSize() == 0) return cpuComputeThreadPool
        //普通优先级的不做强行平移，直接在原线程池等待
        return null
    }

    //长 IO 线程池的 Java 线程优先级，取决于实验开关
    internal fun getLongIOThreadPriority(): Int {
        // Only an expFlag of exactly 2 lowers the priority to 3; every other value, including 0,
        // gives 4.
        val longIOThreadPriority = if (LightExecutor.expFlag == 2) {
            3
        } else {
            4
        }
        // Logs on every call, but only when XYUtilsCenter.isDebug is set; init calls this once
        // while building the long IO pool.
        if (XYUtilsCenter.isDebug) {
            XhsThreadLog.d("getIOThreadPriority(), longIOThreadPriority = $longIOThreadPriority")
        }

        return longIOThreadPriority
    }

    /**
     * Names threads xy_pool_<threadPoolTag>_<n> and applies threadPriority when it is a valid Java
     * priority. A single instance feeds each pool, so thread numbering is per pool.
     */
    @Suppress("unused")
    class DefaultThreadFactory(val threadPoolTag: String, val threadPriority: Int) : ThreadFactory {
        /**
         * Starts at 1 and uses getAndIncrement, so the first thread gets suffix _1 and the next
         * _2. The counter is atomic, so threads created at the same time never share a suffix.
         */
        private val mCount = AtomicInteger(1)
        override fun newThread(runnable: Runnable): Thread {
            // A null group makes the thread join the creating thread's group, or the security
            // manager's. The new thread also starts with the creating thread's priority.
            val thread = Thread(null, runnable, "xy_pool_$threadPoolTag" + "_" + mCount.getAndIncrement())
            // Skips setPriority when the inherited value already matches, e.g. a creator at 5
            // building for a pool that asks for 5.
            if (thread.priority != threadPriority) {
                // Out-of-range values such as 0 or 11 leave the inherited priority in place rather
                // than making setPriority throw IllegalArgumentException. In range, setPriority
                // still caps the value at the thread group's maximum.
                if (threadPriority in Thread.MIN_PRIORITY..Thread.MAX_PRIORITY) {
                    thread.priority = threadPriority
                }
            }
            return thread
        }
    }
}
