/*
 * Hands out ApmBuilder instances and recycles them through a synchronized pool of six, but only in
 * debug mode; release returns a builder so a later begin can reuse it.
 */
package com.lorvodex.apmtracking.core

import androidx.annotation.WorkerThread
import androidx.core.util.Pools

import agent.Agent

internal object ApmInstance {
    private const val TAG = "ApmPools"

    private val apmPools = Pools.SynchronizedPool<ApmBuilder>(6)

    @JvmStatic
    @WorkerThread
    fun begin() : ApmBuilder {
        return if (Agent.getTrackerConfiguration().isDebugMode) {
            apmPools.acquire()?.let { apmBuilder ->
                apmBuilder
            } ?: ApmBuilder()
        } else ApmBuilder()
    }

    @JvmStatic
    @WorkerThread
    fun release(apmBuilder: ApmBuilder) {
        // Outside debug mode nothing is kept. Releasing the same builder twice in debug mode makes
        // the pool throw.
        if (!Agent.getTrackerConfiguration().isDebugMode) {
            return
        }
        apmPools.release(apmBuilder)
    }
}
