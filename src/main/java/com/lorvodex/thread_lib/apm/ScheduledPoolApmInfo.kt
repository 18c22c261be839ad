/*
 * Holds queue-wait statistics that every MonitorPerformanceTask of one pool shares. Its plain Long
 * and Int fields are changed only under MonitorPerformanceTask's Companion lock.
 */
package com.lorvodex.thread_lib.apm

import com.lorvodex.thread_lib.data_structure.StatMaxSizeList
import java.util.concurrent.atomic.AtomicInteger

/**
 * 线程池的排队监控信息
 */
class ScheduledPoolApmInfo {
    var mLargestWaitTimeInMs: Int = 0
    var mTotalWaitTimeInNs: Long = 0
    var mLatestWaitTimeList = StatMaxSizeList<Long>(15, 10000000)
    var mLongWaitTaskCount = AtomicInteger(0)
    var mVeryLongWaitTaskCount = AtomicInteger(0)
    var mTotalCount = AtomicInteger(0)
}
