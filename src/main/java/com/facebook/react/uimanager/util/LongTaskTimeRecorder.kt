/*
 * Times batches by id in a bounded FIFOCache and keeps only those slower than longTaskPeriod. The
 * order is wall start, which creates the entry, then self start, which stamps startTime, then end,
 * which measures from startTime and drops fast batches. Each method returns early while
 * enableLongTaskRecord is off.
 */
package com.facebook.react.uimanager.util

import com.facebook.react.config.ReactFeatureFlags

class LongTaskTimeRecorder {
  private val longTaskTimeCostMap: FIFOCache<Int, LongTaskTimeData> =
      FIFOCache(ReactFeatureFlags.longTaskSpaceLimit)

  fun clear() {
    if (!ReactFeatureFlags.enableLongTaskRecord) {
      return
    }
    longTaskTimeCostMap.clear()
  }

  fun getLongTaskTimeCost(): List<LongTaskTimeData> {
    if (!ReactFeatureFlags.enableLongTaskRecord) {
      return arrayListOf()
    }
    return longTaskTimeCostMap.values().toMutableList()
  }

  fun recordTaskEnd(batchId: Int) {
    if (!ReactFeatureFlags.enableLongTaskRecord) {
      return
    }
    val wallEntity = longTaskTimeCostMap[batchId]
    if (wallEntity != null) {
      val now = System.currentTimeMillis()
      // For example, startTime 1000, now 1250 and longTaskPeriod 200 give 250, so both durations
      // are stored.
      val duration: Long = now - wallEntity.startTime
      if (duration > ReactFeatureFlags.longTaskPeriod) {
        wallEntity.duration = duration
        wallEntity.wallDuration = now - wallEntity.startWallTime
      } else {
        longTaskTimeCostMap.remove(batchId)
      }
    }
  }

  fun recordTaskSelfStart(batchId: Int) {
    if (!ReactFeatureFlags.enableLongTaskRecord) {
      return
    }
    val wallEntity = longTaskTimeCostMap[batchId]
    if (wallEntity != null) {
      // only record if wall start first
      if (wallEntity.startWallTime == 0L) {
        return
      }
      wallEntity.startTime = System.currentTimeMillis()
    }
  }

  fun recordTaskWallStart(batchId: Int) {
    if (!ReactFeatureFlags.enableLongTaskRecord) {
      return
    }
    // Replaces any existing entry for this batch id, restarting its timing.
    longTaskTimeCostMap.put(batchId, LongTaskTimeData(System.currentTimeMillis()))
  }
}
