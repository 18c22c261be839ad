/*
 * Measures how long tasks wait in a thread pool queue and aggregates the waits per pool name. Each
 * instance stamps System.nanoTime() when constructed. run() adds the gap to the
 * ScheduledPoolApmInfo that every instance of that pool shares through the static map. The
 * companion getters turn those shared totals into millisecond durations, counts and percentages.
 */
package com.lorvodex.thread_lib.apm

import com.lorvodex.thread_lib.utils.XYThreadUtils
import java.util.concurrent.ConcurrentHashMap

/**
 * 性能监控类，统计线程池中任务的排队耗时
 *
 * @property mThreadPoolName String
 * @property mStartTime Long
 * @property mApmInfo ScheduledPoolApmInfo
 * @constructor
 */
class MonitorPerformanceTask(val mThreadPoolName: String) : Runnable {
    companion object {
        /**
         * Both thresholds are in milliseconds. run() multiplies them by 1,000,000 to compare them
         * with nanosecond waits, so 20 becomes 20,000,000 ns.
         */
        const val LONG_WAIT_THRESHOLD: Int = 20
        const val VERY_LONG_WAIT_THRESHOLD: Int = 200
        private val sApmInfoMap: ConcurrentHashMap<String, ScheduledPoolApmInfo> = ConcurrentHashMap()

        fun getAverageInQueueDuration(threadPoolName: String): Int {
            val apmInfo = sApmInfoMap[threadPoolName] ?: return 0
            if (apmInfo.mTotalCount.get() == 0) return 0
            // Multiplying by a Long keeps the divisor from overflowing Int. For example,
            // 90,000,000 ns over 3 tasks gives 90,000,000 / 3,000,000 = 30 ms.
            return (apmInfo.mTotalWaitTimeInNs / (apmInfo.mTotalCount.get() * 1000000L)).toInt()
        }

        fun getLargestInQueueDuration(threadPoolName: String): Int {
            val apmInfo = sApmInfoMap[threadPoolName] ?: return 0
            return apmInfo.mLargestWaitTimeInMs
        }

        fun getLastestAverageInQueueDuration(threadPoolName: String): Int {
            val apmInfo = sApmInfoMap[threadPoolName] ?: return 0
            return apmInfo.mLatestWaitTimeList.averageValue() / 1000000
        }

        fun getLatelyLongQueuedTaskNum(threadPoolName: String): Int {
            val apmInfo = sApmInfoMap[threadPoolName] ?: return 0
            return apmInfo.mLatestWaitTimeList.getSizeGreaterThanThreshold()
        }

        fun getLongQueuedRatio(threadPoolName: String): Float {
            val apmInfo = sApmInfoMap[threadPoolName] ?: return 0f
            if (apmInfo.mTotalCount.get() == 0) return 0f
            // This is a percentage of all measured tasks: 3 long waits out of 40 tasks gives 7.5.
            // Tasks over the very long threshold are not counted here.
            return XYThreadUtils.floatWithOneDecimal(apmInfo.mLongWaitTaskCount.get() * 100f / apmInfo.mTotalCount.get())
        }

        fun getLongQueuedTaskNum(threadPoolName: String): Int {
            val apmInfo = sApmInfoMap[threadPoolName] ?: return 0
            return apmInfo.mLongWaitTaskCount.get().toInt()
        }

        fun getVeryLongQueuedRatio(threadPoolName: String): Float {
            val apmInfo = sApmInfoMap[threadPoolName] ?: return 0f
            if (apmInfo.mTotalCount.get() == 0) return 0f
            return XYThreadUtils.floatWithOneDecimal(apmInfo.mVeryLongWaitTaskCount.get() * 100f / apmInfo.mTotalCount.get())
        }

        fun getVeryLongQueuedTaskNum(threadPoolName: String): Int {
            val apmInfo = sApmInfoMap[threadPoolName] ?: return 0
            return apmInfo.mVeryLongWaitTaskCount.get().toInt()
        }

        /**
         * Replaces the pool's entry; tasks already constructed keep the info object they captured
         * in init.
         */
        fun addApmInfo(threadPoolName: String, scheduledPoolApmInmfo: ScheduledPoolApmInfo) {
            sApmInfoMap[threadPoolName] = scheduledPoolApmInmfo
        }
    }

    // 任务开始排队的时间点
    @Volatile
    var mStartTime: Long = 0L

    // 当前线程池的监控信息
    lateinit var mApmInfo: ScheduledPoolApmInfo

    init {
        // The lock makes check-then-create atomic, so concurrent constructors for one pool share a
        // single info object.
        synchronized(Companion) {
            if (sApmInfoMap[mThreadPoolName] == null) {
                sApmInfoMap[mThreadPoolName] = ScheduledPoolApmInfo()
            }
            mApmInfo = sApmInfoMap[mThreadPoolName]!!
        }
        mStartTime = System.nanoTime()
    }

    override fun run() {
        val currentTime = System.nanoTime()
        val timeInQueue = (currentTime - mStartTime)
        // The plain Long and Int fields are read-modify-write, so they are changed only inside
        // this lock.
        synchronized(Companion) {
            mApmInfo.mTotalWaitTimeInNs += timeInQueue
            mApmInfo.mLatestWaitTimeList.add(timeInQueue)
            mApmInfo.mTotalCount.incrementAndGet()
            // The else-if keeps the buckets exclusive. A 250 ms wait counts only as very long and
            // a 50 ms wait as long. A wait of exactly 20 ms falls in neither bucket.
            if (timeInQueue > VERY_LONG_WAIT_THRESHOLD * 1000000) {
                mApmInfo.mVeryLongWaitTaskCount.incrementAndGet()
            } else if (timeInQueue > LONG_WAIT_THRESHOLD * 1000000) {
                mApmInfo.mLongWaitTaskCount.incrementAndGet()
            }
            // For example, 25,600,000 ns becomes 25.6 and then 25 after toInt().
            val waitTimeInMs = XYThreadUtils.floatWithOneDecimal(timeInQueue * 1.0f / 1000000).toInt()
            if (waitTimeInMs > mApmInfo.mLargestWaitTimeInMs) mApmInfo.mLargestWaitTimeInMs = waitTimeInMs
        }
    }
}
