/*
 * Picks a dump threshold from the device level: LOW gives 4096, HIGH or BEST gives 1024, and any
 * other level gives 2048.
 */
package com.lorvodex.calnerio.memory

import com.lorvodex.utils.XYUtilsCenter
import com.lorvodex.utils.devicelevel.DeviceLevelUtils
import com.lorvodex.utils.devicelevel.LEVEL

object MemoryUtils {

  fun getDumpMemoryThreshold(): Int {
    val application = XYUtilsCenter.getApp()
    val (level, _) = DeviceLevelUtils.getDeviceLevel(application)
    return when (level) {
      LEVEL.LOW -> 1024 * 4 // 低端机
      LEVEL.HIGH, LEVEL.BEST -> 1024 // 高端机
      else -> 1024 * 2 // 其余情况
    }
  }
}
