/*
 * Hands out ApmBuilder instances, recycling them through a thread-safe pool only when the agent
 * config enables pooling; otherwise begin always allocates and release does nothing.
 */
package com.lorvodex.smarttracking.core

import androidx.annotation.WorkerThread
import androidx.core.util.Pools
import app.tracking.AgentHolder

/**
 * APM 埋点事件
 */
object Apm {
  private const val TAG = "ApmPools"
  /**
   * Keeps at most six idle builders; acquire yields null when the pool is empty.
   */
  private val apmPools: Pools.SynchronizedPool<ApmBuilder> = Pools.SynchronizedPool(6)

  /**
   * 开启对象池时从池中取出 ApmBuilder，否则直接新建
   */
  @WorkerThread
  @JvmStatic
  fun begin(): ApmBuilder {
    if (!AgentHolder.getConfig().isObjectPoolEnabled) {
      return ApmBuilder()
    }
    val apmBuilder = apmPools.acquire()
    return apmBuilder ?: ApmBuilder()
  }

  @WorkerThread
  @JvmStatic
  fun release(apmBuilder: ApmBuilder) {
    if (!AgentHolder.getConfig().isObjectPoolEnabled) {
      return
    }
    apmPools.release(apmBuilder)
  }
}
