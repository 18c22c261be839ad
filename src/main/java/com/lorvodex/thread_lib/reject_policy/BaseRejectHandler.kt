/*
 * Counts and logs rejections without running or dropping anything itself. Subclasses shown call
 * super.rejectedExecution after their null check, so each non-null rejection is counted before
 * their own handling. The counter is atomic, so concurrent rejections from several submitting
 * threads are all counted.
 */
package com.lorvodex.thread_lib.reject_policy

import com.lorvodex.thread_lib.utils.XhsThreadLog
import java.util.concurrent.RejectedExecutionHandler
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.atomic.AtomicInteger

open class BaseRejectHandler (val threadPoolName: String): RejectedExecutionHandler, IRejectPolicy{

    private val rejectedTaskNum: AtomicInteger = AtomicInteger(0)

    override fun rejectedExecution(r: Runnable?, executor: ThreadPoolExecutor?) {
        rejectedTaskNum.incrementAndGet()
        XhsThreadLog.d("${this.javaClass.name}.rejectedExecution(), threadPoolName = $threadPoolName, rejectedTaskNum = ${rejectedTaskNum.get()}")
    }

    override fun getRejectedTaskNum(): Int {
        return rejectedTaskNum.get()
    }
}
