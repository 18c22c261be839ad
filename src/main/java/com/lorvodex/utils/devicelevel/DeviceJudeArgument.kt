package com.lorvodex.utils.devicelevel

/**
 * The thresholds DeviceLevelUtils grades a device by (initDeviceLevelArgument replaces them):
 * memory sizes in GiB, CPU top frequencies in MHz, and the core count the middle tier asks for.
 */
data class DeviceJudeArgument(
    var bestMemorySize: Int = 8,
    var highMemorySize: Int = 6,
    var middleMemorySize: Int = 4,
    var bestCpuMaxHz: Int = 2800,
    var highCpuMaxHz: Int = 2400,
    var middleCpuMaxHz: Int = 2000,
    var goodsCpuCoresNum: Int = 8
)
