/*
 * Builds one ThreadPoolConfig per pool from CPU_COUNT, which is at least 2, clamping each size
 * with min or max. For example, with 8 CPUs compute gets cold core 12 (min(12, 12)) and normal
 * core 8 (min(8, 9)), and long IO gets 16 for both.
 */
package com.lorvodex.thread_lib.thread_pool

import com.lorvodex.thread_lib.thread_pool.XYThreadPoolConst.CPU_COUNT
import kotlin.math.max
import kotlin.math.min

/**
 * Each config is built once, when the object is first used. Serial's normal core is fixed at 2.
 * Tracker's max sizes reach at least 16 even though its cold core can be 8. Scheduled keeps at
 * least 3 core threads, and its queue and max sizes are Int.MAX_VALUE.
 */
object ThreadPoolParamsManager {
    // 标识位
    var useLocalConfig: Boolean = false

    // compute线程池配置信息
    val mComputeThreadPoolConfig: ThreadPoolConfig =
        ThreadPoolConfig(min(12, CPU_COUNT + 4),
            min(8, CPU_COUNT + 1),
            10)

    // short io线程池配置信息
    val mShortIoThreadPoolConfig: ThreadPoolConfig =
        ThreadPoolConfig(min(16, CPU_COUNT * 2 + 4),
            min(16, CPU_COUNT * 2 + 4))

    // long io线程池配置信息
    val mLongIoThreadPoolConfig: ThreadPoolConfig =
        ThreadPoolConfig(max(CPU_COUNT * 2,16),
            max(CPU_COUNT * 2, 12))

    // bg线程池配置信息
    val mBgThreadPoolConfig: ThreadPoolConfig =
        ThreadPoolConfig(min(8, CPU_COUNT + 2),
            min(6, CPU_COUNT + 2))

    // immediate线程池配置信息
    val mImmediateThreadPoolConfig: ThreadPoolConfig =
        ThreadPoolConfig(max(12, CPU_COUNT * 2),
            max(12, CPU_COUNT * 2))

    // serial线程池配置信息
    val mSerialThreadPoolConfig: ThreadPoolConfig =
        ThreadPoolConfig(min(4, CPU_COUNT / 2 + 2),
            2)

    // network线程池配置信息
    val mNetworkThreadPoolConfig: ThreadPoolConfig =
        ThreadPoolConfig(max(CPU_COUNT * 2,16),
            max(CPU_COUNT * 2, 16),
            30,
            200)

    // tracker线程池配置
    val mTrackerThreadPoolConfig: ThreadPoolConfig =
        ThreadPoolConfig(max(8, CPU_COUNT),
            max(CPU_COUNT * 2,16),
            30,
            150,
            max(CPU_COUNT * 2,16),
            max(CPU_COUNT * 2, 16))

    // delayed配置信息
    val mScheduledThreadPoolConfig : ThreadPoolConfig =
        ThreadPoolConfig(3.coerceAtLeast(CPU_COUNT / 2),
            3.coerceAtLeast(CPU_COUNT / 2),
            10,
            Int.MAX_VALUE,
            Int.MAX_VALUE,
            Int.MAX_VALUE)
}
