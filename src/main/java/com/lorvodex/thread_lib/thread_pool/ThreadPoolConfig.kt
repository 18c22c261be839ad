/*
 * Holds one pool's sizes for cold start and for normal running. Each max size is raised to at
 * least its core size: for example, cold core 8 with coldMaxSize 4 gives coldStartMaxSize 8. Max
 * sizes default to their core sizes.
 */
package com.lorvodex.thread_lib.thread_pool

import kotlin.math.max

class ThreadPoolConfig(coldStartCoreSize: Int,
                       normalCoreSize: Int,
                       keepAliveTime: Long = 30,
                       queueSize: Int = 150,
                       coldMaxSize: Int = coldStartCoreSize,
                       normalMaxPoolSize: Int = normalCoreSize) {
    // 冷启动核心线程数
    val coldStartCoreSize : Int = coldStartCoreSize

    // 正常核心线程数
    val normalCoreSize : Int = normalCoreSize

    // 冷启动最大线程数
    var coldStartMaxSize : Int = max(coldStartCoreSize, coldMaxSize)

    // 正常最大线程数
    var normalMaxSize : Int = max(normalCoreSize, normalMaxPoolSize)

    // 线程空闲回收时间
    val keepAliveTime : Long = keepAliveTime

    // 最大等待执行的任务数量
    val queueSize : Int = queueSize
}
