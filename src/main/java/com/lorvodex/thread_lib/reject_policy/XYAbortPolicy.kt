/*
 * Rejection handler that first runs the XYRejectHandler handling and then counts the rejected
 * task; getRejectedTaskNum reads that count. The AtomicInteger keeps the count correct when
 * several submitting threads are rejected at once.
 */
package com.lorvodex.thread_lib.reject_policy

import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.atomic.AtomicInteger

class XYAbortPolicy(executorName: String) : XYRejectHandler(executorName), IRejectPolicy {

    // 拒绝的任务数量
    private val rejectedTaskNum = AtomicInteger(0)

    fun getRejectedTaskCounter() = rejectedTaskNum

    override fun getRejectedTaskNum(): Int {
        return getRejectedTaskCounter().get()
    }

    override fun rejectedExecution(r: Runnable, executor: ThreadPoolExecutor) {
        super.rejectedExecution(r, executor)
        rejectedTaskNum.incrementAndGet()

        if (mExecutorService == null) {
        }
    }
}
