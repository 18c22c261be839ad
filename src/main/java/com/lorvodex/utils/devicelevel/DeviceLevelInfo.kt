package com.lorvodex.utils.devicelevel

/**
 * What DeviceLevelUtils.getDeviceLevel found: the level, the CPU name, the memory in GiB, the core
 * count, the top CPU frequency in GHz, and the level and score of the device kit's own grading.
 */
data class DeviceLevelInfo(
    val level: LEVEL,
    val cpuName: String,
    val memory: String,
    val coreNum: String,
    val cpuFreq: String,
    val deviceLevel: Int = 0,
    val deviceScore: Float = 0f
)
