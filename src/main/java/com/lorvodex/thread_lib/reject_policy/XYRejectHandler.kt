/*
 * Abstract RejectedExecutionHandler tagged with an executor name, whose rejectedExecution override
 * has an empty body for subclasses to replace.
 */
package com.lorvodex.thread_lib.reject_policy

import com.lorvodex.thread_lib.thread_pool.IThreadPool
import java.util.concurrent.RejectedExecutionHandler
import java.util.concurrent.ThreadPoolExecutor

abstract class XYRejectHandler(val executorName: String) : RejectedExecutionHandler {

    /**
     * Starts null and is assigned from outside the constructor.
     */
    var mExecutorService: IThreadPool? = null

    override fun rejectedExecution(r: Runnable, executor: ThreadPoolExecutor) {
    }

}
