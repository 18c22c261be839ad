/*
 * Moves six pools to the normal core and max sizes held in ThreadPoolParamsManager: compute, short
 * IO, long IO, immediate, serial and background. It then prints the elapsed time. The network,
 * tracker and scheduled configs are not applied here.
 */
package com.lorvodex.thread_lib.thread_pool

// 线程池管理器
object ThreadPoolManager {

    /**
     * All cores are set before any maxima. With these configs every normal size is at most its
     * cold start size. So if the pools are at their cold sizes, each max stays at or above its
     * core at every step, which setMaximumPoolSize requires. A lowered core lets idle surplus
     * threads end. For example, with 8 CPUs compute goes from core 12 and max 12 to core 8 and max
     * 8.
     */
    fun updateThreadPoolCoreSize() {
        val beginTime = System.currentTimeMillis()
        // 设置正常情况下的核心池大小
        XYThreadPools.THREAD_POOL_EXECUTOR_FOR_COMPUTE.corePoolSize =
            ThreadPoolParamsManager.mComputeThreadPoolConfig.normalCoreSize
        XYThreadPools.THREAD_POOL_EXECUTOR_FOR_SHORT_IO.corePoolSize =
            ThreadPoolParamsManager.mShortIoThreadPoolConfig.normalCoreSize
        XYThreadPools.THREAD_POOL_EXECUTOR_FOR_LONG_IO.corePoolSize =
            ThreadPoolParamsManager.mLongIoThreadPoolConfig.normalCoreSize
        XYThreadPools.THREAD_POOL_EXECUTOR_FOR_IMMEDIATE.corePoolSize =
            ThreadPoolParamsManager.mImmediateThreadPoolConfig.normalCoreSize
        XYThreadPools.THREAD_POOL_EXECUTOR_FOR_SERIAL.corePoolSize =
            ThreadPoolParamsManager.mSerialThreadPoolConfig.normalCoreSize
        XYThreadPools.THREAD_POOL_EXECUTOR_FOR_BG.corePoolSize =
            ThreadPoolParamsManager.mBgThreadPoolConfig.normalCoreSize

        // 设置正常情况下的最大池大小
        XYThreadPools.THREAD_POOL_EXECUTOR_FOR_COMPUTE.maximumPoolSize =
            ThreadPoolParamsManager.mComputeThreadPoolConfig.normalMaxSize
        XYThreadPools.THREAD_POOL_EXECUTOR_FOR_SHORT_IO.maximumPoolSize =
            ThreadPoolParamsManager.mShortIoThreadPoolConfig.normalMaxSize
        XYThreadPools.THREAD_POOL_EXECUTOR_FOR_LONG_IO.maximumPoolSize =
            ThreadPoolParamsManager.mLongIoThreadPoolConfig.normalMaxSize
        XYThreadPools.THREAD_POOL_EXECUTOR_FOR_IMMEDIATE.maximumPoolSize =
            ThreadPoolParamsManager.mImmediateThreadPoolConfig.normalMaxSize
        XYThreadPools.THREAD_POOL_EXECUTOR_FOR_SERIAL.maximumPoolSize =
            ThreadPoolParamsManager.mSerialThreadPoolConfig.normalMaxSize
        XYThreadPools.THREAD_POOL_EXECUTOR_FOR_BG.maximumPoolSize =
            ThreadPoolParamsManager.mBgThreadPoolConfig.normalMaxSize
        println("XhsThread, ThreadPoolManager.updateThreadPoolCoreSize(), costTime = ${System.currentTimeMillis() - beginTime}")
    }
}
