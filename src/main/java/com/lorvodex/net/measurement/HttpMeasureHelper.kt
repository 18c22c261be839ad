/*
 * Runs one HttpSpeedMeasurement per address on the supplied executor and gathers the HttpMetric
 * results. Each task adds to a thread-safe list and counts down a latch in finally, so a task that
 * throws still releases the wait. The caller blocks until all tasks finish or the wait limit
 * passes, then gets a copy of the list in completion order, not input order.
 */
package com.lorvodex.net.measurement

import com.lorvodex.net.utils.XYNTLogger
import java.net.InetAddress
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit

/**
 * HTTP 测速辅助类
 *
 * 对列表中每个 ip 并发发起 Http 测速,汇总测速结果
 *
 * @param executor 线程池
 */
class HttpMeasureHelper(private val executor: Executor) {
    companion object {
        private const val TAG = "HttpSpeedMeasureHelper"
    }

    internal fun compareHttpSpeed(inetAddressArray: List<InetAddress>, host: String, path: String, port: Int = 80, readTimeout: Int = 3000, connTimeout: Int = 3000, callTimeOut: Int = 60000): ArrayList<HttpMetric> {
        val compareResult = CopyOnWriteArrayList<HttpMetric>()
        //创建倒计时,每个测速任务结束后进行 countDown,直到 = 0 表示计算结束
        val latch = CountDownLatch(inetAddressArray.size)

        for (index in 0 until inetAddressArray.size) {
            executor.execute(object : Runnable {
                override fun run() {
                    try {
                        compareResult.add(HttpSpeedMeasurement().sendHttp(inetAddressArray[index], host, path, port, readTimeout, connTimeout))
                    } finally {
                        latch.countDown()
                    }
                }
            })
        }

        // The wait limit is address count times connTimeout, capped at callTimeOut: 5 addresses
        // with defaults give min(15000, 60000) = 15000 ms. When it expires, unfinished probes keep
        // running and are left out of the returned copy. An empty list starts the latch at zero,
        // so the call returns at once.
        try {
            //在计算完所有服务器或者超时后 取出结果
            latch.await((inetAddressArray.size * connTimeout)
                .coerceAtMost(callTimeOut).toLong(), TimeUnit.MILLISECONDS)
        } catch (e: InterruptedException) {
            XYNTLogger.e(TAG, "[Http send comparison] Awaiting too long time exceeding 60s")
        }
        return ArrayList(compareResult)
    }
}
