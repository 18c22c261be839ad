package com.lorvodex.net.measurement

/**
 * Registered on XYHttpSpeedRateSampler; told the previous estimated speed rate and the new
 * sample each time a sample is added.
 */
interface XYSpeedRateListener {
    fun onChange(oldSpeedRate: Double, newSpeedRate: Double)
}
