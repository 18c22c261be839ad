/*
 * Hands out ApmBuilder objects. When the tracker configuration's pool flag is true, begin and
 * release reuse up to six builders through a thread-safe pool; when it is false, begin always
 * creates a new builder and release drops it.
 */
package com.lorvodex.smarttracking.core

import androidx.annotation.WorkerThread
import androidx.core.util.Pools

import agent.Agent

object ApmInstance {

  private const val TAG = "ApmPools"
  // 池化ApmBuilder对象
  private val apmPools = Pools.SynchronizedPool<ApmBuilder>(6)

  @JvmStatic
  @WorkerThread
  fun begin() : ApmBuilder {
    val ignore = Agent.getTrackerConfiguration().isApmPoolEnabled()
    if (!ignore) {
      return ApmBuilder()
    }
    // acquire returns null when the pool is empty, and a fresh builder is created then.
    return apmPools.acquire() ?: ApmBuilder()
  }

  @JvmStatic
  @WorkerThread
  fun release(apmBuilder: ApmBuilder){
    val ignore = Agent.getTrackerConfiguration().isApmPoolEnabled()
    if (!ignore) {
      return
    }
    apmPools.release(apmBuilder)
  }
}
