/*
 * Routes background work to an injected XyPrefetchAsyncTaskAgent, or to lazily created local
 * executors when none is set, and posts work to the main thread. Short tasks fall back to a cached
 * pool. Long I/O tasks without an agent, and all cached-HTML tasks, share one single-thread
 * executor, so they run one at a time in submission order.
 */
package com.lorvodex.prefetch.thread

import android.os.Handler
import android.os.Looper
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Des: XyPrefetchThreadTool
 */
object XyPrefetchThreadTool {

    private val asyncOperationExecutor: ExecutorService by lazy {
        Executors.newCachedThreadPool()
    }

    private val cachedHtmlExecutor by lazy {
        Executors.newSingleThreadExecutor()
    }

    /**
     * Read on every call, so setting it redirects later submissions; null means the local
     * executors are used.
     */
    var asyncAgent: XyPrefetchAsyncTaskAgent? = null

    private val handler = Handler(Looper.getMainLooper())

    fun executeAsync(unit: () -> Unit) {
        asyncAgent.let {
            if (it != null) {
                it.invokeImmediateTask {
                    unit()
                }
            } else {
                asyncOperationExecutor.execute {
                    unit()
                }
            }
        }
    }


    fun executeOnGcThread(unit: () -> Unit) {
        asyncAgent.let {
            if (it != null) {
                it.invokeLongIoTask {
                    unit()
                }
            } else {
                cachedHtmlExecutor.execute {
                    unit()
                }
            }
        }
    }


    fun executeOnCachedHtmlThread(unit: () -> Unit) {
        cachedHtmlExecutor.execute {
            unit()
        }
    }

    fun executeOnMainThread(runnable: Runnable) {
        handler.post(runnable)
    }

    fun isNonMainThread(): Boolean{
         return  Looper.getMainLooper().thread != Thread.currentThread()
    }
}
